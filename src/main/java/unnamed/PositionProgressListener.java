package unnamed;

/** Told how far a move has got: the position and the fraction of the way to the next one. */
public interface PositionProgressListener {
    void onProgress(int position, float fraction);
}
