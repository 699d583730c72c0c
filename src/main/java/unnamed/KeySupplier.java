package unnamed;

public interface KeySupplier {

    Object get();
}
