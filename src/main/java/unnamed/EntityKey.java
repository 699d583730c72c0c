/*
 * Key contract exposing its built-ins, its type declaration, its item list and its children, plus
 * a quick check for whether it has any children.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

public interface EntityKey extends KeyMarker {
	public abstract KotlinBuiltIns getBuiltIns();

	public abstract Declaration getType();

	public abstract List getItems();

	public abstract Collection getChildren();

	public abstract boolean hasChildren();
}
