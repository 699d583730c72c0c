package unnamed;

public final class DefaultSettings extends HostComponent {
    /**
     * Built once, at class initialization, from Listener.FACTORY_5.
     */
    public static final LazyValue3 DEFAULT_CONFIG;

    static {
        Listener factory = Listener.FACTORY_5;
        DEFAULT_CONFIG = new LazyValue3(factory);
    }

    public DefaultSettings(Host settingsRepository) {
        super(settingsRepository);
    }
}
