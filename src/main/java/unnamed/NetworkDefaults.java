package unnamed;

public abstract class NetworkDefaults {

    static {
        // Runs once at class load; writing a final before its declaration is legal Java.
        ForceConfigChange factory = new ForceConfigChange(19);
        defaultConfig = new Dispatcher(factory);
    }

    public static final Dispatcher defaultConfig;
}
