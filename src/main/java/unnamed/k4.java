package unnamed;

public interface k4 {
}
