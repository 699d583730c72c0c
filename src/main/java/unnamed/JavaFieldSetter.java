package unnamed;

/** A mutable property that stands for a Java field: set writes through getDelegate's setter. */
public interface JavaFieldSetter {
    void set(Object value);

    JavaFieldDelegate getDelegate();
}
