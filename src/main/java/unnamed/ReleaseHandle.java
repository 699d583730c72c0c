package unnamed;

/**
 * What a ReleaseListener is told of when it is released.
 */
public interface ReleaseHandle {
}
