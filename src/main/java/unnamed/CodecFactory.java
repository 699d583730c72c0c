/*
 * Creates a decoder from an int and a context, and wraps a context into a CodecResult.
 */
package unnamed;

public interface CodecFactory {
    ModifierNode2 createDecoder(int paramInt, ComposeContext composeContext);

    CodecResult wrap(ComposeContext composeContext);
}
