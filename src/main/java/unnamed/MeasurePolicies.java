package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Measure policies of the copies' layouts: DEFAULT (the popup's content) stacks the children at the
 * top start, sized to the largest; create gives a column's policy.
 */
public final class MeasurePolicies {
    public static final MeasurePolicy2 DEFAULT = LayoutUtils.getDefault(Transforms.TOP_START, false);

    private MeasurePolicies() {
    }

    /**
     * A column's measure policy (Compose's columnMeasurePolicy) with the children arranged by
     * arrangement and aligned across by alignment's bias; the same policy object is kept while the
     * column's policy stays the same.
     */
    public static ThemeDefaults2 create(SpacingSpec arrangement, VerticalBias alignment, ComposeContext composer, int changed) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement.arrangement,
                new BiasAlignment.Horizontal(alignment.bias), composer.composer, 0);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ColumnLayoutPolicy) || ((ColumnLayoutPolicy) remembered).policy != policy) {
            remembered = new ColumnLayoutPolicy(policy);
            composer.updateRememberedValue(remembered);
        }
        return (ColumnLayoutPolicy) remembered;
    }
}
