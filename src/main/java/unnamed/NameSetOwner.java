package unnamed;

import java.util.Set;

/**
 * A descriptor that keeps the set of its element names, so lookups need not rebuild it.
 */
public interface NameSetOwner {
    Set getElementNames();
}
