package unnamed;

import android.content.Context;
import android.database.Cursor;

/**
 * Reads the users that other installed apps share through their user-info content provider.
 */
public final class PartnerAppScanner {
    public final Context context;
    public final PackageChecker checker;

    public PartnerAppScanner(Context context) {
        this.context = context;
        this.checker = new PackageChecker(context);
    }

    /**
     * The user in the cursor's current row, as the app of candidate shares it. Columns are read by
     * name; a column the row lacks reads as null (false for is_linked).
     */
    public final SsoUser readUser(Cursor cursor, AppCandidate candidate) {
        UserProfile profile = new UserProfile(text(cursor, "id"), text(cursor, "first_name"),
                text(cursor, "last_name"), text(cursor, "phone"), text(cursor, "avatar_url"),
                text(cursor, "auth_key"), text(cursor, "signature"));
        SsoUser.Info info = new SsoUser.Info(String.valueOf(text(cursor, "account_id")),
                String.valueOf(text(cursor, "client_id")), text(cursor, "session_id"));
        return new SsoUser(info, candidate.packageInfo.packageName, profile, text(cursor, "title"),
                text(cursor, "subtitle"), candidate.key, "1".equals(text(cursor, "is_linked")));
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }
}
