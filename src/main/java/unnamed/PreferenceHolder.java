package unnamed;

public final class PreferenceHolder {
}
