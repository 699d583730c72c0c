package unnamed;

public final class TextFieldUpdateScope implements tq3 {
    public final String text;
    public final boolean enabled;
    public final fq3 provider;
    public final do5 modifier;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int changed;
    public final int flags;

    public TextFieldUpdateScope(String text, boolean enabled, fq3 provider, do5 modifier, boolean readOnly, boolean singleLine, int changed, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.provider = provider;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object I(Object p1, Object p2) {
        zm1 composer = (zm1) p1;
        // The changed word gets its lowest bit set before vq4.e0, so 4 becomes 5; flags is passed
        // on as stored.
        int dirty = vq4.e0(changed | 1);
        TextFieldComposables.textField(text, enabled, provider, modifier, readOnly, singleLine, composer, dirty, flags);
        return kga.a;
    }
}
