package unnamed;

/** A registry that decides whether an input is accepted (SwitchedTaskCallback kind 11, SaveableSaverScope). */
public interface ou7 {
    boolean b(Object input);
}
