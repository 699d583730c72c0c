/*
 * Wraps a ServiceInitializer built with argument 10 in a LazyValue, set once in the constructor
 * and exposed as a final field.
 */
package unnamed;

public final class ApiServiceHolder {
    public final LazyValue service;

    public ApiServiceHolder() {
        ServiceInitializer initializer = new ServiceInitializer(10);
        this.service = new LazyValue(initializer);
    }
}
