package unnamed;

/**
 * Why a field's picker sheet is being opened (FOCUS_GAIN: the field gained focus, OTHER: something
 * else); and, made with a direction, a focus change entering a view embedded in a composition
 * (FocusBoundsLambda): the composition focus direction it moves in, and whether it was cancelled
 * (handled).
 */
public final class FocusEvent {
    public static final FocusEvent FOCUS_GAIN = new FocusEvent("FOCUS_GAIN", 0);
    public static final FocusEvent OTHER = new FocusEvent("OTHER", 0);

    private final String name;
    public final int keyCode;
    public boolean handled;

    private FocusEvent(String name, int keyCode) {
        this.name = name;
        this.keyCode = keyCode;
    }

    public FocusEvent(int keyCode) {
        this("FocusEvent(" + keyCode + ")", keyCode);
    }

    @Override
    public String toString() {
        return name;
    }
}
