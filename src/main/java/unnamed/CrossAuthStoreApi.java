package unnamed;

public interface CrossAuthStoreApi {
}
