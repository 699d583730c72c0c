package unnamed;

import android.util.Log;

/**
 * A command handed to a background executor: a failure of the command is logged and kept from
 * killing the executor's thread.
 */
public final class WrappedRunnable implements Runnable {
    public final Runnable command;
    public final int kind;

    public WrappedRunnable(Runnable command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            this.command.run();
        } catch (Exception e) {
            Log.e("Executor", "Background execution failure.", e);
        }
    }
}
