package unnamed;

/** Gives the class of the buffer a loader hands its data in. */
public interface BufferClassSource {
    Class getBufferClass();
}
