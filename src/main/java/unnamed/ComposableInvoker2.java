package unnamed;

/**
 * Captures every argument of drawTextContent so the call can be replayed with a composer.
 */
public final class ComposableInvoker2 implements BinaryFunction {

    public final Painter typography;
    public final String label;
    public final Modifier3 shape;
    public final Alignment border;
    public final Brush padding;
    public final float elevation;
    public final ColorFilter2 background;

    public final int flags;
    public final int extraFlags;

    public ComposableInvoker2(
            Painter typography,
            String label,
            Modifier3 shape,
            Alignment border,
            Brush padding,
            float elevation,
            ColorFilter2 background,
            int flags,
            int extraFlags
    ) {
        this.typography = typography;
        this.label = label;
        this.shape = shape;
        this.border = border;
        this.padding = padding;
        this.elevation = elevation;
        this.background = background;

        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        // The first argument must be a ComposeContext; any other type fails the cast.
        ComposeContext composables = (ComposeContext) composer;
        // Bit 0 of flags is set before updateChangedFlags, so flags 6 goes in as 7. extraFlags
        // passes through unchanged.
        ComposeUtils2.drawTextContent(
                this.typography,
                this.label,
                this.shape,
                this.border,
                this.padding,
                this.elevation,
                this.background,
                composables,
                ComposeUtils.updateChangedFlags(this.flags | 1),
                this.extraFlags
        );
        return Unit.INSTANCE;
    }
}
