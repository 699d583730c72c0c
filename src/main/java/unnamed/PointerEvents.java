package unnamed;

/** Pointer events under the name input field nodes read them: EMPTY is the event with no changes (PointerModifiers.EMPTY). */
public final class PointerEvents {
    public static final MotionClassifier EMPTY = PointerModifiers.EMPTY;

    private PointerEvents() {
    }
}
