package unnamed;

/** What the settings component (MappingFactory2 index 2) is built from. */
public interface SettingsDependencies {
}
