package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Класс, предоставляющий механизм регистрации коллбеков для обработки кнопки назад.
 *
 * При событии назад {@link #onBackPressed} вызывает последний добавленный включенный коллбек
 * из стека {@link #callbacks}; если такого нет, выполняется fallback {@link Runnable}.
 */
public final class OnBackPressedDispatcher {

    /**
     * Здесь хранятся коллбеки, упорядоченные как стек в порядке добавления.
     */
    public final kotlin.collections.ArrayDeque callbacks;

    public final Runnable fallbackOnBackPressed;
    public OnBackInvokedCallback backInvokedCallback;
    public OnBackInvokedDispatcher backInvokedDispatcher;
    public boolean isRegistered;
    /**
     * Есть ли среди коллбеков включенные
     */
    public boolean hasEnabledCallbacks;
    /**
     * Предопределение коллбека, с которого будет начинаться обработка, когда
     * {@link #onBackPressed()} вызывается.
     */
    public BackCallback pendingCallback;

    /**
     * Create a new OnBackPressedDispatcher.
     *
     * @param fallbackOnBackPressed The runnable to be executed when dispatching a back
     *                              invocation and the callbacks added to this dispatcher are
     *                              disabled or when there are no callbacks added.
     */
    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
        this.callbacks = new kotlin.collections.ArrayDeque();

        // Build OnBackInvokedCallback at the top-level so that there is a
        // consistent instance to register/unregister.
        if (Build.VERSION.SDK_INT >= 33) {
            // On 34 and above the callback is built from four handlers, on 33 from one; below 33
            // it stays null and registration is skipped.
            // The callbacks here have no gesture-progress hooks, so 34+ uses the same plain
            // callback as 33: it hands the back event to onBackPressed.
            backInvokedCallback = new BackInvokeCallback(2, (Runnable) this::onBackPressed);
        }
    }

    /**
     * Add a callback tied to the given owner's lifecycle.
     *
     * @param owner    The lifecycle owner the callback should be tied to
     * @param callback The callback to add
     */
    public void addCallback(LifecycleOwner owner, BackCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        // An already destroyed owner gets nothing attached, and the enabled state is not
        // recomputed.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return; // Already destroyed, nothing to do here
        }
        LifecycleCancellable onBackPressedLifecycle = new LifecycleCancellable(lifecycle, callback);
        callback.cancellables.add(onBackPressedLifecycle);
        updateEnabledCallbacks();
        callback.enabledChangedCallback = new EnabledChangedListener();
    }

    public androidx.activity.Cancellable addCancellableCallback(BackCallback onBackPressedCallback) {
        // Added last, so onBackPressed considers it before any earlier callback.
        callbacks.addLast(onBackPressedCallback);
        androidx.activity.Cancellable cancellable = new CallbackCancellable(onBackPressedCallback);
        onBackPressedCallback.cancellables.add(cancellable);
        updateEnabledCallbacks();
        onBackPressedCallback.enabledChangedCallback = new EnabledChangedListener();
        return cancellable;
    }

    /**
     * Trigger a call to the currently added callbacks in reverse order in which they
     * were added. Only the currently enabled callback will be called.
     * <p>
     * If none of the added callbacks are enabled, or there are no added callbacks the
     * fallback {@link Runnable} will be called.
     */
    public void onBackPressed() {
        // A pending callback takes priority over the stack scan.
        BackCallback callback = pendingCallback;
        if (callback == null) {
            kotlin.collections.ArrayDeque callbacks = this.callbacks;
            // Scans from the newest callback backwards and stops at the first one whose field a is
            // true.
            ListIterator iterator = callbacks.listIterator(callbacks.size());
            while (true) {
                if (iterator.hasPrevious()) {
                    callback = (BackCallback) iterator.previous();
                    if (callback.enabled) {
                        break;
                    }
                } else {
                    callback = null;
                    break;
                }
            }
        }

        // Cleared before invoking, so a pending callback serves only one back event.
        pendingCallback = null;

        if (callback != null) {
            callback.onBackInvoked();
            return;
        }
        // Runs when no callback qualifies, including when the stack is empty.
        fallbackOnBackPressed.run();
    }

    /**
     * On SDK 33+ registers/unregisters the on-back-invoked callback with
     * the back invoked dispatcher. Does nothing if the dispatcher or the callback is missing.
     *
     * @param registered whether the callback should be registered
     */
    public void setBackInvokedCallbackRegistered(boolean registered) {
        // Both fields must be set; until backInvokedDispatcher is assigned, this does nothing.
        if (backInvokedDispatcher != null && backInvokedCallback != null) {
            // isRegistered keeps register and unregister calls paired; a repeated request in the
            // same direction does nothing.
            if (registered && !isRegistered) {
                backInvokedDispatcher.registerOnBackInvokedCallback(
                        OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                        backInvokedCallback);
                isRegistered = true;
            } else if (!registered && isRegistered) {
                backInvokedDispatcher.unregisterOnBackInvokedCallback(backInvokedCallback);
                isRegistered = false;
            }
        }
    }

    /**
     * Recomputes whether any callback is enabled and, on SDK 33+, updates the
     * registration of the back invoked callback when that changes.
     */
    public void updateEnabledCallbacks() {
        boolean previousEnabledState = hasEnabledCallbacks;
        kotlin.collections.ArrayDeque callbacks = this.callbacks;
        boolean hasEnabledCallbacks;
        check:
        {
            // Special case for no callbacks
            if (callbacks == null || callbacks.isEmpty()) {
                hasEnabledCallbacks = false;
            } else {
                Iterator iterator = callbacks.iterator();
                do {
                    if (!iterator.hasNext()) {
                        hasEnabledCallbacks = false;
                        break check;
                    }
                } while (!((BackCallback) iterator.next()).enabled);
                hasEnabledCallbacks = true;
            }
        }
        this.hasEnabledCallbacks = hasEnabledCallbacks;
        // Registration changes only when the enabled state flips, so unchanged recomputes make no
        // platform calls.
        if (hasEnabledCallbacks != previousEnabledState) {
            if (Build.VERSION.SDK_INT >= 33) {
                setBackInvokedCallbackRegistered(hasEnabledCallbacks);
            }
        }
    }

    /** Set on each added callback: a change of its enabled flag recomputes the registration. */
    final class EnabledChangedListener implements ActionListener {
        @Override
        public Object invoke() {
            updateEnabledCallbacks();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Takes one added callback off this dispatcher again. */
    final class CallbackCancellable implements androidx.activity.Cancellable {
        final BackCallback callback;

        CallbackCancellable(BackCallback callback) {
            this.callback = callback;
        }

        @Override
        public void cancel() {
            callbacks.remove(callback);
            if (callback == pendingCallback) {
                callback.onBackCancelled();
                pendingCallback = null;
            }
            callback.cancellables.remove(this);
            callback.enabledChangedCallback = null;
            updateEnabledCallbacks();
        }
    }

    /**
     * Ties a callback to a lifecycle: added while started, taken off when stopped, and removed
     * for good when the lifecycle is destroyed.
     */
    final class LifecycleCancellable implements androidx.activity.Cancellable, LifecycleEventObserver {
        final Lifecycle lifecycle;
        final BackCallback callback;
        androidx.activity.Cancellable currentCancellable;

        LifecycleCancellable(Lifecycle lifecycle, BackCallback callback) {
            this.lifecycle = lifecycle;
            this.callback = callback;
            lifecycle.addObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                currentCancellable = addCancellableCallback(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                if (currentCancellable != null) {
                    currentCancellable.cancel();
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                cancel();
            }
        }

        @Override
        public void cancel() {
            lifecycle.removeObserver(this);
            callback.cancellables.remove(this);
            if (currentCancellable != null) {
                currentCancellable.cancel();
            }
            currentCancellable = null;
        }
    }
}
