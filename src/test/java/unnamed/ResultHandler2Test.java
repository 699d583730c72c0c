package unnamed;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultHandler2Test {
    @Test
    public void aResultMessageIsDeliveredToItsCallback() {
        Result[] delivered = new Result[1];
        ResultCallback<Result> callback = result -> delivered[0] = result;
        new ResultHandler2(Looper.getMainLooper(), 0)
                .handleMessage(Message.obtain(null, 1, new Pair<>(callback, Status.RESULT_SUCCESS)));
        assertSame(Status.RESULT_SUCCESS, delivered[0]);
    }
}
