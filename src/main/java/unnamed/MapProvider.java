/*
 * Source of a Map, handed out through a single getter.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
	public abstract Map getMap();
}
