package unnamed;

/**
 * Layout params of a TuiTextField's layout pieces: kind 10 the root layout, 11 a start accessory,
 * 12 the content, 13 an end accessory. None of them is overridden, so each piece keeps its own
 * view's params, as in TuiTextField2, whose pieces get no params provider.
 */
public final class TextFieldItemSpec implements Provider5 {
    public final int kind;

    public TextFieldItemSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
