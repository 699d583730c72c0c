package unnamed;

/** Holds the profile action task the config store's lambda runs (DependencyFactory2 kind 22). */
public final class TaskWrapper {
    public final ProfileActionTask task;

    public TaskWrapper(ProfileActionTask task) {
        this.task = task;
    }
}
