/*
 * Builds a form text field as a vertical LinearLayout that inflates its own layout and exposes its
 * settings as getter/setter pairs. Most pairs go through a delegate held in a private field, built
 * from the target object (the inner ZTextInputLayout, the ZEditText or this view) and read or
 * written with an entry of the PROPERTIES array. The rest write straight to those views. Kotlin
 * runs initializers and init blocks in source order, so the first init block finds the child views
 * before the delegate fields capture them. The second init block then assigns every setting once
 * and only afterwards sets propsInitialized.
 */
package unnamed

import android.content.Context
import android.os.Parcelable
import android.text.method.TransformationMethod
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZEditText
import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZTextInputLayout
import kotlin.reflect.KProperty

/**
 * The view inflates its children into itself, so the three-argument LinearLayout constructor is
 * called with no attribute set and no default style. Any appearance comes from the setters called
 * in the second init block.
 */
class TextFieldView(
    context: Context
) : LinearLayout(context, null, 0), EditableTextView, PropsOwner {

    /**
     * The children declared here are public and non-null, but they are only assigned inside the
     * first init block. They must not be read by any initializer placed above that block.
     */
    @JvmField
    val inputContainer: LinearLayout
    @JvmField
    val textInputLayout: ZTextInputLayout
    @JvmField
    val editText: ZEditText
    /**
     * Holds the symbol counter TextView together with this view as owner and a text provider.
     * refreshSymbolCounterVisibility asks it to update the counter.
     */
    @JvmField
    val symbolCounter: ConfigHolder2

    /**
     * This block has to stay above every delegate field. Those fields pass textInputLayout and
     * editText to their factories, and these children would still be null if the fields were
     * initialized first.
     */
    init {
        LayoutInflater.from(getContext()).inflate(R.layout.z_text_field, this)
        inputContainer = findViewById(R.id.input_container)
        textInputLayout = findViewById(R.id.text_input_layout)
        editText = findViewById(R.id.z_edit_text)
        val counterView = findViewById<TextView>(R.id.symbol_counter)
        symbolCounter = ConfigHolder2().apply {
            view = counterView
            owner = this@TextFieldView
            // The counter's tag is derived only when this view's tag is already a String at
            // construction time; otherwise the counter's tag is null. For example, a tag "amount"
            // gives the counter "amount_symbol_counter".
            counterView.tag = (this@TextFieldView.tag as? String)?.plus("_symbol_counter")
            textProvider = SymbolCounterTextProviderImpl(counterView.resources)
        }
    }

    /**
     * Exposed unchanged through getGetSymbolCounterText. The second argument distinguishes it from
     * the other SymbolCounterTextGetter instances built with indexes 1 and 2 below.
     */
    @JvmField
    val symbolCounterText: SymbolCounterTextGetter = SymbolCounterTextGetter(this, 0)

    /**
     * Handed out as a read-only Set by getChangedProps. It is the same mutable set, not a copy, so
     * callers see later additions.
     */
    @JvmField
    val changedProps: LinkedHashSet<String> = LinkedHashSet()
    /**
     * Returned by getPropListeners as a read-only Map view of this same instance.
     */
    @JvmField
    val propListeners: LinkedHashMap<KProperty<*>, Set<Action>> = LinkedHashMap()

    /**
     * Stays false while the second init block runs its setters and becomes true only after the
     * last of them.
     */
    override var propsInitialized: Boolean = false

    /**
     * Backing field for the editable setting. The delegate below is given this field's name as a
     * string, so renaming the field means changing that string too.
     */
    private var _editable: Boolean = true

    /**
     * Of all delegates, only this one and maxSymbolsCounterVisibleProp target this view itself;
     * all others target textInputLayout or editText.
     */
    private val editableProp = PropertyDelegates.delegate(
        PropertyDelegateFactory(0, 17, TextFieldView::class.java, this, "_editable", "get_editable()Z"))
    private val clearFocusOnKeyboardHideProp = PropertyDelegates.delegate(
        PropertyDelegateFactory(0, 16, ZTextInputLayout::class.java, textInputLayout, "clearFocusOnKeyboardHide", "getClearFocusOnKeyboardHide()Z"))
    private val textEditableProp = PropertyDelegates.delegate(
        PropertyDelegateFactory(0, 25, ZTextInputLayout::class.java, textInputLayout, "textEditable", "getTextEditable()Z"))
    private val titleProp = PropertyDelegates.delegate(
        PropertyDelegateFactory(0, 28, ZTextInputLayout::class.java, textInputLayout, "title", "getTitle()Ljava/lang/CharSequence;"))
    private val floatingTitleProp = PropertyDelegates.delegate(
        PropertyDelegateFactory(0, 18, ZTextInputLayout::class.java, textInputLayout, "floatingTitle", "getFloatingTitle()Z"))
    private val placeholderProp = PropertyDelegates.delegate(
        PropertyDelegateFactory(0, 23, ZTextInputLayout::class.java, textInputLayout, "placeholder", "getPlaceholder()Ljava/lang/CharSequence;"))
    private val appendixProp = PropertyDelegates.delegate(PropertyDelegateFactory(
        0, 13, ZTextInputLayout::class.java, textInputLayout, "appendix", "getAppendix()Ljava/lang/String;"))
    private val appendixColorResProp = PropertyDelegates.delegate(PropertyDelegateFactory(
        0, 14, ZTextInputLayout::class.java, textInputLayout, "appendixColorRes", "getAppendixColorRes()I"))
    private val appendixSideProp = PropertyDelegates.delegate(PropertyDelegateFactory(
        0, 15, ZTextInputLayout::class.java, textInputLayout, "appendixSide", "getAppendixSide()I"))
    private val textSizeProp = PropertyDelegates.delegate(PropertyDelegateFactory(
        0, 26, ZTextInputLayout::class.java, textInputLayout, "textSize", "getTextSize()F"))
    private val fontFamilyProp = PropertyDelegates.delegate(PropertyDelegateFactory(
        0, 19, ZTextInputLayout::class.java, textInputLayout, "fontFamily", "getFontFamily()I"))
    private val textStyleProp = PropertyDelegates.delegate(PropertyDelegateFactory(
        0, 27, ZTextInputLayout::class.java, textInputLayout, "textStyle", "getTextStyle()I"))
    private val inputTypeProp = PropertyDelegates.delegate(PropertyDelegateFactory(
        0, 20, ZTextInputLayout::class.java, textInputLayout, "inputType", "getInputType()I"))
    private val transformationMethodProp = PropertyDelegates.delegate(PropertyDelegateFactory(
        0, 29, ZTextInputLayout::class.java, textInputLayout, "transformationMethod", "getTransformationMethod()Landroid/text/method/TransformationMethod;"))
    private val maxLinesProp = PropertyDelegates.delegate(PropertyDelegateFactory(
        0, 21, ZTextInputLayout::class.java, textInputLayout, "maxLines", "getMaxLines()I"))
    /**
     * Unlike the delegate fields, the max symbols setting and the counter text provider are held
     * by ConfigurableHolder instances. These pair a SymbolCounterTextGetter with a
     * SymbolCounterTextCallback built with matching indexes.
     */
    private val maxSymbolsProp =
        ConfigurableHolder(SymbolCounterTextGetter(this, 1), 4, SymbolCounterTextCallback(this, 0))
    private val symbolsCounterTextProviderProp =
        ConfigurableHolder(SymbolCounterTextGetter(this, 2), 4, SymbolCounterTextCallback(this, 1))
    /**
     * Backing field read through maxSymbolsCounterVisibleProp by name.
     * refreshSymbolCounterVisibility compares against it before changing it.
     */
    private var _maxSymbolsCounterVisible = true
    private val symbolsCounterExceedListenerProp = PropertyDelegates.delegate(PropertyDelegateFactory(
        0, 24, ZEditText::class.java, editText, "symbolCounterExceedListener",
        "getSymbolCounterExceedListener()Lru/tinkoff/core/components/sf/smartfieldz/view/text/ZSymbolCounterExceedListener;"))
    private val maxSymbolsCounterVisibleProp = PropertyDelegates.delegate(PropertyDelegateFactory(
        0, 22, TextFieldView::class.java, this, "_maxSymbolsCounterVisible", "get_maxSymbolsCounterVisible()Z"))
    /**
     * Set once, during construction, from the system screen-reader state. It is not re-read if
     * that state changes later.
     */
    private var screenReaderAccessible: Boolean = false

    init {
        // A view under construction is not yet attached to a window, so this call always takes the
        // assigning branch. The accessibility delegate is installed only if a screen reader was on
        // at that moment.
        setScreenReaderAccessibleInternal(AccessibilitySettings.isScreenReaderEnabled(context))
        if (screenReaderAccessible) {
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
            ViewCompat.setAccessibilityDelegate(this, FormAccessibilityDelegate(this))
        }
        orientation = VERTICAL
        // The vertical padding is set first while the current horizontal padding is kept. The next
        // call then sets the horizontal padding and reads back the new top and bottom values, so
        // swapping the two calls would keep the old vertical padding.
        setPadding(paddingLeft, context.resources.getDimensionPixelSize(R.dimen.forms_element_vertical_padding), paddingRight, context.resources.getDimensionPixelSize(R.dimen.forms_element_vertical_padding))
        val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.forms_element_horizontal_padding)
        setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
        // Stops the parent from saving the edit text's state on its own. Its state is captured
        // only by the child loop in onSaveInstanceState.
        editText.setSaveFromParentEnabled(false)
        // Two distinct SymbolCounterTextCallback instances are registered: one on the layout's own
        // watcher list and one wrapped as a standard TextWatcher on the edit text.
        textInputLayout.textWatchers.add(SymbolCounterTextCallback(this, 2))
        editText.addTextChangedListener(TextWatcherAdapter(10, SymbolCounterTextCallback(this, 3)))

        // In the layout editor the preview takes its values from the declared node.
        val styleName = if (isInEditMode) {
            // With a null attribute set, the styled attributes come only from the theme. The
            // TypedArray is recycled right after the node type is read, as TypedArray requires.
            val attrs = context.obtainStyledAttributes(null, StyleableAttributes2.smartField)
            val nodeType = ViewLayoutUtils.getNodeType(attrs)
            attrs.recycle()
            nodeType
        } else null

        // Any exception while applying the preview attribute, or a result that is not an
        // AbstractTextFieldPresenter, leaves field null. In that case the runtime defaults below
        // are used.
        val field = try {
            if (styleName != null && isInEditMode)
                SmartFieldAttributes.applyAttribute(this, styleName) as? AbstractTextFieldPresenter
            else null
        } catch (e: Exception) { null }

        // Every setting is copied from the preview presenter in the same order as the default
        // branch. The only exception is the exceed listener, which is null in both branches.
        if (field != null) {
            setEditable(field.editable)
            setTextEditable(field.textEditable)
            setTitle(field.title)
            setFloatingTitle(field.floatingTitle)
            setPlaceholder(field.placeholder)
            setAppendix(field.appendix)
            setAppendixColorRes(field.appendixColorRes)
            setAppendixSide(field.appendixSide)
            setTextSize(field.textSize)
            setFontFamily(field.fontFamily)
            setTextStyle(field.textStyle)
            setInputType(field.inputType)
            setTransformationMethod(field.transformationMethod)
            setMaxLines(field.maxLines)
            setMaxSymbols(field.maxSymbols)
            setMaxSymbolsCounterVisible(field.maxSymbolsCounterVisible)
            setSymbolsCounterTextProvider(field.symbolsCounterTextProvider)
            setSymbolsCounterExceedListener(null)
            setDynamicFont(field.dynamicFont)
            setDynamicFontMinTextSize(field.dynamicFontMinTextSize)
        } else {
            // These are the values a field gets outside the layout editor. The numeric ones are
            // passed to the setters exactly as written.
            setEditable(true)
            setTextEditable(true)
            setTitle(null)
            setFloatingTitle(true)
            setPlaceholder(null)
            setAppendix(null)
            setAppendixColorRes(-1)
            setAppendixSide(1)
            setTextSize(16.0f)
            setFontFamily(2131296258)
            setTextStyle(0)
            setInputType(540673)
            setTransformationMethod(null)
            setMaxLines(-1)
            setMaxSymbols(-1)
            setMaxSymbolsCounterVisible(true)
            setSymbolsCounterTextProvider(SymbolCounterTextProviderImpl(resources))
            setSymbolsCounterExceedListener(null)
            setDynamicFont(false)
            setDynamicFontMinTextSize(10.0f)
        }

        // Every setter above has run at this point, so code that checks propsInitialized can tell
        // initial assignment apart from later changes.
        propsInitialized = true
    }

    private fun setScreenReaderAccessibleInternal(value: Boolean) {
        // Once the view is attached, this throws an illegal-state error instead of changing the
        // flag.
        if (!isAttachedToWindow) {
            screenReaderAccessible = value
        } else ErrorThrower.failIllegalState("Property can be set only if view is not attached.")
    }

    /**
     * Reached from the companion's applyEditable. It stores the flag and enables or disables this
     * view. It then applies the same state to each direct child and passes any child ViewGroup to
     * setEnabledRecursively, so nested inputs follow too.
     */
    private fun setEditableInternal(value: Boolean) {
        _editable = value
        isEnabled = value
        // The local copy deliberately shadows the isEnabled property. The loop below uses the
        // stored flag even though both hold the same value here.
        val isEnabled = _editable
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.isEnabled = isEnabled
            (child as? ViewGroup)?.let { ViewStateController.setEnabledRecursively(it, isEnabled) }
        }
    }

    /**
     * Reached from the companion's applyMaxSymbolsCounterVisible. An unchanged value returns
     * early, so the counter is only refreshed when visibility actually flips.
     */
    private fun refreshSymbolCounterVisibility(newState: Boolean) {
        if (_maxSymbolsCounterVisible == newState) return
        _maxSymbolsCounterVisible = newState
        symbolCounter.updateCounter()
    }

    /**
     * Each delegate-backed getter reads with the PROPERTIES entry whose position matches its name:
     * appendix is index 6, maxSymbols is 15. Numeric values come back as Number and are converted
     * to the declared type.
     */
    fun getAppendix(): String? { return appendixProp.getValue(PROPERTIES[6]) as String? }
    fun getAppendixColorRes(): Int = (appendixColorResProp.getValue(PROPERTIES[7]) as Number).toInt()
    fun getAppendixSide(): Int = (appendixSideProp.getValue(PROPERTIES[8]) as Number).toInt()
    override fun getChangedProps(): Set<String> = changedProps
    fun getClearFocusOnKeyboardHide(): Boolean = clearFocusOnKeyboardHideProp.getValue(PROPERTIES[1]) as Boolean
    /**
     * Pass-through getters such as this one read textInputLayout or editText directly. They do not
     * use a delegate or a PROPERTIES entry.
     */
    fun getDrawUnderline(): Boolean = textInputLayout.drawUnderline
    fun getDynamicFont(): Boolean = textInputLayout.dynamicFont
    fun getDynamicFontMinTextSize(): Float = textInputLayout.dynamicFontMinTextSize
    fun getEditText(): ZEditText = editText
    fun getEditable(): Boolean { return editableProp.getValue(PROPERTIES[0]) as Boolean }
    fun getErrorHighlighted(): Boolean = textInputLayout.errorHighlighted
    fun getFloatingTitle(): Boolean = floatingTitleProp.getValue(PROPERTIES[4]) as Boolean
    fun getFocusAllower(): FocusAllower2 = editText.focusAllower
    fun getFocusChangeCallback(): Action? = textInputLayout.focusChangeCallback
    fun getFontFamily(): Int = (fontFamilyProp.getValue(PROPERTIES[10]) as Number).toInt()
    fun getGetSymbolCounterText(): Provider5 = symbolCounterText
    fun getInputContainer(): LinearLayout = inputContainer
    fun getInputType(): Int = (inputTypeProp.getValue(PROPERTIES[12]) as Number).toInt()
    fun getKeyboardBackPressedListener(): Provider5? = textInputLayout.keyboardBackPressedListener
    fun getMaxLines(): Int { return (maxLinesProp.getValue(PROPERTIES[14]) as Number).toInt() }
    fun getMaxSymbols(): Int { return (maxSymbolsProp.getValue(PROPERTIES[15]) as Number).toInt() }
    fun getMaxSymbolsCounterVisible(): Boolean { return maxSymbolsCounterVisibleProp.getValue(PROPERTIES[18]) as Boolean }
    fun getNextPressedListener(): Provider5? = textInputLayout.nextPressedListener
    fun getPlaceholder(): CharSequence? = placeholderProp.getValue(PROPERTIES[5]) as CharSequence?
    override fun getPropListeners(): Map<KProperty<*>, Set<Action>> = propListeners
    fun getPseudoFocused(): Boolean = textInputLayout.pseudoFocused
    fun getSymbolsCounterExceedListener(): SymbolCounterExceedListener? {
        return symbolsCounterExceedListenerProp.getValue(PROPERTIES[17]) as SymbolCounterExceedListener?
    }
    fun getSymbolsCounterTextProvider(): SymbolCounterTextProvider? { return symbolsCounterTextProviderProp.getValue(PROPERTIES[16]) as SymbolCounterTextProvider? }
    fun getText(): String = textInputLayout.text
    fun getTextChangedCallback(): Action? = textInputLayout.textChangedCallback
    fun getTextEditable(): Boolean = textEditableProp.getValue(PROPERTIES[2]) as Boolean
    fun getTextInputLayout(): ZTextInputLayout = textInputLayout
    fun getTextSize(): Float = (textSizeProp.getValue(PROPERTIES[9]) as Number).toFloat()
    fun getTextStyle(): Int = (textStyleProp.getValue(PROPERTIES[11]) as Number).toInt()
    fun getTitle(): CharSequence? = titleProp.getValue(PROPERTIES[3]) as CharSequence?
    fun getTransformationMethod(): TransformationMethod? { return transformationMethodProp.getValue(PROPERTIES[13]) as TransformationMethod? }

    /**
     * Expects exactly the ChildStatesSavedState built by onSaveInstanceState; any other Parcelable
     * fails the cast. Each child restores itself from the one shared SparseArray, looked up by its
     * view id.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val sf = state as ChildStatesSavedState
        super.onRestoreInstanceState(sf.superState)
        val childCount = childCount
        for (i in 0 until childCount) getChildAt(i).restoreHierarchyState(sf.childStates)
    }

    /**
     * Each instance inflates the same layout, so child ids repeat across instances. Storing the
     * children's states inside this view's own Parcelable keeps one field's text from being
     * restored into another.
     */
    override fun onSaveInstanceState(): Parcelable {
        val sf = ChildStatesSavedState(super.onSaveInstanceState()!!)
        sf.childStates = SparseArray()
        val childCount = childCount
        for (i in 0 until childCount) getChildAt(i).saveHierarchyState(sf.childStates)
        return sf
    }

    // Children are saved and restored only through the two methods above, never through the
    // window-wide container.
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    /**
     * Each delegate-backed setter passes this view and the same PROPERTIES index as its matching
     * getter. Using a different index would pair the value with the wrong property entry.
     */
    fun setAppendix(value: String?) {
        appendixProp.setValue(this, PROPERTIES[6], value)
    }
    fun setAppendixColorRes(value: Int) {
        appendixColorResProp.setValue(this, PROPERTIES[7], value)
    }
    fun setAppendixSide(value: Int) {
        appendixSideProp.setValue(this, PROPERTIES[8], value)
    }
    fun setClearFocusOnKeyboardHide(value: Boolean) {
        clearFocusOnKeyboardHideProp.setValue(this, PROPERTIES[1], value)
    }
    /**
     * Direct setters like this one write straight to textInputLayout or editText and do not pass
     * through a delegate.
     */
    fun setDrawUnderline(value: Boolean) { textInputLayout.drawUnderline = value }
    fun setDynamicFont(value: Boolean) { textInputLayout.dynamicFont = value }
    fun setDynamicFontMinTextSize(value: Float) { textInputLayout.dynamicFontMinTextSize = value }
    fun setEditable(value: Boolean) {
        editableProp.setValue(this, PROPERTIES[0], value)
    }
    fun setErrorHighlighted(value: Boolean) { textInputLayout.errorHighlighted = value }
    override fun setFloatingTitle(value: Boolean) {
        floatingTitleProp.setValue(this, PROPERTIES[4], value)
    }
    fun setFocusAllower(allower: FocusAllower2) { editText.focusAllower = allower }
    fun setFocusChangeCallback(callback: Action?) { textInputLayout.focusChangeCallback = callback }
    fun setFontFamily(value: Int) {
        fontFamilyProp.setValue(this, PROPERTIES[10], value)
    }
    fun setInputType(value: Int) {
        inputTypeProp.setValue(this, PROPERTIES[12], value)
    }
    fun setKeyboardBackPressedListener(listener: Provider5?) { textInputLayout.keyboardBackPressedListener = listener }
    /**
     * Goes straight to the edit text. There is no matching getter and no PROPERTIES entry.
     */
    fun setLines(value: Int) { editText.setLines(value) }
    fun setMaxLines(value: Int) {
        maxLinesProp.setValue(this, PROPERTIES[14], value)
    }
    fun setMaxSymbols(value: Int) {
        maxSymbolsProp.setValue(this, PROPERTIES[15], value)
    }
    fun setMaxSymbolsCounterVisible(value: Boolean) {
        maxSymbolsCounterVisibleProp.setValue(this, PROPERTIES[18], value)
    }
    fun setNextPressedListener(listener: Provider5?) { textInputLayout.nextPressedListener = listener }
    override fun setPlaceholder(value: CharSequence?) {
        placeholderProp.setValue(this, PROPERTIES[5], value)
    }
    fun setPseudoFocused(value: Boolean) { textInputLayout.pseudoFocused = value }
    fun setSymbolsCounterExceedListener(listener: SymbolCounterExceedListener?) {
        symbolsCounterExceedListenerProp.setValue(this, PROPERTIES[17], listener)
    }
    fun setSymbolsCounterTextProvider(value: SymbolCounterTextProvider?) {
        symbolsCounterTextProviderProp.setValue(this, PROPERTIES[16], value)
    }
    fun setText(value: String?) { textInputLayout.text = value }
    fun setTextChangedCallback(callback: Action?) { textInputLayout.textChangedCallback = callback }
    override fun setTextEditable(value: Boolean) {
        textEditableProp.setValue(this, PROPERTIES[2], value)
    }
    fun setTextSize(value: Float) {
        textSizeProp.setValue(this, PROPERTIES[9], value)
    }
    fun setTextStyle(value: Int) {
        textStyleProp.setValue(this, PROPERTIES[11], value)
    }
    fun setTitle(value: CharSequence?) { titleProp.setValue(this, PROPERTIES[3], value) }
    fun setTransformationMethod(value: TransformationMethod?) {
        transformationMethodProp.setValue(this, PROPERTIES[13], value)
    }
    /**
     * A null listener removes the click handler and makes this view non-clickable. A non-null one
     * is wrapped, and setting an OnClickListener makes the view clickable again. In both cases the
     * same listener, null or not, is also handed to textInputLayout.
     */
    fun setViewClickListener(listener: Action?) {
        if (listener == null) {
            setOnClickListener(null)
            isClickable = false
        } else {
            setOnClickListener(ClickListenerAdapter(4, listener))
        }
        textInputLayout.setViewClickListener(listener)
    }

    companion object {
        @JvmField
        val VIEW_STATE_HELPER = ViewStateController(7)
        /**
         * The order of this array is part of the class's contract. Every getter and setter above
         * indexes into it by position, so inserting or reordering entries shifts them all.
         */
        @JvmField
        val PROPERTIES: Array<ReflectiveProperty> = arrayOf(
            ReflectiveProperty(TextFieldView::class.java, "editable", "getEditable()Z", 0),
            ReflectiveProperty(TextFieldView::class.java, "clearFocusOnKeyboardHide", "getClearFocusOnKeyboardHide()Z", 0),
            ReflectiveProperty(TextFieldView::class.java, "textEditable", "getTextEditable()Z", 0),
            ReflectiveProperty(TextFieldView::class.java, "title", "getTitle()Ljava/lang/CharSequence;", 0),
            ReflectiveProperty(TextFieldView::class.java, "floatingTitle", "getFloatingTitle()Z", 0),
            ReflectiveProperty(TextFieldView::class.java, "placeholder", "getPlaceholder()Ljava/lang/CharSequence;", 0),
            ReflectiveProperty(TextFieldView::class.java, "appendix", "getAppendix()Ljava/lang/String;", 0),
            ReflectiveProperty(TextFieldView::class.java, "appendixColorRes", "getAppendixColorRes()I", 0),
            ReflectiveProperty(TextFieldView::class.java, "appendixSide", "getAppendixSide()I", 0),
            ReflectiveProperty(TextFieldView::class.java, "textSize", "getTextSize()F", 0),
            ReflectiveProperty(TextFieldView::class.java, "fontFamily", "getFontFamily()I", 0),
            ReflectiveProperty(TextFieldView::class.java, "textStyle", "getTextStyle()I", 0),
            ReflectiveProperty(TextFieldView::class.java, "inputType", "getInputType()I", 0),
            ReflectiveProperty(TextFieldView::class.java, "transformationMethod", "getTransformationMethod()Landroid/text/method/TransformationMethod;", 0),
            ReflectiveProperty(TextFieldView::class.java, "maxLines", "getMaxLines()I", 0),
            ReflectiveProperty(TextFieldView::class.java, "maxSymbols", "getMaxSymbols()I", 0),
            ReflectiveProperty(TextFieldView::class.java, "symbolsCounterTextProvider", "getSymbolsCounterTextProvider()Lru/tinkoff/core/components/sf/smartfieldz/view/text/ZSymbolCounterTextProvider;", 0),
            ReflectiveProperty(TextFieldView::class.java, "symbolsCounterExceedListener", "getSymbolsCounterExceedListener()Lru/tinkoff/core/components/sf/smartfieldz/view/text/ZSymbolCounterExceedListener;", 0),
            ReflectiveProperty(TextFieldView::class.java, "maxSymbolsCounterVisible", "getMaxSymbolsCounterVisible()Z", 0)
        )
        /**
         * These static entry points let outside code reach the private setEditableInternal and
         * refreshSymbolCounterVisibility methods.
         */
        @JvmStatic fun applyEditable(receiver: TextFieldView, value: Boolean) { receiver.setEditableInternal(value) }
        @JvmStatic fun applyMaxSymbolsCounterVisible(receiver: TextFieldView, value: Boolean) { receiver.refreshSymbolCounterVisibility(value) }
        /**
         * Passing the same value as both selection start and end collapses the selection into a
         * cursor at that position.
         */
        @JvmStatic fun setCursorPosition(receiver: TextFieldView, position: Int) { receiver.textInputLayout.getEditText().setSelection(position, position) }
    }
}
