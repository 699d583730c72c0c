package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Random values from the platform's ThreadLocalRandom. */
public final class ThreadLocalRandomSource extends PlatformRandomSource {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
