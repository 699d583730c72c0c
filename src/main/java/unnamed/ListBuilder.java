/*
 * Declares one operation that turns a two-argument content function and a data object into a list
 * of items, on top of LayoutScopeMeasurer.
 */
package unnamed;

import java.util.List;

public interface ListBuilder extends LayoutScopeMeasurer {
    List createItems(BinaryFunction content, Object dataObject);
}
