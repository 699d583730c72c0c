package unnamed;

/** An image load request (glide's Request) that a target keeps while it loads (ImageTarget). */
public interface ImageRequest {
}
