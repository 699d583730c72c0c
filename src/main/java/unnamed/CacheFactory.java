package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.StatFs;

import java.io.File;

/**
 * Kind 0 builds a new memory cache on each call. Any other kind returns one process-wide disk
 * cache.
 */
public final class CacheFactory implements Provider5 {
    public final int kind;
    public final KeyMaterialHolder contextHolder;

    public CacheFactory (KeyMaterialHolder context, int kind) { this.kind = kind; contextHolder = context; }

    @Override
    public final Object create() {
        switch (kind) {
            case 0: {
                final Context context = (Context) contextHolder.primary;
                // The cache gets 20% of the app memory class, or 15% on low-RAM devices. If the
                // lookup fails, 0.2 stays.
                double scale = 0.2;
                try {
                    final ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
                    if (activityManager.isLowRamDevice()) {
                        scale = 0.15;
                    }
                } catch (final Exception unused) {
                }

                int cacheSizeBytes = 0;
                final ObservableDimension supportedWebpTypes = new ObservableDimension(10, (byte) 0);
                if (scale > 0.0) {
                    int memoryClassMb = 256;
                    try {
                        final ActivityManager manager = (ActivityManager) context.getSystemService(ActivityManager.class);
                        // Flag 1048576 is ApplicationInfo.FLAG_LARGE_HEAP. The value stays 256 MB
                        // if the query throws.
                        memoryClassMb =
                                (context.getApplicationInfo().flags & 1048576) != 0 ? manager.getLargeMemoryClass() : manager.getMemoryClass();
                    } catch (final Exception unused2) {
                    }
                    // For example, 0.2 × 256 MB gives 53,687,091 bytes.
                    cacheSizeBytes = (int) (scale * memoryClassMb * 1024.0 * 1024.0);
                }

                // The fallback is used only when the computed size is not positive.
                final StrongCache strongCache = cacheSizeBytes > 0
                        ? new CommandCheck(cacheSizeBytes, supportedWebpTypes)
                        : new ObjectWrapper(26, supportedWebpTypes);
                return new MemoryCacheHolder(strongCache, supportedWebpTypes);
            }
            default: {
                final Context context = (Context) contextHolder.primary;
                DesaltedKey diskCache;
                // The lock makes every caller share one disk cache. Later calls return it even
                // when given a different context.
                synchronized (ByteEncoder.lock) {
                    diskCache = ByteEncoder.instance2;
                    if (diskCache == null) {
                        final TaskDispatcher dispatcher = DispatcherProvider.io;
                        final FileSystemAccess fileSystem = FileSystemAccess.DEFAULT;
                        final File cacheDir = context.getCacheDir();
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        final File directory = FilePaths.resolve(cacheDir);
                        final FilePath path = PathConverter.fromFile(directory);
                        // The size stays at 10 MB if the volume cannot be measured. For example, a
                        // 64 GB volume gives 1.28 GB, clamped to 250 MB.
                        long maxSize = 10485760L;
                        try {
                            final File dir = path.toFile();
                            dir.mkdir();
                            final StatFs stats = new StatFs(dir.getAbsolutePath());
                            // 2% of the volume, between 10 MB and 250 MB
                            maxSize = MathUtils.clamp((long) (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()),
                                    10485760L, 262144000L);
                        } catch (final Exception unused) {
                        }
                        diskCache = ByteEncoder.instance2 = new DesaltedKey(maxSize, fileSystem, dispatcher, path);
                    }
                }
                return diskCache;
            }
        }
    }
}
