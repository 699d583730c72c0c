package unnamed;

/** Maps a value to the items it holds. */
public interface IterableMapper {
    Iterable mapToList(Object value);
}
