package unnamed;

/**
 * URLs of the illustrations on the image CDN. {@link #shared} is the instance the error view uses;
 * {@link #urls} builds the URL of one image at a given scale.
 */
public final class Illustrations {
    /** Base URL of the image CDN, the same default the icon resolver falls back to. */
    public static final String BASE_URL = "https://cdn.sample-app.example/core/design-tokens";

    public static final Illustrations shared = new Illustrations(new TaggedDelegate(ServerSettings.at(BASE_URL)));

    public final TaggedDelegate urls;

    public Illustrations(TaggedDelegate urls) {
        this.urls = urls;
    }
}
