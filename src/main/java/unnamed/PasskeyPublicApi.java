package unnamed;

public interface PasskeyPublicApi {
}
