package unnamed;

public interface MultiTypeHelperFactory extends Supplier {

    Object get();
}
