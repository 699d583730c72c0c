package unnamed;

/** A value one reads (the accessor of a reflected property). */
public interface State {
    Object getValue();
}
