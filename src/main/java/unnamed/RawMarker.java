package unnamed;

/**
 * A type parameter whose bounds are filled in after it is made; isMarked turns true once they are
 * set. Until then nothing can be said about its nullability.
 */
public abstract class RawMarker implements TypeParameterDescriptor {
    public boolean isMarked;
}
