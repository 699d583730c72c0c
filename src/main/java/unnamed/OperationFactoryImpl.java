package unnamed;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.BlockingOperationCategory;

import io.reactivex.Observable;

import java.util.function.Supplier;

/**
 * The auth operation factory's device fingerprint parts (read by AuthManagerImpl.openSession): the
 * signal sources of the auth, KBS and harvester fingerprints, their settings and feature toggles,
 * and the step that measures a collection and writes a collected value as the fingerprint text.
 */
public final class OperationFactoryImpl implements OperationFactory {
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
     * is subscribed to and the stop when it ends, either way.
     */
    public AnalyticsTracker2 measureFingerprint(AnalyticsTracker2 flow,
            BlockingOperationCategory.BlockingCollectFingerprint.FingerprintType type) {
        if (!LogDispatcher2.hasSinks()) {
            return flow;
        }
        return AnalyticsTracker2.from(Observable.wrap(flow)
                .doOnSubscribe(d -> LogDispatcher2.log(
                        new BlockingOperationCategory.BlockingCollectFingerprint(MetricTimePoint.START_MEASURING)))
                .doFinally(() -> LogDispatcher2.log(
                        new BlockingOperationCategory.BlockingCollectFingerprint(MetricTimePoint.STOP_MEASURING))));
    }

    /** A collected value as fingerprint text: text as it is, anything else as its JSON. */
    public String encode(Object value) {
        return value instanceof String ? (String) value : new com.google.gson.Gson().toJson(value);
    }
}
