package unnamed;

import kotlinx.datetime.format.DateFieldContainer;

public final class MonthProperty extends ReflectiveProperty {

    /**
     * Shared instance for DateFieldContainer's monthNumber; write casts to Integer, so any other value type
     * throws ClassCastException.
     */
    public static final MonthProperty monthProperty =
            new MonthProperty(DateFieldContainer.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);

    @Override
    public final void write(Object holder, Object value) {
        ((DateFieldContainer) holder).setMonthNumber((Integer) value);
    }

    @Override
    public final Object get(Object holder) {
        return ((DateFieldContainer) holder).getMonthNumber();
    }

    public MonthProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
