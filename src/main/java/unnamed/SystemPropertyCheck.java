package unnamed;

/**
 * A system property that an emulator sets: the property counts when it has a non-blank value
 * (expectedValue null) or a value containing expectedValue.
 */
public final class SystemPropertyCheck {
    public final String name;
    public final String expectedValue;

    public SystemPropertyCheck(String name, String expectedValue) {
        this.name = name;
        this.expectedValue = expectedValue;
    }
}
