package unnamed;

import java.util.Map;

/**
 * The four maps of a registry at one moment, which a ServiceHolder copies into its slots.
 */
public final class MapSnapshot {
    public final Map primaryMap;
    public final Map secondaryMap;
    public final Map tertiaryMap;
    public final Map quaternaryMap;

    public MapSnapshot(Map primaryMap, Map secondaryMap, Map tertiaryMap, Map quaternaryMap) {
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.tertiaryMap = tertiaryMap;
        this.quaternaryMap = quaternaryMap;
    }
}
