package unnamed;

public interface ValueValidator {
}
