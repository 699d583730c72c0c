/*
 * Two update kinds, EVENT and PROPERTY, with a companion object and a lazily created value.
 */
package unnamed;

@Target2
public enum UpdateKind {
    EVENT,
    PROPERTY;

    public static final UpdateKindCompanion Companion = new UpdateKindCompanion();
    public static final Selectable LAZY_VALUE;
    static {
        // The factory is built once, at class initialization, and LazyFactory wraps it in
        // publication mode.
        ValueFactory factory = new ValueFactory(24);
        LAZY_VALUE = LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

}
