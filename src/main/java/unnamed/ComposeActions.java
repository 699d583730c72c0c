package unnamed;

/** The action composable that DeferredAction3's first shape restarts. */
public final class ComposeActions {
    private ComposeActions() {
    }

    /**
     * Shows the action's label on modifier; while enabled, a click on it runs onClick. The action
     * and its icon slot are kept only for the restart (no file shows how the label uses them).
     */
    public static void renderAction(String label, boolean enabled, ActionSpec action, do5 modifier, uq3 icon, fq3 onClick,
            zm1 composer, int changed) {
        composer.startRestartGroup(1211356217);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Modifier3 target = modifier == null ? EmptyModifier.INSTANCE : modifier;
            if (enabled && onClick != null) {
                target = TextLinkModifiers.clickable(target, TextLinkModifiers.interactionSource(), new Provider5() {
                    @Override
                    public Object get() {
                        return onClick.d();
                    }
                });
            }
            TextComposable.Text(label, target, 0L, 0L, null, 0L, null, 0L, 0, 0L, null, null, composer, 0, 0, 0xC);
        } else {
            composer.R();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredAction3(label, enabled, action, modifier, icon, onClick, changed);
        }
    }
}
