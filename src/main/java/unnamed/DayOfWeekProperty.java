package unnamed;

import kotlinx.datetime.format.DateFieldContainer;

public final class DayOfWeekProperty extends ReflectiveProperty {

    /**
     * Shared instance for DateFieldContainer's isoDayOfWeek; write casts to Integer, so any other value type
     * throws ClassCastException.
     */
    public static final DayOfWeekProperty dayOfWeekProperty =
            new DayOfWeekProperty(DateFieldContainer.class, "isoDayOfWeek", "getIsoDayOfWeek()Ljava/lang/Integer;", 0);

    @Override
    public final void write(Object holder, Object value) {
        ((DateFieldContainer) holder).setIsoDayOfWeek((Integer) value);
    }

    @Override
    public final Object get(Object holder) {
        return ((DateFieldContainer) holder).getIsoDayOfWeek();
    }

    public DayOfWeekProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
