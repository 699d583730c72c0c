package unnamed;

import kotlin.Pair;

/** Turns a value logged under a name into the (statistic name, statistic value) pair to send. */
public interface StatisticMapper {
    Pair createStatistic(Object value, String name);
}
