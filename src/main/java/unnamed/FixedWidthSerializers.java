/*
 * Creates two lazily wrapped ServiceFactory instances at class load, one built with argument 7 and
 * the other with 8.
 */
package unnamed;

public abstract class FixedWidthSerializers {
    public static final LazyValue2 sevenBitSerializer;
    public static final LazyValue2 eightBitSerializer;

    static {
        ServiceFactory s7 = new ServiceFactory(7);
        sevenBitSerializer = new LazyValue2(s7);

        ServiceFactory s8 = new ServiceFactory(8);
        eightBitSerializer = new LazyValue2(s8);
    }

}
