package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Google sign-in's saved default account and its sign-in options, kept in the
 * "com.google.android.gms.signin" preferences under keys of the form prefix:accountId (the store
 * that Play services keeps for itself; here the app's own stand-in).
 */
public final class SignInStorage {
    public final ReentrantLock storeLock = new ReentrantLock();
    public final Context context;
    public SharedPreferences prefs;

    private SignInStorage(Context context) {
        this.context = context;
    }

    public static SignInStorage create(Context context) {
        return new SignInStorage(context.getApplicationContext());
    }

    /** Opens the preferences; reads and clears need it first. */
    public void initialize() {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        storeLock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            storeLock.unlock();
        }
    }

    public static String buildKey(String prefix, String accountId) {
        return prefix + ":" + accountId;
    }
}
