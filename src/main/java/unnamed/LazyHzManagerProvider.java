package unnamed;

public interface LazyHzManagerProvider {

    Object get();
}
