package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A {@link List} marked with {@link RandomAccess}.
 */
public interface RandomAccessList extends List, RandomAccess {
}
