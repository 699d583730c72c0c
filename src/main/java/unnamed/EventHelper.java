package unnamed;

/** Pointer event being dispatched; holder is the PointerInputEvent it came from. */
public final class EventHelper {
    public final Object holder;

    public EventHelper(Object holder) {
        this.holder = holder;
    }
}
