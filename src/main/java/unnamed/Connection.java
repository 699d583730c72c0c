package unnamed;

/**
 * Hears the size an image target will be loaded at (glide's SizeReadyCallback, as the shrunk
 * copies name it): SizedBaseTarget answers at once, PreDrawListener once the view is laid out.
 */
public interface Connection {
    void onSizeReady(int width, int height);
}
