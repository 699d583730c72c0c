/*
 * Single-method interface that supplies a Database instance on request.
 */
package unnamed;

public interface ResultProvider3 {
    Database provideResult();
}
