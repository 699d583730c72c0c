package unnamed;

/**
 * Holds the accessor of the local preferences that {@link PrefsReader} reads the last request time
 * and the stable id from.
 */
public final class PrefsWrapper {
    public final PrefsAccessor accessor;

    public PrefsWrapper(PrefsAccessor accessor) {
        this.accessor = accessor;
    }
}
