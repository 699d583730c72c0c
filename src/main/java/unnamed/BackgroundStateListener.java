package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateListener implements BackgroundStateChangeListener {

    public static final AtomicReference INSTANCE_REF = new AtomicReference<>();

    @Override
    public final void a(boolean background) {
        // The registry values are copied under FirebaseAppState.j, so the loop never walks the live map. Only
        // apps whose e flag is set are notified, and a listener acts only when the state is not
        // background.
        synchronized (FirebaseAppState.j) {
            for (FirebaseAppState app : new ArrayList<FirebaseAppState>(FirebaseAppState.k.values())) {
                if (app.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (HeartbeatForegroundListener listener : (CopyOnWriteArrayList<HeartbeatForegroundListener>) app.i) {
                        FirebaseAppState owner = listener.a;
                        if (!background) {
                            ((HeartbeatController) owner.h.get()).b();
                        }
                    }
                }
            }
        }
    }
}
