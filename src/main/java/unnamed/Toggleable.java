package unnamed;

/** A receiver that ViewAction's last branch answers true for; no member of it is read. */
public interface Toggleable {
}
