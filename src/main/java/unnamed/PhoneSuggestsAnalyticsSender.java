package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the analytics of the device's phone suggestions (SIM numbers) through analytics, with the
 * data in streams.
 */
public final class PhoneSuggestsAnalyticsSender implements DevicePhoneSuggestsAnalyticsSender {
    public final PhoneSuggestStreams streams;
    public final PhoneSuggestContract analytics;
    /** The suggests panel's visibility and items, set by the panel's controller. */
    public final SuggestsState state = new SuggestsState();

    public PhoneSuggestsAnalyticsSender(PhoneSuggestStreams streams, PhoneSuggestContract analytics) {
        this.streams = streams;
        this.analytics = analytics;
    }

    /** One analytics entry per SIM, in the order of sims. */
    public static ArrayList toEntries(List sims) {
        ArrayList entries = new ArrayList(sims.size());
        for (Object element : sims) {
            SimPhone sim = (SimPhone) element;
            entries.add(new SimAnalyticsEntry(sim.carrierName, sim.phone, sim.isEmbedded));
        }
        return entries;
    }
}
