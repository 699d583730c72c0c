package unnamed;

/** What a measurer renders against. */
public interface RenderContext {
}
