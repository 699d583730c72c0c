package unnamed;

public interface SsoSessionData {
}
