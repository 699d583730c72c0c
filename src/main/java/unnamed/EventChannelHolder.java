package unnamed;

/** Holds the event channel that ActionCallback2 mode 5 sends message maps to. */
public class EventChannelHolder {
    public Object slotA;
}
