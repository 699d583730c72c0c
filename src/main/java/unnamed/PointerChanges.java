package unnamed;

/** Tests on one pointer change, as compose's changedToDown/changedToUp: a consumed change never counts. */
public final class PointerChanges {
    private PointerChanges() {
    }

    /** The pointer went down in this change. */
    public static boolean changedToDown(PointerInputChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** The pointer went up in this change. */
    public static boolean changedToUp(PointerInputChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }
}
