/*
 * Wraps an ArityFunction in a LazyValue3 and returns its value, cast to AppConfiguration, from
 * getState.
 */
package unnamed;

public final class SharedStateHolder {
    public final LazyValue3 stateLazy;

    public SharedStateHolder() {
        ArityFunction f = new ArityFunction(5);
        this.stateLazy = new LazyValue3(f);
    }

    public final AppConfiguration getState() {
        return (AppConfiguration) stateLazy.getValue();
    }
}
