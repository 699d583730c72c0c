package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Where a biometric prompt delivers its results; kind 4 delivers them on the main thread. */
public final class PromptConfig implements Executor {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PromptConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
