package unnamed;

/** One step of a back stack record: the screen it acts on (BackStackPopAction marks it transitioning). */
public final class BackStackOp {
    public final Fragment2 fragment;

    public BackStackOp(Fragment2 fragment) {
        this.fragment = fragment;
    }
}
