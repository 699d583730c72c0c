package unnamed;

/** The SIM suggests' remote values: m the URL template of operator icons (null when none is set). */
public final class SimSuggestSettings {
    public final OperatorIconUrlTemplate m;

    public SimSuggestSettings(OperatorIconUrlTemplate m) {
        this.m = m;
    }
}
