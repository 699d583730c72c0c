package unnamed;

/** Tells whether a feature is supported here. */
public interface SupportCheck {
    boolean isSupported();
}
