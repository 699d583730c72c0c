package unnamed;

/**
 * A callback bound to its target, told apart by kind: kind 29 is bound to a database-backed
 * component (ToggleDatabase_Impl hands itself to its open delegate this way; PostedActionRunnable
 * kind 20 subscribes one for its component).
 */
public final class IndexedCallback extends ToggleDataHolder {
    public final int kind;

    public IndexedCallback(int kind, Object target) {
        super(target);
        this.kind = kind;
    }
}
