package unnamed;

/**
 * Settings of phone input. {@link #current} is the installed instance; while none is installed
 * no phone validator is built (ProviderSwitch kind 4). prepare() runs before a validator is made.
 */
public abstract class PhoneInputSettings {
    public static volatile PhoneInputSettings current;

    public abstract void prepare();
}
