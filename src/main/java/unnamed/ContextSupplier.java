package unnamed;

public interface ContextSupplier {
}
