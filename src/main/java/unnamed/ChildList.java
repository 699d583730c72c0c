/*
 * A raw List that also exposes a second List through getChildren.
 */
package unnamed;

import java.util.List;

public interface ChildList extends List {
    List getChildren();
}
