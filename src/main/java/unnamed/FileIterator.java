package unnamed;

import java.util.Iterator;

/** An iterator over the files of a tree walk. */
public interface FileIterator extends Iterator<Object> {
}
