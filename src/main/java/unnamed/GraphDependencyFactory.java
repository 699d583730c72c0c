package unnamed;

/** Makes the two dependencies that cursor bindings 8 and 10 (ProviderSupplier3) hand on; the host supplies it. */
public interface GraphDependencyFactory {
    Object createValue();

    TargetDependency createTarget();
}
