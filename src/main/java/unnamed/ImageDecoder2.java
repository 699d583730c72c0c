package unnamed;

/**
 * The handle ValueRegistry.bind returns for one bound provider.
 */
public interface ImageDecoder2 {
}
