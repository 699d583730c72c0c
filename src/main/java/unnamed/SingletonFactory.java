package unnamed;

public interface SingletonFactory extends Supplier {
}
