package unnamed;

/** The row of an offered item: a its key (rows are kept once per key), b its title. */
public class ChoiceListItemRow extends ChoiceListRow {
    public final String a;
    public final String b;

    public ChoiceListItemRow(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
