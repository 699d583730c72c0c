/*
 * Converts between Date and String with the owner's shared date format: mode 0 formats a Date, and
 * any other mode parses a String. Parsing is strict by round trip, keeping a result only when
 * formatting it again gives back exactly the input, so inputs the format would normalize are
 * rejected. Null, empty or unparseable input yields null.
 */
package unnamed;

import java.text.ParseException;
import java.util.Date;

public final class DateStringConverter
        implements Action {
    public final int mode;
    public final DateFormatHolder owner;

    public DateStringConverter(DateFormatHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        DateFormatHolder owner = this.owner;
        Object o = null;
        boolean matches = true;
        switch (this.mode) {
            case 0:
                Date date = (Date) obj;
                if (date != null) {
                    o = owner.dateFormat.format(date);
                }
                break;
            default:
                String str = (String) obj;
                if (!(str == null || str.length() == 0)) {
                    try {
                        Date parse = owner.dateFormat.parse(str);
                        if (parse == null || !str.equals(owner.dateFormat.format(parse))) {
                            matches = false;
                        }
                        if (matches) {
                            o = parse;
                        }
                    } catch (ParseException unused) {
                    }
                }
                break;
        }
        return o;
    }
}
