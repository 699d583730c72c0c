package unnamed;

/** A cached typeface load; result is null when the font gave no typeface. */
public final class ResultEntry {
    public final Object result;

    public ResultEntry(Object result) {
        this.result = result;
    }
}
