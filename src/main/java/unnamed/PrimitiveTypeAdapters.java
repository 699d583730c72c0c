/*
 * Builds, once when the class loads, a fixed set of type adapters and the factories that register
 * them by Java type. Single-type factories tie one class, such as BitSet, URL, UUID or Locale, to
 * one adapter. Boxed factories map a primitive and its wrapper class to a shared adapter. Some
 * adapters are kept without a factory for direct use. Six adapters are registered through their
 * nullSafe wrappers, and the rest are passed as they are.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class PrimitiveTypeAdapters {

    /**
     * Handles Class values and is registered with the nullSafe wrapper of a ClassAdapter.
     */
    public static final SingleTypeAdapterFactory classFactory;

    public static final SingleTypeAdapterFactory bitSetFactory;

    /**
     * A separate BooleanValueAdapter kept for direct use; booleanFactory registers a different
     * BooleanAdapter instance.
     */
    public static final BooleanValueAdapter booleanAdapter;

    /**
     * Serves both boolean.class and Boolean.class with one adapter, and the byte, short, int and
     * char factories work the same way.
     */
    public static final BoxedTypeAdapterFactory booleanFactory;

    public static final BoxedTypeAdapterFactory byteFactory;

    public static final BoxedTypeAdapterFactory shortFactory;

    public static final BoxedTypeAdapterFactory intFactory;

    public static final SingleTypeAdapterFactory atomicIntegerFactory;

    public static final SingleTypeAdapterFactory atomicBooleanFactory;

    public static final SingleTypeAdapterFactory atomicIntegerArrayFactory;

    /**
     * Exposed without a factory here, unlike byte, short and int.
     */
    public static final LongAdapter longAdapter;

    public static final BoxedTypeAdapterFactory characterFactory;

    /**
     * BigDecimal and BigInteger also have only bare adapters and no factory in this class.
     */
    public static final BigDecimalAdapter bigDecimalAdapter;

    public static final BigIntegerAdapter bigIntegerAdapter;

    /**
     * A HostAddressAdapter, separate from the InetAddressAdapter that inetAddressFactory
     * registers.
     */
    public static final HostAddressAdapter inetAddressAdapter;

    public static final SingleTypeAdapterFactory stringFactory;

    public static final SingleTypeAdapterFactory stringBuilderFactory;

    public static final SingleTypeAdapterFactory stringBufferFactory;

    public static final SingleTypeAdapterFactory urlFactory;

    public static final SingleTypeAdapterFactory uriFactory;

    public static final SingleTypeAdapterFactory inetAddressFactory;

    public static final SingleTypeAdapterFactory uuidFactory;

    public static final SingleTypeAdapterFactory currencyFactory;

    /**
     * Not bound to a single class like the SingleTypeAdapterFactory fields; it wraps one
     * CompositeAdapter.
     */
    public static final CompositeAdapterFactory compositeFactory;

    public static final SingleTypeAdapterFactory localeFactory;

    /**
     * The shared JsonElementAdapter.INSTANCE, which jsonElementFactory also registers for
     * JsonTree.
     */
    public static final JsonElementAdapter jsonElementAdapter;

    public static final SingleTypeAdapterFactory jsonElementFactory;

    /**
     * Taken from AdapterFactories.DEFAULT rather than built here.
     */
    public static final AdapterFactory defaultFactory;

    static {
        // Fields are assigned in this order so that anything read later is already set, for
        // example jsonElementAdapter before jsonElementFactory.
        classFactory = new SingleTypeAdapterFactory(Class.class, new ClassAdapter().nullSafe(), 0);
        bitSetFactory = new SingleTypeAdapterFactory(BitSet.class, new BitSetAdapter().nullSafe(), 0);
        // A local variable only: this instance goes into booleanFactory, not into the
        // booleanAdapter field.
        BooleanAdapter booleanTypeAdapter = new BooleanAdapter();
        booleanAdapter = new BooleanValueAdapter();
        booleanFactory = new BoxedTypeAdapterFactory(boolean.class, Boolean.class, booleanTypeAdapter);
        byteFactory = new BoxedTypeAdapterFactory(byte.class, Byte.class, new ByteAdapter());
        shortFactory = new BoxedTypeAdapterFactory(short.class, Short.class, new ShortAdapter());
        intFactory = new BoxedTypeAdapterFactory(int.class, Integer.class, new IntegerAdapter());
        atomicIntegerFactory = new SingleTypeAdapterFactory(AtomicInteger.class, new AtomicIntegerAdapter().nullSafe(), 0);
        atomicBooleanFactory = new SingleTypeAdapterFactory(AtomicBoolean.class, new AtomicBooleanAdapter().nullSafe(), 0);
        atomicIntegerArrayFactory = new SingleTypeAdapterFactory(AtomicIntegerArray.class, new AtomicIntegerArrayAdapter().nullSafe(), 0);
        longAdapter = new LongAdapter();
        new FloatAdapter();
        new DoubleAdapter();
        characterFactory = new BoxedTypeAdapterFactory(char.class, Character.class, new CharacterAdapter());
        // The same StringAdapter instance becomes stringFactory's adapter below.
        StringAdapter stringAdapter = new StringAdapter();
        bigDecimalAdapter = new BigDecimalAdapter();
        bigIntegerAdapter = new BigIntegerAdapter();
        inetAddressAdapter = new HostAddressAdapter();
        // The String, StringBuilder, StringBuffer, URL, URI, UUID and Locale adapters are
        // registered without a nullSafe wrapper.
        stringFactory = new SingleTypeAdapterFactory(String.class, stringAdapter, 0);
        stringBuilderFactory = new SingleTypeAdapterFactory(StringBuilder.class, new StringBuilderAdapter(), 0);
        stringBufferFactory = new SingleTypeAdapterFactory(StringBuffer.class, new StringBufferAdapter(), 0);
        urlFactory = new SingleTypeAdapterFactory(URL.class, new UrlAdapter(), 0);
        uriFactory = new SingleTypeAdapterFactory(URI.class, new UriAdapter(), 0);
        // The final argument is 1 here and for the JsonTree factory, and 0 for every other
        // single-type factory. Keep it when moving or copying entries.
        inetAddressFactory = new SingleTypeAdapterFactory(InetAddress.class, new InetAddressAdapter(), 1);
        uuidFactory = new SingleTypeAdapterFactory(UUID.class, new UuidAdapter(), 0);
        // Currency is the last of the six adapters wrapped with nullSafe; the other five are
        // Class, BitSet, AtomicInteger, AtomicBoolean and AtomicIntegerArray.
        currencyFactory = new SingleTypeAdapterFactory(Currency.class, new CurrencyAdapter().nullSafe(), 0);
        compositeFactory = new CompositeAdapterFactory(new CompositeAdapter(), 1);
        localeFactory = new SingleTypeAdapterFactory(Locale.class, new LocaleAdapter(), 0);
        jsonElementAdapter = JsonElementAdapter.INSTANCE;
        jsonElementFactory = new SingleTypeAdapterFactory(JsonTree.class, jsonElementAdapter, 1);
        defaultFactory = AdapterFactories.DEFAULT;
    }
}
