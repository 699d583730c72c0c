/*
 * Adapts a composable call to a two-argument function that takes the composer and an Integer. The
 * stored kind picks which composable draws the stored modifier: a Spacer, a render box, or one of
 * two cursor-handle renderers. It always returns kga.a.
 */
package unnamed;

public final class DispatchingBinaryAction implements BinaryFunction {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;

    public DispatchingBinaryAction(androidx.compose.ui.Modifier modifier3, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier3;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        kga unit = kga.a;
        androidx.compose.ui.Modifier modifier3 = this.modifier;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 and 1 pass 1 to changedFlags, and the two CursorHandles kinds pass 7.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.SpacerKt.Spacer(modifier3, composer.composer, Analytics2.changedFlags(1));
                break;
            case 1:
                LayoutUtils.RenderBox(modifier3, composer, Analytics2.changedFlags(1));
                break;
            case 2:
                CursorHandles.render(modifier3, composer, Analytics2.changedFlags(7));
                break;
            // Any kind other than 0, 1 or 2, including negative ones, renders the compact handle.
            default:
                CursorHandles.renderCompact(modifier3, composer, Analytics2.changedFlags(7));
                break;
        }
        return unit;
    }
}
