package unnamed;

/**
 * A piece of work run under the event store's synchronization guard (datatransport's critical
 * section); h runs it and gives its result.
 */
public interface CriticalSectionWork {
    Object h();
}
