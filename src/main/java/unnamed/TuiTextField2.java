/*
 * Builds a composite text field as a ViewGroup that owns one text container child, any number of
 * start and end decorator children, and accessory views keyed by role (clear icon, state icon,
 * loader and the rest), and forwards most text properties to the container. The constructor reads
 * styled attributes through the public setters, adds the container and clear icon, and then
 * creates the root layout holder over the accessory map and both decorator lists. onMeasure picks
 * one of two layouts from that holder and stores it, and onLayout replays the stored one, so a
 * measure must come before a layout. Background drawing, ripple, hotspot, drawable state and alpha
 * go through the blur background helper when it exists. The readOnly and tapOnly flags change the
 * key listener, input type, touch routing, icon visibility and the extra drawable states, and
 * instance state carries text, error flag, focus and selection.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableString;
import android.text.method.KeyListener;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Objects;

import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;

/**
 * Every child must carry AnchoredLayoutParams with a role, because addView, onViewRemoved and the
 * layout holder all dispatch on that role; default and converted params are refused outright.
 */
public final class TuiTextField2 extends ViewGroup {

    /**
     * Assigned only after the super constructor returns, so overrides that the framework calls
     * during super construction see null here, which is why every use is null-checked.
     */
    public final BlurBackgroundHelper background;
    /**
     * Maps each non-decorator role to one child; adding a second child with the same role replaces
     * the map entry, while removal drops the entry for the removed child's role.
     */
    public final EnumMap accessoryViews;
    /**
     * Holders for children whose role has ordinal 2, kept in the order they were added; the root
     * layout holder keeps a reference to this same list.
     */
    public final ArrayList startDecoratorHolders;
    /**
     * Holders for children whose role has ordinal 3, mirroring the start list and shared with the
     * root layout holder in the same way.
     */
    public final ArrayList endDecoratorHolders;
    public final AccessibleImageView clearIconView;
    public final TextFieldContainer editTextContainer;
    public final TransferStateHolder rootLayoutHolder;
    /**
     * The gesture detector is built on first use from onTouchEvent, so views that are never
     * touched never create one.
     */
    public final Selectable clickDetectorLazy;
    public final LayoutSupportGuard accessibilityState;

    public Provider5 onClearIconClicked;
    public final TextFieldSpacing dimens;
    /**
     * Full minimum height including the vertical spacings; the container only gets what is left
     * after those spacings are taken off.
     */
    public int contentMinHeight;
    public Action textChangedCallback;
    public boolean readOnly;
    /**
     * Holds the key listener taken away by setReadOnly(true) and is handed back and cleared on
     * setReadOnly(false).
     */
    public KeyListener savedKeyListener;
    public Drawable clearIcon;
    public ColorStateList clearIconTint;
    /**
     * Visibility given to the clear icon while the field is focused; the Java default of 0 equals
     * View.VISIBLE.
     */
    public int clearIconVisibility;
    public Drawable stateDrawable;
    public AccessibleImageView stateIconView;
    public boolean tapOnly;
    public boolean screenReaderAccessible;
    /**
     * Input type that setTapOnly(false) restores; it is captured each time tap-only mode is
     * switched on.
     */
    public int savedInputType;
    public ColorStateList rippleColor;
    public ColorStateList stateIconTint;

