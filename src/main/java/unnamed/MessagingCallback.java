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
                // Sync is scheduled only when auto-init is enabled and the queue has pending entries.
                if (firebaseMessaging.isAutoInitEnabled() && subscriber.queue.peek() != null) {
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
                // A null intent is ignored and no further data is asked for.
                if (intentParcel != null) {
                    Analytics.trackIntent(intentParcel.intent);
                    handleProxiedNotificationData(firebaseMessaging);
                }
                return;
            }
        }
    }

    /**
     * FirebaseMessaging's handleProxiedNotificationData (private there): asks Play services for the
     * next proxied notification and hands it to this callback's kind 1.
     */
    static void handleProxiedNotificationData(FirebaseMessaging firebaseMessaging) {
        android.content.Context context = com.google.firebase.FirebaseApp.getInstance().getApplicationContext();
        new com.google.android.gms.cloudmessaging.Rpc(context).getProxiedNotificationData().addOnSuccessListener(message ->
                new MessagingCallback(firebaseMessaging, 1).onResult(message != null ? new IntentParcel(message.getIntent()) : null));
    }
}
