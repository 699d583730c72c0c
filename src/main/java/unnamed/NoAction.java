package unnamed;

/** The action of an error dialog that does nothing beyond closing it. */
public final class NoAction implements ActionSpec {
    public static final NoAction instance = new NoAction();

    private NoAction() {
    }
}
