package unnamed;

/** The target of a bl7 entry, known by its name (a). */
public final class NamedTarget {
    public final String a;

    public NamedTarget(String a) {
        this.a = a;
    }
}
