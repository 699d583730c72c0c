package unnamed;

import java.util.concurrent.Future;

/**
 * Adds no methods, so it can be passed wherever a plain Future is expected.
 */
public interface TaskFuture<V> extends Future<V> {
}
