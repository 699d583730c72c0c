package unnamed;

/** Gives the interval between two polls, in milliseconds. */
public interface LongValueSource {
    long getPollIntervalMillis();
}
