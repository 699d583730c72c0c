package unnamed;

import kotlinx.datetime.format.DateFieldContainer;

public final class DayOfMonthProperty extends ReflectiveProperty {

    /**
     * Shared instance for DateFieldContainer's dayOfMonth; write casts to Integer, so any other value type
     * throws ClassCastException.
     */
    public static final DayOfMonthProperty dayOfMonthProperty =
            new DayOfMonthProperty(DateFieldContainer.class, "dayOfMonth", "getDayOfMonth()Ljava/lang/Integer;", 0);

    @Override
    public final void write(Object holder, Object value) {
        ((DateFieldContainer) holder).setDayOfMonth((Integer) value);
    }

    @Override
    public final Object get(Object holder) {
        return ((DateFieldContainer) holder).getDayOfMonth();
    }

    public DayOfMonthProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
