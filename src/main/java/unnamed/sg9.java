package unnamed;

/** An item a choice list offers (ChoiceListResponse.b): a its key, b its title, c whether it is chosen already. */
public final class sg9 {
    public final String a;
    public final String b;
    public final boolean c;

    public sg9(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