    public TuiTextField2(Context context, int defStyleRes) {
        // The context is wrapped with theme overlays first, and the same default style attribute
        // and style resource go to super and to obtainStyledAttributes below, so both read the
        // same styled values.
        super(ThemeWrapperUtils.wrapWithOverlays(context, null, 2130970800, defStyleRes), null, 2130970800, defStyleRes);
        TextFieldContainer textFieldContainer = new TextFieldContainer(Objects.requireNonNull(getContext()));
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the container takes the full
        // width and its own content height.
        AnchoredLayoutParams layoutParams = new AnchoredLayoutParams(-1, -2);
        layoutParams.behavior = ChildRole.CONTENT;
        textFieldContainer.setLayoutParams(layoutParams);
        textFieldContainer.setTextChangedCallback(new ChangeRelay(this, 0));
        ChangeRelay editTextFocusAction = new ChangeRelay(this, 1);
        // A second relay bound to this view is queued on the container's pending list next to the
        // text-change relay set just above.
        textFieldContainer.pendingViews.add(editTextFocusAction);
        // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the container and its
        // children from accessibility services; this view can take their place when
        // screenReaderAccessible is on.
        textFieldContainer.setImportantForAccessibility(4);
        this.editTextContainer = textFieldContainer;
        this.accessibilityState = new LayoutSupportGuard(this);
        AccessibleImageView clearIconView = new AccessibleImageView(context);
        clearIconView.setVisibility(View.INVISIBLE);
        clearIconView.setScaleType(ImageView.ScaleType.CENTER);
        // The clearIconTint and clearIcon fields are still unset at this point in construction;
        // the real icon and tint come later from setClearIcon and setClearIconTint.
        clearIconView.setImageTintList(clearIconTint);
        Drawable drawable = clearIcon;
        if (drawable != null) {
            clearIconView.setImageDrawable(drawable);
        }
        clearIconView.setClickable(true);
        clearIconView.setOnClickListener(new ClickListener(24, this));
        clearIconView.setImportantForAccessibility(4);
        // A view created a moment ago is normally not laid out yet; the layout-change listener
        // registered next is attached for the layout passes that follow.
        if (clearIconView.isLaidOut() && !clearIconView.isLayoutRequested()) {
            addTouchDelegate(this, clearIconView);
        }
        clearIconView.addOnLayoutChangeListener(new LayoutChangeListener(5, this));
        this.clearIconView = clearIconView;
        this.accessoryViews = new EnumMap<>(ChildRole.class);
        this.startDecoratorHolders = new ArrayList();
        this.endDecoratorHolders = new ArrayList();
        this.clickDetectorLazy = Delays.lazy(LazyMode.NONE, new DeferredUiAction(context, 8, this));
        // Seeds the saved type from the container's current input type, so turning tap-only off
        // without ever turning it on still restores a sensible value.
        this.savedInputType = getInputType();
        // The helper is created before the attribute loop because applyAttributes and several
        // setters below, such as setRippleColor and setReadOnly, go through it.
        BlurBackgroundHelper blurBackgroundHelper = new BlurBackgroundHelper(this, false, false, 4);
        this.background = blurBackgroundHelper;
        // ViewGroups skip onDraw by default; clearing the flag lets onDraw paint the helper's
        // background.
        setWillNotDraw(false);
        Context ctx = getContext();
        int[] attrs = Styleables.textField;
        TypedArray typedArray = ctx.obtainStyledAttributes(null, attrs, 2130970800, defStyleRes);
        blurBackgroundHelper.applyAttributes(typedArray, attrs);
        // The spacing set must exist before setContentMinHeight and addTouchDelegate run, since
        // both read it through getDimens.
        this.dimens = new TextFieldSpacing(this, typedArray.getResourceId(16, 0));
        boolean accessibilityLayoutSupportEnabled;
        // An explicit attribute value wins; without one, a theme-level boolean is read, and the
        // current setting is used when the theme has none.
        if (typedArray.hasValue(19)) {
            AttrValidator.requireAttribute(typedArray, 19);
            accessibilityLayoutSupportEnabled = typedArray.getBoolean(19, false);
        } else {
            accessibilityLayoutSupportEnabled = AvatarStyleable.readBooleanAttr(getContext(), 2130970799, getAccessibilityLayoutSupportEnabled());
        }
        setAccessibilityLayoutSupportEnabled(accessibilityLayoutSupportEnabled);
        if (typedArray.hasValue(9)) {
            AttrValidator.requireAttribute(typedArray, 9);
            setAccessibilityMinFontScale(typedArray.getFloat(9, 0.0F));
        }
        // The view is not attached during construction, so this setter accepts the value; it is
        // read again near the end of the constructor.
        setScreenReaderAccessible(typedArray.getBoolean(33, this.screenReaderAccessible));
        setBackground(typedArray.getDrawable(3));
        ColorStateList colorStateList = typedArray.getColorStateList(32);
        if (colorStateList != null) {
            setRippleColor(colorStateList);
        }
        // Each remaining attribute falls back to the current getter value, so an attribute missing
        // from the style leaves the container's own default in place.
        setTextGravity(typedArray.getInt(39, getTextGravity()));
        setText(SignedInt.getOrResource(4, getContext(), typedArray));
        setTextAppearance(typedArray.getResourceId(1, getTextAppearance()));
        setTextColor(typedArray.getColorStateList(2));
        setStartDecoratorText(SignedInt.getOrResource(34, getContext(), typedArray));
        setEndDecoratorText(SignedInt.getOrResource(20, getContext(), typedArray));
        setStartDecoratorTextColor(typedArray.getColorStateList(35));
        setEndDecoratorTextColor(typedArray.getColorStateList(21));
        setMaxLines(typedArray.getInteger(5, getMaxLines()));
        setInputType(typedArray.getInteger(6, getInputType()));
        setImeOptions(typedArray.getInteger(7, getImeOptions()));
        setMaxSymbols(typedArray.getInteger(27, getMaxSymbols()));
        setTextEditable(typedArray.getBoolean(25, isTextEditable()));
        setPlaceholder(SignedInt.getOrResource(28, getContext(), typedArray));
        setPlaceholderTextColor(typedArray.getColorStateList(29));
        setTitle(SignedInt.getOrResource(40, getContext(), typedArray));
        setCollapsedTitleTextAppearance(typedArray.getResourceId(12, getCollapsedTitleTextAppearance()));
        setExpandedTitleTextAppearance(typedArray.getResourceId(23, getExpandedTitleTextAppearance()));
        setTitleTextColor(typedArray.getColorStateList(41));
        // The default comes from the title helper's expanded flag, so a missing attribute keeps
        // whatever state the container started with.
        setFloatingTitleEnabled(typedArray.getBoolean(26, textFieldContainer.collapsingTextHelper.expanded));
        TypedValue typedValue = new TypedValue();
        // Only TypedValue types 5 (dimension) and 6 (fraction) are accepted for the fade width;
        // any other type is reported and construction stops with an exception.
        if (typedArray.getValue(24, typedValue)) {
            int typedType = typedValue.type;
            if (typedType != 5 && typedType != 6) {
                ValueTypeError.report(typedValue, "Invalid value type for tuiFadeWidth: ");
                throw null;
            }
            textFieldContainer.setFadeWidthValue(typedValue);
        }
        setDynamicFont(typedArray.getBoolean(17, getDynamicFont()));
        // The float getter is truncated to int to act as the pixel default, for example 11.7
        // becomes 11.
        setDynamicFontMinTextSize(typedArray.getDimensionPixelSize(18, (int) getDynamicFontMinTextSize()));
        setClearIcon(typedArray.getDrawable(10));
        setClearIconTint(typedArray.getColorStateList(11));
        setStateIconTint(typedArray.getColorStateList(37));
        setErrorHighlighted(typedArray.getBoolean(22, getErrorHighlighted()));
        // readOnly and tapOnly are applied before enabled, and each setter does nothing when its
        // value is unchanged, so a style that leaves them false costs no state changes.
        setReadOnly(typedArray.getBoolean(31, this.readOnly));
        setTapOnly(typedArray.getBoolean(38, this.tapOnly));
        setEnabled(typedArray.getBoolean(0, true));
        setPseudoFocused(typedArray.getBoolean(30, getPseudoFocused()));
        this.setUseDefaultSpacingBetweenTextAndStartDecorator(typedArray.getBoolean(15, getUseDefaultSpacingBetweenTextAndStartDecorator()));
        this.setUseDefaultSpacingBetweenTextAndEndDecorator(typedArray.getBoolean(14, getUseDefaultSpacingBetweenTextAndEndDecorator()));
        // Runs after the spacing set exists, because the container's minimum height is this value
        // minus the vertical spacings.
        setContentMinHeight(typedArray.getDimensionPixelSize(13, this.contentMinHeight));
        // A null drawable leaves stateIconView unset; a non-null one creates the state icon and
        // adds it as a child.
        setStateDrawable(typedArray.getDrawable(36));
        // Recycled only after the last attribute read; no attribute is read past this line.
        typedArray.recycle();
        // The container goes in first, and addView files it under its CONTENT role in the
        // accessory map.
        addView(this.editTextContainer);
        // The clear icon is registered under CLEAR_ACCESSORY_END through the same role routing as
        // any other accessory.
        addAccessoryView(this, this.clearIconView, ChildRole.CLEAR_ACCESSORY_END);
        setClickable(true);
        invalidate();
        // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES; only when the flag is on does this view itself
        // become the accessibility node with its own delegate.
        if (this.screenReaderAccessible) {
            setImportantForAccessibility(1);
            ViewSupport.setAccessibilityDelegate(this, ChipAccessibilityDelegate.INSTANCE);
        }
        // Created last because it receives the live accessory map and both decorator lists;
        // children added later are still seen since the same collections are passed in.
        this.rootLayoutHolder = new TransferStateHolder(this, new TaskDispatcher(18, this), this.accessoryViews, this.startDecoratorHolders, this.endDecoratorHolders);
    }

    /** Falls back to the default drawing of the view. */
    public static void drawDefault(TuiTextField2 textField, Canvas canvas, Canvas target) {
        // Calls ViewGroup's draw through the private helper, skipping this class's draw override,
        // so the blur helper's callback can reach the default drawing without recursing.
        textField.superDraw(canvas);
    }

