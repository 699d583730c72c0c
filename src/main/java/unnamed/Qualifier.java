package unnamed;

/**
 * Names a definition or a scope (Koin's StringQualifier). Its text is what the registry keys use.
 */
public class Qualifier {
    public final String value;

    public Qualifier(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && value.equals(((Qualifier) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
