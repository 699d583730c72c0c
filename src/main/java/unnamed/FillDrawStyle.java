package unnamed;

/** The fill draw style (Compose's Fill): the area is painted, no outline. */
public final class FillDrawStyle extends TextDrawStyle {
    public static final FillDrawStyle f = new FillDrawStyle();

    private FillDrawStyle() {
    }
}
