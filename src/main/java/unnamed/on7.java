package unnamed;

/** The SIM suggests' settings: a gives the current remote values (read anew on each use). */
public final class on7 {
    public final SimSuggestSettingsSource a;

    public on7(SimSuggestSettingsSource a) {
        this.a = a;
    }
}
