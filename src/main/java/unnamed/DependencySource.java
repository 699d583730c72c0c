package unnamed;

public interface DependencySource {
}
