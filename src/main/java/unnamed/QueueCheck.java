package unnamed;

/** The check a sync component's command queue is built with (ComponentFactory index 6): its kind. */
public final class QueueCheck {
    public final int kind;

    public QueueCheck(int kind) {
        this.kind = kind;
    }
}
