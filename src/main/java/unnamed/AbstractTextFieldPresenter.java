/*
 * Presents a text-input field. It keeps every display property as a field and creates a
 * TextFieldView for binding. applyViewState copies all of that state onto the view, and
 * reverseBind reads back only the properties the view lists as changed. Text goes through setText,
 * which notifies textWatcher only when the value really changes and writes the view only when its
 * text differs. Extra views called baubles are kept in two lists by side and inserted into the
 * view's ZTextInputLayout in list order, either when added while bound or during applyViewState.
 */
package unnamed;

import android.content.Context;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZTextInputLayout;

/**
 * Each setter stores the value and pushes it to the view only when one is bound. State set earlier
 * is applied in applyViewState.
 */
public abstract class AbstractTextFieldPresenter extends AbstractFocusableField implements EditableTextView, FocusAllower2 {
    /** The field's bound view (getView), under the name the text fields call. */
    public final View getFieldView() {
        return getView();
    }


    public static final int DEFAULT_FLAGS;
    /**
     * Final and set true in the constructor; applyViewState hands it to the view through
     * setClearFocusOnKeyboardHide.
     */
    public final boolean clearFocusOnKeyboardHide;
    /**
     * Optional; when set, applyViewState calls its onParentBound after the view's appearance is
     * configured and before the initial text is set.
     */
    public ChildPresenter childPresenter;
    /**
     * Read by updateInputType: exactly 1 makes the edit text single-line, any positive value also
     * sets its max lines, and the default -1 (or 0) turns single-line off and leaves max lines as
     * the view has them.
     */
    public int maxLines;
    public boolean textEditable;
    public float dynamicFontMinTextSize;
    public float textSize;
    public int textStyle;
    public boolean dynamicFont;
    /**
     * Baubles whose side has ordinal 0, in insertion order; attachBauble places their views from
     * the very start of the layout.
     */
    public final Selectable baubles;
    /**
     * Baubles whose side has ordinal 1, in insertion order; attachBauble places their views right
     * after the edit text.
     */
    public final Selectable reverseBaubles;
    /**
     * Final and true, so once the field is ready setText puts the cursor after the last character.
     */
    public final boolean moveCursorToEnd;
    /** Whether a new value is written back into the text (formatted); off while the value is parsed from the text. */
    public boolean needsTextSync = true;
    /**
     * Receives the text whenever setText changes it (null is passed as ""), and the view's text at
     * the end of reverseBind.
     */
    public final FieldCallback textWatcher;
    public int inputType;
    public boolean editable;
    public String appendix;
    /**
     * Returned by both getFocusBehavior and getRoot; applyViewState and refreshFocus ask it to
     * update the error highlight.
     */
    public final DelegatingAdapter focusBehavior;
    /**
     * May be null; setText compares it null-safely, and a null text counts as length 0 when the
     * cursor is moved to the end.
     */
    public String text;
    public int fontFamily;
    public boolean maxSymbolsCounterVisible;
    public SymbolCounterTextProvider symbolsCounterTextProvider;
    public boolean enabled;
    public boolean floatingTitle;
    public CharSequence title;
    public CharSequence placeholder;
    public int appendixSide;
    /**
     * -1 by default; passed unchanged to the view's setMaxSymbols, alongside the counter
     * visibility and the counter text provider.
     */
    public int maxSymbols;
    public TransformationMethod transformationMethod;
    public int appendixColorRes;

    /**
     * Sets the defaults that applyViewState later copies: editable and text-editable on, floating
     * title, text size 16, style 0, dynamic-font minimum 10, symbol counter visible, and -1 for
     * maxLines, maxSymbols and appendixColorRes.
     */
    public AbstractTextFieldPresenter(Class cls) {
        super(cls);
        this.editable = true;
        this.textEditable = true;
        this.title = null;
        this.floatingTitle = true;
        this.placeholder = null;
        this.appendix = null;
        this.appendixColorRes = -1;
        this.appendixSide = 1;
        this.textSize = 16.0f;
        this.fontFamily = 2131296258;
        this.textStyle = 0;
        this.inputType = 540673;
        this.transformationMethod = null;
        this.maxLines = -1;
        this.maxSymbols = -1;
        this.maxSymbolsCounterVisible = true;
        this.dynamicFontMinTextSize = 10.0f;
        this.clearFocusOnKeyboardHide = true;
        this.moveCursorToEnd = true;
        this.textWatcher = new FieldCallback(this, 0);
        this.enabled = true;
        this.baubles = LazyFactory.create(LazyMode.NONE, new MutableListFactory());
        this.reverseBaubles = LazyFactory.create(LazyMode.NONE, new MutableListFactory());
        this.focusBehavior = new DelegatingAdapter(28, this);
    }

