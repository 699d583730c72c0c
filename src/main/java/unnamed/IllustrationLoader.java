package unnamed;

/** Loads the auth screens' illustrations (an {@link ImageLoader}); the offline-auth offer's helper is one. */
public interface IllustrationLoader extends ImageLoader {
}
