package unnamed;

/** The theme's system background: the platform's own window background. */
public final class SystemBackground {
}