    /**
     * Appends to the list for the bauble's side, and any other side ordinal fails. Adding the same
     * bauble twice is an error until it is removed. When unbound, applyViewState attaches it later.
     */
    public static void addBauble(AbstractTextFieldPresenter section, Bauble bauble) {
        List baubles;
        int ordinal = bauble.side.ordinal();
        if (ordinal == 0) {
            baubles = (List) section.baubles.getValue();
        } else {
            if (ordinal != 1) {
                ErrorThrower.failNoWhenBranch();
                return;
            }
            baubles = (List) section.reverseBaubles.getValue();
        }
        // contains relies on the bauble's equals, so an equal bauble counts as already added and
        // reaches the failure below.
        if (!baubles.contains(bauble)) {
            // Appending keeps list order equal to insertion order, and attachBauble uses that
            // order as the bauble's position among its side's views.
            baubles.add(baubles.size(), bauble);
            // Only a bound field has a layout to insert into; an unbound field gets the bauble
            // later from applyViewState.
            if (section.bindState.isBound()) {
                section.attachBauble(bauble);
                return;
            }
            return;
        }
        ValueTypeError.fail("Bauble ", bauble, " is already added. You must call removeBauble() first.");
    }

    @Override
    public final DelegatingAdapter getFocusBehavior() {
        return this.focusBehavior;
    }

    /** The label (validation message) changed: the bound view shows or drops its error highlight. */
    @Override
    public void onValueCleared() {
        TextFieldView view = (TextFieldView) getView();
        if (view != null) {
            view.setErrorHighlighted(label != null);
        }
    }

    /** The adapter that highlights this field's error, as getFocusBehavior. */
    @Override
    public final DelegatingAdapter getRoot() {
        return this.focusBehavior;
    }

    /**
     * Works in a fixed order: it re-evaluates the error highlight through the focus adapter, then
     * updates the root fragment's selection when one is set. Last, it asks a present bottom sheet
     * to show for FocusEvent.OTHER.
     */
    @Override
    public final void refreshFocus() {
        DelegatingAdapter adapter = getFocusBehavior();
        if (adapter != null) {
            adapter.updateErrorHighlight(true);
        }
        ChildSelectionFragment childSelectionFragment = root;
        if (childSelectionFragment != null) {
            childSelectionFragment.updateSelection();
        }
        AbstractFocusableField.tracker.getClass();
        BottomSheetScreen bottomSheetScreen = this.bottomSheetScreen;
        if (bottomSheetScreen != null) {
            bottomSheetScreen.showSheetInternal(FocusEvent.OTHER);
        }
    }

    /**
     * Requires a bound view, since the field view is cast and dereferenced without a null check.
     * The bauble's index in its side list decides where its view goes. A leading view goes right
     * after the previous leading bauble's view, or at child 0. A trailing view goes right after
     * the previous trailing one, or right after the edit text. For example, with the edit text at
     * child 2, the first trailing bauble becomes child 3 and the second goes just after it.
     */
    public final void attachBauble(Bauble bauble) {
        int index;
        Side side = bauble.side;
        View view = getFieldView();
        ZTextInputLayout textInputLayout = ((TextFieldView) view).getTextInputLayout();
        Context context = textInputLayout.getContext();
        // Returns early when the view getView gives back is already a child. Attaching the same
        // bauble twice, once from addBauble while bound and again from applyViewState, therefore
        // inserts nothing more.
        if (textInputLayout.indexOfChild(bauble.getView(context, textInputLayout)) != -1) {
            return;
        }
        int ordinal = side.ordinal();
        if (ordinal == 0) {
            index = ((List) this.baubles.getValue()).indexOf(bauble);
        } else {
            if (ordinal != 1) {
                ErrorThrower.failNoWhenBranch();
                return;
            }
            index = ((List) this.reverseBaubles.getValue()).indexOf(bauble);
        }
        View view2 = getFieldView();
        ZTextInputLayout layout = ((TextFieldView) view2).textInputLayout;
        int ordinal2 = side.ordinal();
        if (ordinal2 == 0) {
            Context context2 = layout.getContext();
            View baubleView = bauble.getView(context2, layout);
            // ignoredViews holds the leading views at the same indices as the leading list, so the
            // previous entry's child index locates the slot; index 0 goes to the very front.
            ArrayList leading = layout.ignoredViews;
            leading.add(index, baubleView);
            layout.addView(baubleView, index > 0 ? layout.indexOfChild((View) leading.get(index - 1)) + 1 : 0);
        } else {
            if (ordinal2 != 1) {
                ErrorThrower.failNoWhenBranch();
                return;
            }
            Context context3 = layout.getContext();
            View baubleView2 = bauble.getView(context3, layout);
            ArrayList trailing = layout.ignoredViewsCopy;
            trailing.add(index, baubleView2);
            // Trailing views go after the previous trailing view, or right after the edit text.
            layout.addView(baubleView2,
                    (index > 0 ? layout.indexOfChild((View) trailing.get(index - 1)) : layout.indexOfChild(layout.getEditText())) + 1);
        }
        // Reached only after the view has been inserted; the early return at the top skips this
        // call for a bauble already present.
        bauble.onAttached();
    }

