package unnamed;

/** The traits of a range (Compose's snapshot invalid set); DEFAULT is the empty one. No member of it is read. */
public final class Traits {
    public static final Traits DEFAULT = new Traits();
}
