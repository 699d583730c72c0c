/*
 * Contract turning an initial ArrayList into a List through transform.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListTransformer {

    public abstract List transform(ArrayList initialList);
}
