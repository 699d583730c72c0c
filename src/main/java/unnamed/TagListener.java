package unnamed;

/**
 * The tag an AnimatedPresenter puts on its view: lets the view's accessibility delegate read the
 * texts the presenter holds for the field's parts (its validation message, hint and placeholder).
 */
public final class TagListener implements PartTextProvider {
    public final AnimatedPresenter presenter;

    public TagListener(AnimatedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public CharSequence textFor(FieldPart part) {
        switch (part) {
            case ERROR:
                return presenter.label;
            case HINT:
                return presenter.hint;
            case PLACEHOLDER:
                return presenter instanceof AbstractTextFieldPresenter ? ((AbstractTextFieldPresenter) presenter).placeholder : null;
            default:
                return null;
        }
    }
}
