package unnamed;

public interface ParcelableDetail {
}
