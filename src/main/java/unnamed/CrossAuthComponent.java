package unnamed;

public interface CrossAuthComponent extends CrossAuthStoreApi {
}
