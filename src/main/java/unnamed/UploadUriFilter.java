/*
 * Filters uris before they are handed to the stored ValueCallback. It drops any uri that cannot be
 * opened or whose file lies inside the app's data, code or library directories. For each uri it
 * opens a read descriptor and resolves the descriptor's real path through /proc/self/fd. It then
 * compares that path with the directories listed in ApplicationInfo. filePathCallback must be set
 * before filterUris runs; it receives one result, either the surviving uris or null for null
 * input, and is then cleared.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.ValueCallback;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;

public final class UploadUriFilter {
    public final Context context;
    /**
     * filterUris sends at most one result to this callback and then clears it. If the callback is
     * null at that point, the result is discarded.
     */
    public ValueCallback filePathCallback;
    public final AppLogger logger;

    public UploadUriFilter(Context context, AppLogger logger) {
        // getClass null-checks both arguments, so a null context or logger fails at construction.
        context.getClass();
        logger.getClass();
        this.context = context;
        this.logger = logger;
    }

    // Hands the callback only the uris that can be opened and do not point into the app's own directories.
    public final void filterUris(Uri[] uris) {
        AppLogger appLogger = this.logger;
        Uri[] uriArr;
        if (uris != null) {
            ArrayList arrayList = new ArrayList();
            for (Uri uri : uris) {
                Context context = this.context;
                boolean excluded;
                Object result;
                try {
                    // If the uri cannot be opened, for example through FileNotFoundException or
                    // SecurityException, the outer catch records a Failure. That uri is later
                    // logged and excluded.
                    ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                    if (openFileDescriptor == null) {
                        // no descriptor: the uri is left out without further checks
                        result = null;
                    } else {
                        boolean isInternal;
                        try {
                            // /proc/self/fd/<fd> is a symbolic link to the file behind the
                            // descriptor, so readSymbolicLink gives the real location even for a
                            // content uri.
                            Path path = Paths.get("/proc/self/fd/" + openFileDescriptor.getFd(), new String[0]);
                            path.getClass();
                            Path realPath = Files.readSymbolicLink(path);
                            realPath.getClass();
                            String[] strArr = new String[5];
                            strArr[0] = context.getApplicationInfo().dataDir;
                            strArr[1] = context.getApplicationInfo().deviceProtectedDataDir;
                            strArr[2] = context.getApplicationInfo().sourceDir;
                            strArr[3] = context.getApplicationInfo().nativeLibraryDir;
                            strArr[4] = context.getApplicationInfo().publicSourceDir;
                            // The list starts with the five base directories, and the split lists
                            // are appended only when they are present.
                            ArrayList appDirs = kotlin.collections.CollectionsKt.arrayListOf(strArr);
                            String[] splitSourceDirs = context.getApplicationInfo().splitSourceDirs;
                            if (splitSourceDirs != null) {
                                kotlin.collections.CollectionsKt.addAll(appDirs, splitSourceDirs);
                            }
                            String[] splitPublicSourceDirs = context.getApplicationInfo().splitPublicSourceDirs;
                            if (splitPublicSourceDirs != null) {
                                kotlin.collections.CollectionsKt.addAll(appDirs, splitPublicSourceDirs);
                            }
                            ArrayList nonBlankDirs = new ArrayList();
                            for (Object obj : appDirs) {
                                if (!StringChecks.isBlank((String) obj)) {
                                    nonBlankDirs.add(obj);
                                }
                            }
                            ArrayList dirPaths = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonBlankDirs, 10));
                            Iterator it = nonBlankDirs.iterator();
                            while (it.hasNext()) {
                                dirPaths.add(Paths.get((String) it.next(), new String[0]));
                            }
                            isInternal = false;
                            if (!dirPaths.isEmpty()) {
                                Iterator dirIterator = dirPaths.iterator();
                                while (dirIterator.hasNext()) {
                                    // Path.startsWith compares whole name elements, so
                                    // /data/app/x/base.apk matches /data/app/x but /data/app/xy
                                    // does not.
                                    if (realPath.startsWith((Path) dirIterator.next())) {
                                        isInternal = true;
                                        break;
                                    }
                                }
                            }
                            if (isInternal) {
                                // This only logs; the exclusion itself comes from result being set
                                // to isInternal below.
                                AppLogger.logGeneralEvent(appLogger, "Can not upload internal file " + realPath, null, 6);
                            }
                        } catch (Throwable th) {
                            // closeFinally closes the descriptor while keeping th as the primary
                            // exception, and the rethrow then reaches the outer catch.
                            kotlin.io.CloseableKt.closeFinally(openFileDescriptor, th);
                            throw th;
                        }
                        openFileDescriptor.close();
                        result = isInternal;
                    }
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // A null result means no descriptor was returned, and that uri is excluded.
                if (result == null) {
                    excluded = true;
                } else {
                    Throwable error = ResultKtUtils.exceptionOrNull(result);
                    if (error != null) {
                        AppLogger.logGeneralEvent(appLogger, "exception=" + error + " while checking file " + uri, null, 6);
                        // A check that failed counts as excluded, so a uri is kept only when its
                        // path was read and matched no app directory.
                        result = Boolean.TRUE;
                    }
                    excluded = (Boolean) result;
                }
                if (!excluded) {
                    arrayList.add(uri);
                }
            }
            // For example, with three uris where one cannot be opened and one lies in dataDir, the
            // array holds one uri. If every uri is excluded, the array is empty rather than null.
            uriArr = (Uri[]) arrayList.toArray(new Uri[0]);
        } else {
            // Null input passes null to the callback, which is different from an empty array.
            uriArr = null;
        }
        ValueCallback valueCallback = this.filePathCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(uriArr);
        }
        // The callback is cleared even when it was already null.
        this.filePathCallback = null;
    }
}
