package unnamed;

import java.util.Map;

/** A map handed out by ObjectFactory2 kind 5, kept as given. */
public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
