package unnamed;

/** Base of the credential requests; the argument marks the constructor defaults applied. */
public abstract class BaseCredential {
    public final int defaultsMask;

    public BaseCredential(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
