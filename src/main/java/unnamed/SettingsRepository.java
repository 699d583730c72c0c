package unnamed;

public interface SettingsRepository {
}
