package unnamed;

public interface AppSettings {
}
