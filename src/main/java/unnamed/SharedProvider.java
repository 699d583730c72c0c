package unnamed;

public interface SharedProvider extends Supplier {
}
