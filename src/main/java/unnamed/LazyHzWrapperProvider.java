package unnamed;

public interface LazyHzWrapperProvider {

    Object get();
}
