package unnamed;

import kotlinx.datetime.format.DateFieldContainer;

public final class YearProperty extends ReflectiveProperty {

    /**
     * Shared instance for DateFieldContainer's year; write casts to Integer, so any other value type
     * throws ClassCastException.
     */
    public static final YearProperty yearProperty =
            new YearProperty(DateFieldContainer.class, "year", "getYear()Ljava/lang/Integer;", 0);

    @Override
    public final void write(Object holder, Object year) {
        ((DateFieldContainer) holder).setYear((Integer) year);
    }

    @Override
    public final Object get(Object holder) {
        return ((DateFieldContainer) holder).getYear();
    }

    public YearProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
