/*
 * Holds shared date-time values: two descriptors, a parser state built from four nulls, and
 * requireField.
 */
package unnamed;

import kotlinx.datetime.DateTimeFormatException;

public abstract class DateTimeFields {

    public static final LazyValue3 dateFieldDescriptor = new LazyValue3(LocalDefaultValue.x);
    public static final LazyValue3 timeFieldDescriptor = new LazyValue3(LocalDefaultValue.y);
    public static final BadgeState emptyParser = new BadgeState(null, null, null, null);

    public static final void requireField(Object obj, String str) {
        if (obj == null) {
            // For str "year" the message reads "Can not create a year from the given input: the
            // field year is missing".
            throw new DateTimeFormatException(StringUtils2.concat("Can not create a ", str, " from the given input: the field ", str, " is missing"));
        }
    }
}