    @Override
    public final View createView(Context context, ViewGroup viewGroup) {
        return new TextFieldView(context);
    }

    /**
     * Pushes the stored state onto a newly bound view. super runs first, and focus and
     * pseudo-focus are cleared so the view starts unfocused. Listeners and appearance are set
     * before the text, and the text-changed callback is in place before the initial setText.
     * Baubles go last, leading list then trailing list, each in list order, so each one's
     * predecessor is already placed when attachBauble looks it up.
     */
    @Override
    public final void applyViewState() {
        super.applyViewState();
        View view = getFieldView();
        TextFieldView textFieldView = (TextFieldView) view;
        this.focusBehavior.updateErrorHighlight(true);
        textFieldView.setEditable(this.editable);
        textFieldView.setTextEditable(this.textEditable);
        textFieldView.setFocusAllower(this);
        textFieldView.setFocusChangeCallback(new FieldCallback(this, 1));
        textFieldView.setNextPressedListener(new FieldKeyListener(this, 0));
        textFieldView.setViewClickListener(new FieldCallback(this, 2));
        ZTextInputLayout textInputLayout = textFieldView.textInputLayout;
        textInputLayout.getEditText().clearFocus();
        textInputLayout.setPseudoFocused(false);
        textFieldView.setTransformationMethod(this.transformationMethod);
        // Applies both inputType and maxLines to the edit text, after the transformation method is
        // set.
        updateInputType();
        textFieldView.setTitle(this.title);
        textFieldView.setFloatingTitle(this.floatingTitle);
        textFieldView.setPlaceholder(this.placeholder);
        textFieldView.setAppendix(this.appendix);
        textFieldView.setAppendixColorRes(this.appendixColorRes);
        textFieldView.setAppendixSide(this.appendixSide);
        textFieldView.setTextSize(this.textSize);
        textFieldView.setFontFamily(this.fontFamily);
        textFieldView.setTextStyle(this.textStyle);
        textFieldView.setMaxSymbols(this.maxSymbols);
        textFieldView.setMaxSymbolsCounterVisible(this.maxSymbolsCounterVisible);
        textFieldView.setSymbolsCounterTextProvider(this.symbolsCounterTextProvider);
        // The exceed listener is cleared here, and no field of this class keeps one.
        textFieldView.setSymbolsCounterExceedListener(null);
        textFieldView.setDynamicFont(this.dynamicFont);
        textFieldView.setDynamicFontMinTextSize(this.dynamicFontMinTextSize);
        textFieldView.setClearFocusOnKeyboardHide(this.clearFocusOnKeyboardHide);
        textFieldView.getEditText().setImeOptions(5);
        textFieldView.setKeyboardBackPressedListener(new FieldKeyListener(this, 1));
        ChildPresenter presenter = this.childPresenter;
        if (presenter != null) {
            presenter.onParentBound();
        }
        textFieldView.setTextChangedCallback(new FieldCallback(this, 3));
        // fromUserPick is true only for the duration of the initial setText with
        // FieldTexts.initialText, and false again before the baubles are attached.
        this.fromUserPick = true;
        // setText writes the view only if its text differs, so a view that already shows this text
        // keeps its cursor.
        setText(FieldTexts.initialText(this));
        this.fromUserPick = false;
        Iterator it = ((List) this.baubles.getValue()).iterator();
        while (it.hasNext()) {
            attachBauble((Bauble) it.next());
        }
        Iterator it2 = ((List) this.reverseBaubles.getValue()).iterator();
        while (it2.hasNext()) {
            attachBauble((Bauble) it2.next());
        }
    }

