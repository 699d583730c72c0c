package unnamed;

public interface DependencyHolder {
}
