package unnamed;

public interface ItemListSource {
}
