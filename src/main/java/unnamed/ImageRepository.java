package unnamed;

/**
 * The image repository the dependency module builds (DependencyFactory2 kind 12): three
 * dependencies resolved from the scope on first use, and the picture loader.
 */
public final class ImageRepository {
    public final ScopeLazyProvider firstProvider;
    public final ScopeLazyProvider secondProvider;
    public final ScopeLazyProvider thirdProvider;
    public final PictureLoader loader;

    public ImageRepository(ScopeLazyProvider firstProvider, ScopeLazyProvider secondProvider, ScopeLazyProvider thirdProvider, PictureLoader loader) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.loader = loader;
    }
}
