package unnamed;

/** The four rulers of a rectangle (left, top, right, bottom); each is a key a RulerScope provides. */
public class RulerSides {
    private final Object left = new Object();
    private final Object top = new Object();
    private final Object right = new Object();
    private final Object bottom = new Object();

    public Object getLeft() {
        return this.left;
    }

    public Object getTop() {
        return this.top;
    }

    public Object getRight() {
        return this.right;
    }

    public Object getBottom() {
        return this.bottom;
    }
}
