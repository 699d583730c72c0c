/*
 * Holds a payload, an int and a hover menu view; the constructor takes the view first and the
 * payload second.
 */
package unnamed;

public final class TypedTriple {
    public final SecondaryPayload first;
    public final int second;
    public final HoverMenuView third;

    public TypedTriple(HoverMenuView throwable1, SecondaryPayload throwable2, int i) {
        this.third = throwable1;
        this.first = throwable2;
        this.second = i;
    }
}
