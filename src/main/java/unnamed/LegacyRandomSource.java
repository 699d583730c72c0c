package unnamed;

import java.util.Random;

/** Random values from a java.util.Random kept per thread, for SDKs below 34. */
public final class LegacyRandomSource extends PlatformRandomSource {
    private final ThreadLocal<Random> implStorage = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public Random getImpl() {
        return this.implStorage.get();
    }
}