    private void superDraw(Canvas canvas) {
        super.draw(canvas);
    }

    private final GestureDetector getClickDetector() {
        // The first call builds the detector; later calls return the same instance.
        return (GestureDetector) this.clickDetectorLazy.getValue();
    }

    private final void setContentMinHeight(int minHeight) {
        // For example, a 56 px minimum with spacingEnd 12 and spacingStart 12 gives the container
        // a 32 px minimum height.
        int verticalPaddings = ((Number) this.getDimens().spacingEnd.value).intValue() + ((Number) this.getDimens().spacingStart.value).intValue();
        this.editTextContainer.setMinimumHeight(minHeight - verticalPaddings);
        this.contentMinHeight = minHeight;
    }

    public final EditText getEditText() {
        return this.editTextContainer.getEditText();
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The cast holds because checkLayoutParams accepts only AnchoredLayoutParams and every
        // other params path throws before reaching here.
        ChildRole role = ((AnchoredLayoutParams) params).behavior;
        int ordinal = role.ordinal();
        // decorator views are kept as layout holders, other roles are mapped by role
        if (ordinal != 2) {
            if (ordinal != 3) {
                this.accessoryViews.put(role, child);
            } else {
                // Decorator children are wrapped in a layout holder instead of going into the role
                // map, so several children may share a decorator role.
                ViewLayoutHolder viewHolder = new ViewLayoutHolder(child, new ViewCallback(child, 4), null, null);
                this.endDecoratorHolders.add(viewHolder);
            }
        } else {
            ViewLayoutHolder viewHolder = new ViewLayoutHolder(child, new ViewCallback(child, 4), null, null);
            this.startDecoratorHolders.add(viewHolder);
        }
        // Bookkeeping happens before the super call, so the role map and holder lists already
        // contain the child when the framework adds it.
        super.addView(child, index, params);
    }

    @Override
    public final ViewPropertyAnimator animate() {
        BlurBackgroundHelper blurBackgroundHelper = this.background;
        ViewPropertyAnimator animate = super.animate();
        // may be called from the super constructor, before the helper exists
        if (blurBackgroundHelper != null) {
            // The helper adjusts the animator so that animations on this view also apply to the
            // blurred background.
            blurBackgroundHelper.configureAnimator(animate);
        }
        return animate;
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Returning false makes ViewGroup convert the params through
        // generateLayoutParams(LayoutParams), which always throws here.
        return (p instanceof AnchoredLayoutParams);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // a read-only field without text swallows the release of a tap
        if (this.readOnly && ev.getAction() == 1) {
            CharSequence text = getText();
            if (!(text == null || text.length() == 0)) {
                return super.dispatchTouchEvent(ev);
            }
            // Action 1 is ACTION_UP; consuming it without dispatch keeps children from seeing the
            // release.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void draw(Canvas canvas) {
        BlurBackgroundHelper blurBackgroundHelper = this.background;
        if (blurBackgroundHelper != null) {
            // The helper receives a callback bound to this view and canvas, so it can run the
            // default drawing inside its own blur pass.
            blurBackgroundHelper.drawWithBlur(canvas, new TextFieldDrawCallback(this, 29, canvas));
            return;
        }
        super.draw(canvas);
    }

    @Override
    public final void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        BlurBackgroundHelper blurBackgroundHelper = this.background;
        if (blurBackgroundHelper != null) {
            // Forwards the touch hotspot so the helper's ripple starts from the touch point.
            blurBackgroundHelper.setHotspot(x, y);
        }
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BlurBackgroundHelper blurBackgroundHelper = this.background;
        if (blurBackgroundHelper != null) {
            blurBackgroundHelper.updateDrawableState();
        }
        // Redraws so the background and anything else drawn from the new state are refreshed.
        invalidate();
    }

    public final boolean getAccessibilityLayoutSupportEnabled() {
        return this.accessibilityState.isAccessibilityLayoutSupportEnabled();
    }

    public final Float getAccessibilityMinFontScale() {
        return this.accessibilityState.threshold;
    }

    public final Boolean getClearFocusOnKeyboardHide() {
        return this.editTextContainer.getClearFocusOnKeyboardHide();
    }

    public final int getCollapsedTitleTextAppearance() {
        return this.editTextContainer.getCollapsedTitleTextAppearance();
    }

    public final int getExpandedTitleTextAppearance() {
        return this.editTextContainer.getExpandedTitleTextAppearance();
    }

    public final Action getFocusChangeCallback() {
        return this.editTextContainer.getFocusChangeCallback();
    }

    public final int getGap$uikit_release() {
        return this.editTextContainer.getGap();
    }

    public final int getImeOptions() {
        return this.editTextContainer.getImeOptions();
    }

    public final int getInputType() {
        return this.editTextContainer.getInputType();
    }

    public final KeyListener getKeyListener() {
        return this.editTextContainer.getKeyListener();
    }

    public final Provider5 getKeyboardBackPressedListener() {
        return this.editTextContainer.getKeyboardBackPressedListener();
    }

    public final int getMaxLines() {
        return this.editTextContainer.getMaxLines();
    }

    public final int getMaxSymbols() {
        return this.editTextContainer.getMaxSymbols();
    }

    public final Provider5 getNextPressedListener() {
        return this.editTextContainer.getNextPressedListener();
    }

    public final Provider5 getOnClearIconClicked() {
        return this.onClearIconClicked;
    }

    public final CharSequence getPlaceholder() {
        return this.editTextContainer.getPlaceholder();
    }

    public final ColorStateList getPlaceholderTextColor() {
        return this.editTextContainer.getPlaceholderTextColor();
    }

    public final boolean getPseudoFocused() {
        return this.editTextContainer.getPseudoFocused();
    }

    public final int getSelectionEnd() {
        return this.editTextContainer.getSelectionEnd();
    }

    public final int getSelectionStart() {
        return this.editTextContainer.getSelectionStart();
    }

    public final Provider5 getSymbolCounterExceedListener() {
        return this.editTextContainer.getSymbolCounterExceedListener();
    }

    public final CharSequence getText() {
        return this.editTextContainer.getText();
    }

    public final int getTextAppearance() {
        return this.editTextContainer.getTextAppearance();
    }

    public final Action getTextChangedCallback() {
        return this.textChangedCallback;
    }

    public final int getTextGravity() {
        return this.editTextContainer.getTextGravity();
    }

    public final CharSequence getTitle() {
        return this.editTextContainer.getTitle();
    }

    public final int getTitleCurrentTextColor() {
        // Reads the colour the title helper is drawing with now, not the colour list it picks that
        // colour from.
        return this.editTextContainer.getCollapsingTextHelper().currentColor;
    }

