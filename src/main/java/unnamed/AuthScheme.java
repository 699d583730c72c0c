package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A block run on a layout node as it is made (the init step of a node's update block). The
 * Compose runtime served here (1.7.6) has no such step for its layout nodes, so standard leaves
 * the node as it is.
 */
public interface AuthScheme extends Function1<Object, Object> {
    AuthScheme standard = node -> kotlin.Unit.INSTANCE;
}
