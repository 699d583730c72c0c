package unnamed;

/** A decoded resource that an image decoder gives (get, recycle). */
public interface DecoderResource extends ResourceHandle {
}
