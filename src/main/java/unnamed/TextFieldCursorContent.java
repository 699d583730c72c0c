/*
 * Composable body, a BinaryFunction of a composer and an int of change bits, that draws a text
 * field's cursor. When the composer asks for execution, it emits a layout node whose properties
 * are set through ComposerUpdater, then renders the cursor and, in cursor selection mode, the
 * handle. Otherwise the group is skipped. Every call returns Unit.
 */
package unnamed;

public final class TextFieldCursorContent implements BinaryFunction
{
    public final ModifierSource modifier;
    public final TextFieldStateHolder textFieldState;
    public final boolean enabled;
    public final Action callback;
    public final TextFieldValue textStyle;
    public final LayoutDirectionState layoutDirection;
    public final Density colors;
    /**
     * Passed on into every CursorState built in apply.
     */
    public final int mask;
    
    public TextFieldCursorContent(final ModifierSource focusRequester, final TextFieldStateHolder textFieldState, final boolean enabled, final Action callback, final TextFieldValue editableText, final LayoutDirectionState layoutDirection, final Density colors, final int mask) {
        this.modifier = focusRequester;
        this.textFieldState = textFieldState;
        this.enabled = enabled;
        this.callback = callback;
        this.textStyle = editableText;
        this.layoutDirection = layoutDirection;
        this.colors = colors;
        this.mask=mask;
    }
    
    @Override
    public final Object apply(final Object o, final Object o2) {
        final ComposeContext zm = (ComposeContext)o;
        final int intValue = (Integer)o2;
        boolean showCursor = true;
        // Both arguments come from the two low change bits: 2 gives (0, false), 3 gives (1, true),
        // 0 gives (0, true).
        if (zm.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final TextFieldStateHolder textFieldState = this.textFieldState;
            // A fresh CursorState is built from the captured values on each executed pass.
            final CursorState invoke = new CursorState(textFieldState, this.callback, this.textStyle, this.layoutDirection, this.colors, this.mask);
            // The composition key's hash is stored on the node as an int property.
            final int hashCode = Long.hashCode(zm.compositionKey);
            final CompositionLocals currentCompositionLocals = zm.currentCompositionLocals();
            final Modifier3 modifierFor = Async.modifierFor(zm, ModifierKeys.DEFAULT);
            ComposerSupport.INSTANCE.getClass();
            final ComposeKey constructor = AuthConstants.defaultMode;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // endNode(true) below closes it.
            zm.startNode();
            if (zm.inserting) {
                zm.createNode(constructor);
            }
            else {
                zm.useNode();
            }
            // Node properties are set in a fixed order: cursor state, composition locals, key
            // hash, scheme, then modifier.
            ComposerUpdater.set(zm, AuthConstants.tertiaryPolicy, invoke);
            ComposerUpdater.set(zm, AuthConstants.secondaryPolicy, currentCompositionLocals);
            ComposerUpdater.setInt(zm, hashCode, AuthConstants.quaternaryPolicy);
            ComposerUpdater.setScheme(zm, AuthConstants.defaultScheme);
            ComposerUpdater.set(zm, AuthConstants.primaryPolicy, modifierFor);
            zm.endNode(true);
            final SelectionType selectionType = textFieldState.getSelectionType();
            final boolean enabled = this.enabled;
            // The cursor shows only when the selection type is not None, a layout result exists
            // and is visible, and the field is enabled.
            if (selectionType != SelectionType.None && textFieldState.getLayoutResult() != null) {
                final TextLayoutResult layoutResult = textFieldState.getLayoutResult();
                layoutResult.getClass();
                if (!layoutResult.isVisible() || !enabled) {
                    showCursor = false;
                }
            }
            else {
                showCursor = false;
            }
            final ModifierSource modifier = this.modifier;
            CompareUtils.renderCursor(modifier, showCursor, zm, 0);
            // The handle is drawn only for Cursor selection while enabled. Each branch opens a
            // group under its own key, followed by endNode(false).
            if (textFieldState.getSelectionType() == SelectionType.Cursor && enabled) {
                zm.startReplaceableGroup(-714666198);
                CompareUtils.renderHandle(modifier, zm, 0);
            }
            else {
                zm.startReplaceableGroup(-747377894);
            }
            zm.endNode(false);
        }
        else {
            // Nothing to run: the rest of this group is skipped.
            zm.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
