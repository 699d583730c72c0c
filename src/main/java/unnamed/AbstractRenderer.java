/*
 * Subclasses supply the state, layout and measurer objects, and draw is an empty hook they may
 * override.
 */
package unnamed;

public abstract class AbstractRenderer
extends Task {
    public abstract RendererState createState();

    public abstract TotpAction createLayout();

    public abstract FlowSource createMeasurer();

    public void draw(DrawScope drawScope) {
    }
}
