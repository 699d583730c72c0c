package unnamed;

/**
 * The JVM field behind a property (UserSettings.profile): javaField is the field's name.
 */
public final class ProfileInfo {
    public final String javaField;

    public ProfileInfo(String javaField) {
        this.javaField = javaField;
    }
}
