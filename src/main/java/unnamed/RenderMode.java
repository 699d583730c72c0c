package unnamed;

/**
 * How a card is drawn: straight onto the canvas, through an offscreen layer clipped to its shape,
 * with its children clipped to the outline and a corner mask, or as a layer of its own.
 */
public enum RenderMode {
    DEFAULT,
    LAYER,
    COMBINED,
    RENDER_NODE
}
