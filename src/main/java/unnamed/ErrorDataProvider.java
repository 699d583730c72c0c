package unnamed;

public interface ErrorDataProvider {
}
