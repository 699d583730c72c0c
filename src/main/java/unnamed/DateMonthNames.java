package unnamed;

import kotlinx.datetime.format.MonthNames;

/** Month names (kotlinx-datetime's MonthNames): b is the English abbreviated set (Jan, Feb, ...). */
public final class DateMonthNames {
    public static final DateMonthNames b = new DateMonthNames(MonthNames.Companion.getENGLISH_ABBREVIATED());

    public final MonthNames names;

    public DateMonthNames(MonthNames names) {
        this.names = names;
    }
}
