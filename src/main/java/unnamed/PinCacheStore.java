package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The stored PIN-screen cache (DispatchCallable 19): a PinCache kept as JSON under "pins.cache" in
 * [preferences], read with [json]; [codec] writes [defaultValue] as JSON for when nothing is stored.
 */
public final class PinCacheStore {
    public final Gson json;
    public final SharedPreferences preferences;
    public final Codec codec;
    public final PinCache defaultValue;

    public PinCacheStore(Gson json, SharedPreferences preferences, PinCache defaultValue) {
        this.json = json;
        this.preferences = preferences;
        this.codec = new Codec(new Writer(json));
        this.defaultValue = defaultValue;
    }

    /** How the cache is written. */
    public static final class Codec {
        public final Writer writer;

        public Codec(Writer writer) {
            this.writer = writer;
        }
    }

    /** Writes a value as JSON text. */
    public static final class Writer {
        public final Gson gson;

        public Writer(Gson gson) {
            this.gson = gson;
        }

        public Object encode(Object value) {
            return gson.toJson(value);
        }
    }
}
