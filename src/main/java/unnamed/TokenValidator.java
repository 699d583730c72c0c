/*
 * needsRefresh reports true when entry.c is empty, or when entry.f plus entry.e falls before one
 * hour from now, counted in seconds from System.currentTimeMillis; timeSource is only
 * null-checked.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator sharedInstance;

    public static final Pattern TOKEN_PATTERN;

    public final SharingStrategy timeSource;

    static {
        TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    }

    public TokenValidator(SharingStrategy timeSource) {
        this.timeSource = timeSource;
    }

    public final boolean needsRefresh(StoredInstallationEntry entry) {
        if (!TextUtils.isEmpty(entry.c)) {
            long currentTimeMillis = System.currentTimeMillis();
            this.timeSource.getClass();
            long j = currentTimeMillis / 1000;
            // For example, at now 1000 s a sum of 4599 gives true and 4600 gives false.
            return entry.f + entry.e < j + 3600;
        }
        return true;
    }
}
