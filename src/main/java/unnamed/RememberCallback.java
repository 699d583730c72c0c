package unnamed;

/**
 * A listener told when the lifecycle it is added to is remembered (started), forgotten (destroyed)
 * or abandoned (stopped); as a LifecycleAwareObserver each lifecycle event reaches its hook.
 */
public interface RememberCallback extends LifecycleAwareObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();

    @Override
    default void onStarted() {
        onRemembered();
    }

    @Override
    default void onStopped() {
        onAbandoned();
    }

    @Override
    default void onDestroyed() {
        onForgotten();
    }
}
