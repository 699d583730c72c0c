package unnamed;

import android.content.Context;

import java.util.UUID;

/**
 * Makes ids. createTracker hands an instance (kind 1) to the event contexts; generate makes a new
 * random id.
 */
public final class IdGenerator {
    public final int kind;

    public IdGenerator(int kind) {
        this.kind = kind;
    }

    /** A new random id (a UUID string). */
    public static String generate(Context context) {
        return UUID.randomUUID().toString();
    }
}
