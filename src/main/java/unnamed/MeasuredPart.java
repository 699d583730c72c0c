package unnamed;

/** A measured pass that answers the position of an alignment line. */
public interface MeasuredPart {
    int lineValue(MeasureLine line);
}
