package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Foundation's Box measure policy for an alignment (its nine standard ones are cached there). */
public final class BoxPolicyCache {
    private BoxPolicyCache() {
    }

    public static MeasurePolicy of(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
