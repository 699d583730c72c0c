package unnamed;

public interface NetworkStateChecker {
}
