package unnamed;

public interface DependencySupplier {
}
