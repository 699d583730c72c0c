/*
 * A stateless ConsentsInput whose constructor keeps no spacing value.
 */
package unnamed;

public final class ItemSpacingDecoration implements ConsentsInput {

    public ItemSpacingDecoration(int spacing) {
    }

    public static final ItemSpacingDecoration DEFAULT = new ItemSpacingDecoration(11);

}
