/*
 * Forwards each subscription to target after wrapping the observer. Kind 0 wraps it in an
 * ObserverWrapper2, and any other kind wraps it in NotificationParams(26, observer).
 */
package unnamed;

public final class ForwardingSubscriber extends StreamSource {
    public final int kind;

    public final SourceWrapper target;

    public ForwardingSubscriber(SourceWrapper sourceWrapper, int i) {
        super();
        this.kind = i;
        this.target = sourceWrapper;
    }

    @Override // unnamed.StreamSource
    public final void subscribe(ResultCallback4 observer) {
        switch (this.kind) {
            case 0:
                this.target.attach(new ObserverWrapper2(observer));
                return;
            default:
                this.target.attach(new NotificationParams(26, observer));
                return;
        }
    }
}
