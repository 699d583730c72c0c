/*
 * Builds Coil image caches from the Context held in contextHolder.primary. Kind 0 returns a new
 * memory cache sized from the device's memory class. Any other kind returns one disk cache per
 * process, created under a lock on the first call and reused afterwards. If a system service or
 * file-system statistic cannot be read, the size falls back to a default instead of failing.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.StatFs;

import java.io.File;

public final class CacheFactory implements Provider5 {
    /**
     * 0 selects the memory cache; every other value selects the shared disk cache.
     */
    public final int kind;
    public final KeyMaterialHolder contextHolder;

    /** The sub-directory of the app cache directory that holds the image disk cache. */
    private static final String DISK_CACHE_DIRECTORY = "image_cache";
    /**
     * Static, so the lock and the cached instance are shared by all CacheFactory objects whatever
     * their context.
     */
    private static final Object DISK_CACHE_LOCK = new Object();
    private static coil.disk.DiskCache diskCacheInstance;

    public CacheFactory (KeyMaterialHolder context, int kind) { this.kind = kind; contextHolder = context; }

    @Override
    public final Object create() {
        switch (kind) {
            case 0: {
                final Context context = (Context) contextHolder.primary;
                // Uses 20% of the memory class, or 15% on a low-RAM device; if the service lookup
                // throws, 20% is kept.
                double scale = 0.2;
                try {
                    final ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                    if (activityManager.isLowRamDevice()) {
                        scale = 0.15;
                    }
                } catch (final Exception unused) {
                }

                int cacheSizeBytes = 0;
                if (scale > 0.0) {
                    // The default of 256 MB stays if the lookup throws; when the checked bit of
                    // the application flags is set, the large memory class is used instead.
                    int memoryClassMb = 256;
                    try {
                        final ActivityManager manager = context.getSystemService(ActivityManager.class);
                        memoryClassMb =
                                (context.getApplicationInfo().flags & 1048576) != 0 ? manager.getLargeMemoryClass() : manager.getMemoryClass();
                    } catch (final Exception unused2) {
                    }
                    // Worked example: a memory class of 192 MB at scale 0.2 gives 0.2 × 192 × 1024
                    // × 1024 = 40265318.4, stored as 40265318 bytes.
                    cacheSizeBytes = (int) (scale * memoryClassMb * 1024.0 * 1024.0);
                }

                // Coil's memory cache; a size that is not positive leaves only its weak-reference
                // part.
                return new coil.memory.MemoryCache.Builder(context).maxSizeBytes(cacheSizeBytes).build();
            }
            default: {
                final Context context = (Context) contextHolder.primary;
                coil.disk.DiskCache diskCache;
                // After the first creation, later calls return the same instance even when they
                // pass a different Context.
                synchronized (DISK_CACHE_LOCK) {
                    diskCache = diskCacheInstance;
                    if (diskCache == null) {
                        final File cacheDir = context.getCacheDir();
                        if (cacheDir == null) {
                            // A missing cache directory fails with IllegalStateException, and
                            // nothing is cached, so the next call tries again.
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        final File directory = new File(cacheDir, DISK_CACHE_DIRECTORY);
                        // The 10 MB fallback applies when StatFs throws. For example, 2% of a 64
                        // GiB volume is about 1.3 GiB, which the clamp lowers to 250 MB.
                        long maxSize = 10485760L;
                        try {
                            final File dir = directory;
                            dir.mkdir();
                            final StatFs stats = new StatFs(dir.getAbsolutePath());
                            // 2% of the volume, between 10 MB and 250 MB
                            maxSize = MathUtils.clamp((long) (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()),
                                    10485760L, 262144000L);
                        } catch (final Exception unused) {
                        }
                        // Coil's disk cache, on its default file system and cleanup dispatcher.
                        diskCache = diskCacheInstance = new coil.disk.DiskCache.Builder()
                                .directory(directory)
                                .maxSizeBytes(maxSize)
                                .build();
                    }
                }
                return diskCache;
            }
        }
    }
}
