package unnamed;

/** Statistics collector, a new one per SwitchingProvider kind 18 call, bound as ThreadProvider. */
public final class StatsCollector implements ThreadProvider {
}
