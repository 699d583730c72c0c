/*
 * Handles the pending-result messages on a looper, choosing the action by message.what. Message 1
 * carries a Pair of callback and result and delivers the result to that callback. Message 2 forces
 * a timeout failure on the BasePendingResult carried in obj. Any other code is logged through
 * Log.wtf and dropped.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHandler2 extends LooperHandler {
    public ResultHandler2(Looper looper, int i) {
        super(looper, i);
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                int length = String.valueOf(i).length();
                // 34 is the length of "Don't know how to handle message: ", so the builder starts
                // large enough for the message and the code's digits.
                StringBuilder sb = new StringBuilder(length + 34);
                sb.append("Don't know how to handle message: ");
                sb.append(i);
                Log.wtf("BasePendingResult", sb.toString(), new Exception());
                return;
            }
            ((BasePendingResult) message.obj).forceFailureUnlessReady(Status.RESULT_TIMEOUT);
            return;
        }
        Pair tuple = (Pair) message.obj;
        // The first element is the callback; a null one is reported through ErrorReporter and nothing further runs.
        if (tuple.first == null) {
            ErrorReporter.raise();
            return;
        }
        com.google.android.gms.common.api.Result result = (com.google.android.gms.common.api.Result) tuple.second;
        try {
            ((com.google.android.gms.common.api.ResultCallback) tuple.first).onResult(result);
        } catch (RuntimeException e) {
            // A callback that throws RuntimeException still passes its result to
            // BasePendingResult.zal, and the exception is then rethrown to the looper.
            BasePendingResult.zal(result);
            throw e;
        }
    }
}
