/*
 * ValueFactoryBase whose create ignores both arguments and returns a new ObserverWrapper2 built
 * from null, true and 4.
 */
package unnamed;

public final class EmptyValueFactory extends ValueFactoryBase {
    @Override
    public final ObserverWrapper2 create(Object value, String key) {
        return new ObserverWrapper2(null, true, 4);
    }

    public EmptyValueFactory(String name, ValueSpec spec) {
        super(name, spec);
    }
}
