package unnamed;

/**
 * What a change-list operation hands its remember events to (Compose's remember manager): the
 * receiver of the side effects to run once the changes are applied, the scopes whose content is
 * being placed ({@link ScopeMap}), and the event lists set aside while a nested one is collected.
 */
public final class Cursor4 {
    public Object receiver;
    public Object scopeMap;
    public Object vectorStack;
    public SavedVector currentVector;
    /** The remember events in order. */
    public Instruction.MutableList list = new Instruction.MutableList();
    /** The same events as the list that the remember operations add to. */
    public Object values = list;
    /** The remembered values. */
    public Object indices = new Instruction.IndexSet();
    /** The values abandoned by this composition, or null. */
    public Object value;
    /** The paused scopes with the values each set aside; made on first use. */
    public Instruction.RecordMap recordMap;

    public Cursor4(Object receiver) {
        this.receiver = receiver;
    }
}
