/*
 * Returns the free bytes on the data partition divided by 1000, or -2 when StatFs rejects the
 * path; for example, 4096-byte blocks times 250000 free gives 1024000.
 */
package unnamed;

import android.os.Environment;
import android.os.StatFs;

public final class StorageUtils {

    public static long getAvailableStorageKb() {
        StatFs statFs;
        try {
            statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        } catch (IllegalArgumentException e) {
            return -2L;
        }
        long availableBlocksLong = statFs.getAvailableBlocksLong();
        return statFs.getBlockSizeLong() * availableBlocksLong / ((long) 1000);
    }
}
