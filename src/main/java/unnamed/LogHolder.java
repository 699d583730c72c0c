/*
 * Serves several roles depending on the constructor used: a lazily created shared logger that
 * filters Android Log calls by a minimum priority held in level, a digit-count message in getName,
 * a list lookup by index, and a hash-based sampler. The shared instance from getInstance has level
 * 3, so debug and higher messages pass. isSampled is true only when the seed's hash maps below 3
 * on a 0 to 100 scale.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

public final class LogHolder implements Sampler, Named {
    public static volatile LogHolder instance;
    public static final Object instanceLock = new Object();
    /** The analytics SDK's log: each record goes to Logger4's listeners. */
    public static final Logger3 logger = Logger4::log;

    public final int type;
    public final int level;

    /**
     * Creation happens inside the lock, so only one instance is made. Every call takes the lock,
     * even after creation.
     */
    public static LogHolder getInstance() {
        synchronized (instanceLock) {
            if (instance == null) {
                instance = new LogHolder(3, 0);
            }
            return instance;
        }
    }

    public LogHolder() {
        this.type = 1;
        new Path();
        Paint backgroundPaint = new Paint();
        Paint foregroundPaint = new Paint();
        // In this constructor, level holds a colour returned by ColorUtils, not a log threshold.
        this.level = ColorMath.withAlpha(-16777216, 68);
        ColorMath.withAlpha(-16777216, 20);
        ColorMath.withAlpha(-16777216, 0);
        foregroundPaint.setColor(this.level);
        backgroundPaint.setColor(0);
        Paint strokePaint = new Paint(4);
        strokePaint.setStyle(Paint.Style.FILL);
        new Paint(strokePaint);
    }

    /**
     * Prefixes WM- and keeps at most 20 characters of the name, so the tag never exceeds 23
     * characters; a 25-character name keeps only its first 20.
     */
    public static String createLogTag(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            str = str.substring(0, 20);
        }
        sb.append(str);
        return sb.toString();
    }

    public void logDebug(String str, String str2) {
        // A message passes when level is at most the Android priority of the call: DEBUG 3, INFO
        // 4, WARN 5, ERROR 6.
        if (this.level <= 3) {
            Log.d(str, str2);
        }
    }

    public void logError(String str, String str2) {
        if (this.level <= 6) {
            Log.e(str, str2);
        }
    }

    public void logErrorWithCause(String str, String str2, Throwable th) {
        if (this.level <= 6) {
            Log.e(str, str2, th);
        }
    }

    public Object lookupValue(AvatarStyleKey avatarStyleKey, Object obj) {
        ItemList itemList = (ItemList) obj;
        itemList.getClass();
        avatarStyleKey.getClass();
        // Uses level as a list index, so it must lie within the item list's bounds.
        return itemList.items.get(this.level);
    }

    public void logInfo(String str, String str2) {
        if (this.level <= 4) {
            Log.i(str, str2);
        }
    }

    public void logWarning(String str, String str2) {
        if (this.level <= 5) {
            Log.w(str, str2);
        }
    }

    public LogHolder(int level, ConstructorMarker marker) {
        this.type = 2;
        this.level = level;
    }

    public LogHolder(int level, int type) {
        this.type = type;
        this.level = level;
    }

    @Override
    public String getName() {
        // Type 4 reports a minimum digit count; every other type reports a maximum.
        switch (this.type) {
            case 4:
                return StringFormatter2.appendAndBuild(new StringBuilder("expected at least "), this.level, " digits");
            default:
                return StringFormatter2.appendAndBuild(new StringBuilder("expected at most "), this.level, " digits");
        }
    }

    @Override
    public boolean isSampled() {
        String seed = SeedSource.getSeed();
        byte[] bytes = seed.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        bytes.getClass();
        // 32-bit MurmurHash3 (seed 2011) of the seed, scaled to 0..100 and compared with the level
        int length = bytes.length;
        int i = length >> 2;
        int h = 2011;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = i2 << 2;
            int k = bytes[i3] & 255 | (bytes[i3 + 1] & 255) << 8 | (bytes[i3 + 2] & 255) << 16;
            h = Integer.rotateLeft(h ^ Integer.rotateLeft(((bytes[i3 + 3] & 255) << 24 | k) * -862048943, 15) * 461845907, 13) * 5
                    - 430675100;
        }
        int i4 = i << 2;
        int i5 = length - i4;
        // Mixes in the 1 to 3 bytes left after the 4-byte blocks; a length divisible by 4 skips
        // this step.
        if (i5 != 1) {
            if (i5 != 2) {
                if (i5 == 3) {
                    h ^= Integer.rotateLeft(((bytes[i4] & 255) ^ (((bytes[i4 + 2] & 255) << 16) ^ ((bytes[i4 + 1] & 255) << 8))) * -862048943, 15) * 461845907;
                }
            } else {
                h ^= Integer.rotateLeft(((bytes[i4] & 255) ^ ((bytes[i4 + 1] & 255) << 8)) * -862048943, 15) * 461845907;
            }
        } else {
            h ^= Integer.rotateLeft((bytes[i4] & 255) * -862048943, 15) * 461845907;
        }
        int h4 = (h ^ length) ^ ((h ^ length) >>> 16);
        int h5 = h4 * -2048144789;
        int h6 = (h5 ^ (h5 >>> 13)) * -1028477387;
        int h7 = h6 ^ (h6 >>> 16);
        // When the top bit of h7 is set, (h7 >>> 31) << 30 doubled adds 2^31, turning h7 into its
        // unsigned value. Dividing by 2^32 gives [0, 1), which is scaled to [0, 100) and compared
        // with level.
        return ((((h7 >>> 31) << 30) * 2.0 + (h7 & 0x7fffffff)) / 4.294967296E9d) * 100.0 < this.level;
    }
}
