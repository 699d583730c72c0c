package unnamed;

public interface SettingsParams {
}
