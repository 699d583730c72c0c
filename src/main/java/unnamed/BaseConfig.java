package unnamed;

/** A configuration; DEFAULT is the one used when no other is given. */
public final class BaseConfig {
    public static final BaseConfig DEFAULT = new BaseConfig();
}
