package unnamed;

public interface ExecutorFactoryApi {
}
