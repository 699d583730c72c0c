package unnamed;

import io.reactivex.subjects.PublishSubject;

/**
 * The web view lifecycle's event channel (PinSwitchMaps.eventChannel): events put on [subject]
 * come out of [stream], which WebViewLifecycleLambda collects.
 */
public final class LifecycleEvents {
    public final PublishSubject<Object> subject = PublishSubject.create();
    public final Object stream = new EventStream(subject.hide());
}
