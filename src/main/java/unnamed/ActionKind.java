package unnamed;

/** The plain actions of an error dialog: DEFAULT closes it. */
public enum ActionKind implements ActionSpec {
    DEFAULT
}
