package unnamed;

/**
 * The image-loading component shared by the auth screens: DefaultsProvider 7 and 23 hand its image
 * loader to ConsentsTuiFragment and CrossAuthTuiFragment, or null while no component is set.
 */
public final class ScreenImageComponent {
    public static volatile ScreenImageComponent composite;

    public final ImageLoader imageLoader;

    public ScreenImageComponent(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public final ImageLoader component() {
        return imageLoader;
    }
}
