package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A box's measure policy as LayoutUtils.getDefault gives it (a Compose measure policy). */
public interface MeasurePolicy2 extends MeasurePolicy {
}
