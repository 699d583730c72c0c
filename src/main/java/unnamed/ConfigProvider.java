package unnamed;

public interface ConfigProvider {

    v26 getSettings();
}
