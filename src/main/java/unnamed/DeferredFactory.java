package unnamed;

public interface DeferredFactory extends Supplier {
}
