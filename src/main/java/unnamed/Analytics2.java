package unnamed;

/** The compose helpers of {@link ComposeUtils} under the name some callers use. */
public final class Analytics2 extends ComposeUtils {
    private Analytics2() {
    }
}
