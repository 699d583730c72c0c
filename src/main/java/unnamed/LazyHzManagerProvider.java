package unnamed;

public interface LazyHzManagerProvider extends Supplier {

    Object get();
}
