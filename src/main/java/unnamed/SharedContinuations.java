package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Continuations shared by the messaging RPC. */
public final class SharedContinuations {
    /**
     * Takes the answer of a resent request: an answer that still carries "google.messenger" (the
     * service asks to retry through the messenger) gives no result, any other answer is the result.
     */
    public static final SuccessContinuation<Bundle, Bundle> RESULT_HANDLER = new SuccessContinuation<Bundle, Bundle>() {
        @Override
        public Task<Bundle> then(Bundle response) {
            if (response != null && response.containsKey("google.messenger")) {
                return Tasks.forResult(null);
            }
            return Tasks.forResult(response);
        }
    };

    private SharedContinuations() {
    }
}
