package unnamed;

/**
 * Offsets a child by a position computed at placement: offset gets the placement scope and gives
 * a FloatKey. When relative is set the child is placed with placeRelativeWithLayer, else with
 * placeWithLayer (see CaseInvoker case 25).
 */
public final class Binding2 {
    public final kotlin.jvm.functions.Function1<LayoutPlacementScope, FloatKey> offset;
    public final boolean relative;

    public Binding2(kotlin.jvm.functions.Function1<LayoutPlacementScope, FloatKey> offset, boolean relative) {
        this.offset = offset;
        this.relative = relative;
    }
}