    public final ColorStateList getTitleTextColor() {
        return this.editTextContainer.getTitleTextColor();
    }

    public final TransformationMethod getTransformationMethod() {
        return this.editTextContainer.getTransformationMethod();
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        BlurBackgroundHelper blurBackgroundHelper = this.background;
        if (blurBackgroundHelper != null) {
            blurBackgroundHelper.jumpDrawablesToCurrentState();
        }
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Collects the extra states for error, read-only and tap-only, each added only while its
        // flag is set.
        ArrayList states = new ArrayList();
        if (getErrorHighlighted()) {
            states.add(Integer.valueOf(2130970887));
        }
        if (this.readOnly) {
            states.add(Integer.valueOf(2130970889));
        }
        if (this.tapOnly) {
            states.add(Integer.valueOf(2130970890));
        }
        // Reserves extra slots for the custom states, because mergeDrawableStates writes them into
        // the free tail of the array.
        int[] onCreateDrawableState = super.onCreateDrawableState(extraSpace + states.size());
        View.mergeDrawableStates(onCreateDrawableState, CollectionsUtil.toIntArray(states));
        return onCreateDrawableState;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BlurBackgroundHelper blurBackgroundHelper = this.background;
        if (blurBackgroundHelper != null) {
            blurBackgroundHelper.drawBackground(canvas);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Action 0 is ACTION_DOWN; in tap-only mode the whole gesture is taken from the children,
        // and onTouchEvent then skips forwarding it to the edit text.
        if (this.tapOnly && ev.getAction() == 0) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int measuredWidth = getWidth();
        int measuredHeight = getHeight();
        // 1 is LAYOUT_DIRECTION_RTL; the stored layout mirrors its children from this flag.
        boolean isLayoutRtl = getLayoutDirection() == 1;
        // The layout chosen by the last onMeasure is reused here, so layout depends on a prior
        // measure having stored it.
        LayoutChild layoutChild = (LayoutChild) this.rootLayoutHolder.sixth;
        if (layoutChild != null) {
            layoutChild.layout(isLayoutRtl, 0, 0, measuredWidth, measuredHeight);
        } else {
            throw null;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming width spec is converted to an exact spec before anything is measured.
        int wMeasureSpec = LayoutParamsHolder.toExactMeasureSpec(widthMeasureSpec);
        // The container's gap is refreshed first, so both layouts measure against the current
        // spacing.
        this.editTextContainer.updateGap();
        TransferStateHolder holder = this.rootLayoutHolder;
        TaskDispatcher registry = (TaskDispatcher) holder.second;
        Selectable batchStore = (Selectable) holder.seventh;
        LayoutChild hMeasurer;
        // The dispatcher decides whether the width trial below runs at all; when it says no, the
        // layout held in the ninth slot is used directly.
        if ((Boolean) registry.compute()) {
            ((OverlappingLazyLayout) batchStore.getValue()).measure(View.MeasureSpec.makeMeasureSpec(0, 0), heightMeasureSpec);
            int mode = View.MeasureSpec.getMode(wMeasureSpec);
            // With an UNSPECIFIED width the divisor becomes Integer.MAX_VALUE, the ratio is close
            // to 0, and the ninth-slot layout is chosen.
            int availableWidth = mode != View.MeasureSpec.AT_MOST && mode != View.MeasureSpec.EXACTLY ? Integer.MAX_VALUE : View.MeasureSpec.getSize(wMeasureSpec);
            // switch layouts when the single-line content takes too much of the width
            if ((float) ((OverlappingLazyLayout) batchStore.getValue()).getMeasuredWidth() / availableWidth > 0.35F) {
                hMeasurer = (LayoutChild) ((Selectable) holder.eighth).getValue();
            } else {
                hMeasurer = (OverlappingLazyLayout) ((Selectable) holder.ninth).getValue();
            }
        } else {
            hMeasurer = (OverlappingLazyLayout) ((Selectable) holder.ninth).getValue();
        }
        // Stored so onLayout lays out exactly what was measured.
        holder.sixth = hMeasurer;
        if (hMeasurer != null) {
            hMeasurer.measure(wMeasureSpec, heightMeasureSpec);
            LayoutChild layoutChild = (LayoutChild) holder.sixth;
            if (layoutChild != null) {
                // This view's size is whatever the chosen layout measured, not a value computed
                // here.
                setMeasuredDimension(layoutChild.getMeasuredWidth(), layoutChild.getMeasuredHeight());
                return;
            } else {
                throw null;
            }
        } else {
            throw null;
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        TextFieldSavedState savedState;
        // A Parcelable of any other type is not read; super then receives EMPTY_STATE at the end
        // of the method instead.
        if (state instanceof TextFieldSavedState) {
            savedState = (TextFieldSavedState) state;
        } else {
            savedState = null;
        }
        if (savedState != null) {
            super.onRestoreInstanceState(savedState.getSuperState());
            // Goes through setText so the clear icon visibility follows the restored text.
            setText(savedState.text);
            setErrorHighlighted(savedState.errorHighlighted);
            if (savedState.focused) {
                // Focus is requested before the selection is set, so the restored selection
                // applies to the focused field.
                this.editTextContainer.requestEditFocus();
            }
            int textLength = 0;
            if (savedState.text != null) {
                textLength = savedState.text.length();
            }
            int restSelectionStart = savedState.selectionStart;
            int restSelectionEnd = savedState.selectionEnd;
            // Clamps the saved selection to the restored text, for example 10..12 with 8
            // characters becomes 8..8.
            if (restSelectionStart > textLength) {
                restSelectionStart = textLength;
            }
            if (restSelectionEnd > textLength) {
                restSelectionEnd = textLength;
            }
            // A negative saved position, such as -1 when there was no selection, leaves the
            // selection untouched.
            if (restSelectionStart >= 0 && restSelectionEnd >= 0) {
                this.editTextContainer.getEditText().setSelection(restSelectionStart, restSelectionEnd);
                return;
            }
            return;
        }
        // Gives super a state it accepts when the incoming Parcelable is not this view's own type.
        super.onRestoreInstanceState(View.BaseSavedState.EMPTY_STATE);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        CharSequence savedText;
        Parcelable superState = super.onSaveInstanceState();
        TextFieldSavedState savedState = new TextFieldSavedState(superState);
        Editable text = this.editTextContainer.getEditText().getText();
        if (text != null) {
            // Copying into a SpannableString keeps the characters and spans as they were when
            // saved, so later edits do not change the saved state.
            savedText = new SpannableString(text);
        } else {
            savedText = null;
        }
        savedState.text = savedText;
        savedState.errorHighlighted = getErrorHighlighted();
        // Focus and selection are read from the inner edit text, since this ViewGroup does not
        // hold the text focus itself.
        savedState.focused = this.editTextContainer.getEditText().isFocused();
        savedState.selectionStart = this.editTextContainer.getEditText().getSelectionStart();
        savedState.selectionEnd = this.editTextContainer.getEditText().getSelectionEnd();
        return savedState;
    }

    @Override
    public final boolean onSetAlpha(int alpha) {
        BlurBackgroundHelper blurBackgroundHelper = this.background;
        if (blurBackgroundHelper != null) {
            // Returning true means the view applies the alpha itself; the helper decides this when
            // it exists.
            return blurBackgroundHelper.canUseCachedAlpha(alpha);
        }
        return super.onSetAlpha(alpha);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Super runs first so pressed state and click handling happen on this view whatever the
        // edit text does next.
        boolean isTouchHandled = super.onTouchEvent(event);
        if (!this.tapOnly) {
            // The detector sees every event of a non-tap-only gesture; its result only matters
            // after the event has been forwarded.
            boolean clickDetectResult = getClickDetector().onTouchEvent(event);
            DecoratedEditText editText = this.editTextContainer.getEditText();
            float containerLeft = this.editTextContainer.getX();
            float editTextLeft = editText.getX() + containerLeft;
            float containerTop = this.editTextContainer.getY();
            float editTextTop = editText.getY() + containerTop;
            // clamp the touch point into the edit text bounds before forwarding it
            float changeX = ComposeUtils2.coerceInFloat(event.getX() - editTextLeft, 0.0f, editText.getWidth());
            float changeY = ComposeUtils2.coerceInFloat(event.getY() - editTextTop, 0.0f, editText.getHeight());
            float offsetX = event.getX() - changeX;
            float offsetY = event.getY() - changeY;
            event.offsetLocation(-offsetX, -offsetY);
            editText.dispatchTouchEvent(event);
            // The event object is shared with the caller, so the offset is undone before
            // returning.
            event.offsetLocation(offsetX, offsetY);
            // On a detected gesture, a focused field that is not mid-touch gets its cursor moved
            // to the end of the text, and an unfocused one loses its selection and scrolls back to
            // offset 0.
            if (clickDetectResult) {
                boolean isFocused = editText.isFocused();
                Editable text = editText.getText();
                if (text != null) {
                    if (isFocused) {
                        if (!editText.touchDown) {
                            Selection.setSelection(text, text.length());
                            return isTouchHandled;
                        }
                    } else {
                        Selection.removeSelection(text);
                        editText.bringPointIntoView(0);
                    }
                }
            }
        }
        return isTouchHandled;
    }

    @Override
    public final void onViewRemoved(View child) {
        // The text container may never be removed. Other children leave through their role: a map
        // entry, or every matching holder on the decorator side.
        if (!child.equals(this.editTextContainer)) {
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // The role comes from the child's params, matching how addView filed it.
            ChildRole role = ((AnchoredLayoutParams) params).behavior;
            int ordinal = role.ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    this.accessoryViews.remove(role);
                } else {
                    HolderViewMatcher matcher = new HolderViewMatcher(child, 3);
                    HolderPredicate predicate = new HolderPredicate(4, matcher);
                    this.endDecoratorHolders.removeIf(predicate);
                }
            } else {
                HolderViewMatcher matcher = new HolderViewMatcher(child, 2);
                HolderPredicate predicate = new HolderPredicate(5, matcher);
                this.startDecoratorHolders.removeIf(predicate);
            }
            // Super runs only after the role map or holder list has let go of the child.
            super.onViewRemoved(child);
            return;
        }
        // Removing the text container fails with IllegalArgumentException, which keeps the
        // container in place for all the delegating members.
        ErrorThrower.failIllegalArgument("Edit text can't be removed");
    }

    @Override
    public final boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // A non-editable field takes ordinary ViewGroup focus; an editable one sends focus to the
        // container's edit text.
        if (!isTextEditable()) {
            return super.requestFocus(direction, previouslyFocusedRect);
        }
        if (isTextEditable()) {
            return this.editTextContainer.requestEditFocus();
        }
        setPseudoFocused(true);
        return true;
    }

