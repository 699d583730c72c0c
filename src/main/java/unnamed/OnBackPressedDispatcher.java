package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;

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
    public f36 pendingCallback;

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
            backInvokedCallback = Build.VERSION.SDK_INT >= 34
                    ? k36.a.a(
                    new g36(this, 0),
                    new g36(this, 1),
                    new h36(this, 0),
                    new h36(this, 1))
                    : i36.a.a(new h36(this, 2));
        }
    }

    /**
     * Add a callback tied to the given owner's lifecycle.
     *
     * @param owner    The lifecycle owner the callback should be tied to
     * @param callback The callback to add
     */
    public void addCallback(cv7 owner, f36 callback) {
        Lifecycle lifecycle = owner.B();
        // An already destroyed owner gets nothing attached, and the enabled state is not
        // recomputed.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return; // Already destroyed, nothing to do here
        }
        l36 onBackPressedLifecycle = new l36(this, lifecycle, callback);
        callback.b.add(onBackPressedLifecycle);
        updateEnabledCallbacks();
        callback.c = new ei0(0,
                (OnBackPressedDispatcher) this,
                (Class) OnBackPressedDispatcher.class,
                "updateEnabledCallbacks",
                "updateEnabledCallbacks()V",
                0, 0, 15);
    }

    public m36 addCancellableCallback(f36 onBackPressedCallback) {
        // Added last, so onBackPressed considers it before any earlier callback.
        callbacks.addLast(onBackPressedCallback);
        m36 cancellable = new m36(this, onBackPressedCallback);
        onBackPressedCallback.b.add(cancellable);
        updateEnabledCallbacks();
        onBackPressedCallback.c = new ei0(0,
                (OnBackPressedDispatcher) this,
                (Class) OnBackPressedDispatcher.class,
                "updateEnabledCallbacks",
                "updateEnabledCallbacks()V",
                0, 0, 16);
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
        f36 callback = pendingCallback;
        if (callback == null) {
            kotlin.collections.ArrayDeque callbacks = this.callbacks;
            // Scans from the newest callback backwards and stops at the first one whose field a is
            // true.
            ListIterator iterator = callbacks.listIterator(callbacks.e());
            while (true) {
                if (iterator.hasPrevious()) {
                    callback = (f36) iterator.previous();
                    if (callback.a) {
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
            callback.b();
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
            i36 impl = i36.a;
            // isRegistered keeps register and unregister calls paired; a repeated request in the
            // same direction does nothing.
            if (registered && !isRegistered) {
                impl.b(
                        backInvokedDispatcher,
                        0,
                        backInvokedCallback);
                isRegistered = true;
            } else if (!registered && isRegistered) {
                impl.c(backInvokedDispatcher, backInvokedCallback);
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
                } while (!((f36) iterator.next()).a);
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
}
