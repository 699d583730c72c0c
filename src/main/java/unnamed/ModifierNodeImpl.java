package unnamed;

/**
 * The plain style that ModifierDelegate's non-zero variant wraps: colours and sizes come from the
 * provided theme's scheme, there is no shadow, and the component is enabled.
 */
public final class ModifierNodeImpl implements ModifierNodeSpec {
    @Override
    public long color(zm1 composer) {
        return OffsetFactory.current(composer).scheme.colorSource.color;
    }

    @Override
    public NodeResult result(zm1 composer) {
        return NodeResult.DEFAULT;
    }

    @Override
    public long offset(int flags, zm1 composer) {
        return OffsetFactory.current(composer).scheme.offsetSource.offset;
    }

    @Override
    public boolean isEnabled(zm1 composer) {
        return true;
    }

    @Override
    public long size(zm1 composer) {
        return OffsetFactory.current(composer).scheme.sizeSource.size;
    }
}
