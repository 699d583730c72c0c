package unnamed;

public interface SecurityChecker {
}
