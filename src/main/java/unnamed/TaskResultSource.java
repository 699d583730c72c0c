package unnamed;

/** Completes a Play services task: the served TaskCompletionSource, with its task as the API call reads it. */
public final class TaskResultSource extends com.google.android.gms.tasks.TaskCompletionSource {
    public final ApiTask task = new ApiTask(getTask());

    public final void setError(Exception error) {
        setException(error);
    }
}
