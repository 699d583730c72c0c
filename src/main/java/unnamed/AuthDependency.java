package unnamed;

public interface AuthDependency {
}
