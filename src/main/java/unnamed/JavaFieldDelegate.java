package unnamed;

/** The setter of a property that stands for a Java field. */
public interface JavaFieldDelegate {
    void setValue(Object value);
}
