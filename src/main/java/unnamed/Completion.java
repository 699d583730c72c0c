package unnamed;

/** A shared completion marker; kind tells the shared instances apart. */
public final class Completion {
    public static final Completion DEFAULT = new Completion(0);

    public final int kind;

    public Completion(int kind) {
        this.kind = kind;
    }
}
