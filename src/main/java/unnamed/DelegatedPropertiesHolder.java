package unnamed;

/**
 * The class whose delegated-property table LazySupplier kind 6 reads so that the class is loaded;
 * it holds no delegated properties.
 */
public final class DelegatedPropertiesHolder {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    private DelegatedPropertiesHolder() {
    }
}
