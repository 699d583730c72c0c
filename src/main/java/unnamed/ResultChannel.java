package unnamed;

/** Takes each value a producer sends on, without waiting. */
public interface ResultChannel {
    void send(Object value);
}
