package unnamed;

public final class SourceHolder {
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public TaggedHolder handler;
    public final JobHolder source;

    public SourceHolder(JobHolder jobHolder) {
        this.source = jobHolder;
    }
}
