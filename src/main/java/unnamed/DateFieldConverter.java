package unnamed;

import java.text.ParseException;
import java.util.Date;

/**
 * The date field's two converters through the field's own dateFormat: kind 0 formats a Date as
 * the text shown, kind 1 parses typed text back into a Date (null while the text is no full date).
 */
public final class DateFieldConverter implements Action {
    public final ValueField<?> field;
    public final int kind;

    public DateFieldConverter(ValueField<?> field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return value == null ? null : field.dateFormat.format((Date) value);
        }
        String text = value == null ? "" : value.toString();
        if (text.isEmpty()) {
            return null;
        }
        try {
            return field.dateFormat.parse(text);
        } catch (ParseException notADate) {
            return null;
        }
    }
}
