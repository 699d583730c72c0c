package unnamed;

/** A job that is finishing (ResumeOnCancel): the head of its child list. */
public final class JobState {
    public final ChildHandle list;

    public JobState(ChildHandle list) {
        this.list = list;
    }
}
