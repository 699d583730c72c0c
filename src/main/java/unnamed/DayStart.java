package unnamed;

import java.util.Calendar;
import java.util.Date;

/** Cuts a date back to midnight at the start of its day, in the device's time zone. */
public final class DayStart {
    private DayStart() {
    }

    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
