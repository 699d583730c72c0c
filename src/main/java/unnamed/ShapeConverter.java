package unnamed;

import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public abstract class ShapeConverter {
    public static long lastTimestamp;
    public static int frameCount;

    /**
     * Mirrors the source group's children into vectorComponent: each path becomes a path
     * component and each group a nested group component, at the child's own index. Compose's
     * vector painter does exactly this, so the work is handed to it.
     */
    public static void buildChildren(GroupComponent vectorComponent, VectorGroup vectorGroup) {
        VectorPainterKt.createGroupComponent(vectorComponent, vectorGroup);
    }

    /**
     * Pairs the descriptor's id with its generation in a new object on each call.
     */
    public static WorkSpecId copyTransform(ActionDescriptor vectorComponent) {
        return new WorkSpecId(vectorComponent.id, vectorComponent.generation);
    }
}
