package unnamed;

/** The settings component MappingFactory2 index 2 builds: it holds its dependencies. */
public final class SettingsComponent {
    public final SettingsDependencies dependencies;

    public SettingsComponent(SettingsDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
