package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeek {
    /**
     * Entries follow DayOfWeek.values() order, Monday through Sunday.
     */
    public static final EnumEntries DAYS = PositionCalculator.enumEntries(DayOfWeek.values());
}
