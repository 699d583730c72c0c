package unnamed;

public interface ExecutionContext {
}
