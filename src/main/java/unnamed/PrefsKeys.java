package unnamed;

public final class PrefsKeys {
}
