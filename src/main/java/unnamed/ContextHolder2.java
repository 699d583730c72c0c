package unnamed;

public interface ContextHolder2 {
}