    @Override
    public final boolean verifyDrawable(Drawable who) {
        if (super.verifyDrawable(who)) {
            return true;
        }
        BlurBackgroundHelper blurBackgroundHelper = this.background;
        // Also accepts drawables the helper owns, so their invalidations and animations reach this
        // view.
        return blurBackgroundHelper != null && blurBackgroundHelper.isOwnDrawable(who);
    }

    public final boolean isTextEditable() {
        // Editability is read from the inner edit text's focusable-in-touch-mode flag, not from
        // this view's own flag set in setTextEditable.
        return this.editTextContainer.editText.isFocusableInTouchMode();
    }

    public final boolean getErrorHighlighted() {
        return this.editTextContainer.getErrorHighlighted();
    }

    public final void setErrorHighlighted(boolean value) {
        this.editTextContainer.setErrorHighlighted(value);
    }

    public final float getTextFadeWidth() {
        return this.editTextContainer.getTextFadeWidth();
    }

    public final FocusAllower getFocusAllower() {
        this.editTextContainer.getEditText().getFocusAllower();
        return null;
    }

    public final float getDynamicFontMinTextSize() {
        return this.editTextContainer.getDynamicFontMinTextSize();
    }

    public final boolean getDynamicFont() {
        return this.editTextContainer.getDynamicFont();
    }

    public final ColorStateList getTextColor() {
        return this.editTextContainer.getTextColor();
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children cannot fall back to default params; they must come through addAccessoryView or
        // inflation with a role attribute.
        throw new IllegalStateException("No LayoutParams for TuiTextField2");
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        Context context = Objects.requireNonNull(getContext());
        AnchoredLayoutParams layoutParams = new AnchoredLayoutParams(context, attrs);
        // -1 is MATCH_PARENT, which is refused for child height.
        if (layoutParams.height == -1) {
            ErrorThrower.failIllegalArgument("Height is not support 'match_parent'");
            return null;
        }
        TypedArray attrsArray = context.obtainStyledAttributes(attrs, Styleables.textFieldLayout);
        try {
            ChildRole[] roles = ChildRole.values();
            AttrValidator.requireAttribute(attrsArray, 0);
            // The attribute value indexes ChildRole.values(); a value out of range makes the
            // lookup throw, and that error is rewrapped below as IllegalArgumentException.
            layoutParams.behavior = roles[attrsArray.getInt(0, 0)];
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Attribute tuiTextField2Role is not defined or has an incorrect value for TuiTextField2 child", e);
        } catch (ArrayIndexOutOfBoundsException e2) {
            throw new IllegalArgumentException("Attribute tuiTextField2Role is not defined or has an incorrect value for TuiTextField2 child", e2);
        }
        // Recycled only on the success path, since both catch branches rethrow.
        attrsArray.recycle();
        return layoutParams;
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Params that are not AnchoredLayoutParams cannot be converted, so such a child always
        // fails here.
        throw new IllegalStateException(("Invalid LayoutParams for TuiTextField2: " + p).toString());
    }

