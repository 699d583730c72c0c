/*
 * Builds one shared StateHolder9 at class load. Its five converter chains, source, secondary, two
 * lazy sets and output, are each a MultiFacade over a fixed, ordered array of converters.
 */
package unnamed;

public abstract class StyleConfigHolder {
    public static final StateHolder9 config;

    static {
        // Built once at class initialization. secondary is source with PRIMARY prepended, every
        // facade ends with InstantConverters.t, and output's three converters also close both lazy sets.
        StateHolder9 stateHolder12 = new StateHolder9(5, false);
        ValueConverter[] converters = {InstantConverters.u, InstantConverters.v, InstantConverters.q, InstantConverters.r, InstantConverters.s, InstantConverters.t};
        stateHolder12.source = new MultiFacade(converters);
        ValueConverter[] converters2 = {ConverterConstants.PRIMARY, InstantConverters.u, InstantConverters.v, InstantConverters.q, InstantConverters.r, InstantConverters.s, InstantConverters.t};
        stateHolder12.secondary = new MultiFacade(converters2);
        // Both lazy sets start with LEADING and end with v and t. The second puts EXTRA before
        // SHARED and leaves out s.
        ValueConverter[] converters3 = {ConverterConstants.LEADING, ConverterConstants.SHARED, InstantConverters.v, InstantConverters.s, InstantConverters.t};
        stateHolder12.lazyFirst = new MultiFacade(converters3);
        ValueConverter[] converters4 = {ConverterConstants.LEADING, ConverterConstants.EXTRA, ConverterConstants.SHARED, InstantConverters.v, InstantConverters.t};
        stateHolder12.lazySecond = new MultiFacade(converters4);
        ValueConverter[] converters5 = {ConverterConstants.SHARED, InstantConverters.v, InstantConverters.t};
        stateHolder12.output = new MultiFacade(converters5);
        // Assigned last, after all five facades are set.
        config = stateHolder12;
    }
}
