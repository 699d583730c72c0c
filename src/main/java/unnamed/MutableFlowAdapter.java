package unnamed;

/** A value one reads and writes (the setter of a reflected mutable property). */
public interface MutableFlowAdapter extends State {
    void setValue(Object value);
}
