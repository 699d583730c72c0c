package unnamed;

/**
 * The source an {@link EmissionSubscriber} is attached to; a closed subscriber takes itself off it.
 */
public interface EmissionParent {
    void remove(EmissionSubscriber subscriber);
}
