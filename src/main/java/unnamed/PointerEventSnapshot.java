package unnamed;

import java.util.List;

/** A pointer event made without a platform event (no helper), such as the empty event pointer nodes start with. */
public final class PointerEventSnapshot extends MotionClassifier {
    public PointerEventSnapshot(List changes, EventHelper helper) {
        super(changes, helper);
    }
}
