package unnamed;

/** The feature modules' shared component holders read by AuthComponentInitializer (see ta). */
public final class SharedFeatureModules {
    public static final ComponentMapper c = new ModuleMapper(deps -> new ViewModule());
    public static final ComponentMapper f = new ModuleMapper(deps -> new DetailModule((CommonEntitiesComponent) deps));
    public static final ComponentMapper g = new ModuleMapper(deps -> new DataModule());
    public static final ComponentMapper i = new ModuleMapper(SyncModule::new);
    public static final ComponentMapper j = new ModuleMapper(deps -> new IntegrationModule());

    private SharedFeatureModules() {
    }
}
