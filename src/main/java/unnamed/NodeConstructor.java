package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new layout node, as a composer's createNode calls it. */
public interface NodeConstructor extends Function0<Object>, ApplierFactory {
}
