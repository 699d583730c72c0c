package unnamed;

/** A condition that is checked when asked. */
public interface BooleanCheck {
    boolean check();
}
