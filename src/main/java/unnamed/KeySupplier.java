package unnamed;

public interface KeySupplier {
}
