package unnamed;

/** A state holding one value, read with getValue (as Compose's State). */
public interface SingleValueHolder {
    Object getValue();
}
