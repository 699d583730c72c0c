package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread (kind 1: the direct executor of a Task continuation). */
public final class JustifyContentHolder implements Executor {
    public final int kind;

    public JustifyContentHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
