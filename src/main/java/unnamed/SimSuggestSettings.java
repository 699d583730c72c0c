package unnamed;

/** The SIM suggests' remote values: m the URL template of operator icons (null when none is set). */
public final class SimSuggestSettings {
    public final yf8 m;

    public SimSuggestSettings(yf8 m) {
        this.m = m;
    }
}
