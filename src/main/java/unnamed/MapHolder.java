package unnamed;

import java.util.Map;

/** A map a web view screen's cookie store keeps its cached values in. */
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
