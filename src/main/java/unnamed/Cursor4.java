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

    public Cursor4(Object receiver) {
        this.receiver = receiver;
    }
}
