/*
 * Groups three independent static helpers: reading an image appearance style into a DrawableSpec,
 * comparing two longs, and moving the WorkManager database files into the no-backup directory.
 * readStyle reads optional attributes from one TypedArray, follows an optional nested animation
 * style to build a crossfade, and recycles both arrays before returning. migrateWorkDatabase does
 * nothing unless the database file exists; otherwise it renames the main file and each extra file
 * to the same name under the no-backup directory and logs every outcome.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public abstract class ImageStyleReader {
    /**
     * Builds a DrawableSpec from style resource i. Each attribute that is absent yields null.
     */
    public static final DrawableSpec readStyle(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, AvatarStyleable.ImageAppearance);
        StateHolder9 uiKitLocalizationHelper = new StateHolder9(context);
        Float valueOf = null;
        if (obtainStyledAttributes.hasValue(1)) {
            AttrValidator.checkAttribute(obtainStyledAttributes, 1);
            valueOf = obtainStyledAttributes.getFloat(1, 0.0f);
        }

        // Indices 3 and 4 become pixel sizes only when present; an absent attribute gives null
        // rather than zero.
        Integer valueOf2 = obtainStyledAttributes.hasValue(3) ? Integer.valueOf(uiKitLocalizationHelper.dimensionPixelSize(obtainStyledAttributes, 3)) : null;

        Integer valueOf3 = obtainStyledAttributes.hasValue(4) ? Integer.valueOf(uiKitLocalizationHelper.dimensionPixelSize(obtainStyledAttributes, 4)) : null;

        // A resource id of 0 means no animation style is set, so the crossfade stays null.
        int resourceId = obtainStyledAttributes.getResourceId(2, 0);
        CrossfadeSpec interpolator = null;
        if (resourceId != 0) {
            TypedArray obtainStyledAttributes2 =
                    context.obtainStyledAttributes(resourceId, AvatarStyleable.AnimationAppearance);
            int resourceId2 = obtainStyledAttributes2.getResourceId(1, 0);
            // The integer at index 0 defaults to -1 when absent, so a crossfade is built only when
            // both the interpolator id is nonzero and that integer was set to something other than
            // -1.
            int integer = obtainStyledAttributes2.getInt(0, -1);
            // Recycled before the interpolator is loaded, because only the two values already read
            // are needed from it.
            obtainStyledAttributes2.recycle();
            if (resourceId2 != 0 && integer != -1) {
                interpolator = new CrossfadeSpec(1, integer,
                        Objects.requireNonNull(AnimationUtils.loadInterpolator(context, resourceId2)));
            }
        }

        Number integerOrNull = SpannableUtils.getIntegerOrNull(obtainStyledAttributes, 0);
        // Recycled only after its last read, since a TypedArray must not be read after recycle.
        obtainStyledAttributes.recycle();

        // The stored integer indexes ImageView.ScaleType.values(); when no integer is present, the
        // scale type is null.
        return new DrawableSpec(valueOf, valueOf2, interpolator, valueOf3,
                integerOrNull != null ? (ImageView.ScaleType) ArrayUtil.getOrNull(integerOrNull.intValue(),
                        ImageView.ScaleType.values()) : null);
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final void migrateWorkDatabase(Context context) {
        context.getClass();
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        databasePath.getClass();
        if (databasePath.exists()) {
            WorkManagerLogger.getInstance().logDebug(WorkDatabasePaths.TAG,
                    "Migrating WorkDatabase to the no-backup directory");
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            databasePath2.getClass();
            File noBackupFilesDir = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            noBackupFilesDir.getClass();
            String[] strArr = WorkDatabasePaths.DATABASE_EXTRA_FILES;
            // The map capacity is never below 16, whatever the number of extra files.
            int capacity = MapUtils.mapCapacity(strArr.length);
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            // Each suffix is appended to both full paths, so the source path plus a suffix maps to
            // the target path plus the same suffix.
            for (String str : strArr) {
                File file = new File(databasePath2.getPath() + str);
                linkedHashMap.put(file, new File(noBackupFilesDir.getPath() + str));
            }
            // The main database file pair is added to the suffix pairs, so it is moved along with
            // them.
            Iterator it = MapUtils.plus(linkedHashMap,
                    new KeyValuePair(databasePath2, noBackupFilesDir)).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                File file2 = (File) entry.getKey();
                File file3 = (File) entry.getValue();
                // Missing source files are skipped, so a partial set of files still migrates
                // whatever exists.
                if (!file2.exists()) {
                    continue;
                }
                // An existing target only draws a warning and the rename is still attempted; a
                // failed rename is logged, not thrown.
                if (file3.exists()) {
                    WorkManagerLogger.getInstance().logWarning(WorkDatabasePaths.TAG,
                            "Over-writing contents of " + file3);
                }
                String str2 = file2.renameTo(file3) ?
                        "Migrated " + file2 + " to " + file3 :
                        "Renaming " + file2 + " to " + file3 + " failed";
                WorkManagerLogger.getInstance().logDebug(WorkDatabasePaths.TAG, str2);
            }
        }
    }
}
