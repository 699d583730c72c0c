package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * SharedPreferences over a plain preference file whose names are encrypted deterministically
 * (so a name always maps to the same stored name) and whose values are encrypted with the stored
 * name as associated data. Entries of the keysets kept in the same file are hidden.
 */
public final class EncryptedPreferences implements SharedPreferences {
    private static final String KEYSET_PREFIX = "__androidx_security_crypto_encrypted_prefs_";
    private static final int TYPE_STRING = 0;
    private static final int TYPE_STRING_SET = 1;
    private static final int TYPE_INT = 2;
    private static final int TYPE_LONG = 3;
    private static final int TYPE_FLOAT = 4;
    private static final int TYPE_BOOLEAN = 5;

    public final SharedPreferences sharedPreferences;
    public final Aead aead;
    public final DeterministicAead deterministicAead;
    private final List<OnSharedPreferenceChangeListener> listeners = new CopyOnWriteArrayList<>();

    public EncryptedPreferences(SharedPreferences sharedPreferences, Aead aead, DeterministicAead deterministicAead) {
        this.sharedPreferences = sharedPreferences;
        this.aead = aead;
        this.deterministicAead = deterministicAead;
    }

    private static byte[] utf8(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    String encryptKey(String key) {
        if (key == null) {
            key = "__NULL__";
        }
        try {
            return Base64.encodeToString(deterministicAead.encryptDeterministically(utf8(key), new byte[0]), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt key. " + e.getMessage(), e);
        }
    }

    private String decryptKey(String encrypted) {
        try {
            String key = new String(deterministicAead.decryptDeterministically(Base64.decode(encrypted, Base64.NO_WRAP), new byte[0]), StandardCharsets.UTF_8);
            return "__NULL__".equals(key) ? null : key;
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt key. " + e.getMessage(), e);
        }
    }

    String encryptValue(String encryptedKey, Object value) {
        ByteBuffer buffer;
        if (value instanceof String) {
            byte[] bytes = utf8((String) value);
            buffer = ByteBuffer.allocate(8 + bytes.length).putInt(TYPE_STRING).putInt(bytes.length).put(bytes);
        } else if (value instanceof Set) {
            List<byte[]> items = new ArrayList<>();
            int size = 4;
            for (Object item : (Set<?>) value) {
                byte[] bytes = utf8((String) item);
                items.add(bytes);
                size += 4 + bytes.length;
            }
            buffer = ByteBuffer.allocate(size).putInt(TYPE_STRING_SET);
            for (byte[] bytes : items) {
                buffer.putInt(bytes.length).put(bytes);
            }
        } else if (value instanceof Integer) {
            buffer = ByteBuffer.allocate(8).putInt(TYPE_INT).putInt((Integer) value);
        } else if (value instanceof Long) {
            buffer = ByteBuffer.allocate(12).putInt(TYPE_LONG).putLong((Long) value);
        } else if (value instanceof Float) {
            buffer = ByteBuffer.allocate(8).putInt(TYPE_FLOAT).putFloat((Float) value);
        } else {
            buffer = ByteBuffer.allocate(5).putInt(TYPE_BOOLEAN).put((byte) (((Boolean) value) ? 1 : 0));
        }
        try {
            return Base64.encodeToString(aead.encrypt(buffer.array(), utf8(encryptedKey)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt value. " + e.getMessage(), e);
        }
    }

    private Object decryptValue(String encryptedKey, String encryptedValue) {
        if (encryptedValue == null) {
            return null;
        }
        ByteBuffer buffer;
        try {
            buffer = ByteBuffer.wrap(aead.decrypt(Base64.decode(encryptedValue, Base64.NO_WRAP), utf8(encryptedKey)));
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt value. " + e.getMessage(), e);
        }
        switch (buffer.getInt()) {
            case TYPE_STRING: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                return new String(bytes, StandardCharsets.UTF_8);
            }
            case TYPE_STRING_SET: {
                Set<String> set = new HashSet<>();
                while (buffer.hasRemaining()) {
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    set.add(new String(bytes, StandardCharsets.UTF_8));
                }
                return set;
            }
            case TYPE_INT:
                return buffer.getInt();
            case TYPE_LONG:
                return buffer.getLong();
            case TYPE_FLOAT:
                return buffer.getFloat();
            default:
                return buffer.get() != 0;
        }
    }

    private Object read(String key) {
        if (key != null && key.startsWith(KEYSET_PREFIX)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        String encryptedKey = encryptKey(key);
        return decryptValue(encryptedKey, sharedPreferences.getString(encryptedKey, null));
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            if (entry.getKey().startsWith(KEYSET_PREFIX)) {
                continue;
            }
            all.put(decryptKey(entry.getKey()), decryptValue(entry.getKey(), (String) entry.getValue()));
        }
        return all;
    }

    @Override
    public String getString(String key, String defValue) {
        Object value = read(key);
        return value instanceof String ? (String) value : defValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = read(key);
        return value instanceof Set ? (Set<String>) value : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        Object value = read(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    @Override
    public long getLong(String key, long defValue) {
        Object value = read(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    @Override
    public float getFloat(String key, float defValue) {
        Object value = read(key);
        return value instanceof Float ? (Float) value : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        Object value = read(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    @Override
    public boolean contains(String key) {
        if (key != null && key.startsWith(KEYSET_PREFIX)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        return sharedPreferences.contains(encryptKey(key));
    }

    @Override
    public Editor edit() {
        return new EncryptedEditor(this, sharedPreferences.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    void notifyChanged(List<String> keys) {
        for (OnSharedPreferenceChangeListener listener : listeners) {
            for (String key : keys) {
                listener.onSharedPreferenceChanged(this, key);
            }
        }
    }

    /** Encrypts each name and value before handing it to the plain editor. */
    static final class EncryptedEditor implements Editor {
        private final EncryptedPreferences preferences;
        private final Editor editor;
        private final List<String> changedKeys = new ArrayList<>();
        private final Set<String> writtenKeys = new HashSet<>();
        private boolean clearRequested;

        EncryptedEditor(EncryptedPreferences preferences, Editor editor) {
            this.preferences = preferences;
            this.editor = editor;
        }

        private Editor put(String key, Object value) {
            if (key != null && key.startsWith(KEYSET_PREFIX)) {
                throw new SecurityException(key + " is a reserved key for the encryption keyset.");
            }
            changedKeys.add(key);
            String encryptedKey = preferences.encryptKey(key);
            writtenKeys.add(encryptedKey);
            editor.putString(encryptedKey, preferences.encryptValue(encryptedKey, value));
            return this;
        }

        @Override
        public Editor putString(String key, String value) {
            return value == null ? remove(key) : put(key, value);
        }

        @Override
        public Editor putStringSet(String key, Set<String> values) {
            return values == null ? remove(key) : put(key, values);
        }

        @Override
        public Editor putInt(String key, int value) {
            return put(key, value);
        }

        @Override
        public Editor putLong(String key, long value) {
            return put(key, value);
        }

        @Override
        public Editor putFloat(String key, float value) {
            return put(key, value);
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            return put(key, value);
        }

        @Override
        public Editor remove(String key) {
            if (key != null && key.startsWith(KEYSET_PREFIX)) {
                throw new SecurityException(key + " is a reserved key for the encryption keyset.");
            }
            changedKeys.add(key);
            editor.remove(preferences.encryptKey(key));
            return this;
        }

        @Override
        public Editor clear() {
            clearRequested = true;
            return this;
        }

        /** Clearing drops the stored entries but keeps the keysets in the same file. */
        private void applyClear() {
            if (!clearRequested) {
                return;
            }
            for (String storedKey : preferences.sharedPreferences.getAll().keySet()) {
                if (!storedKey.startsWith(KEYSET_PREFIX) && !writtenKeys.contains(storedKey)) {
                    editor.remove(storedKey);
                }
            }
            clearRequested = false;
        }

        @Override
        public boolean commit() {
            applyClear();
            boolean done = editor.commit();
            preferences.notifyChanged(changedKeys);
            changedKeys.clear();
            writtenKeys.clear();
            return done;
        }

        @Override
        public void apply() {
            applyClear();
            editor.apply();
            preferences.notifyChanged(changedKeys);
            changedKeys.clear();
            writtenKeys.clear();
        }
    }
}
