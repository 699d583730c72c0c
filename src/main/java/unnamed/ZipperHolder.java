package unnamed;

/** A zip of sources: the zipper combines one value of each source, handed over as an array, into the result. */
public final class ZipperHolder {
    public final FlowFactory zipper;

    public ZipperHolder(FlowFactory zipper) {
        this.zipper = zipper;
    }
}
