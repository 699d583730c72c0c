/*
 * A ParameterListBase over the given list that adds nothing of its own.
 */
package unnamed;

import java.util.List;

public final class ListWrapper2 extends ParameterListBase {
    public ListWrapper2(List list) {
        super(list);
    }
}
