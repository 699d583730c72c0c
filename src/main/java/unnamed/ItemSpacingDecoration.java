package unnamed;

public final class ItemSpacingDecoration extends tc2 {

    public ItemSpacingDecoration(int spacing) {
        super(spacing);
    }

    /**
     * Shared instance with a spacing of 11.
     */
    public static final ItemSpacingDecoration DEFAULT = new ItemSpacingDecoration(11);

}
