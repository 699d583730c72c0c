/*
 * Supplies one fixed object, given at construction, through both provider interfaces; every get
 * returns that same reference.
 */
package unnamed;

public final class ConstantProvider implements Provider3, ValueProvider6 {

    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }

}
