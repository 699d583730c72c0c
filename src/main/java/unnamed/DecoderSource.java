package unnamed;

/** The source a DecoderState reads from. */
public interface DecoderSource {
}
