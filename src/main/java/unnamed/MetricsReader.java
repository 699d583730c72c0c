package unnamed;

import androidx.compose.runtime.Composer;

public interface MetricsReader {
    float getAverage(boolean rectified, Composer composer, int channel);

    float getMaximum(Composer composer);

    float getMean(Composer composer);

    float getMinimum(Composer composer);

    float getPeak(Composer composer);

    float getRms(boolean overall, Composer composer);

    float getSum(Composer composer);

    long getTimestamp(Composer composer);

    float getVariance(Composer composer);

    // The readings under the names and the composer type the copies' composable bodies use
    // (IconContentLambda): each hands on to the reading above with the runtime's composer.

    default float peak(ComposeContext composer) {
        return getPeak(composer.composer);
    }

    default float minimum(ComposeContext composer) {
        return getMinimum(composer.composer);
    }

    default float mean(ComposeContext composer) {
        return getMean(composer.composer);
    }

    default float getVariance(ComposeContext composer) {
        return getVariance(composer.composer);
    }

    default long getTimestamp(ComposeContext composer) {
        return getTimestamp(composer.composer);
    }
}
