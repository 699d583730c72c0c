/*
 * A single method that compares two array lists for equality.
 */
package unnamed;

import java.util.ArrayList;

public interface ListsEqualityChecker {
    boolean equals(ArrayList v1, ArrayList v2);
}
