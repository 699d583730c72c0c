package unnamed;

/** The state an AbstractRenderer creates for itself (AbstractRenderer.createState). */
public interface RendererState {
}
