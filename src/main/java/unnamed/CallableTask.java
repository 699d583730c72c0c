/*
 * Marker type that extends the raw Callable interface without adding any methods.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {
}
