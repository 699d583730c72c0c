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
}
