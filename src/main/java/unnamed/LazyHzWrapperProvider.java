package unnamed;

public interface LazyHzWrapperProvider extends Supplier {

    Object get();
}
