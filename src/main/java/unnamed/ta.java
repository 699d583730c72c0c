package unnamed;

/**
 * The auth modules' shared component holders that AuthComponentInitializer fills with their
 * registry dependencies and reads back. The project's module classes read nothing from their
 * dependencies, so each is built plain (the payments component takes the app context from its
 * dependencies, the metrics component its dependencies, the fingerprint component its dependencies, the
 * passkey component (the graph's TagModule) its parent dependencies); the cards holder is the graph's query module
 * (QueryModule, which keeps the VPN-detection component over the same dependencies).
 */
public final class ta {
    public static final ComponentMapper d = new ModuleMapper(deps -> new AuthAnalyticsHub((AnalyticsComponent) deps));
    public static final ComponentMapper e = new ModuleMapper(deps -> new JobModule());
    public static final ComponentMapper f = new ModuleMapper(deps -> new TransportModule());
    public static final ComponentMapper g = new ModuleMapper(deps -> new NoticeModule());
    public static final ComponentMapper i = new ModuleMapper(deps -> new ValueModule(((rg0) deps).context()));
    public static final ComponentMapper j = new ModuleMapper(CacheLoaderModule::new);
    public static final ComponentMapper k = new ModuleMapper(deps -> new QueryModule((ScreenHost) deps));
    public static final ComponentMapper l = new ModuleMapper(deps -> new WatchModule());
    public static final ComponentMapper n = new ModuleMapper(deps -> new MediaModule((nd3) deps));
    public static final ComponentMapper p = new ModuleMapper(WidgetModule::new);
    public static final ComponentMapper q = new ModuleMapper(StorageModule::new);
    public static final ComponentMapper s = new ModuleMapper(deps -> new PasskeyComponent((PasskeyAuthComponent) deps));
    public static final ComponentMapper u = new ModuleMapper(deps -> new StyleModule());
    public static final ComponentMapper v = new ModuleMapper(ToggleModule::new);
    public static final ComponentMapper w = new ModuleMapper(deps -> new PhoneAutofillDependencies((PhoneAutofillComponent) deps));
    /** Its component is read by no caller here: it is its dependencies. */
    public static final ComponentMapper x = new ModuleMapper(deps -> deps);
    public static final ComponentMapper y = new ModuleMapper(deps -> new HandlerModule());
    public static final ComponentMapper z = new ModuleMapper(deps -> new UtilityModule());
    public static final ComponentMapper D = new ModuleMapper(deps -> new UserModule());
    public static final ComponentMapper F = new ModuleMapper(deps -> new BaseModule());

    private ta() {
    }
}
