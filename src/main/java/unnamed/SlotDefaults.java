package unnamed;

/**
 * The empty set of collectors to resume, handed back when a freed slot had none waiting.
 */
public final class SlotDefaults {
    public static final ResumeHandle[] EMPTY = new ResumeHandle[0];

    private SlotDefaults() {
    }
}
