/*
 * Four shared field specs, built once when the class loads: one wraps the year property with no
 * bounds, and three index maps wrap month (1 to 12), day of month (1 to 31) and day of week (1 to
 * 7).
 */
package unnamed;

public abstract class CacheSpecs {

    public static final NamedDescriptor ttlPolicy = new NamedDescriptor(new TypeWrapper(YearProperty.yearProperty), null, 14);

    public static final IndexMap sizePolicy = new IndexMap(new TypeWrapper(MonthProperty.monthProperty), 1, 12, null, 56);

    public static final IndexMap refreshPolicy = new IndexMap(new TypeWrapper(DayOfMonthProperty.dayOfMonthProperty), 1, 31, null, 56);

    public static final IndexMap idlePolicy = new IndexMap(new TypeWrapper(DayOfWeekProperty.dayOfWeekProperty), 1, 7, null, 56);

}
