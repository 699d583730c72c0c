package unnamed;

/** The auth step in which an identifying call confirms the user; its label is "idCall". */
public final class IdCallStep extends Label {
    public static final IdCallStep INSTANCE = new IdCallStep();

    private IdCallStep() {
        super("idCall");
    }
}
