package unnamed;

public interface CrossAuthStoreDelegate {
}
