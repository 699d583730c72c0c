package unnamed;

/** An operator's icon as the SIM suggest names it: a the image name (null when it has none). */
public final class ep6 {
    public final String a;

    public ep6(String a) {
        this.a = a;
    }
}
