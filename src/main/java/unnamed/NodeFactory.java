package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new layout node, as a composer's createNode calls it. */
public interface NodeFactory extends Function0<Object> {
}
