package unnamed;

public interface SelfieDependencies {
}
