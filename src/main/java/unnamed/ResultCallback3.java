/*
 * Receives a single result object through one method, with the object's type left to the
 * implementation.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(Object result);
}
