package unnamed;

import java.util.ArrayList;

/** A list read by index, kept parallel to another list (the consumed insets' rulers). */
public final class IndexedList extends ArrayList {
}
