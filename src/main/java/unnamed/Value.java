package unnamed;

/**
 * The content a lazy list's builder adds to (CaseDispatchFunction case 0, Compose's lazy list
 * scope): the item intervals and the indices of the sticky headers, made on the first header.
 */
public final class Value {
    public final Pair2 pair = new Pair2(0);
    public IntArrayList indices;
}
