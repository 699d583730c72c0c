package unnamed;

/** Type under which the dependency scope hands out the settings reader ConfigLoader is built with. */
public interface SettingsReader {
}
