package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

/**
 * A box's measure policy as LayoutUtils.getDefault gives it (a Compose measure policy). The copies'
 * node-emitting bodies also read it as their own LayoutPolicy (IconContentLambda): measured through
 * the copies' scope it lays its children out as a box at the top start, each under the incoming
 * constraints (LayoutPolicies.defaultPolicy).
 */
public interface MeasurePolicy2 extends MeasurePolicy, LayoutPolicy, Sender2 {
    @Override
    default MeasureResult measure(LayoutScopeMeasurer scope, List measurables, long constraints) {
        return LayoutPolicies.defaultPolicy.measure(scope, measurables, constraints);
    }
}
