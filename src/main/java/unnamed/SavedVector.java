package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of remember events a remember manager set aside while it collected a nested one.
 */
public final class SavedVector {
    public final List<Object> events = new ArrayList<>();
}
