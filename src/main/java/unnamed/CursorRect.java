package unnamed;

/** The cursor's rectangle in a text field, in px (a Placement). */
public final class CursorRect extends Placement {
    public CursorRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
