package unnamed;

public interface ed6 {
}
