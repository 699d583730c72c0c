package unnamed;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.BlockingOperationCategory;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The auth operation factory's device fingerprint parts (read by AuthManagerImpl.openSession): the
 * signal sources of the auth, KBS and harvester fingerprints, their settings and feature toggles,
 * and the step that measures a collection and writes a collected value as the fingerprint text.
 */
public final class OperationFactoryImpl implements OperationFactory, CollectFingerprintsUseCase {
    public final FingerprintConfig config;
    public final DeviceInfoSources configSource;
    public final Object featureToggles;
    public final Supplier<FingerprintSettings> settingsProvider;
    public final KbsSource kbsSource;
    public final HarvesterSource harvester;

    public OperationFactoryImpl(FingerprintConfig config, DeviceInfoSources configSource, Object featureToggles,
            Supplier<FingerprintSettings> settingsProvider, KbsSource kbsSource, HarvesterSource harvester) {
        this.config = config;
        this.configSource = configSource;
        this.featureToggles = featureToggles;
        this.settingsProvider = settingsProvider;
        this.kbsSource = kbsSource;
        this.harvester = harvester;
    }

    /**
     * The collection flow, measured while performance logging is on: the start is logged when it
     * is subscribed to and the stop, under the start's id, when it ends, either way; both carry
     * the fingerprint's type as "fp_type" (the metrics sink reports the latency by it).
     */
    public AnalyticsTracker2 measureFingerprint(AnalyticsTracker2 flow,
            BlockingOperationCategory.BlockingCollectFingerprint.FingerprintType type) {
        if (!LogDispatcher2.hasSinks()) {
            return flow;
        }
        Map<String, String> data = Collections.singletonMap("fp_type", type.getValue());
        return AnalyticsTracker2.from(Observable.defer(() -> {
            long[] start = new long[1];
            Throwable[] error = new Throwable[1];
            // The stop as MetricsErrorHandler 0 logs it: the start's id, the data, the error if any.
            return Observable.wrap(flow)
                    .doOnSubscribe(d -> start[0] = LogDispatcher2.logAndGetId(
                            new BlockingOperationCategory.BlockingCollectFingerprint(MetricTimePoint.START_MEASURING), data))
                    .doOnError(e -> error[0] = e)
                    .doFinally(() -> LogDispatcher2.dispatchWithDefaults(start[0],
                            new BlockingOperationCategory.BlockingCollectFingerprint(MetricTimePoint.STOP_MEASURING), data, error[0], null, 16));
        }));
    }

    /** A collected value as fingerprint text: text as it is, anything else as its JSON. */
    public String encode(Object value) {
        return value instanceof String ? (String) value : new com.google.gson.Gson().toJson(value);
    }
}
