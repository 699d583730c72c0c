package unnamed;

public interface ParcelablePart {
}
