/*
 * Treats this object as a Joda LocalDate to give a three-field partial date index-based field
 * types, value equality and hashing. Index 0 is year, 1 is month of year and 2 is day of month,
 * all taken from the object's own chronology. equals and hashCode walk those same three indices
 * and then finish with the chronology.
 */
package unnamed;

import java.util.Objects;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDate;

public abstract class AbstractPartialDate implements Comparable {

    private static final long serialVersionUID = 276453175381783L;

    public AbstractPartialDate() {
    }

    /**
     * Any index outside 0 to 2 goes to throwIllegalArgument with "Invalid index: " and the index,
     * and the null return is reached only if that call returns.
     */
    public final DateTimeFieldType getFieldType(int index) {
        DateTimeField field;
        Chronology chronology = ((LocalDate) (Object) this).getChronology();
        switch (index) {
            case 0:
                field = chronology.year();
                break;
            case 1:
                field = chronology.monthOfYear();
                break;
            case 2:
                field = chronology.dayOfMonth();
                break;
            default:
                Preconditions2.throwIllegalArgument(StringUtils2.withPrefix(index, "Invalid index: "));
                return null;
        }
        return field.getType();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof AbstractPartialDate))
            return false;
        AbstractPartialDate partialObj = (AbstractPartialDate) o;

        // Field types are compared by reference. The first index whose value or type differs
        // returns false, so the chronologies are compared only when all three indices match.
        for (int i = 0; i < 3; i++) {
            if (((LocalDate) (Object) this).getValue(i) != ((LocalDate) (Object) partialObj).getValue(i) ||
                    getFieldType(i) != partialObj.getFieldType(i)) {
                return false;
            }
        }
        return Objects.equals(((LocalDate) (Object) this).getChronology(), ((LocalDate) (Object) partialObj).getChronology());
    }

    @Override
    public int hashCode() {
        int total = 157;
        for (int i = 0; i < 3; i++) {
            int partial = (((LocalDate) (Object) this).getValue(i) + total * 23) * 23;
            total = getFieldType(i).hashCode() + partial;
        }
        return total + ((LocalDate) (Object) this).getChronology().hashCode();
    }

    public AbstractPartialDate(int i) {
    }
}
