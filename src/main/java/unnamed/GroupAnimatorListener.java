package unnamed;

/**
 * Hears every animation of a ViewAnimatorGroup and tells the group's listener once: at the first
 * start, and when the last animation has ended (which also ends the group).
 */
public final class GroupAnimatorListener implements VisibilityListener {
    public final ViewAnimatorGroup group;
    public boolean started;
    public int endCount;

    public GroupAnimatorListener(ViewAnimatorGroup group) {
        this.group = group;
    }

    @Override
    public void onHide() {
        if (started) {
            return;
        }
        started = true;
        if (group.listener != null) {
            group.listener.onHide();
        }
    }

    @Override
    public void onRelease() {
        int count = endCount + 1;
        endCount = count;
        if (count == group.animators.size()) {
            if (group.listener != null) {
                group.listener.onRelease();
            }
            endCount = 0;
            started = false;
            group.started = false;
        }
    }

    @Override
    public void onShow() {
    }
}
