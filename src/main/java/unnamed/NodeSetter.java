package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets one value on a layout node (node, value), as the node updates of a ComposeNode apply it. */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
