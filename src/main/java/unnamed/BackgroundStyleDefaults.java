package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The default style of a row background. No default is set: SelectableItemAdapter builds its
 * background from explicit dimensions and colors, so the value read here is null.
 */
public final class BackgroundStyleDefaults {
    public static final Lazy style = LazyKt.lazyOf(null);

    private BackgroundStyleDefaults() {
    }
}
