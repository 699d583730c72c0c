package unnamed;

import kotlinx.datetime.format.MonthNames;

/** Month names (kotlinx-datetime's MonthNames): b is the English abbreviated set (Jan, Feb, ...). */
public final class xo5 {
    public static final xo5 b = new xo5(MonthNames.Companion.getENGLISH_ABBREVIATED());

    public final MonthNames names;

    public xo5(MonthNames names) {
        this.names = names;
    }
}
