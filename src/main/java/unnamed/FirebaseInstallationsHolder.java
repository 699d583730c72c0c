package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** The Firebase app whose installation is persisted, with its application context. */
public final class FirebaseInstallationsHolder {
    public final FirebaseApp app;
    public final Context applicationContext;

    public FirebaseInstallationsHolder(FirebaseApp app) {
        this.app = app;
        this.applicationContext = app.getApplicationContext();
    }

    public String getPersistenceKey() {
        return app.getPersistenceKey();
    }

    /** Throws IllegalStateException once the app has been deleted. */
    public void checkNotDeleted() {
        app.getApplicationContext();
    }
}
