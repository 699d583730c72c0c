package unnamed;

/** The header of a choice list (ChoiceListResponse.a): a the title, b the subtitle; either may be null. */
public final class ChoiceListHeader {
    public final String a;
    public final String b;

    public ChoiceListHeader(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
