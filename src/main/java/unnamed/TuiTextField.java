/*
 * A ViewGroup that wraps one text container (TextFieldContainer, holding the edit text) with
 * optional start and end accessory views, a clear button and an action slot, and forwards most
 * text properties to that container. Children carry a role in TextFieldLayoutParams. addView and
 * onViewRemoved keep the role map and the start and end lists in step, and rebuild layoutItems
 * when those lists change. The two lazily built root layouts read layoutItems when measuring and
 * laying out, and getRootLayout picks one of them through accessibilityHelper. Drawing goes
 * through BlurBackgroundHelper when present, then an optional underline whose stroke follows the
 * drawable state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Objects;
import java.util.WeakHashMap;

public final class TuiTextField extends ViewGroup {
    /**
     * Root layout used when accessibilityHelper.exceedsThreshold() is false. It is created at the
     * very end of the constructor, so onMeasure and onLayout can only run after construction has
     * filled layoutItems.
     */
    public final LazyValue3 textFieldLayout;
    /**
     * Root layout used instead of textFieldLayout while accessibilityHelper.exceedsThreshold() is
     * true. It is built lazily the same way.
     */
    public final LazyValue3 accessibilityTextFieldLayout;
    /**
     * The one CONTENT child, added in the constructor. onViewRemoved refuses to let it go, and
     * most getters and setters below just delegate to it.
     */
    public final TextFieldContainer textFieldView;
    /** {@link #textFieldView} under the name the phone field's actions read it by. */
    public final TextFieldContainer j;
    /**
     * Decides which root layout getRootLayout returns. It also stores the accessibility
     * layout-support flag and the minimum font scale threshold.
     */
    public final LayoutSupportGuard accessibilityHelper;
    /**
     * In the shown code, primary is this view, secondary is the Paint used for the underline, and
     * tertiary is an optional tint that drawableStateChanged resolves against primary's drawable
     * state.
     */
    public final TextFieldUnderline underlineHelper;
    public final ImageView clearButton;
    /**
     * Holds one view per role other than ACCESSORY_START and ACCESSORY_END. A second child with
     * the same role replaces the earlier entry, because EnumMap.put overwrites.
     */
    public final EnumMap accessoryViews;
    /**
     * Start accessories in the order they were added. rebuildLayoutItems turns each one into an
     * ACCESSORY_START holder.
     */
    public final ArrayList startAccessories;
    public final ArrayList endAccessories;
    /**
     * Ordered items for the root layouts: start accessories, content, clear button, end
     * accessories, action button. createRootLayout hands over this same list object, so
     * rebuildLayoutItems clears and refills it in place rather than replacing it.
     */
    public final ArrayList layoutItems;
    public final TextFieldTouchHelper touchHelper;
    /**
     * GestureDetector created on first use through getClickDetector, which happens on the first
     * onTouchEvent.
     */
    public final kotlin.Lazy clickDetector;
    /**
     * Final, yet every override null-checks it: it is null only until the constructor assigns it.
     */
    public final BlurBackgroundHelper backgroundEffects;
    /**
     * Drawable resource id for the clear button. While it is null, updateClearIconVisibility keeps
     * the button GONE even when there is text.
     */
    public Integer clearIcon;
    public ColorStateList clearIconTint;
    public boolean drawUnderline;
    public Action textChangedCallback;
    /**
     * Can only be changed while the view is detached; see setScreenReaderAccessible.
     */
    public boolean screenReaderAccessible;
    /**
     * Supplies startInset and endInset, which attachTouchDelegate uses to widen the clear button's
     * touch area.
     */
    public final Dimens dimens;
    public Provider5 onClearIconClicked;

    public TuiTextField(Context context, AttributeSet attrs) {
        // The context is wrapped with theme overlays before reaching the superclass. The same
        // default attribute and style are passed again to obtainStyledAttributes below so both
        // read the same theme values.
        super(ThemeWrapperUtils.wrapWithOverlays(context, attrs, 2130970803, 2132019056),
                attrs, 2130970803, 2132019056);
        TextFieldContainer fieldView = new TextFieldContainer(context);
        // The container fills the width and wraps its height (-1 and -2 are the framework's
        // MATCH_PARENT and WRAP_CONTENT). It also carries the CONTENT role that addView reads.
        TextFieldLayoutParams contentParams = new TextFieldLayoutParams(-1, -2);
        contentParams.role = AccessoryState.CONTENT;
        fieldView.setLayoutParams(contentParams);
        fieldView.setTextChangedCallback(new EditorCallback(this, 1));
        EditorCallback fieldListener = new EditorCallback(this, 2);
        fieldView.pendingViews.add(fieldListener);
        WeakHashMap viewMap = ViewHelpers.animatorMap;
        // Hides the container's subtree from accessibility services. When screenReaderAccessible
        // is set, this view itself is exposed with a text-field role instead.
        fieldView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        this.textFieldView = fieldView;
        this.j = fieldView;
        this.accessibilityHelper = new LayoutSupportGuard(this);
        this.underlineHelper = new TextFieldUnderline(this);

        ImageView iv = new ImageView(context);
        // The clear button starts INVISIBLE; updateClearIconVisibility decides its real visibility
        // once text and icon are known.
        iv.setVisibility(INVISIBLE);
        iv.setScaleType(ImageView.ScaleType.CENTER);
        iv.setImageTintList(this.clearIconTint);
        Number num = clearIcon;
        if (num != null) iv.setImageResource(num.intValue());
        iv.setClickable(true);
        iv.setOnClickListener(new ClickListener(23, this));
        if (this.screenReaderAccessible) {
            iv.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }
        // attachTouchDelegate needs a valid hit rect, so it runs here only if the button is
        // already laid out with no layout pending. Later layouts go through the layout-change
        // listener.
        boolean laidOut = iv.isLaidOut();
        boolean needsLayout = iv.isLayoutRequested();
        if (laidOut && !needsLayout) {
            attachTouchDelegate(this, iv);
        }
        iv.addOnLayoutChangeListener(new LayoutChangeListener(4, this));
        this.clearButton = iv;

        this.accessoryViews = new EnumMap(AccessoryState.class);
        this.startAccessories = new ArrayList();
        this.endAccessories = new ArrayList();
        this.layoutItems = new ArrayList();
        this.touchHelper = new TextFieldTouchHelper(this);

        DeferredUiAction detectorProvider = new DeferredUiAction(context, 7, this);
        this.clickDetector = LazyFactory.create(LazyMode.NONE, detectorProvider);
        this.backgroundEffects = new BlurBackgroundHelper(this, false, false, 4);
        // ViewGroups skip onDraw by default; clearing that flag lets onDraw paint the underline.
        setWillNotDraw(false);

        Context ctx2 = this.getContext();
        ctx2.getClass();
        int[] styleable = AvatarStyleable.textFieldAttrs;
        TypedArray a = ctx2.obtainStyledAttributes(attrs, styleable, 2130970803, 2132019056);
        this.backgroundEffects.applyAttributes(a, styleable);

        // Resource id 0 is passed when the attribute is absent.
        this.dimens = new Dimens(this, a.getResourceId(14, 0));
        // An explicit attribute wins. Otherwise a theme boolean is read, with the helper's current
        // value as the fallback.
        boolean accessEnabled;
        if (a.hasValue(18)) {
            AttrValidator.validate(a, 18);
            accessEnabled = a.getBoolean(18, false);
        } else {
            Context c = this.getContext();
            c.getClass();
            accessEnabled = AvatarStyleable.readBooleanAttr(
                    c, 2130970802,
                    this.getAccessibilityLayoutSupportEnabled());
        }
        this.setAccessibilityLayoutSupportEnabled(accessEnabled);
        // The threshold is only changed when the attribute is present, so an absent attribute
        // keeps the helper's own default.
        if (a.hasValue(8)) {
            AttrValidator.validate(a, 8);
            this.setAccessibilityMinFontScale(a.getFloat(8, 0.0f));
        }
        // The constructor always runs while detached, so setScreenReaderAccessible accepts the
        // value here.
        this.setScreenReaderAccessible(a.getBoolean(28, this.screenReaderAccessible));
        this.setBackground(a.getDrawable(2));
        ColorStateList rippleColor = a.getColorStateList(27);
        if (rippleColor != null) this.setRippleColor(rippleColor);
        // Most reads below pass the current value as the default, so an absent attribute leaves
        // the container's own setting unchanged.
        this.setTextGravity(a.getInt(29, this.getTextGravity()));

        Context ctx3 = this.getContext();
        ctx3.getClass();
        this.setText(TypedArrayTexts.getTextOrResource(3, ctx3, a));
        this.setTextAppearance(a.getResourceId(0, this.getTextAppearance()));
        this.setTextColor(a.getColorStateList(1));

        Context ctx4 = this.getContext();
        ctx4.getClass();
        this.setAppendixText(TypedArrayTexts.getTextOrResource(10, ctx4, a));
        // The stored int is used as an ordinal. 0, the default, picks the first AppendixSide
        // constant.
        this.setAppendixSide(AppendixSide.values()[a.getInt(9, 0)]);
        this.setAppendixTextColor(a.getColorStateList(11));
        this.setMaxLines(a.getInteger(4, this.getMaxLines()));
        this.setInputType(a.getInteger(5, this.getInputType()));
        this.setImeOptions(a.getInteger(6, this.getImeOptions()));
        this.setMaxSymbols(a.getInteger(23, this.getMaxSymbols()));
        this.setTextEditable(a.getBoolean(21, this.isTextEditable()));

        Context ctx5 = this.getContext();
        ctx5.getClass();
        this.setPlaceholder(TypedArrayTexts.getTextOrResource(24, ctx5, a));
        this.setPlaceholderTextColor(a.getColorStateList(25));

        Context ctx6 = this.getContext();
        ctx6.getClass();
        this.setTitle(TypedArrayTexts.getTextOrResource(30, ctx6, a));
        this.setTitleTextAppearance(a.getResourceId(31, this.getTitleTextAppearance()));
        this.setTitleTextColor(a.getColorStateList(32));
        // With no attribute, the floating title keeps the container's current collapsing-text
        // expanded state.
        this.setFloatingTitleEnabled(a.getBoolean(22, this.textFieldView.collapsingTextHelper.expanded));

        TypedValue tv = new TypedValue();
        boolean hasFade = a.getValue(20, tv);
        // Only two TypedValue types are accepted and handed on unchanged to setFadeWidthValue. Any
        // other type is reported through ValueTypeError with the attribute name.
        if (hasFade) {
            if (tv.type != 5 && tv.type != 6) {
                ValueTypeError.raise(tv, "Invalid value type for tuiFadeWidth: ");
                throw null;
            }
            this.textFieldView.setFadeWidthValue(tv);
        }
        this.setDynamicFont(a.getBoolean(16, this.getDynamicFont()));
        this.setDynamicFontMinTextSize(a.getDimensionPixelSize(17, (int)this.getDynamicFontMinTextSize()));
        // getResourceIdOrNull yields null when the attribute is missing, which keeps the clear
        // button hidden.
        this.setClearIcon(SpannableUtils.getResourceIdOrNull(a, 12));
        this.setClearIconTint(a.getColorStateList(13));
        this.setDrawUnderline(a.getBoolean(15, this.drawUnderline));
        this.setErrorHighlighted(a.getBoolean(19, this.getErrorHighlighted()));
        this.setPseudoFocused(a.getBoolean(26, this.getPseudoFocused()));
        // Recycled only after every attribute has been read; the TypedArray must not be touched
        // after this.
        a.recycle();

        // addView(View) takes the child's own layout params, so the container's
        // TextFieldLayoutParams are what route it to the CONTENT entry of accessoryViews.
        this.addView((View)this.textFieldView);
        // Goes through addAccessoryView, which builds wrap-content params with the clear role, so
        // the button also lands in accessoryViews.
        this.addAccessoryView((View)this.clearButton, AccessoryState.CLEAR_ACCESSORY_END, -1);
        this.setClickable(true);
        this.invalidate();

        if (this.screenReaderAccessible) {
            this.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
            ViewHelpers.setAccessibilityRole((View)this, AccessibilityRole.TEXT_FIELD);
        }

        // Only ACCESSORY_START and ACCESSORY_END children trigger a rebuild in addView. The
        // content and clear button added above do not, so the list is still empty here and is
        // filled now.
        if (this.layoutItems.isEmpty()) {
            this.rebuildLayoutItems();
        }

        // Created last: both initializers capture this and build over layoutItems, which must
        // already be populated.
        ActionBarLambda initializer = new ActionBarLambda(this, 0);
        this.textFieldLayout = new LazyValue3(initializer);

        ActionBarLambda accInit = new ActionBarLambda(this, 1);
        this.accessibilityTextFieldLayout = new LazyValue3(accInit);
    }

    // Accessors for protected View members.
    public static int getSuggestedMinimumHeightOf(TuiTextField tuiTextField) {
        return tuiTextField.getSuggestedMinimumHeight();
    }

    /**
     * Returns 0 when disabled, otherwise the View's suggested minimum height.
     */
    public static int getSuggestedMinimumHeightIf(boolean enabled, TuiTextField tuiTextField) {
        if (enabled) {
            return tuiTextField.getSuggestedMinimumHeight();
        }
        return 0;
    }

    public static int getSuggestedMinimumWidthIf(boolean enabled, TuiTextField tuiTextField) {
        if (enabled) {
            return tuiTextField.getSuggestedMinimumWidth();
        }
        return 0;
    }

    /**
     * Reaches View.draw through superDraw and so bypasses this class's draw override and its blur
     * path. target is only null-checked.
     */
    public static void drawSuper(TuiTextField tuiTextField, Canvas canvas, Canvas target) {
        target.getClass();
        tuiTextField.superDraw(canvas);
    }

    public static int getSuggestedMinimumWidthOf(TuiTextField tuiTextField) {
        return tuiTextField.getSuggestedMinimumWidth();
    }

    private final AccessibilityTextFieldLayout getAccessibilityTextFieldLayout() {
        return (AccessibilityTextFieldLayout)this.accessibilityTextFieldLayout.getValue();
    }

    private final GestureDetector getClickDetector() {
        return (GestureDetector)this.clickDetector.getValue();
    }

    /**
     * dimens is final and set in the constructor, so this throws only if called before that
     * assignment.
     */
    public final Dimens getDimens() {
        Dimens d = this.dimens;
        if (d == null) {
            ComposeHelpers.throwUninitialized("dimens");
            throw null;
        }
        return d;
    }

    /**
     * Both lazy layouts are used through the common WeightedLinearMeasurer type. Creation of the
     * chosen one happens on its first call here.
     */
    private final WeightedLinearMeasurer getRootLayout() {
        return this.accessibilityHelper.exceedsThreshold()
                ? (WeightedLinearMeasurer)this.getAccessibilityTextFieldLayout()
                : (WeightedLinearMeasurer)this.getTextFieldLayout();
    }

    private final OverlappingLazyLayout getTextFieldLayout() {
        return (OverlappingLazyLayout)this.textFieldLayout.getValue();
    }

    /**
     * Example: a hit rect spanning x 100 to 140 and 24 px tall, insets of 16 and 16, and a minimum
     * height of 48 give left 84 and right 156. dy is -(48-24)/2 = -12, and inset(0, -12) grows the
     * rect to 48 px tall. The parent keeps a single TouchDelegate, so this replaces any earlier
     * one.
     */
    public static final void attachTouchDelegate(final TuiTextField tuiTextField, View view) {
        Rect delegateBounds = new Rect();
        view.getHitRect(delegateBounds);
        delegateBounds.left -= ((Number) tuiTextField.getDimens().startInset.value).intValue();
        delegateBounds.right += ((Number) tuiTextField.getDimens().endInset.value).intValue();
        if (delegateBounds.height() < tuiTextField.getMinimumHeight()) {
            int dy = -(tuiTextField.getMinimumHeight() - delegateBounds.height()) / 2;
            delegateBounds.inset(0, dy);
        }

        ViewParent parent = view.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup)parent : null;
        if (parentGroup != null) {
            TouchDelegate touchDelegate = new TouchDelegate(delegateBounds, view);
            parentGroup.setTouchDelegate(touchDelegate);
        }
    }

    public final boolean isTextEditable() {
        // Editability is read back from the edit text's focusable-in-touch-mode flag rather than
        // kept in a field here.
        return this.textFieldView.getEditText().isFocusableInTouchMode();
    }

    /**
     * The mask bits pick replacements. Bit 2 drops itemSpec, and bit 4 swaps the callback for a
     * new Visitor(1). rebuildLayoutItems uses 4 for content (keeps the spec), 6 for the clear slot
     * (neither kept) and 2 for the action slot (keeps its EditorCallback).
     */
    public static ViewLayoutHolder createLayoutItem(TuiTextField tuiTextField, AccessoryState role, TextFieldItemSpec itemSpec, EditorCallback editorCallback, int mask) {
        if ((mask & 2) != 0) itemSpec = null;
        Object callback = editorCallback;
        if ((mask & 4) != 0) callback = new Visitor(1);

        LayoutItemFactory dispatcher = new LayoutItemFactory(tuiTextField, role, callback, 15);
        return new ViewLayoutHolder(role, dispatcher, itemSpec, null, 24);
    }

    /**
     * Builds the layout over the shared layoutItems list. All six AccessibilityCallback variants
     * receive the same inject flag and this view.
     */
    public OverlappingLazyLayout createRootLayout(Object parent, boolean inject) {
        BannerSpacingResolver spacingHorizontal = new BannerSpacingResolver(this, 0);
        AccessibilityCallback centerV = new AccessibilityCallback(inject, this, 0);
        AccessibilityCallback centerH = new AccessibilityCallback(inject, this, 1);
        AccessibilityCallback gravityV = new AccessibilityCallback(inject, this, 2);
        AccessibilityCallback gravityH = new AccessibilityCallback(inject, this, 3);
        AccessibilityCallback leftPad = new AccessibilityCallback(inject, this, 4);
        AccessibilityCallback rightPad = new AccessibilityCallback(inject, this, 5);
        TextFieldItemSpec itemSpec = new TextFieldItemSpec(10);
        return new OverlappingLazyLayout(parent, this.layoutItems, centerV, centerH, gravityV,
                gravityH, leftPad, rightPad, null, spacingHorizontal, null, itemSpec, null, 27392);
    }

    /**
     * Example: one start view and two end views give six items: START, CONTENT, CLEAR, END, END,
     * ACTION. The content, clear and action holders are always added, even when no view with that
     * role exists, and every holder is created anew on each call.
     */
    public void rebuildLayoutItems() {
        this.layoutItems.clear();
        ArrayList<View> starts = (ArrayList<View>) this.startAccessories;
        for (View v0 : starts) {
            AccessoryViewBinder binder = new AccessoryViewBinder(v0, 6);
            TextFieldItemSpec specS = new TextFieldItemSpec(11);
            ViewLayoutHolder holderS = new ViewLayoutHolder(AccessoryState.ACCESSORY_START, binder, specS, null, 24);
            this.layoutItems.add(holderS);
        }
        TextFieldItemSpec specContent = new TextFieldItemSpec(12);
        ViewLayoutHolder contentHolder = createLayoutItem(this, AccessoryState.CONTENT, specContent, null, 4);
        this.layoutItems.add(contentHolder);
        ViewLayoutHolder clearHolder = createLayoutItem(this, AccessoryState.CLEAR_ACCESSORY_END, null, null, 6);
        this.layoutItems.add(clearHolder);
        ArrayList<View> ends = (ArrayList<View>) this.endAccessories;
        for (View v1 : ends) {
            AccessoryViewBinder binderE = new AccessoryViewBinder(v1, 6);
            TextFieldItemSpec specE = new TextFieldItemSpec(13);
            ViewLayoutHolder holderE = new ViewLayoutHolder(AccessoryState.ACCESSORY_END, binderE, specE, null, 24);
            this.layoutItems.add(holderE);
        }
        EditorCallback editCb = new EditorCallback(this, 0);
        ViewLayoutHolder actionHolder = createLayoutItem(this, AccessoryState.ACTION_BUTTON_END, null, editCb, 2);
        this.layoutItems.add(actionHolder);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        child.getClass();
        params.getClass();
        // The cast assumes TextFieldLayoutParams. checkLayoutParams and the generateLayoutParams
        // overrides reject anything else before this point.
        AccessoryState role = ((TextFieldLayoutParams)params).role;
        switch (role) {
            case ACCESSORY_START:
                this.startAccessories.add(child);
                // The rebuild runs before super.addView, so the item list already includes the new
                // view when the resulting layout pass happens.
                rebuildLayoutItems();
                break;
            case ACCESSORY_END:
                this.endAccessories.add(child);
                rebuildLayoutItems();
                break;
            default:
                this.accessoryViews.put(role, child);
        }
        super.addView(child, index, params);
    }

    @Override
    public ViewPropertyAnimator animate() {
        BlurBackgroundHelper helper = this.backgroundEffects;
        ViewPropertyAnimator animator = super.animate();
        animator.getClass();
        // Called on every animate() call, so the helper can attach to the shared animator each
        // time it is requested.
        if (helper != null) helper.configureAnimator(animator);
        return animator;
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        params.getClass();
        // ViewGroup sends any params that fail this check to generateLayoutParams(LayoutParams),
        // which throws, so only TextFieldLayoutParams are ever accepted.
        return params instanceof TextFieldLayoutParams;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.getClass();
        BlurBackgroundHelper helper = this.backgroundEffects;
        // With a helper, the whole view is drawn inside drawWithBlur, and the
        // ContinuationDispatcher carries this view and the canvas to draw the rest. Without one,
        // plain View.draw runs.
        if (helper != null) {
            ContinuationDispatcher drawBackground = new ContinuationDispatcher(this, 28, canvas);
            helper.drawWithBlur(canvas, drawBackground);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        BlurBackgroundHelper helper = this.backgroundEffects;
        if (helper != null) helper.setHotspot(x, y);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        BlurBackgroundHelper helper = this.backgroundEffects;
        if (helper != null) helper.updateDrawableState();

        TextFieldUnderline holder = this.underlineHelper;
        ColorStateList tint = holder.tertiary;
        // With a tint set, the underline paint takes the color for the current state, or the
        // tint's default color when no state matches. Without a tint the paint color is left as it
        // is.
        if (tint != null) {
            int current = tint.getColorForState(
                    holder.primary.getDrawableState(),
                    tint.getDefaultColor());
            holder.secondary.setColor(current);
        }

        // Invalidates so onDraw repaints the underline with its new color and stroke.
        this.invalidate();
    }

    /**
     * Content fills the width and wraps its height, and the clear button wraps both. Every other
     * role wraps its width and matches the parent's height. index -1 appends.
     */
    public void addAccessoryView(View child, AccessoryState role, int index) {
        TextFieldLayoutParams params;
        switch (role) {
            case CONTENT:
                params = new TextFieldLayoutParams(-1, -2);
                params.role = role;
                break;
            case CLEAR_ACCESSORY_END:
                params = new TextFieldLayoutParams(-2, -2);
                params.role = role;
                break;
            default:
                params = new TextFieldLayoutParams(-2, -1);
                params.role = role;
        }
        this.addView(child, index, params);
    }

    public void addTextChangedCallback(Action callback) {
        callback.getClass();
        TextFieldContainer fieldView = this.textFieldView;
        fieldView.getClass();
        TextView textView = fieldView.getEditText();
        // The Action maps the edit text to the TextWatcher to register.
        textView.addTextChangedListener((TextWatcher) callback.invoke(textView));
    }

    public void removeTextChangedCallback(Action callback) {
        callback.getClass();
        TextFieldContainer fieldView = this.textFieldView;
        fieldView.getClass();
        TextView textView = fieldView.getEditText();
        // Removal only works if callback.invoke returns an equal watcher to the one added, since
        // TextView removes by matching the given watcher.
        textView.removeTextChangedListener((TextWatcher) callback.invoke(textView));
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Every child must arrive with TextFieldLayoutParams; adding a view that has no params
        // ends here and fails.
        throw new IllegalStateException("No LayoutParams for TuiTextField");
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        Context ctx = this.getContext();
        Objects.requireNonNull(ctx);
        TextFieldLayoutParams lp = new TextFieldLayoutParams(ctx, attrs);
        if (lp.height == -1) {
            ErrorThrower.failIllegalArgument("Height is not support 'match_parent'");
            return null;
        } else {
            TypedArray a = ctx.obtainStyledAttributes(attrs, AvatarStyleable.textFieldLayoutAttrs);
            a.getClass();
            AccessoryState role = null;
            // Two failures are turned into the same IllegalArgumentException: an
            // IllegalArgumentException from the attribute check, or an ordinal past the last
            // AccessoryState constant (ArrayIndexOutOfBoundsException).
            try {
                AccessoryState[] values = AccessoryState.values();
                AttrValidator.validate(a, 0);
                int idx = a.getInt(0, 0);
                role = values[idx];
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException(
                        "Attribute tuiTextFieldRole is not defined or has an incorrect value for TuiTextField child", e);
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new IllegalArgumentException(
                        "Attribute tuiTextFieldRole is not defined or has an incorrect value for TuiTextField child", e);
            }
            lp.role = role;
            a.recycle();
            return lp;
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        params.getClass();
        // Params of any other class are rejected outright rather than converted.
        throw new IllegalStateException("Invalid LayoutParams for TuiTextField: " + params);
    }

    public boolean getAccessibilityLayoutSupportEnabled() {
        return this.accessibilityHelper.isAccessibilityLayoutSupportEnabled();
    }

    public Float getAccessibilityMinFontScale() {
        return this.accessibilityHelper.threshold;
    }

    public AppendixSide getAppendixSide() {
        return this.textFieldView.getAppendixSide();
    }

    public CharSequence getAppendixText() {
        return this.textFieldView.getAppendixText();
    }

    public ColorStateList getAppendixTextColor() {
        return this.textFieldView.getAppendixTextColor();
    }

    public Integer getClearIcon() {
        return this.clearIcon;
    }

    public ColorStateList getClearIconTint() {
        return this.clearIconTint;
    }

    public boolean getDrawUnderline() {
        return this.drawUnderline;
    }

    public boolean getDynamicFont() {
        return this.textFieldView.getDynamicFont();
    }

    public float getDynamicFontMinTextSize() {
        return this.textFieldView.getDynamicFontMinTextSize();
    }

    public EditText getEditText() {
        return this.textFieldView.getEditText();
    }

    public boolean getErrorHighlighted() {
        return this.textFieldView.getErrorHighlighted();
    }

    public Action getFocusChangeCallback() {
        return this.textFieldView.getFocusChangeCallback();
    }

    public int getImeOptions() {
        return this.textFieldView.getImeOptions();
    }

    public int getInputType() {
        return this.textFieldView.getInputType();
    }

    public KeyListener getKeyListener() {
        return this.textFieldView.getKeyListener();
    }

    public Provider5 getKeyboardBackPressedListener() {
        return this.textFieldView.getKeyboardBackPressedListener();
    }

    public int getMaxLines() {
        return this.textFieldView.getMaxLines();
    }

    public int getMaxSymbols() {
        return this.textFieldView.getMaxSymbols();
    }

    public Provider5 getNextPressedListener() {
        return this.textFieldView.getNextPressedListener();
    }

    public Provider5 getOnClearIconClicked() {
        return this.onClearIconClicked;
    }

    public CharSequence getPlaceholder() {
        return this.textFieldView.getPlaceholder();
    }

    public ColorStateList getPlaceholderTextColor() {
        return this.textFieldView.getPlaceholderTextColor();
    }

    public boolean getPseudoFocused() {
        return this.textFieldView.getPseudoFocused();
    }

    public ColorStateList getRippleColor() {
        ColorStateList ripple = null;
        BlurBackgroundHelper helper = this.backgroundEffects;
        if (helper != null) {
            // Null whenever backgroundEffects is null.
            ripple = helper.rippleState.getColor();
        }
        return ripple;
    }

    public int getSelectionEnd() {
        return this.textFieldView.getSelectionEnd();
    }

    public int getSelectionStart() {
        return this.textFieldView.getSelectionStart();
    }

    public CharSequence getText() {
        return this.textFieldView.getText();
    }

    public int getTextAppearance() {
        return this.textFieldView.getTextAppearance();
    }

    public Action getTextChangedCallback() {
        return this.textChangedCallback;
    }

    public ColorStateList getTextColor() {
        return this.textFieldView.getTextColor();
    }

    public float getTextFadeWidth() {
        return this.textFieldView.getTextFadeWidth();
    }

    public int getTextGravity() {
        return this.textFieldView.getTextGravity();
    }

    public CharSequence getTitle() {
        return this.textFieldView.getTitle();
    }

    public int getTitleTextAppearance() {
        return this.textFieldView.getTitleTextAppearance();
    }

    public ColorStateList getTitleTextColor() {
        return this.textFieldView.getTitleTextColor();
    }

    public TransformationMethod getTransformationMethod() {
        return this.textFieldView.getTransformationMethod();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        BlurBackgroundHelper helper = this.backgroundEffects;
        // Lets the helper's drawables skip their state-change animations too.
        if (helper != null) helper.jumpToCurrentState();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        BlurBackgroundHelper helper = this.backgroundEffects;
        // The helper's overlay is drawn before the underline, so the underline stays on top.
        if (helper != null) helper.drawOverlay(canvas);

        if (this.drawUnderline) {
            float w = (float)this.getWidth();
            float h = (float)this.getHeight();
            TextFieldUnderline holder = this.underlineHelper;
            Paint paint = holder.secondary;
            TuiTextField tf = holder.primary;

            int[] state = tf.getDrawableState();
            state.getClass();
            float scale;
            // The stroke is 2 dp when the drawable state holds either of two specific state
            // attributes, otherwise 0.5 dp. Example: 2 dp at density 3 gives a 6 px stroke.
            if (ArrayUtil.indexOf(state, 16842908) >= 0) {
                scale = 2.0f;
            } else {
                int[] s2 = tf.getDrawableState();
                s2.getClass();
                if (ArrayUtil.indexOf(s2, 2130970888) >= 0) {
                    scale = 2.0f;
                } else {
                    scale = 0.5f;
                }
            }

            Context ctx = tf.getContext();
            ctx.getClass();
            float stroke = Converters.dpToPx(ctx, scale);
            paint.setStrokeWidth(stroke);
            // Math.round(255.0f) is 255, so the line is drawn fully opaque whatever alpha the
            // tinted color carried.
            paint.setAlpha(Math.round(255.0f));

            // Centering the stroke half its width above the bottom keeps it inside the view.
            // Example: height 56 with a 6 px stroke gives y = 53.
            float y = h - stroke / 2.0f;
            canvas.drawLine(0.0f, y, w, y, paint);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        WeightedLinearMeasurer lay = getRootLayout();
        boolean rtl = this.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // Children are placed in this view's own coordinates, from (0, 0) to the width and height,
        // with the layout direction passed as an RTL flag.
        lay.layout(rtl, 0, 0, r - l, b - t);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        WeightedLinearMeasurer lay = getRootLayout();
        // The width spec goes through LayoutParamsHolder.toExactMeasureSpec before measuring. The
        // root layout's measuredSize and contentSize then become this view's width and height.
        int packedSize = LayoutParamsHolder.toExactMeasureSpec(widthSpec);
        lay.onMeasure(packedSize, heightSpec);
        int w = lay.measuredSize;
        int h = lay.contentSize;
        this.setMeasuredDimension(w, h);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only the text and the error flag are restored. setText also refreshes the clear button.
        // Any other state object gives the superclass EMPTY_STATE.
        if (state instanceof TextFieldSavedState ss) {
            super.onRestoreInstanceState(ss.getSuperState());
            this.setText(ss.text);
            this.setErrorHighlighted(ss.errorHighlighted);
        } else {
            super.onRestoreInstanceState(View.BaseSavedState.EMPTY_STATE);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable sup = super.onSaveInstanceState();
        TextFieldSavedState ss = new TextFieldSavedState(sup);
        // Saves the same two values that onRestoreInstanceState reads back.
        ss.text = this.getText();
        ss.errorHighlighted = this.getErrorHighlighted();
        return ss;
    }

    @Override
    public boolean onSetAlpha(int alpha) {
        BlurBackgroundHelper helper = this.backgroundEffects;
        boolean handled;
        if (helper != null) {
            // With a helper, it alone decides whether the alpha is handled.
            handled = helper.onSetAlpha(alpha);
        } else {
            handled = super.onSetAlpha(alpha);
        }
        return handled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        // super handles this view's own click and press state, and its result is what the method
        // returns. The gesture detector's result only drives the selection handling below.
        boolean handledSuper = super.onTouchEvent(event);
        boolean handledGesture = this.getClickDetector().onTouchEvent(event);

        TextFieldContainer tfv = this.textFieldView;
        DecoratedEditText edit = tfv.getEditText();
        float left = tfv.getX() + edit.getX();
        float top = tfv.getY() + edit.getY();
        float rawX = event.getX() - left;
        // The touch point is moved into the edit text's local space and clamped to its bounds.
        // Example: the edit text starts 48 px in and is 200 px wide; a touch at x 300 maps to 200,
        // a touch at x 20 maps to 0.
        float clampedX = kotlin.ranges.RangesKt.coerceIn(rawX, 0.0f, (float)edit.getWidth());
        float rawY = event.getY() - top;
        float clampedY = kotlin.ranges.RangesKt.coerceIn(rawY, 0.0f, (float)edit.getHeight());

        // Forward the event to the edit text, clamped into its bounds.
        float dx = event.getX() - clampedX;
        float dy = event.getY() - clampedY;
        // dx and dy shift the event so its coordinates equal the clamped point. It is shifted back
        // after dispatch so callers still see the original location.
        event.offsetLocation(-dx, -dy);
        edit.dispatchTouchEvent(event);
        event.offsetLocation(dx, dy);

        if (handledGesture) {
            boolean focused = edit.isFocused();
            Editable txt = edit.getText();
            if (txt != null) {
                // A focused field moves the cursor to the end unless edit.touchDown is set. An
                // unfocused field drops its selection and scrolls back to the start.
                if (focused) {
                    if (!edit.touchDown) {
                        Selection.setSelection(txt, txt.length());
                    }
                } else {
                    Selection.removeSelection(txt);
                    edit.bringPointIntoView(0);
                }
            }
        }
        return handledSuper;
    }

    @Override
    public void onViewRemoved(View child) {
        child.getClass();
        // The text container is refused here. Other children leave the role bookkeeping the same
        // way addView entered them, rebuilding the item list for start and end accessories.
        if (child.equals((Object)this.textFieldView)) {
            ErrorThrower.failIllegalArgument("Edit text can't be removed");
            return;
        }
        // The params are those addView checked, so the same role decides which bookkeeping entry
        // is removed.
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        lp.getClass();
        AccessoryState role = ((TextFieldLayoutParams)lp).role;
        switch (role) {
            case ACCESSORY_START:
                this.startAccessories.remove(child);
                rebuildLayoutItems();
                break;
            case ACCESSORY_END:
                this.endAccessories.remove(child);
                rebuildLayoutItems();
                break;
            default:
                this.accessoryViews.remove(role);
        }
        super.onViewRemoved(child);
    }

    @Override
    public boolean requestFocus(int dir, Rect rect) {
        // An editable field hands focus to the container's requestEditFocus and returns its
        // result. Otherwise the ViewGroup's normal focus handling runs.
        if (this.isTextEditable()) {
            if (this.isTextEditable()) {
                return this.textFieldView.requestEditFocus();
            }
            this.setPseudoFocused(true);
            return true;
        }
        return super.requestFocus(dir, rect);
    }

    public void setAccessibilityLayoutSupportEnabled(boolean enabled) {
        LayoutSupportGuard helper = this.accessibilityHelper;
        // Stored in the helper through its delegated property, not in this view.
        helper.accessibilityLayoutSupport.setValue(
                LayoutSupportGuard.properties[0],
                helper,
                enabled);
    }

    public void setAccessibilityMinFontScale(Float value) {
        this.accessibilityHelper.setThreshold(value);
    }

    public void setAppendixSide(AppendixSide side) {
        side.getClass();
        this.textFieldView.setAppendixSide(side);
    }

    public void setAppendixText(CharSequence text) {
        this.textFieldView.setAppendixText(text);
    }

    public void setAppendixTextColor(ColorStateList color) {
        this.textFieldView.setAppendixTextColor(color);
    }

    public void setClearIcon(Integer icon) {
        // Equal values, null included, change nothing. A null icon leaves the old image on the
        // button, but updateClearIconVisibility then hides it because clearIcon is null.
        if (!ComposeHelpers.equalsNullSafe(this.clearIcon, icon)) {
            this.clearIcon = icon;
            if (icon != null) this.clearButton.setImageResource(icon);
            this.updateClearIconVisibility();
        }
    }

    public void setClearIconTint(ColorStateList color) {
        if (!ComposeHelpers.equalsNullSafe(this.clearIconTint, color)) {
            this.clearIconTint = color;
            // The same tint applies in every state of the button, as resolved by the ImageView.
            this.clearButton.setImageTintList(color);
        }
    }

    public void setDrawUnderline(boolean enabled) {
        // Redraws only on an actual change.
        if (enabled != this.drawUnderline) {
            this.drawUnderline = enabled;
            this.invalidate();
        }
    }

    public void setDynamicFont(boolean enabled) {
        this.textFieldView.setDynamicFont(enabled);
    }

    public void setDynamicFontMinTextSize(float minSize) {
        this.textFieldView.setDynamicFontMinTextSize(minSize);
    }

    public void setEditViewClickListener(Action listener) {
        this.textFieldView.setEditViewClickListener(listener);
    }

    public void setErrorHighlighted(boolean highlighted) {
        this.textFieldView.setErrorHighlighted(highlighted);
    }

    public void setFadeWidth(float width) {
        this.textFieldView.setFadeWidth(width);
    }

    public void setFadeWidthParentFraction(float fraction) {
        this.textFieldView.setFadeWidthParentFraction(fraction);
    }

    public void setFadeWidthTextSizeFraction(float fraction) {
        this.textFieldView.setFadeWidthTextSizeFraction(fraction);
    }

    public void setFloatingTitleEnabled(boolean enabled) {
        this.textFieldView.setFloatingTitleEnabled(enabled);
    }

    public void setFocusChangeCallback(Action listener) {
        this.textFieldView.setFocusChangeCallback(listener);
    }

    public void setImeOptions(int options) {
        this.textFieldView.setImeOptions(options);
    }

    public void setInputType(int type) {
        this.textFieldView.setInputType(type);
    }

    public void setKeyListener(KeyListener listener) {
        this.textFieldView.setKeyListener(listener);
    }

    public void setKeyboardBackPressedListener(Provider5 listener) {
        this.textFieldView.setKeyboardBackPressedListener(listener);
    }

    public void setMaxLines(int lines) {
        this.textFieldView.setMaxLines(lines);
        // Visibility depends on maxLines: an unfocused single-line field hides the button as GONE,
        // a multi-line one as INVISIBLE.
        this.updateClearIconVisibility();
    }

    public void setMaxSymbols(int count) {
        this.textFieldView.setMaxSymbols(count);
    }

    public void setNextPressedListener(Provider5 listener) {
        this.textFieldView.setNextPressedListener(listener);
    }

    public void setOnClearIconClicked(Provider5 listener) {
        this.onClearIconClicked = listener;
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        listener.getClass();
        this.textFieldView.getEditText().setOnEditorActionListener(listener);
    }

    public void setPlaceholder(CharSequence text) {
        this.textFieldView.setPlaceholder(text);
    }

    public void setPlaceholderTextColor(ColorStateList color) {
        this.textFieldView.setPlaceholderTextColor(color);
    }

    public void setPseudoFocused(boolean focused) {
        this.textFieldView.setPseudoFocused(focused);
    }

    public void setRippleColor(ColorStateList colors) {
        BlurBackgroundHelper helper = this.backgroundEffects;
        if (helper != null) helper.setRippleColor(colors);
    }

    public void setScreenReaderAccessible(boolean accessible) {
        // Within this class the flag is consulted only while the constructor runs. A change made
        // later, before attach, only updates the field. Once attached, the call fails.
        if (!this.isAttachedToWindow()) {
            this.screenReaderAccessible = accessible;
        } else {
            ErrorThrower.failIllegalState("Property can be set only if view is not attached.");
        }
    }

    public void setText(CharSequence text) {
        this.textFieldView.setText(text);
        // Keeps the clear button in step with whether there is now any text.
        this.updateClearIconVisibility();
        this.invalidate();
    }

    public void setTextAppearance(int appearanceResId) {
        this.textFieldView.setTextAppearance(appearanceResId);
    }

    public void setTextChangedCallback(Action callback) {
        this.textChangedCallback = callback;
        // Stored here for the getter, and passed to the container wrapped in a
        // ContinuationDispatcher. It goes through the same setter the constructor used for its own
        // EditorCallback.
        ContinuationDispatcher cont = new ContinuationDispatcher(this, 27, callback);
        this.textFieldView.setTextChangedCallback(cont);
    }

    public void setTextColor(ColorStateList color) {
        this.textFieldView.setTextColor(color);
    }

    public void setTextEditable(boolean editable) {
        // Sets focusable-in-touch-mode on this view as well as on the container, while
        // isTextEditable reads the edit text's flag.
        this.setFocusableInTouchMode(editable);
        this.textFieldView.setTextEditable(editable);
    }

    public void setTextGravity(int gravity) {
        this.textFieldView.setTextGravity(gravity);
    }

    public void setTitle(CharSequence title) {
        this.textFieldView.setTitle(title);
    }

    public void setTitleTextAppearance(int appearanceResId) {
        this.textFieldView.setTitleTextAppearance(appearanceResId);
    }

    public void setTitleTextColor(ColorStateList color) {
        this.textFieldView.setTitleTextColor(color);
    }

    public void setTransformationMethod(TransformationMethod method) {
        this.textFieldView.setTransformationMethod(method);
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        who.getClass();
        // True for drawables the view itself owns or that belong to the helper. Drawables not
        // recognized here do not get their redraw requests honored by the view.
        boolean handled = super.verifyDrawable(who);
        if (!handled) {
            BlurBackgroundHelper helper = this.backgroundEffects;
            if (helper == null || !helper.isOwnDrawable(who)) return false;
        }
        return true;
    }

    /**
     * Shows the clear icon only when there is text and an icon is set; it is clickable only while visible.
     * */
    public void updateClearIconVisibility() {
        CharSequence txt = this.getText();
        boolean hasTxt = txt != null && txt.length() != 0;
        boolean showIcon;

        if (hasTxt && this.clearIcon != null) {
            showIcon = true;
            View target = this.clearButton;
            // Focused or pseudo-focused gives VISIBLE. Unfocused with maxLines 1 gives GONE,
            // freeing its width. Unfocused multi-line gives INVISIBLE, keeping its space. Example:
            // text "abc", icon set, unfocused, maxLines 3 leaves the button INVISIBLE and not
            // clickable.
            if (this.textFieldView.isFocusedOrPseudoFocused()) {
                target.setVisibility(VISIBLE);
            } else if (this.getMaxLines() == 1) {
                target.setVisibility(GONE);
            } else {
                target.setVisibility(INVISIBLE);
            }
        } else {
            showIcon = false;
            this.clearButton.setVisibility(GONE);
        }

        if (showIcon) {
            View img = this.clearButton;
            img.setClickable(img.getVisibility() == View.VISIBLE);
        } else {
            this.clearButton.setClickable(false);
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        ArrayList states = new ArrayList();
        // One extra state is added while the error highlight is on. extraSpace grows by the same
        // count so mergeDrawableStates has room in the base array.
        if (this.getErrorHighlighted()) {
            states.add(Integer.valueOf(2130970887));
        }
        int[] base = super.onCreateDrawableState(extraSpace + states.size());
        int[] merged = View.mergeDrawableStates(base, CollectionsUtil.toIntArray(states));
        merged.getClass();
        return merged;
    }

    /**
     * Gives the static drawSuper access to View.draw, which draw() overrides here.
     */
    private void superDraw(Canvas canvas) {
        super.draw(canvas);
    }
}
