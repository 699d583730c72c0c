package unnamed;

public interface DependencyOwner {
}
