package unnamed;

/**
 * A BaseMarker that tests each queued emission: {@link #test} returns true once delivery must stop.
 */
public interface ExtendedMarker extends BaseMarker {
    boolean test(Object value);
}
