/*
 * A PhoneRepository subclass that adds a volatile name and item list.
 */
package unnamed;

import java.util.List;

public final class CachedConfig extends PhoneRepository {
    public volatile String name;
    public volatile List items;
}
