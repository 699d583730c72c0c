package unnamed;

public interface DependencySupplier {

    Object get();
}