    public static void addAccessoryView(TuiTextField2 textField, View child, ChildRole childRole) {
        int ordinal = childRole.ordinal();
        AnchoredLayoutParams anchoredLayoutParams;
        // Ordinal 0 gets full width and wrapped height, ordinals 1, 5 and 6 wrap both sides, and
        // every other role wraps its width and matches the parent's height.
        if (ordinal == 0) {
            anchoredLayoutParams = new AnchoredLayoutParams(-1, -2);
            anchoredLayoutParams.behavior = childRole;
        } else if (ordinal == 1 || ordinal == 5 || ordinal == 6) {
            anchoredLayoutParams = new AnchoredLayoutParams(-2, -2);
            anchoredLayoutParams.behavior = childRole;
        } else {
            anchoredLayoutParams = new AnchoredLayoutParams(-2, -1);
            anchoredLayoutParams.behavior = childRole;
        }
        // Index -1 appends, and the child is routed by role through the addView override.
        textField.addView(child, -1, anchoredLayoutParams);
    }

    public static final void addTouchDelegate(TuiTextField2 textField, View view) {
        Rect outRect = new Rect();
        view.getHitRect(outRect);
        // The hit area grows by labelSpacing on the left and spacingBottom on the right around the
        // view's hit rectangle.
        outRect.left -= ((Number) textField.getDimens().labelSpacing.value).intValue();
        outRect.right += ((Number) textField.getDimens().spacingBottom.value).intValue();
        if (outRect.height() < textField.contentMinHeight) {
            // A negative inset grows the rectangle; for example, a 24 px tall hit rect with a 56
            // px minimum is grown by 16 px above and below to 56 px.
            outRect.inset(0, ((-(textField.contentMinHeight - outRect.height())) / 2));
        }
        Object parent = view.getParent();
        if (!(parent instanceof ViewGroup)) {
            parent = null;
        }
        ViewGroup viewGroup = (ViewGroup) parent;
        if (viewGroup != null) {
            // A ViewGroup holds one touch delegate, so this replaces any delegate the parent had
            // before.
            viewGroup.setTouchDelegate(new TouchDelegate(outRect, view));
        }
    }

    public final void setReadOnly(boolean value) {
        // The unchanged-value check matters: a repeated setReadOnly(true) would otherwise
        // overwrite savedKeyListener with the null listener set here.
        if (this.readOnly != value) {
            this.readOnly = value;
            updateStateIconVisibility();
            BlurBackgroundHelper blurBackgroundHelper = this.background;
            if (value) {
                // The current key listener is kept before being cleared, so typing stops while
                // read-only and the same listener returns afterwards.
                this.savedKeyListener = getKeyListener();
                this.setKeyListener(null);
                if (blurBackgroundHelper != null) {
                    // The helper's ripple is cleared while read-only; the stored rippleColor comes
                    // back when the flag is cleared.
                    blurBackgroundHelper.setRippleColor(null);
                }
            } else {
                this.setKeyListener(this.savedKeyListener);
                this.savedKeyListener = null;
                if (blurBackgroundHelper != null) {
                    blurBackgroundHelper.setRippleColor(this.rippleColor);
                }
            }
            // While read-only the text stays selectable and focus does not bring up the soft
            // keyboard.
            this.editTextContainer.getEditText().setTextIsSelectable(value);
            this.editTextContainer.getEditText().setShowSoftInputOnFocus(!value);
            // Refreshes drawable state so the read-only state is added or removed from the
            // background and the state icon.
            refreshDrawableState();
            invalidate();
        }
    }

    public final void setScreenReaderAccessible(boolean value) {
        // The flag is only read in the constructor, so changes after attach could never take
        // effect and are refused with IllegalStateException.
        if (isAttachedToWindow()) {
            ErrorThrower.failIllegalState("Property can be set only if view is not attached.");
        } else {
            this.screenReaderAccessible = value;
        }
    }

    public final void setTapOnly(boolean value) {
        if (this.tapOnly != value) {
            this.tapOnly = value;
            this.updateStateIconVisibility();
            if (value) {
                // The current input type is saved before being replaced: multi-line fields get
                // class text with the multi-line flag, single-line fields get TYPE_NULL.
                this.savedInputType = this.getInputType();
                if (this.getMaxLines() != 1) {
                    this.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
                } else {
                    this.setInputType(EditorInfo.TYPE_NULL);
                }
            } else {
                // Clears any touch listener left on the edit text before the saved input type is
                // restored.
                this.editTextContainer.getEditText().setOnTouchListener(null);
                this.setInputType(this.savedInputType);
            }
            // Tap-only mode turns text editing off, and leaving the mode turns it back on.
            this.setTextEditable(!value);
            // Both icons are recomputed, since tap-only mode hides the clear icon and can show the
            // state icon.
            this.updateClearIconVisibility();
            this.refreshDrawableState();
        }
    }

    public final void setFocusAllower(FocusAllower focusAllower) {
        this.editTextContainer.getEditText().setFocusAllower(focusAllower);
    }

    public final void setAccessibilityLayoutSupportEnabled(boolean enabled) {
        LayoutSupportGuard layoutSupportGuard = this.accessibilityState;
        // Writes through the guard's property delegate, passing the guard's first property
        // descriptor and the guard itself.
        layoutSupportGuard.accessibilityLayoutSupport.setValue(LayoutSupportGuard.properties[0], layoutSupportGuard, enabled);
    }

    public final void setAccessibilityMinFontScale(Float threshold) {
        this.accessibilityState.setThreshold(threshold);
    }

    public final boolean getUseDefaultSpacingBetweenTextAndStartDecorator() {
        return this.editTextContainer.getUseDefaultSpacingBetweenTextAndStartDecorator();
    }

    public final void setUseDefaultSpacingBetweenTextAndStartDecorator(boolean z) {
        this.editTextContainer.setUseDefaultSpacingBetweenTextAndStartDecorator(z);
    }

    public final boolean getUseDefaultSpacingBetweenTextAndEndDecorator() {
        return this.editTextContainer.getUseDefaultSpacingBetweenTextAndEndDecorator();
    }

    public final void setUseDefaultSpacingBetweenTextAndEndDecorator(boolean z) {
        this.editTextContainer.setUseDefaultSpacingBetweenTextAndEndDecorator(z);
    }

    public final void setInputType(int i) {
        this.editTextContainer.setInputType(i);
    }

