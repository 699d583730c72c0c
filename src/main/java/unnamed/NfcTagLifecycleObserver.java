package unnamed;

public final class NfcTagLifecycleObserver implements LifecycleListener {
    public final NfcTagManager manager;

    public NfcTagLifecycleObserver(NfcTagManager manager) {
        this.manager = manager;
    }

    /**
     * Drops the manager's activity and listener references so they are not held after destroy.
     */
    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void destroy() {
        NfcTagManager manager = this.manager;
        manager.activity = null;
        manager.listener = null;
    }

    /**
     * Pause stops and resume starts, so this observer keeps the manager running only between them.
     */
    @OnLifecycleEvent(LifecycleEvent.ON_PAUSE)
    public void pause() {
        this.manager.stop();
    }

    @OnLifecycleEvent(LifecycleEvent.ON_RESUME)
    public void resume() {
        this.manager.start();
    }
}
