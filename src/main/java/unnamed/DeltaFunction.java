package unnamed;

/** Scrolls by a delta and gives what was used of it (a scroll scope's scrollBy). */
public interface DeltaFunction {
    float computeDelta(float delta);
}
