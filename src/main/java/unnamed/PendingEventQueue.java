package unnamed;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The events of a view model: {@link #fallback} carries them live, and {@link #pending} keeps one
 * that came while nobody listened, handed to the next subscriber first (DispatchCallable 16).
 */
public final class PendingEventQueue {
    public final AtomicReference<Object> pending = new AtomicReference<>();
    public final PublishSubject<Object> fallback = PublishSubject.create();
}
