package unnamed;

public final class LazyHolder {
    public static final Selectable lazyValue;
    public static final LazyHolder INSTANCE = new LazyHolder();

    static {
        // The value is set once, in the static initializer, through LazyFactory in mode NONE.
        lazyValue = LazyFactory.create(
                LazyMode.NONE, new ServiceFactory7(17)
        );
    }

}
