package unnamed;

/**
 * Reads the lines of /proc/self/status and marks the status active when a tracer (a debugger) is
 * attached, that is when TracerPid is not 0.
 */
public final class StatusLineCallback implements LineConsumer {
    public final NetworkController status;
    public final int kind;

    public StatusLineCallback(NetworkController status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void accept(Object line) {
        String text = String.valueOf(line);
        if (text.startsWith("TracerPid:")) {
            String pid = text.substring("TracerPid:".length()).trim();
            if (!pid.isEmpty() && !"0".equals(pid)) {
                status.active = true;
            }
        }
    }
}
