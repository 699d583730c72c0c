package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The task a remote status callback completes (Play services' TaskCompletionSource).
 */
public class TaskCompletion<T> extends TaskCompletionSource<T> {
}
