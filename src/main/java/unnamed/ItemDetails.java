package unnamed;

public interface ItemDetails {
}
