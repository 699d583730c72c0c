package unnamed;

/** The second button of the biometric error page: its label; pressing it skips the offer. */
public final class BiometricLoader {
    public final int textResId;

    public BiometricLoader(int textResId) {
        this.textResId = textResId;
    }
}
