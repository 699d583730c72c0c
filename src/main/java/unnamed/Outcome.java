/*
 * Two outcomes, success and failure; each carries a single-entry key list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Locale;

public enum Outcome {
    SUCCESS,
    FAIL;

    public final List keys;

    Outcome() {
        name().toLowerCase(Locale.ROOT);
        this.keys = ComposeUtils2.singletonListOf("statist");
    }
}
