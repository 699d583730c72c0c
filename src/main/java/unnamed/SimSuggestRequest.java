package unnamed;

/**
 * Asks for suggestions from one SIM of the device.
 */
public final class SimSuggestRequest extends SuggestLoadRequest {
    public final String name;
    public final SimPhone sim;
    public final String source;

    public SimSuggestRequest(String name, SimPhone sim, String source) {
        this.name = name;
        this.sim = sim;
        this.source = source;
    }
}
