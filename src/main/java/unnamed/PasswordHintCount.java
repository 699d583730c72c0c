package unnamed;

/** The hint that names a count (the format argument of its text). */
public final class PasswordHintCount implements PasswordHintStatus {
    public final int count;

    public PasswordHintCount(int count) {
        this.count = count;
    }
}