    public final TextFieldSpacing getDimens() {
        TextFieldSpacing textFieldSpacing = this.dimens;
        if (textFieldSpacing != null) {
            return textFieldSpacing;
        }
        throw null;
    }

    public final void setText(final CharSequence text) {
        this.editTextContainer.setText(text);
        // The clear icon depends on whether the text is empty, so it is recomputed after every
        // text change made through this setter.
        this.updateClearIconVisibility();
        this.invalidate();
    }

    public final Drawable getClearIcon() {
        return this.clearIcon;
    }

    public final void setClearIcon(Drawable value) {
        this.clearIcon = value;
        this.clearIconView.setImageDrawable(value);
        this.updateClearIconVisibility();
    }

    public final void updateClearIconVisibility() {
        // Tap-only and read-only fields never show the clear icon, and neither does an empty field
        // or one with no clear drawable.
        if (!this.tapOnly && !this.readOnly) {
            CharSequence text = this.getText();
            if (!(text == null || text.length() == 0) && this.clearIcon != null) {
                // A field that does not show the soft keyboard on focus also hides the clear icon;
                // setReadOnly is one place that sets that flag.
                if (!this.editTextContainer.getEditText().getShowSoftInputOnFocus()) {
                    this.clearIconView.setVisibility(View.GONE);
                } else if (this.editTextContainer.isFocusedOrPseudoFocused()) {
                    this.clearIconView.setVisibility(this.clearIconVisibility);
                } else if (this.getMaxLines() == 1) {
                    this.clearIconView.setVisibility(View.GONE);
                } else {
                    this.clearIconView.setVisibility(View.INVISIBLE);
                }
            } else {
                this.clearIconView.setVisibility(View.GONE);
            }
        } else {
            this.clearIconView.setVisibility(View.GONE);
        }
        // The icon only takes clicks while it is VISIBLE, so INVISIBLE and GONE icons never fire
        // the clear action.
        this.clearIconView.setClickable(this.clearIconView.getVisibility() == View.VISIBLE);
    }

    public final void setClearIconVisibility(int value) {
        // Stores the focused-state visibility and applies it at once through
        // updateClearIconVisibility.
        this.clearIconVisibility = value;
        this.updateClearIconVisibility();
    }

    public final ColorStateList getClearIconTint() {
        return this.clearIconTint;
    }

    public final void setClearIconTint(ColorStateList value) {
        if (!ComposeHelpers.equalsNullSafe(this.clearIconTint, value)) {
            this.clearIconTint = value;
            // The tint goes straight to the existing clear icon view.
            this.clearIconView.setImageTintList(value);
        }
    }

    public final ColorStateList getStateIconTint() {
        return this.stateIconTint;
    }

    public final void setStateIconTint(ColorStateList value) {
        if (!ComposeHelpers.equalsNullSafe(this.stateIconTint, value)) {
            this.stateIconTint = value;
            AccessibleImageView accessibleImageView = this.stateIconView;
            if (accessibleImageView != null) {
                // The tint is also kept in the field, so a state icon created later picks it up.
                accessibleImageView.setImageTintList(value);
            }
        }
    }

    public final Drawable getStateDrawable() {
        return this.stateDrawable;
    }

    public final void setStateDrawable(final Drawable value) {
        // Setting the same drawable again does nothing, so the view is neither rebuilt nor
        // removed.
        if (ComposeHelpers.equalsNullSafe(this.stateDrawable, value)) {
            return;
        }
        this.stateDrawable = value;
        AccessibleImageView stateIcon = this.stateIconView;
        if (value != null) {
            // The state icon is created once, on the first non-null drawable, and mirrors this
            // view's drawable state so it follows the read-only, tap-only and error states.
            if (stateIcon == null) {
                stateIcon = new AccessibleImageView(Objects.requireNonNull(this.getContext()));
                stateIcon.setDuplicateParentStateEnabled(true);
                stateIcon.setImageTintList(this.stateIconTint);
                stateIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                stateIcon.setImageDrawable(this.stateDrawable);
                // Added under the STATE_ICON role, so it becomes the map entry for that role.
                TuiTextField2.addAccessoryView(this, stateIcon, ChildRole.STATE_ICON);
                this.stateIconView = stateIcon;
                this.updateStateIconVisibility();
            }
            // Later drawables only swap the image on the existing view.
            stateIcon.setImageDrawable(value);
        } else {
            if (stateIcon != null) {
                // removeView triggers onViewRemoved, which drops the STATE_ICON entry from the
                // accessory map.
                this.removeView(stateIcon);
            }
            this.stateIconView = null;
        }
        // When the drawable was cleared, stateIconView is null and this call does nothing.
        this.updateStateIconVisibility();
    }

