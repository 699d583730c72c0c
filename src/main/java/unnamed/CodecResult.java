package unnamed;

/**
 * What CodecFactory.wrap returns.
 */
public interface CodecResult {
}
