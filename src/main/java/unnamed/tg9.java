package unnamed;

/** The header of a choice list (ChoiceListResponse.a): a the title, b the subtitle; either may be null. */
public final class tg9 {
    public final String a;
    public final String b;

    public tg9(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
