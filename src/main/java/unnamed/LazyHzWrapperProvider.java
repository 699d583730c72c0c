package unnamed;

public interface LazyHzWrapperProvider {
}
