package unnamed;

/**
 * The challenges service as its error mapping sees it: c reads the error body of a failed call.
 */
public final class ow8 {
    public final ChallengesErrorParser c;

    public ow8(ChallengesErrorParser c) {
        this.c = c;
    }
}
