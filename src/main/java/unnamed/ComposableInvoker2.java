/*
 * Holds the arguments of one ComposeUtils2.drawTextContent call so the call can be run again later
 * as a two-argument function. The arguments are a Painter, a String, a Modifier, an Alignment, a
 * ContentScale, a float and a ColorFilter, plus two flag ints. Each apply repeats the call with
 * the same stored values and the composer it is given.
 */
package unnamed;

public final class ComposableInvoker2 implements BinaryFunction {

    public final androidx.compose.ui.graphics.painter.Painter typography;
    public final String label;
    public final androidx.compose.ui.Modifier shape;
    public final androidx.compose.ui.Alignment border;
    public final androidx.compose.ui.layout.ContentScale padding;
    public final float elevation;
    public final androidx.compose.ui.graphics.ColorFilter background;

    public final int flags;
    public final int extraFlags;

    public ComposableInvoker2(
            androidx.compose.ui.graphics.painter.Painter typography,
            String label,
            androidx.compose.ui.Modifier shape,
            androidx.compose.ui.Alignment border,
            androidx.compose.ui.layout.ContentScale padding,
            float elevation,
            androidx.compose.ui.graphics.ColorFilter background,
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
        // The first argument is the composer Compose hands in (or a ComposeContext wrapping it).
        ComposeContext composables = ComposeContext.of(composer);
        // The second argument is ignored. The flags are passed with their lowest bit set, through
        // ComposeUtils.updateChangedFlags, while extraFlags are passed unchanged.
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
        // Returns Unit because the call is made only for its drawing effect.
        return Unit.INSTANCE;
    }
}
