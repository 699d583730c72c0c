package unnamed;

/**
 * A view model factory that builds a model by its no-argument constructor (androidx's
 * NewInstanceFactory); the extras form ignores the extras.
 */
public class ViewModelFactoryBase {
    public CloseableStore create3(Class modelClass) {
        return Checks.createInstance(modelClass);
    }

    public CloseableStore create2(Class modelClass, ParameterMap extras) {
        return create3(modelClass);
    }
}
