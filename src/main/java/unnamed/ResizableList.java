package unnamed;

import java.util.List;

/** A message's list that can make a mutable copy of itself with room for more elements. */
public interface ResizableList extends List {
    ResizableList withCapacity(int capacity);
}
