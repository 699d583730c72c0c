package unnamed;

/**
 * A check of a form field with its message: the field's text (its value, empty when it has none)
 * must pass block; otherwise the field shows title.
 */
public final class TitledSection implements FormElement {
    public final String title;
    public final ItemListBlock block;

    public TitledSection(String title, ItemListBlock block) {
        this.title = title;
        this.block = block;
    }

    @Override
    public OperationResult evaluate(AnimatedPresenter owner) {
        Object value = owner instanceof AbstractFocusableField ? ((AbstractFocusableField) owner).getValue2() : null;
        String text = value == null ? "" : value.toString();
        return block.check(text) ? new OperationResult(true, null) : new OperationResult(false, title);
    }
}
