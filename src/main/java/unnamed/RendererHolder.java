/*
 * Contract for objects that hold a settable Renderer and expose a palette.
 */
package unnamed;

public interface RendererHolder {
    public void setRenderer(Renderer renderer);

    public Renderer getRenderer();

    public ComponentHolder4 getPalette();
}
