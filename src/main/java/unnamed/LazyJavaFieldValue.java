package unnamed;

/** The setter of a LazyJavaFieldProperty: writes the Java field (of the bound receiver unless static). */
public final class LazyJavaFieldValue implements JavaFieldDelegate {
    public final LazyJavaFieldProperty property;

    public LazyJavaFieldValue(LazyJavaFieldProperty property) {
        this.property = property;
    }

    @Override
    public void setValue(Object value) {
        try {
            property.getJavaField().set(property.target(), value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
