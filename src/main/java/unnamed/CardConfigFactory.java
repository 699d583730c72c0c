package unnamed;

public interface CardConfigFactory extends Supplier {

    Object get();
}
