package unnamed;

/**
 * The options of a GIF frame request: Glide's RequestOptions, plus the frame transformation that
 * transform(transformation, required) sets.
 */
public final class RequestOptions extends com.bumptech.glide.request.RequestOptions {
    public Transformation transformation;

    public RequestOptions transform(Transformation transformation, boolean isRequired) {
        this.transformation = transformation;
        return this;
    }
}
