package unnamed;

public interface DelegateProvider extends Supplier {
}
