/*
 * Callback that receives a single boolean outcome through onResult.
 */
package unnamed;

public interface BooleanCallback {
    void onResult(boolean result);
}
