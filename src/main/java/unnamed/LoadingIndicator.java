package unnamed;

/**
 * Draws a black overlay on top of the content while the node is pressed, hovered or focused.
 */
public final class LoadingIndicator extends Modifier2 implements DrawingNode {
    public boolean isFocused;
    public boolean isPressed;
    public boolean isHovered;
    public final InteractionEvents interactionSource;

    public LoadingIndicator(InteractionEvents interactionEvents) {
        this.interactionSource = interactionEvents;
    }

    @Override
    public final void onAttach() {
        Async.launch(this.coroutineScope(), null, null, new SuspendBlock(this, null, 8), 3);
    }

    @Override
    public final void draw(ContentDrawer contentDrawer) {
        contentDrawer.drawContent();
        CanvasScope canvas = contentDrawer.canvas;
        // Pressed wins with 30% alpha and returns early, so hover or focus never adds its 10% on
        // top.
        if (this.isPressed) {
            CanvasScope.drawRect(contentDrawer, ColorValue.withAlpha(0.3f, ColorValue.BLACK), 0L, canvas.size(), 0.0f, null, 0, 122);
            return;
        }
        if (!this.isHovered && !this.isFocused) return;
        CanvasScope.drawRect(contentDrawer, ColorValue.withAlpha(0.1f, ColorValue.BLACK), 0L, canvas.size(), 0.0f, null, 0, 122);
    }
}
