package unnamed;

public interface ExecutorConfig {
}
