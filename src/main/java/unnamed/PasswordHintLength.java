package unnamed;

/** The hint that names a length (the format argument of its text). */
public final class PasswordHintLength implements PasswordHintStatus {
    public final int length;

    public PasswordHintLength(int length) {
        this.length = length;
    }
}
