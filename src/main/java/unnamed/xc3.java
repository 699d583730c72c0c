package unnamed;

/** The fill draw style (Compose's Fill): the area is painted, no outline. */
public final class xc3 extends TextDrawStyle {
    public static final xc3 f = new xc3();

    private xc3() {
    }
}
