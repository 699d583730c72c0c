/*
 * Exposes the java.time DayOfWeek constants, Monday through Sunday, as a Kotlin EnumEntries list.
 */
package unnamed;

import java.time.DayOfWeek;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class DaysOfWeek {
    public static final EnumEntries DAYS = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
