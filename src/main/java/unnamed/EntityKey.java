package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Key for an entity, giving its type, items and children.
 */
public interface EntityKey extends KeyMarker {
	public abstract BuiltIns getBuiltIns();

	public abstract Declaration getType();

	public abstract List getItems();

	public abstract Collection getChildren();

	public abstract boolean hasChildren();
}
