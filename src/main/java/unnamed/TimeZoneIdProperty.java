/*
 * Property accessor whose get and write cast the receiver to DateTimeComponentsContents and
 * delegate to getTimeZoneId and setTimeZoneId. The static initializer constructs one instance with
 * the property name, the JVM getter signature and flags 0.
 */
package unnamed;

import kotlinx.datetime.format.DateTimeComponentsContents;

/**
 * Reflective accessor for DateTimeComponentsContents.timeZoneId, read by get and set by write.
 */
public final class TimeZoneIdProperty extends ReflectiveProperty {

    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int FLAGS;

    /**
     * The receiver must be a DateTimeComponentsContents and the value a String or null; anything
     * else fails with ClassCastException.
     */
    @Override
    public void write(Object receiver, Object value) {
        ((DateTimeComponentsContents) receiver).setTimeZoneId((String) value);
    }

        /**
         * Returns the receiver's current time zone id, cast through the same receiver type.
         */
        @Override
        public Object get(Object receiver) {
            return ((DateTimeComponentsContents) receiver).getTimeZoneId();
        }

        public TimeZoneIdProperty(Class clazz, String name, String signature, int flags) {
            super(clazz, name, signature, flags);
        }

    static {
        new TimeZoneIdProperty(DateTimeComponentsContents.class, "timeZoneId", "getTimeZoneId()Ljava/lang/String;", 0);
        FLAGS = 0;
    }
}
