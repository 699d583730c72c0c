package unnamed;

public interface BaseSupplier {
}
