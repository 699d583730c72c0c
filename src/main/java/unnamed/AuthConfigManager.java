package unnamed;

public interface AuthConfigManager {
}
