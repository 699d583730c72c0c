package unnamed;

/** The module component MappingFactory2 index 0 builds: it holds its ServiceLocator4 dependencies. */
public final class BluetoothCodec {
    public final ServiceLocator4 dependencies;

    public BluetoothCodec(ServiceLocator4 dependencies) {
        this.dependencies = dependencies;
    }
}
