package unnamed;

public interface SomeDependencyKey {
}
