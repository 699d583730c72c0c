package unnamed;

public interface DeferredFactory {
}
