/*
 * Implements ModifierNodeSpec by answering each query one of two ways, chosen by variant. Variant
 * 0 forwards color, result, isEnabled and size to the delegate, but reads offset from
 * OffsetFactory.current. Any other variant reads color, offset and size from the scheme
 * ComposeGroups.startAndGetScheme returns, and casts the delegate to ModifierNodeImpl for result
 * and isEnabled. Every branch makes two composer.p(false) calls before it returns, so a new branch
 * should keep that count.
 */
package unnamed;

public final class ModifierDelegate extends ModifierBase implements ModifierNodeSpec {
    /**
     * Only 0 selects forwarding; every other value, such as 1 or -3, takes the default branches.
     */
    public final int variant;
    /**
     * In any variant but 0, result and isEnabled cast this to ModifierNodeImpl, so another
     * ModifierNodeSpec there throws ClassCastException.
     */
    public final ModifierNodeSpec delegate;

    public ModifierDelegate(ModifierNodeSpec delegate, int variant) {
        super();
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final long color(zm1 composer) {
        switch (this.variant) {
            case 0: {
                composer.W(1205599432);
                composer.W(2086837474);
                long value = this.delegate.color(composer);
                composer.p(false);
                composer.p(false);
                return value;
            }
            default: {
                // The color is read from the scheme's colorSource, and the delegate is never
                // asked.
                long value = ComposeGroups.startAndGetScheme(composer, 1205599432, 1611456637, composer).scheme.colorSource.color;
                composer.p(false);
                composer.p(false);
                return value;
            }
        }
    }

    @Override
    public final NodeResult result(zm1 composer) {
        switch (this.variant) {
            case 0: {
                composer.W(-1516148208);
                composer.W(1333035106);
                NodeResult value = this.delegate.result(composer);
                composer.p(false);
                composer.p(false);
                return value;
            }
            default: {
                composer.W(-1516148208);
                composer.W(-1330304203);
                // The cast is made on each call, so a delegate of the wrong type fails here and
                // not at construction.
                NodeResult value = ((ModifierNodeImpl) this.delegate).result(composer);
                composer.p(false);
                composer.p(false);
                return value;
            }
        }
    }

    @Override
    public final long offset(int flags, zm1 composer) {
        switch (this.variant) {
            case 0: {
                long result;
                composer.W(-2109602362);
                composer.W(-2092386426);
                // Unlike the other case 0 branches, this one never consults delegate. It reads
                // from OffsetFactory.current and passes the value through PackedColor between the two
                // p(false) calls.
                result = OffsetFactory.current(composer).scheme.offsetSource.offset;
                composer.p(false);
                result = (new PackedColor(result)).a;
                composer.p(false);
                return result;
            }
            default: {
                // This branch reads baseOffset, while variant 0 reads offset, so the two variants
                // read different fields even from the same scheme.
                long result = ComposeGroups.startAndGetScheme(composer, -2109602362, 1139116991, composer).scheme.offsetSource.baseOffset;
                composer.p(false);
                composer.p(false);
                return result;
            }
        }
    }

    @Override
    public final boolean isEnabled(zm1 composer) {
        switch (this.variant) {
            case 0: {
                composer.W(-699277198);
                composer.W(-2047083486);
                boolean value = this.delegate.isEnabled(composer);
                composer.p(false);
                composer.p(false);
                return value;
            }
            default: {
                composer.W(-699277198);
                composer.W(-44800267);
                boolean value = ((ModifierNodeImpl) this.delegate).isEnabled(composer);
                composer.p(false);
                composer.p(false);
                return value;
            }
        }
    }

    @Override
    public final long size(zm1 composer) {
        switch (this.variant) {
            case 0: {
                composer.W(-1807308603);
                composer.W(-908484385);
                long value = this.delegate.size(composer);
                composer.p(false);
                composer.p(false);
                return value;
            }
            default: {
                // Like the color and offset defaults, this reads the scheme's sizeSource and never
                // asks the delegate.
                long value = ComposeGroups.startAndGetScheme(composer, -1807308603, 1375286814, composer).scheme.sizeSource.size;
                composer.p(false);
                composer.p(false);
                return value;
            }
        }
    }
}
