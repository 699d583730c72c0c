package unnamed;

/** A decoded drawable that the decoder does not own: get gives the drawable, recycling leaves it be. */
public interface NonOwnedDrawableResource extends DecoderResource {
}
