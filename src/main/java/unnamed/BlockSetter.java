package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run on a layout node (NodeUpdater.apply hands it the node). */
public interface BlockSetter extends Function1<Object, Object> {
}
