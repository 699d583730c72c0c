package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingCallback implements ResultCallback3 {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingCallback(FirebaseMessaging firebaseMessaging, int n) {
        this.kind = n;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onResult(Object object) {
        int n = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (n) {
            case 0: {
                TopicSubscriber subscriber = (TopicSubscriber)object;
                // Sync is scheduled only when e.e() holds and the queue has pending entries.
                if (firebaseMessaging.e.e() && subscriber.queue.peek() != null) {
                    boolean syncing;
                    synchronized (subscriber) {
                        // syncing is read under the subscriber's lock so that an ongoing sync is
                        // not started twice.
                        syncing = subscriber.syncing;
                    }
                    if (!syncing) {
                        subscriber.scheduleSync(0L);
                    }
                }
                return;
            }
            default: {
                IntentParcel intentParcel = (IntentParcel)object;
                // A null intent is ignored and f() is not called.
                if (intentParcel != null) {
                    Analytics.trackIntent(intentParcel.intent);
                    firebaseMessaging.f();
                }
                return;
            }
        }
    }
}
