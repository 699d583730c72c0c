package unnamed;

/** Told of each event by its numeric type, with the data it carries. */
public interface IndexedEventListener {
    void onEvent(int type, Object data);
}
