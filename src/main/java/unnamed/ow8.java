package unnamed;

/**
 * The challenges service as its error mapping sees it: c reads the error body of a failed call.
 */
public final class ow8 {
    public final f91 c;

    public ow8(f91 c) {
        this.c = c;
    }
}
