package unnamed;

/**
 * Base of the value factories (EmptyValueFactory): a name and the spec it was made for; create
 * builds the result for a value under a key.
 */
public abstract class ValueFactoryBase {
    public final String name;
    public final ValueSpec spec;

    public ValueFactoryBase(String name, ValueSpec spec) {
        this.name = name;
        this.spec = spec;
    }

    public abstract ObserverWrapper2 create(Object value, String key);
}
