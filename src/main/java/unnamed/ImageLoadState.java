package unnamed;

/** The state of an image load (coil's AsyncImagePainter.State): ValueSource3 and its kinds are ones. */
public interface ImageLoadState {
}
