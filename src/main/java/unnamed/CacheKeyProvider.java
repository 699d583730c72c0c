package unnamed;

/** The compose helpers of {@link ComposeUtils} under the name some callers use. */
public final class CacheKeyProvider extends ComposeUtils {
    private CacheKeyProvider() {
    }
}
