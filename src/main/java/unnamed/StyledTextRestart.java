package unnamed;

/** Recomposes one StyledTextComponents.StyledText call with its arguments (its restart block). */
public final class StyledTextRestart implements BinaryFunction {
    public final StyledTextItem item;
    public final int depth;
    public final Modifier3 modifier;
    public final int changed;

    public StyledTextRestart(StyledTextItem item, int depth, Modifier3 modifier, int changed) {
        this.item = item;
        this.depth = depth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object changedFlags) {
        StyledTextComponents.StyledText(item, depth, modifier, ComposeContext.of(composer), ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
