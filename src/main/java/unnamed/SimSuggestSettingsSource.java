package unnamed;

/** Gives the SIM suggests' current remote values (SimSuggestRemoteSettings.a). */
public interface SimSuggestSettingsSource {
    SimSuggestSettings a();
}
