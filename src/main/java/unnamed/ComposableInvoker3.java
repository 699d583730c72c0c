package unnamed;

public final class ComposableInvoker3 implements BinaryFunction {
    /**
     * Mode 0 may skip rendering when composer.shouldExecute says so; mode 1 always renders.
     */
    public final int mode;
    public final ContentBlock content;

    public ComposableInvoker3(ContentBlock content) {
        this.mode = 0;
        this.content = content;
    }

    // The int only selects this overload; it is not stored.
    public ComposableInvoker3(ContentBlock content, int marker) {
        this.mode = 1;
        this.content = content;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ContentBlock content = this.content;
        ComposeContext composer = (ComposeContext) composerArg;
        Integer changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                int intValue = changed;
                // Passes bit 0 of changed and whether its low two bits differ from 2. For example,
                // changed 2 gives (0, false). When shouldExecute returns false, composer.skipToGroupEnd runs instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils.renderContent(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default:
                // Checks changed only for null, then always renders with updateChangedFlags(1).
                changed.getClass();
                ComposeUtils.renderContent(content, composer, ComposeUtils.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
