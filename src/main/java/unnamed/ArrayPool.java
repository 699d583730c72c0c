package unnamed;

public interface ArrayPool {
}
