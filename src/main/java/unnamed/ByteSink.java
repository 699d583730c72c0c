package unnamed;

/** The bytes a DecoderState has taken in. */
public interface ByteSink {
}
