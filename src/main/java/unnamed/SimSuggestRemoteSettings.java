package unnamed;

/** The SIM suggests' settings: a gives the current remote values (read anew on each use). */
public final class SimSuggestRemoteSettings {
    public final SimSuggestSettingsSource a;

    public SimSuggestRemoteSettings(SimSuggestSettingsSource a) {
        this.a = a;
    }
}
