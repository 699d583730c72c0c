/*
 * Mutable working state for one decode: a source, a byte sink, two remaining-count fields starting
 * at zero, and a CanvasDrawScope made up front.
 */
package unnamed;

public final class DecoderState {
    public DecoderSource source;
    public ByteSink bytes;
    public long remainingFrameBytes;
    public int remainingLoop;
    public final CanvasDrawScope drawScope;

    public DecoderState(){
        this.remainingFrameBytes = 0;
        this.remainingLoop = 0;
        this.drawScope = new CanvasDrawScope();
    }
}