    /**
     * For each property named in the view's changed-props set, copies the view's value into the
     * field and re-applies it to the bound view, through the public setter where one exists.
     * Properties not named keep their presenter value.
     */
    @Override
    public final void reverseBind() {
        super.reverseBind();
        View view = getFieldView();
        TextFieldView fieldView = (TextFieldView) view;
        if (fieldView.getChangedProps().contains("editable")) {
            this.editable = fieldView.getEditable();
            TextFieldView boundView = (TextFieldView) getFieldView();
            if (boundView != null) {
                boundView.setEditable(this.editable);
            }
            // Of all the properties copied back here, only a change to editable also triggers
            // refresh().
            refresh();
        }
        if (fieldView.getChangedProps().contains("textEditable")) {
            setTextEditable(fieldView.getTextEditable());
        }
        if (fieldView.getChangedProps().contains("title")) {
            setTitle(fieldView.getTitle());
        }
        if (fieldView.getChangedProps().contains("floatingTitle")) {
            setFloatingTitle(fieldView.getFloatingTitle());
        }
        if (fieldView.getChangedProps().contains("placeholder")) {
            setPlaceholder(fieldView.getPlaceholder());
        }
        if (fieldView.getChangedProps().contains("appendix")) {
            this.appendix = fieldView.getAppendix();
            TextFieldView boundView = (TextFieldView) getFieldView();
            if (boundView != null) {
                boundView.setAppendix(this.appendix);
            }
        }
        if (fieldView.getChangedProps().contains("appendixColorRes")) {
            this.appendixColorRes = fieldView.getAppendixColorRes();
            TextFieldView boundView = (TextFieldView) getFieldView();
            if (boundView != null) {
                boundView.setAppendixColorRes(this.appendixColorRes);
            }
        }
        if (fieldView.getChangedProps().contains("appendixSide")) {
            this.appendixSide = fieldView.getAppendixSide();
            TextFieldView boundView = (TextFieldView) getFieldView();
            if (boundView != null) {
                boundView.setAppendixSide(this.appendixSide);
            }
        }
        if (fieldView.getChangedProps().contains("textSize")) {
            float textSize = fieldView.getTextSize();
            this.textSize = textSize;
            TextFieldView boundView = (TextFieldView) getFieldView();
            if (boundView != null) {
                boundView.setTextSize(textSize);
            }
        }
        if (fieldView.getChangedProps().contains("fontFamily")) {
            int fontFamily = fieldView.getFontFamily();
            this.fontFamily = fontFamily;
            TextFieldView boundView = (TextFieldView) getFieldView();
            if (boundView != null) {
                boundView.setFontFamily(fontFamily);
            }
        }
        if (fieldView.getChangedProps().contains("textStyle")) {
            int textStyle = fieldView.getTextStyle();
            this.textStyle = textStyle;
            TextFieldView boundView = (TextFieldView) getFieldView();
            if (boundView != null) {
                boundView.setTextStyle(textStyle);
            }
        }
        if (fieldView.getChangedProps().contains("inputType")) {
            this.inputType = fieldView.getInputType();
            // Goes through updateInputType, as maxLines below does, so the input type and line
            // settings reach the view only when bindState is not REVERSE_BINDING.
            updateInputType();
        }
        if (fieldView.getChangedProps().contains("transformationMethod")) {
            TransformationMethod transformationMethod = fieldView.getTransformationMethod();
            this.transformationMethod = transformationMethod;
            TextFieldView boundView = (TextFieldView) getFieldView();
            if (boundView != null) {
                // The transformation method goes straight to the edit text and is skipped when
                // there is none.
                TextView editText = boundView.getEditText();
                if (editText != null) {
                    editText.setTransformationMethod(transformationMethod);
                }
            }
        }
        if (fieldView.getChangedProps().contains("maxLines")) {
            this.maxLines = fieldView.getMaxLines();
            updateInputType();
        }
        if (fieldView.getChangedProps().contains("dynamicFont")) {
            boolean dynamicFont = fieldView.getDynamicFont();
            this.dynamicFont = dynamicFont;
            TextFieldView boundView = (TextFieldView) getFieldView();
            if (boundView != null) {
                boundView.setDynamicFont(dynamicFont);
            }
        }
        if (fieldView.getChangedProps().contains("dynamicFontMinTextSize")) {
            float dynamicFontMinTextSize = fieldView.getDynamicFontMinTextSize();
            this.dynamicFontMinTextSize = dynamicFontMinTextSize;
            TextFieldView boundView = (TextFieldView) getFieldView();
            if (boundView != null) {
                boundView.setDynamicFontMinTextSize(dynamicFontMinTextSize);
            }
        }
        if (fieldView.getChangedProps().contains("maxSymbols")) {
            this.maxSymbols = fieldView.getMaxSymbols();
            TextFieldView boundView = (TextFieldView) getFieldView();
            if (boundView != null) {
                boundView.setMaxSymbols(this.maxSymbols);
            }
        }
        if (fieldView.getChangedProps().contains("maxSymbolsCounterVisible")) {
            this.maxSymbolsCounterVisible = fieldView.getMaxSymbolsCounterVisible();
            TextFieldView boundView = (TextFieldView) getFieldView();
            if (boundView != null) {
                boundView.setMaxSymbolsCounterVisible(this.maxSymbolsCounterVisible);
            }
        }
        if (fieldView.getChangedProps().contains("symbolsCounterTextProvider")) {
            SymbolCounterTextProvider textProvider = fieldView.getSymbolsCounterTextProvider();
            this.symbolsCounterTextProvider = textProvider;
            TextFieldView boundView = (TextFieldView) getFieldView();
            if (boundView != null) {
                boundView.setSymbolsCounterTextProvider(textProvider);
            }
        }
        // The view's text goes to textWatcher directly rather than through setText, so this.text
        // is not assigned here and the view is not written back.
        String text = fieldView.getText();
        if (text != null) {
            this.textWatcher.invoke(text);
        }
    }

