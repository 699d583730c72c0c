package unnamed;

/** A task whose state says whether it is in progress; DispatchAdapter's run() ends it. */
public final class ProgressTask {
    public final ProgressState state = new ProgressState();
}
