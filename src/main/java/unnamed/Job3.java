package unnamed;

/** A one-argument callback run with each result it is handed. */
public interface Job3 {
    Object invoke(Object value);
}
