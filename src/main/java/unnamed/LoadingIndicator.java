/*
 * Darkens its content while it is pressed, hovered or focused. onAttach launches a coroutine in
 * the node's own scope. collectInteractions keeps counts of open press, hover and focus
 * interactions from the interaction source, turns them into the three flags, and requests a
 * redraw. draw reads those flags and paints a black overlay over the content.
 */
package unnamed;

public final class LoadingIndicator extends Modifier2 implements DrawingNode {
    /**
     * These flags are written only by the interaction collector and read by draw.
     */
    public boolean isFocused;
    public boolean isPressed;
    public boolean isHovered;
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;

    public LoadingIndicator(androidx.compose.foundation.interaction.InteractionSource interactionEvents) {
        this.interactionSource = interactionEvents;
    }

    @Override
    public final void onAttach() {
        Async.launch(this.coroutineScope(), null, null, new SuspendBlock(this, null, 8), 3);
    }

    @Override
    public final void draw(ContentDrawer contentDrawer) {
        // The content is drawn first so the overlay lies on top of it.
        contentDrawer.drawContent();
        CanvasScope canvas = contentDrawer.canvas;
        if (this.isPressed) {
            // Pressed takes priority with a 30% black overlay, and the early return keeps the
            // hover or focus overlay from stacking on it.
            CanvasScope.drawRect(contentDrawer, ColorValue.withAlpha(0.3f, ColorValue.BLACK), 0L, canvas.size(), 0.0f, null, 0, 122);
            return;
        }
        if (!this.isHovered && !this.isFocused) return;
        // Hover or focus alone gets a lighter 10% black overlay.
        CanvasScope.drawRect(contentDrawer, ColorValue.withAlpha(0.1f, ColorValue.BLACK), 0L, canvas.size(), 0.0f, null, 0, 122);
    }

    /**
     * Follows the interaction source: each press, hover and focus counts until its release,
     * cancel, exit or unfocus, and the overlay is drawn again on every change.
     */
    @Override
    public final Object collectInteractions(kotlin.coroutines.Continuation completion) {
        return this.interactionSource.getInteractions().collect(new kotlinx.coroutines.flow.FlowCollector<androidx.compose.foundation.interaction.Interaction>() {
            // The counts belong to one collection run, so overlapping interactions are tracked.
            // For example, two presses and one release leave presses at 1 and the node still
            // pressed.
            private int presses;
            private int hovers;
            private int focuses;

            @Override
            public Object emit(androidx.compose.foundation.interaction.Interaction interaction, kotlin.coroutines.Continuation continuation) {
                if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
                    presses++;
                } else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Release
                        || interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                    presses--;
                } else if (interaction instanceof androidx.compose.foundation.interaction.HoverInteraction.Enter) {
                    hovers++;
                } else if (interaction instanceof androidx.compose.foundation.interaction.HoverInteraction.Exit) {
                    hovers--;
                } else if (interaction instanceof androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                    focuses++;
                } else if (interaction instanceof androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
                    focuses--;
                } else {
                    // Any other interaction changes no count and triggers no redraw.
                    return kotlin.Unit.INSTANCE;
                }
                isPressed = presses > 0;
                isHovered = hovers > 0;
                isFocused = focuses > 0;
                // Asks for a new draw pass so the overlay matches the updated flags.
                Channels.invalidateDraw(LoadingIndicator.this);
                return kotlin.Unit.INSTANCE;
            }
        }, completion);
    }
}
