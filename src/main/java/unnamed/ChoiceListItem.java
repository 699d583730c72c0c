package unnamed;

/** An item a choice list offers (ChoiceListResponse.b): a its key, b its title, c whether it is chosen already. */
public final class ChoiceListItem {
    public final String a;
    public final String b;
    public final boolean c;

    public ChoiceListItem(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
