package unnamed;

/** Gives the SIM suggests' current remote values (on7.a). */
public interface SimSuggestSettingsSource {
    SimSuggestSettings a();
}
