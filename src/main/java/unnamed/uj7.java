package unnamed;

/** The target of a bl7 entry, known by its name (a). */
public final class uj7 {
    public final String a;

    public uj7(String a) {
        this.a = a;
    }
}
