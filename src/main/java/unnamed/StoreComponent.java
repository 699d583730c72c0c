package unnamed;

public interface StoreComponent {
}
