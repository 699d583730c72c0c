package unnamed;

public interface ConfigProvider {

    androidx.savedstate.SavedStateRegistry getSettings();
}