    private final void updateStateIconVisibility() {
        AccessibleImageView accessibleImageView = this.stateIconView;
        if (accessibleImageView != null) {
            // The icon is VISIBLE only with a drawable and while the field is read-only, tap-only
            // or disabled; in every other case it is GONE.
            accessibleImageView.setVisibility((this.stateDrawable != null && (this.readOnly || this.tapOnly || !this.isEnabled()) ? Boolean.TRUE : Boolean.FALSE).booleanValue() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Unchanged values return early, so the edit text and drawable state are not touched.
        if (enabled == isEnabled()) {
            return;
        }
        super.setEnabled(enabled);
        // The inner edit text is enabled or disabled with this view, since it receives touches
        // forwarded from here.
        this.editTextContainer.getEditText().setEnabled(enabled);
        this.updateStateIconVisibility();
        refreshDrawableState();
    }

    public final void setLoaderVisibility(int visibility) {
        EnumMap map = this.accessoryViews;
        ChildRole loaderRole = ChildRole.LOADER;
        View loader = (View) map.get(loaderRole);
        // An existing loader is reused from the map; otherwise a new one is created, and it is
        // only attached as a child when it is being shown.
        if (loader == null) {
            loader = new TuiLoaderView(Objects.requireNonNull(getContext()), null, 2130970567, 0);
        }
        // 0 is View.VISIBLE; hiding or removing the loader never adds it as a child.
        if (visibility == 0) {
            // index of the loader among the children, -1 when it is not added yet
            int loaderIndex = 0;
            int position = 0;
            while (true) {
                if (position >= getChildCount()) {
                    loaderIndex = -1;
                    break;
                }
                int nextPosition = position + 1;
                View childAt = getChildAt(position);
                if (childAt == null) {
                    ViewGroupChildren.INSTANCE.failMissingChild();
                    return;
                }
                if (loaderIndex < 0) {
                    ComposeUtils2.throwIndexOverflow();
                    throw null;
                }
                if (loader.equals(childAt)) {
                    break;
                }
                loaderIndex++;
                position = nextPosition;
            }
            // A loader that is not yet a child is added under the LOADER role and is found in the
            // map on later calls.
            if (loaderIndex < 0) {
                addAccessoryView(this, loader, loaderRole);
            }
        }
        loader.setVisibility(visibility);
    }

    public final void setMaxSymbols(int value) {
        this.editTextContainer.setMaxSymbols(value);
    }

    public final void setTextEditable(boolean value) {
        // Sets this view's own touch-mode focusability alongside the container's, so requestFocus
        // and taps agree with the editing state.
        this.setFocusableInTouchMode(value);
        this.editTextContainer.setTextEditable(value);
    }

    public final void setPlaceholder(CharSequence charSequence) {
        this.editTextContainer.setPlaceholder(charSequence);
    }

    public final void setPlaceholderTextColor(ColorStateList colorStateList) {
        this.editTextContainer.setPlaceholderTextColor(colorStateList);
    }

    public final void setTitle(CharSequence charSequence) {
        this.editTextContainer.setTitle(charSequence);
    }

    public final void setCollapsedTitleTextAppearance(int i) {
        this.editTextContainer.setCollapsedTitleTextAppearance(i);
    }

    public final void setExpandedTitleTextAppearance(int i) {
        this.editTextContainer.setExpandedTitleTextAppearance(i);
    }

    public final void setTitleTextColor(ColorStateList colorStateList) {
        this.editTextContainer.setTitleTextColor(colorStateList);
    }

    public final void setFloatingTitleEnabled(boolean z) {
        this.editTextContainer.setFloatingTitleEnabled(z);
        // The current error flag is reapplied after the title mode changes.
        this.setErrorHighlighted(this.getErrorHighlighted());
    }

    public final void setDynamicFont(boolean z) {
        this.editTextContainer.setDynamicFont(z);
    }

    public final void setDynamicFontMinTextSize(float f) {
        this.editTextContainer.setDynamicFontMinTextSize(f);
    }

    public final void setTextGravity(int i) {
        this.editTextContainer.setTextGravity(i);
    }

    public final void setImeOptions(int i) {
        this.editTextContainer.setImeOptions(i);
    }

    public final CharSequence getStartDecoratorText() {
        return this.editTextContainer.getStartDecoratorText();
    }

    public final void setStartDecoratorText(CharSequence charSequence) {
        this.editTextContainer.setStartDecoratorText(charSequence);
    }

    public final CharSequence getEndDecoratorText() {
        return this.editTextContainer.getEndDecoratorText();
    }

    public final void setEndDecoratorText(CharSequence charSequence) {
        this.editTextContainer.setEndDecoratorText(charSequence);
    }

    public final void setTransformationMethod(TransformationMethod transformationMethod) {
        this.editTextContainer.setTransformationMethod(transformationMethod);
    }

    public final ColorStateList getStartDecoratorTextColor() {
        return this.editTextContainer.getStartDecoratorTextColor();
    }

    public final void setStartDecoratorTextColor(ColorStateList colorStateList) {
        this.editTextContainer.setStartDecoratorTextColor(colorStateList);
    }

    public final ColorStateList getEndDecoratorTextColor() {
        return this.editTextContainer.getEndDecoratorTextColor();
    }

    public final void setEndDecoratorTextColor(ColorStateList colorStateList) {
        this.editTextContainer.setEndDecoratorTextColor(colorStateList);
    }

    public final void setMaxLines(int i) {
        this.editTextContainer.setMaxLines(i);
        // The clear icon rule differs between single-line and multi-line fields, so it is
        // recomputed whenever the line limit changes.
        this.updateClearIconVisibility();
    }

    public final void setPseudoFocused(boolean z) {
        this.editTextContainer.setPseudoFocused(z);
    }

    public final void setFadeWidth(float f) {
        this.editTextContainer.setFadeWidth(f);
    }

    public final void setFadeWidthTextSizeFraction(float f) {
        this.editTextContainer.setFadeWidthTextSizeFraction(f);
    }

    public final void setFadeWidthParentFraction(float f) {
        this.editTextContainer.setFadeWidthParentFraction(f);
    }

    public final void setTextAppearance(int i) {
        this.editTextContainer.setTextAppearance(i);
    }

    public final void setTextColor(ColorStateList colorStateList) {
        this.editTextContainer.setTextColor(colorStateList);
    }

    public final void setKeyListener(KeyListener keyListener) {
        this.editTextContainer.setKeyListener(keyListener);
    }

    public final void setTextChangedCallback(Action textChangedCallback) {
        this.textChangedCallback = textChangedCallback;
        // The callback is stored here and wrapped in a listener bound to this view, which replaces
        // the relay the constructor installed on the container.
        ImeStateListener callback = new ImeStateListener(this, 0, textChangedCallback);
        this.editTextContainer.setTextChangedCallback(callback);
    }

    public final void setFocusChangeCallback(Action focusChangeCallback) {
        this.editTextContainer.setFocusChangeCallback(focusChangeCallback);
    }

    public final void setEditViewClickListener(Action editViewClickListener) {
        this.editTextContainer.setEditViewClickListener(editViewClickListener);
    }

    public final void setKeyboardBackPressedListener(Provider5 keyboardBackPressedListener) {
        this.editTextContainer.setKeyboardBackPressedListener(keyboardBackPressedListener);
    }

    public final void setNextPressedListener(Provider5 nextPressedListener) {
        this.editTextContainer.setNextPressedListener(nextPressedListener);
    }

    public final void setClearFocusOnKeyboardHide(Boolean clearFocusOnKeyboardHide) {
        this.editTextContainer.setClearFocusOnKeyboardHide(clearFocusOnKeyboardHide);
    }

    public final void setOnClearIconClicked(Provider5 onClearIconClicked) {
        // Only stored here; the clear icon's click listener, bound to this view in the
        // constructor, is what can read it.
        this.onClearIconClicked = onClearIconClicked;
    }

    public final void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        this.editTextContainer.getEditText().setOnEditorActionListener(onEditorActionListener);
    }

    public final void setSymbolCounterExceedListener(Provider5 symbolCounterExceedListener) {
        this.editTextContainer.setSymbolCounterExceedListener(symbolCounterExceedListener);
    }

    public final ColorStateList getRippleColor() {
        return this.rippleColor;
    }

    public final void setRippleColor(ColorStateList value) {
        if (!ComposeHelpers.equalsNullSafe(this.rippleColor, value)) {
            this.rippleColor = value;
            // While read-only the new colour is only stored; setReadOnly(false) later passes it to
            // the helper.
            if (!this.readOnly) {
                BlurBackgroundHelper blurBackgroundHelper = this.background;
                if (blurBackgroundHelper != null) {
                    blurBackgroundHelper.setRippleColor(value);
                }
            }
        }
    }
}
