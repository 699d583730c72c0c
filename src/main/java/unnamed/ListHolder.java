/*
 * Mutable holder with a single public, unguarded list field, values.
 */
package unnamed;

import java.util.List;

public final class ListHolder extends ComposeUtils2 {
    public List values;
}
