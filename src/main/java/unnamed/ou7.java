package unnamed;

/** A registry that decides whether an input is accepted (SwitchedTaskCallback kind 11). */
public interface ou7 {
    Object b(Object input);
}
