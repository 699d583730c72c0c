package unnamed;

/**
 * Gives a value packed into one long on each read (TaskDispatcher kind 0 reads a packed whole-pixel
 * position from it and boxes it as a FloatKey).
 */
public interface LongSource {
    long read();
}
