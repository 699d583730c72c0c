package unnamed;

/**
 * The UTC-offset field specs of the date-time formats (as CacheSpecs holds the date ones). DEFAULT
 * is the offset's whole hours, 0 to 18 (UtcOffsetFieldContainer's totalHoursAbs).
 */
public abstract class ListItemDefaults {

    public static final IndexMap DEFAULT = new IndexMap(new TypeWrapper(TotalHoursAbsProperty.totalHoursAbsProperty), 0, 18, null, 8);

}
