package unnamed;

/** The composable that TextFieldUpdateScope restarts. */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    /**
     * Shows text on modifier; while enabled and not read-only, a click on it runs onClick. singleLine
     * is kept only for the restart (the text shows as Material's Text lays it out).
     */
    public static void textField(String text, boolean enabled, fq3 onClick, do5 modifier, boolean readOnly, boolean singleLine,
            zm1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1503329562);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Modifier3 target = modifier == null ? EmptyModifier.INSTANCE : modifier;
            if (enabled && !readOnly && onClick != null) {
                target = TextLinkModifiers.clickable(target, TextLinkModifiers.interactionSource(), new Provider5() {
                    @Override
                    public Object get() {
                        return onClick.d();
                    }
                });
            }
            TextComposable.Text(text, target, 0L, 0L, null, 0L, null, 0L, 0, 0L, null, null, composer, 0, 0, 0xC);
        } else {
            composer.R();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldUpdateScope(text, enabled, onClick, modifier, readOnly, singleLine, changed, defaults);
        }
    }
}