    @Override
    public final void setFloatingTitle(boolean floatingTitle) {
        this.floatingTitle = floatingTitle;
        TextFieldView textFieldView = (TextFieldView) getFieldView();
        if (textFieldView != null) {
            textFieldView.setFloatingTitle(this.floatingTitle);
        }
    }

    @Override
    public final void setPlaceholder(CharSequence placeholder) {
        this.placeholder = placeholder;
        TextFieldView textFieldView = (TextFieldView) getFieldView();
        if (textFieldView != null) {
            textFieldView.setPlaceholder(this.placeholder);
        }
    }

    /**
     * Stores the text, notifies on a change and updates the view when it differs. Example: when
     * ready and the view shows "12", setText("123") notifies textWatcher with "123", writes the
     * view and puts the cursor at 3. A second setText("123") does neither.
     */
    public final void setText(String text) {
        String previous = this.text;
        this.text = text;
        // Null and null count as equal, so clearing an already null text sends no notification; a
        // newly null text is passed on as "".
        if (!ComposeHelpers.equalsNullSafe(previous, text)) {
            String current = this.text;
            if (current == null) {
                current = "";
            }
            this.textWatcher.invoke(current);
        }
        TextFieldView textFieldView = (TextFieldView) getFieldView();
        if (textFieldView != null) {
            // Double negative: the view is written only when its current text differs from
            // this.text; otherwise the cursor is left where it is.
            if (!(!ComposeHelpers.equalsNullSafe(textFieldView.getText(), this.text))) {
                textFieldView = null;
            }
            if (textFieldView != null) {
                textFieldView.setText(this.text);
                // Before the field is ready the cursor goes to 0. Once ready it goes to the end
                // while moveCursorToEnd holds, and otherwise stays where the view put it.
                if (isReady()) {
                    if (this.moveCursorToEnd) {
                        String current = this.text;
                        TextFieldView.setCursorPosition(textFieldView, current != null ? current.length() : 0);
                        return;
                    }
                    return;
                }
                TextFieldView.setCursorPosition(textFieldView, 0);
            }
        }
    }

    @Override
    public final void setTextEditable(boolean textEditable) {
        this.textEditable = textEditable;
        TextFieldView textFieldView = (TextFieldView) getFieldView();
        if (textFieldView != null) {
            textFieldView.setTextEditable(this.textEditable);
        }
    }

    public final void setTitle(CharSequence charSequence) {
        this.title = charSequence;
        TextFieldView textFieldView = (TextFieldView) getFieldView();
        if (textFieldView != null) {
            textFieldView.setTitle(this.title);
        }
    }

    /**
     * Skipped while bindState is REVERSE_BINDING and when no view is bound. With maxLines 3 the
     * edit text is made multi-line with at most 3 lines, and with 1 it is single-line with max 1.
     * With -1, single-line is turned off and max lines are left as they were.
     */
    public void updateInputType() {
        BindState bindState = this.bindState;
        BindState.Companion.getClass();
        bindState.getClass();
        if (bindState == BindState.REVERSE_BINDING) {
            return;
        }
        TextFieldView textFieldView = (TextFieldView) getFieldView();
        if (textFieldView != null) {
            textFieldView.setInputType(this.inputType);
            textFieldView.getEditText().setSingleLine(this.maxLines == 1);
            if (this.maxLines > 0) {
                textFieldView.getEditText().setMaxLines(this.maxLines);
            }
        }
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
