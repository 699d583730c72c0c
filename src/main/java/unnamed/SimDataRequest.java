package unnamed;

/**
 * Data request for suggestions from one SIM of the device.
 */
public final class SimDataRequest extends DataRequest {
    public final String name;
    public final SimPhone sim;
    public final String source;

    public SimDataRequest(String name, SimPhone sim, String source) {
        this.name = name;
        this.sim = sim;
        this.source = source;
    }
}
