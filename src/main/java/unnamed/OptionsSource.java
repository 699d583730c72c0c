package unnamed;

/** Turns each option of a field's options list into the text shown for it. */
public final class OptionsSource {
    public final ValueMapper textMapper;

    public OptionsSource(ValueMapper textMapper) {
        this.textMapper = textMapper;
    }

    public CharSequence textOf(Object option) {
        Object text = textMapper.apply2(option);
        return text == null ? "" : text.toString();
    }
}
