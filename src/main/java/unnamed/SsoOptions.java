package unnamed;

/** The sign-in option the user chose ("remember"); null until chosen. */
public final class SsoOptions {
    public volatile Boolean value;
}
