/*
 * Custom Android button view group that measures and places up to three icons (start, end, top), a
 * main text with an optional end label, and a progress loader itself, instead of relying on a
 * stock layout. Most settings live in observable holders whose setters pass the matching
 * PROPERTIES entry to setValue; dimension and layout holders request a new layout when their value
 * changes. Text and icon children are made on demand by getOrCreateTextView and createIconView,
 * and the button pushes its enabled, pressed and loading states down to them. onMeasure records
 * the width spec and contentWidth, which onLayout then uses to place children by the layout type
 * from getLayoutType and by gravity. When background attributes are supported, drawing, state,
 * alpha and detach events are forwarded to a BlurBackgroundHelper.
 */
package ru.tinkoff.core.components.uikit.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;
import ru.tinkoff.core.components.uikit.progress.UiKitProgressBarView;
import ru.tinkoff.core.components.uikit.text.TuiTextView;

import unnamed.AccessibilityDrawable;
import unnamed.AnimatedStateDrawable;
import unnamed.ViewSupport;
import unnamed.ViewHelper;
import unnamed.AccessibilityMode;
import unnamed.ArrayUtil;
import unnamed.AttrValidator;
import unnamed.BackgroundBlurMode;
import unnamed.BackgroundBlurProvider;
import unnamed.BadgeOutlineProvider;
import unnamed.BaseImageView;
import unnamed.BlurBackgroundHelper;
import unnamed.BlurMode;
import unnamed.CanvasDrawable;
import unnamed.AccessibilityDelegateBase;
import unnamed.ButtonPropertyCallback;
import unnamed.ButtonDrawCallback;
import unnamed.CollectionsUtil;
import unnamed.ConstructorMarker;
import unnamed.ContentDescriptionOwner;
import unnamed.ContentPriority;
import unnamed.DimensionListener;
import unnamed.CrossfadeSpec;
import unnamed.DrawableSpec;
import unnamed.DrawableSpecProperty;
import unnamed.ImageStyleReader;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.FontScaleCalculator;
import unnamed.GravityUtils;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalGravities;
import unnamed.IntHolder;
import unnamed.LayoutProperty;
import unnamed.LayoutType;
import unnamed.MathUtils;
import unnamed.NoBlurMode;
import unnamed.ObjectsUtil;
import unnamed.ObservableDimension;
import unnamed.OverlayBlurMode;
import unnamed.ViewSnapshotDrawer;
import unnamed.OverlayMode;
import unnamed.ParentOverlay;
import unnamed.SpannableUtils;
import unnamed.PropertyChangeCallback;
import unnamed.PropertyRef;
import unnamed.PropertyRefImpl;
import unnamed.SavedState;
import unnamed.ShadowAppearance;
import unnamed.OutlineStyles;
import unnamed.SizeAttributes;
import unnamed.StateLabels;
import unnamed.Styleables;
import unnamed.UiKitButtonAccessibilityDelegate;
import unnamed.TextPair;
import unnamed.TypedArrayCompat;
import unnamed.TypedArrayTexts;
import unnamed.TypedArrayUtils;
import unnamed.TypedValueUtils;
import unnamed.UiKitAccessibilityDelegate;
import unnamed.ObservableViewProperty;

/**
 * Final ViewGroup that reports one accessibility description for the whole button through
 * ContentDescriptionOwner. Measuring and layout read the icon, text and loader fields directly
 * rather than iterating the child list, while setEnabled and setPressed do iterate every child.
 */
public final class UiKitButton extends ViewGroup implements ContentDescriptionOwner {
    /**
     * Property references passed to each holder's setValue call. The setters index this array by
     * position, from text at 0 to buttonBackground at 27, and each of the 28 entries has exactly
     * one setter. Inserting or reordering an entry therefore shifts indexes that every later
     * setter hard-codes.
     */
    public static final PropertyRef[] PROPERTIES = {
            new PropertyRefImpl(UiKitButton.class, "text", "getText()Ljava/lang/CharSequence;", 0),
            new PropertyRefImpl(UiKitButton.class, "endLabel", "getEndLabel()Ljava/lang/CharSequence;", 0),
            new PropertyRefImpl(UiKitButton.class, "drawableStart", "getDrawableStart()Landroid/graphics/drawable/Drawable;", 0),
            new PropertyRefImpl(UiKitButton.class, "drawableEnd", "getDrawableEnd()Landroid/graphics/drawable/Drawable;", 0),
            new PropertyRefImpl(UiKitButton.class, "drawableTop", "getDrawableTop()Landroid/graphics/drawable/Drawable;", 0),
            new PropertyRefImpl(UiKitButton.class, "drawableStartSpec",
                    "getDrawableStartSpec()Lru/tinkoff/core/components/uikit/button/UiKitButtonDrawableSpec;", 0),
            new PropertyRefImpl(UiKitButton.class, "drawableEndSpec",
                    "getDrawableEndSpec()Lru/tinkoff/core/components/uikit/button/UiKitButtonDrawableSpec;", 0),
            new PropertyRefImpl(UiKitButton.class, "drawableTopSpec",
                    "getDrawableTopSpec()Lru/tinkoff/core/components/uikit/button/UiKitButtonDrawableSpec;", 0),
            new PropertyRefImpl(UiKitButton.class, "includeFontPadding", "getIncludeFontPadding()Z", 0),
            new PropertyRefImpl(UiKitButton.class, "isLoading", "isLoading()Z", 0),
            new PropertyRefImpl(UiKitButton.class, "textSize", "getTextSize()F", 0),
            new PropertyRefImpl(UiKitButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;", 0),
            new PropertyRefImpl(UiKitButton.class, "typeface", "getTypeface()Landroid/graphics/Typeface;", 0),
            new PropertyRefImpl(UiKitButton.class, "verticalTextMargin", "getVerticalTextMargin()I", 0),
            new PropertyRefImpl(UiKitButton.class, "accessibilityVerticalTextMargin", "getAccessibilityVerticalTextMargin()I", 0),
            new PropertyRefImpl(UiKitButton.class, "drawableMinSize", "getDrawableMinSize()I", 0),
            new PropertyRefImpl(UiKitButton.class, "drawableTint", "getDrawableTint()Landroid/content/res/ColorStateList;", 0),
            new PropertyRefImpl(UiKitButton.class, "progressBarSize", "getProgressBarSize()I", 0),
            new PropertyRefImpl(UiKitButton.class, "progressBarColor", "getProgressBarColor()Landroid/content/res/ColorStateList;", 0),
            new PropertyRefImpl(UiKitButton.class, "cornerRadius", "getCornerRadius()F", 0),
            new PropertyRefImpl(UiKitButton.class, "rippleColor", "getRippleColor()Landroid/content/res/ColorStateList;", 0),
            new PropertyRefImpl(UiKitButton.class, "shadowAppearance",
                    "getShadowAppearance()Lru/tinkoff/core/components/tokens/shadows/TuiShadowAppearance;", 0),
            new PropertyRefImpl(UiKitButton.class, "drawShadow", "getDrawShadow()Z", 0),
            new PropertyRefImpl(UiKitButton.class, "backgroundBlurRadius", "getBackgroundBlurRadius()F", 0),
            new PropertyRefImpl(UiKitButton.class, "isTextFadeEnabled", "isTextFadeEnabled()Z", 0),
            new PropertyRefImpl(UiKitButton.class, "maxLines", "getMaxLines()I", 0),
            new PropertyRefImpl(UiKitButton.class, "accessibilityIconScalingEnabled", "getAccessibilityIconScalingEnabled()Z", 0),
            new PropertyRefImpl(UiKitButton.class, "buttonBackground", "getButtonBackground()Landroid/graphics/drawable/Drawable;", 0)};
    /**
     * Marker meaning no explicit text color. getOrCreateTextView and the two text-appearance
     * setters apply getTextColor() to text views only when it differs from this list, so otherwise
     * the appearance's own color stays. It is also the constructor's fallback when the color
     * attribute is absent.
     */
    public static final ColorStateList DEFAULT_TEXT_COLOR;
    /**
     * When true, drawing, outline, ripple, shadow and blur go through backgroundHelper. When
     * false, getBackgroundHelper returns null and every forwarding override falls back to plain
     * View behaviour.
     */
    public boolean supportsTuiBackgroundAttrs;
    /**
     * Width of the content block without padding. onMeasure sets it and onLayout reads it to
     * position the block by gravity, so it holds a stale value until the first measure pass.
     */
    public int contentWidth;
    /**
     * Last width spec passed to onMeasure. getTextMaxWidth and getTextMeasuredWidth read it, so
     * their results only make sense during or after measuring.
     */
    public int widthMeasureSpec;
    /**
     * Icon children, null until created. Layout and measuring skip a null or GONE icon.
     * measureIcon and applyEnabledState decide which spec applies by comparing a view against
     * these references.
     */
    public BaseImageView startIconView;
    public BaseImageView endIconView;
    public BaseImageView topIconView;
    /**
     * Main text child, created on first use by getOrCreateTextView. Whether it exists, and whether
     * endLabelView also exists, selects the text measuring path in onMeasure.
     */
    public TuiTextView textView;
    /**
     * End label placed after the main text. When both texts exist, onMeasure splits the available
     * width between them using contentNonPriorityMinWidthRatio and spacingBetweenTexts.
     */
    public TuiTextView endLabelView;
    /**
     * Loader child. updateProgressColor and updateProgressSize act on it only when it is a
     * TuiLoaderView or a UiKitProgressBarView. onLayout centers it vertically over the content.
     */
    public View loaderView;
    /**
     * Text appearance resource, 0 for none. It is applied to the main text, and also to the end
     * label while endLabelTextAppearance is 0.
     */
    public int textAppearance;
    public int endLabelTextAppearance;
    /**
     * Font scale computed once at construction. Values above 1 switch drawable and text margins to
     * their accessibility variants and multiply the loader size in updateProgressSize.
     */
    public final float fontScale;
    /**
     * Starts as an empty string, and the constructor never stores null here. getLayoutType and
     * updateTextVisibility call length() on it directly.
     */
    private final ObservableViewProperty text;
    public final ObservableViewProperty endLabel;
    private final ObservableViewProperty drawableStart;
    public final ObservableViewProperty drawableEnd;
    public final ObservableViewProperty drawableTop;
    /**
     * Per-icon style specs read by measureIcon, applyEnabledState and onDrawableSpecChanged. They
     * supply scale type, minimum and maximum height, disabled alpha and crossfade.
     */
    public final DrawableSpecProperty drawableStartSpec;
    public final DrawableSpecProperty drawableEndSpec;
    public final DrawableSpecProperty drawableTopSpec;
    public final ObservableViewProperty includeFontPadding;
    public final ObservableViewProperty loading;
    public final ObservableViewProperty textSize;
    public final ObservableViewProperty textColor;
    public final ObservableViewProperty typeface;
    /**
     * The setters of these ObservableDimension holders store the value, notify an optional
     * DimensionListener and call ObservableDimension.relayout, but only when the value actually
     * changes.
     */
    public final ObservableDimension drawablePadding;
    public final ObservableDimension horizontalDrawableMargin;
    public final ObservableDimension accessibilityHorizontalDrawableMargin;
    public final ObservableDimension verticalSpaceBetweenTopDrawableAndText;
    public final ObservableDimension horizontalTextMargin;
    public final ObservableViewProperty verticalTextMargin;
    public final ObservableViewProperty accessibilityVerticalTextMargin;
    public final ObservableDimension spacingBetweenTexts;
    /**
     * The setters of these LayoutProperty holders store the value and request a layout when it
     * differs from the old one, unless a layout is already pending.
     * contentNonPriorityMinWidthRatio defaults to 0.3 and gravity to CENTER (17).
     */
    public final LayoutProperty contentPriority;
    public final LayoutProperty contentNonPriorityMinWidthRatio;
    public final ObservableViewProperty drawableMinSize;
    public final ObservableViewProperty drawableTint;
    public final ObservableViewProperty progressBarSize;
    public final ObservableViewProperty progressBarColor;
    public final ObservableViewProperty cornerRadius;
    public final ObservableViewProperty rippleColor;
    public final ObservableViewProperty shadowAppearance;
    public final ObservableViewProperty drawShadow;
    public final ObservableViewProperty backgroundBlurRadius;
    /**
     * Current blur source, starting as NoBlurMode. setBlurMode turns it into a provider installed
     * on backgroundHelper.
     */
    public BlurMode blurMode;
    public final ObservableViewProperty textFadeEnabled;
    public final ObservableViewProperty maxLines;
    public final LayoutProperty gravity;
    public final ObservableViewProperty accessibilityIconScalingEnabled;
    /**
     * Shared TypedValue for the fade width. The constructor fills it from attributes, and every
     * text view gets the same object by reference, including text views created later.
     */
    public final TypedValue fadeWidthValue;
    public final ObservableViewProperty buttonBackground;
    /**
     * Explicit sizes from the size styleable. The minimum width and height become the view's
     * minimums at construction. Width and height are applied to the first layout params in
     * setLayoutParams.
     */
    public final SizeAttributes sizeAttributes;
    public final BlurBackgroundHelper backgroundHelper;
    /**
     * False while the View superclass constructor runs and through the first part of this
     * constructor. Overrides that can run in that window check it because fields they touch are
     * not assigned yet: setBackground, onCreateDrawableState and refreshBackground.
     */
    public final boolean initialized;
    /**
     * Read once from attributes and exposed through getUseTuiLoader; it never changes after
     * construction.
     */
    public final boolean useTuiLoader;
    public final boolean singleLineText;
    /**
     * Kept in step by the setClipToOutline override so that updateClipChildren can consult it.
     */
    public boolean clipToOutline;
    public String accessibilityClickActionText;
    /**
     * When true, the top-icon case of onMeasure leaves horizontal padding out of contentWidth.
     */
    public final boolean centeredIcons;

    static {
        DEFAULT_TEXT_COLOR = ColorStateList.valueOf(0);
    }

    /**
     * Every property holder is built before any attribute is applied, because each setter below
     * writes into one. The constructor first reads the size attributes and applies the minimums.
     * The main styleable then drives the setters, the accessibility delegate is installed, and
     * finally the background applied by View's constructor is recorded.
     */
    public UiKitButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fontScale = new FontScaleCalculator(context, FontScaleCalculator.DEFAULT).calculate();
        // These initial values are the defaults whenever an attribute is absent: empty texts, no
        // drawables, font padding on, not loading, one line, and icon scaling on. Text size 0
        // means "keep the text view's own size", because getOrCreateTextView only applies a
        // nonzero size.
        text = new ObservableViewProperty("", new ButtonPropertyCallback(this, 0));
        endLabel = new ObservableViewProperty("", new ButtonPropertyCallback(this, 2));
        drawableStart = new ObservableViewProperty((Object) null, (PropertyChangeCallback) new ButtonPropertyCallback(this, 8));
        drawableEnd = new ObservableViewProperty((Object) null, (PropertyChangeCallback) new ButtonPropertyCallback(this, 9));
        drawableTop = new ObservableViewProperty((Object) null, (PropertyChangeCallback) new ButtonPropertyCallback(this, 10));
        drawableStartSpec = new DrawableSpecProperty(this, 0);
        drawableEndSpec = new DrawableSpecProperty(this, 1);
        drawableTopSpec = new DrawableSpecProperty(this, 2);
        Boolean trueValue = Boolean.TRUE;
        includeFontPadding = new ObservableViewProperty(trueValue, new ButtonPropertyCallback(this, 12));
        Boolean falseValue = Boolean.FALSE;
        loading = new ObservableViewProperty(falseValue, new ButtonPropertyCallback(this, 13));
        Float zeroFloat = 0.0F;
        textSize = new ObservableViewProperty(zeroFloat, new ButtonPropertyCallback(this, 14));
        textColor = new ObservableViewProperty(DEFAULT_TEXT_COLOR, new ButtonPropertyCallback(this, 15));
        typeface = new ObservableViewProperty((Object) null, (PropertyChangeCallback) new ButtonPropertyCallback(this, 16));
        Integer zero = 0;
        drawablePadding = new ObservableDimension(0, 2, null);
        horizontalDrawableMargin = new ObservableDimension(0, 2, null);
        accessibilityHorizontalDrawableMargin = new ObservableDimension(0, 2, null);
        verticalSpaceBetweenTopDrawableAndText = new ObservableDimension(0, 2, null);
        horizontalTextMargin = new ObservableDimension(0, 2, null);
        verticalTextMargin = new ObservableViewProperty(zero, new ButtonPropertyCallback(this, 11));
        accessibilityVerticalTextMargin = new ObservableViewProperty(zero, new ButtonPropertyCallback(this, 17));
        spacingBetweenTexts = new ObservableDimension(0, 2, null);
        contentPriority = new LayoutProperty(this, ContentPriority.RIGHT);
        Float defaultRatio = 0.3F;
        contentNonPriorityMinWidthRatio = new LayoutProperty(this, defaultRatio);
        drawableMinSize = new ObservableViewProperty(zero, new ButtonPropertyCallback(this, 18));
        drawableTint = new ObservableViewProperty((Object) null, (PropertyChangeCallback) new ButtonPropertyCallback(this, 19));
        progressBarSize = new ObservableViewProperty(zero, new ButtonPropertyCallback(this, 20));
        progressBarColor = new ObservableViewProperty((Object) null, (PropertyChangeCallback) new ButtonPropertyCallback(this, 21));
        cornerRadius = new ObservableViewProperty(zeroFloat, new ButtonPropertyCallback(this, 22));
        rippleColor = new ObservableViewProperty((Object) null, (PropertyChangeCallback) new ButtonPropertyCallback(this, 23));
        ShadowAppearance shadow = ShadowAppearance.NONE;
        shadowAppearance = new ObservableViewProperty(shadow, new ButtonPropertyCallback(this, 24));
        drawShadow = new ObservableViewProperty(falseValue, new ButtonPropertyCallback(this, 1));
        backgroundBlurRadius = new ObservableViewProperty(zeroFloat, new ButtonPropertyCallback(this, 3));
        BlurMode mode = NoBlurMode.INSTANCE;
        blurMode = mode;
        textFadeEnabled = new ObservableViewProperty(falseValue, new ButtonPropertyCallback(this, 4));
        Integer one = 1;
        maxLines = new ObservableViewProperty(one, new ButtonPropertyCallback(this, 5));
        Integer defaultGravity = 17;
        gravity = new LayoutProperty(this, defaultGravity);
        accessibilityIconScalingEnabled = new ObservableViewProperty(trueValue, new ButtonPropertyCallback(this, 6));
        fadeWidthValue = new TypedValue();
        buttonBackground = new ObservableViewProperty((Object) null, (PropertyChangeCallback) new ButtonPropertyCallback(this, 7));

        // Each size is stored only when its attribute is present. An absent attribute leaves the
        // field null, and later code skips a null size.
        SizeAttributes sizes = new SizeAttributes(context);
        TypedArray sizeArray = context.obtainStyledAttributes(attrs, Styleables.BUTTON_SIZE, defStyleAttr, defStyleRes);
        if (sizeArray.hasValue(2)) {
            sizes.minWidth = sizes.readDimension(sizeArray, 2);
        }
        if (sizeArray.hasValue(3)) {
            sizes.minHeight = sizes.readDimension(sizeArray, 3);
        }
        if (sizeArray.hasValue(0)) {
            sizes.width = sizes.readDimension(sizeArray, 0);
        }
        if (sizeArray.hasValue(1)) {
            sizes.height = sizes.readDimension(sizeArray, 1);
        }
        // Recycled before the main styleable is obtained. TypedArrays are pooled and must not be
        // read after recycle.
        sizeArray.recycle();
        sizeAttributes = sizes;
        Number minWidth = sizeAttributes.minWidth;
        if (minWidth != null) {
            setMinimumWidth(minWidth.intValue());
        }
        Number minHeight = sizeAttributes.minHeight;
        if (minHeight != null) {
            setMinimumHeight(minHeight.intValue());
        }

        // Created unconditionally, so the blur fill, scale and recording accessors work even
        // without background-attribute support. Only getBackgroundHelper gates on
        // supportsTuiBackgroundAttrs.
        backgroundHelper = new BlurBackgroundHelper(this, false, true);
        int[] styleable = Styleables.UI_KIT_BUTTON;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
        // Runs before initialized is set, so setSupportsTuiBackgroundAttrs only stores the flag
        // here and installs no outline provider.
        setSupportsTuiBackgroundAttrs(array.getBoolean(45, supportsTuiBackgroundAttrs));
        if (supportsTuiBackgroundAttrs) {
            backgroundHelper.setupWithAttributes(array, styleable);
        }
        // From here on, setBackground records drawables into buttonBackground and
        // onCreateDrawableState may add the loading state.
        initialized = true;
        useTuiLoader = array.getBoolean(48, false);
        setLoading(array.getBoolean(63, isLoading()));
        setEnabled(array.getBoolean(0, isEnabled()));
        // A missing text attribute keeps the current empty text rather than storing null. The end
        // label has no such fallback and may become null.
        CharSequence textValue = TypedArrayTexts.getText(11, getContext(), array);
        setText(textValue == null ? getText() : textValue);
        setEndLabel(TypedArrayTexts.getText(59, getContext(), array));

        // Blur mode attribute: 1 selects BackgroundBlurMode, and 2 builds an OverlayBlurMode from
        // an OverlayMode (defaulting to ParentOverlay.DEFAULT) and a boolean. Any other value
        // keeps NoBlurMode, which setBlurMode then treats as unchanged.
        int blurModeIndex = array.getInt(27, 0);
        if (blurModeIndex != 1) {
            if (blurModeIndex == 2) {
                OverlayMode overlay = SpannableUtils.getDrawableOrDefault(array, 25, ParentOverlay.DEFAULT);
                boolean enabled = array.getBoolean(23, false);
                mode = new OverlayBlurMode(overlay, enabled);
            }
        } else {
            mode = BackgroundBlurMode.INSTANCE;
        }
        setBlurMode(mode);

        // Appearance is applied before the explicit size and color, the same order
        // getOrCreateTextView uses, so explicit values take precedence over the appearance's
        // values.
        if (array.hasValue(1)) {
            AttrValidator.check(array, 1);
            setTextAppearance(array.getResourceId(1, 0));
        }
        if (array.hasValue(60)) {
            AttrValidator.check(array, 60);
            setEndLabelTextAppearance(array.getResourceId(60, 0));
        }
        if (array.hasValue(2)) {
            AttrValidator.check(array, 2);
            setTextSize(array.getDimension(2, 0.0F));
        }

        ColorStateList textColorList = DEFAULT_TEXT_COLOR;
        ColorStateList colorStateList = array.getColorStateList(3);
        if (colorStateList != null) {
            textColorList = colorStateList;
        }
        // A plain color gets the disabled color as its non-enabled state
        if (colorStateList != null && !textColorList.isStateful() && array.hasValue(67)) {
            AttrValidator.check(array, 67);
            int disabledColor = array.getColor(67, 0);
            // ColorStateList picks the first state set that matches. An enabled view matches
            // {state_enabled} and keeps the original color; any other view falls to the empty set
            // and gets the disabled color.
            int[] colors = new int[2];
            int[][] states = {{android.R.attr.state_enabled}, new int[0]};
            colors[0] = textColorList.getDefaultColor();
            colors[1] = disabledColor;
            textColorList = new ColorStateList(states, colors);
        }
        setTextColor(textColorList);

        Typeface typefaceValue;
        if (array.hasValue(19)) {
            typefaceValue = TypedArrayUtils.getFont(array, getContext(), 19, 0);
        } else {
            typefaceValue = null;
        }
        setTypeface(typefaceValue);
        setIncludeFontPadding(array.getBoolean(13, getIncludeFontPadding()));
        setDrawableMinSize(array.getDimensionPixelSize(56, 0));

        // The drawable tint gets the same treatment as the text color: a non-stateful tint plus a
        // disabled color becomes an enabled-or-other pair. A missing tint stays null, and icons
        // then get no tint list.
        ColorStateList tintList = array.getColorStateList(57);
        if (tintList != null) {
            if (!tintList.isStateful() && array.hasValue(58)) {
                AttrValidator.check(array, 58);
                int disabledColor = array.getColor(58, 0);
                int[] colors = new int[2];
                int[][] states = {{android.R.attr.state_enabled}, new int[0]};
                colors[0] = tintList.getDefaultColor();
                colors[1] = disabledColor;
                tintList = new ColorStateList(states, colors);
            }
        }
        setDrawableTint(tintList);

        // Each icon spec is read from a style resource when its attribute holds a resource id.
        // Otherwise the spec is set to null, which onDrawableSpecChanged treats as a reset.
        Number startSpecRes = TypedArrayCompat.getResourceIdOrNull(array, 41);
        DrawableSpec startSpec;
        if (startSpecRes != null) {
            startSpec = ImageStyleReader.readStyle(getContext(), startSpecRes.intValue());
        } else {
            startSpec = null;
        }
        setDrawableStartSpec(startSpec);
        Number endSpecRes = TypedArrayCompat.getResourceIdOrNull(array, 34);
        DrawableSpec endSpec;
        if (endSpecRes != null) {
            endSpec = ImageStyleReader.readStyle(getContext(), endSpecRes.intValue());
        } else {
            endSpec = null;
        }
        setDrawableEndSpec(endSpec);
        Number topSpecRes = TypedArrayCompat.getResourceIdOrNull(array, 46);
        DrawableSpec topSpec;
        if (topSpecRes != null) {
            topSpec = ImageStyleReader.readStyle(getContext(), topSpecRes.intValue());
        } else {
            topSpec = null;
        }
        setDrawableTopSpec(topSpec);

        // The dimension setters relayout only on an actual change. On a fresh button every holder
        // is 0, so a 0 read here changes nothing.
        setDrawablePadding(array.getDimensionPixelSize(15, 0));
        setDrawableStart(array.getDrawable(17));
        setDrawableEnd(array.getDrawable(18));
        setDrawableTop(array.getDrawable(14));
        setHorizontalDrawableMargin(array.getDimensionPixelSize(61, 0));
        setAccessibilityHorizontalDrawableMargin(array.getDimensionPixelSize(52, 0));
        setVerticalSpaceBetweenTopDrawableAndText(array.getDimensionPixelSize(50, 0));
        setHorizontalTextMargin(array.getDimensionPixelSize(62, 0));
        setVerticalTextMargin(array.getDimensionPixelSize(68, 0));
        setAccessibilityVerticalTextMargin(array.getDimensionPixelSize(53, 0));
        setProgressBarSize(array.getDimensionPixelSize(65, 0));
        setProgressBarColor(array.getColorStateList(64));
        setCornerRadius(array.getDimension(32, 0.0F));
        setRippleColor(array.getColorStateList(39));
        // When the attribute is absent, the local shadow keeps ShadowAppearance.NONE from the
        // property defaults.
        if (array.hasValue(40)) {
            Context shadowContext = getContext();
            AttrValidator.check(array, 40);
            shadow = OutlineStyles.fromResource(shadowContext, array.getResourceId(40, 0));
        }
        setShadowAppearance(shadow);
        // Without the attribute, shadows are drawn unless the context is in night mode.
        setDrawShadow(array.getBoolean(33, !ViewHelper.isNightMode(getContext())));
        // When the attribute is defined, TypedArray.getValue overwrites the prepared value and the
        // radius is resolved into a dimension. When it is undefined, getValue returns false and
        // the radius is 0.
        TypedValue blurValue = TypedValueUtils.createDimensionValue(5, 16.0F, 1);
        float blurRadius;
        if (array.getValue(22, blurValue)) {
            blurRadius = TypedArrayUtils.toDimension(blurValue, getContext());
        } else {
            blurRadius = 0.0F;
        }
        setBackgroundBlurRadius(blurRadius);
        setTextFadeEnabled(array.getBoolean(38, false));
        // Fills the shared fadeWidthValue in place. Text views that already exist are pointed at
        // it again, and getOrCreateTextView does the same for text views created later.
        array.getValue(36, fadeWidthValue);
        TuiTextView mainText = this.textView;
        if (mainText != null) {
            mainText.setFadeWidthValue$uikit_release(fadeWidthValue);
        }
        TuiTextView labelText = this.endLabelView;
        if (labelText != null) {
            labelText.setFadeWidthValue$uikit_release(fadeWidthValue);
        }
        // Max lines defaults to 1 and gravity to CENTER (17) when the attributes are absent.
        setMaxLines(array.getInt(12, 1));
        setGravity(array.getInt(4, 17));
        singleLineText = array.getBoolean(37, false);
        // Reads an index into ContentPriority.ENTRIES, defaulting to 1. When the lookup yields
        // null, the current priority (initially RIGHT) is kept.
        ContentPriority priority = (ContentPriority) CollectionsUtil.getOrNull(array.getInt(55, 1), ContentPriority.ENTRIES);
        setContentPriority(priority == null ? getContentPriority() : priority);
        setContentNonPriorityMinWidthRatio(array.getFloat(54, getContentNonPriorityMinWidthRatio()));
        setSpacingBetweenTexts(array.getDimensionPixelSize(66, getSpacingBetweenTexts()));
        // The clip flag goes straight into the field, bypassing setClipToOutline.
        // updateClipChildren runs only after drawShadow and shadowAppearance are set, because it
        // depends on all three.
        clipToOutline = array.getBoolean(31, clipToOutline);
        updateClipChildren();
        accessibilityClickActionText = TypedArrayTexts.getString(30, getContext(), array);
        setAccessibilityIconScalingEnabled(array.getBoolean(21, getAccessibilityIconScalingEnabled()));
        centeredIcons = array.getBoolean(47, false);

        // When the mode lookup yields null, AccessibilityMode.BASE is used. The first ordinal
        // installs a UiKitButtonAccessibilityDelegate with the description pair and action texts;
        // the second installs a UiKitAccessibilityDelegate with only the action texts. Any other
        // ordinal throws.
        AccessibilityMode[] modes = AccessibilityMode.values();
        Enum modeValue = (Enum) ArrayUtil.getOrNull(array.getInt(51, -1), modes);
        AccessibilityMode accessibilityMode = (AccessibilityMode) (modeValue == null ? AccessibilityMode.BASE : modeValue);
        String description = TypedArrayTexts.getString(42, getContext(), array);
        String descriptionEnd = TypedArrayTexts.getString(35, getContext(), array);
        TextPair textPair = new TextPair(description, descriptionEnd);
        String actionText = TypedArrayTexts.getString(43, getContext(), array);
        String actionTextEnd = TypedArrayTexts.getString(44, getContext(), array);
        StateLabels accessibilityTexts = new StateLabels(actionText, actionTextEnd);
        int ordinal = accessibilityMode.ordinal();
        AccessibilityDelegateBase delegate;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorThrower.throwNoWhenBranchMatched();
                throw null;
            }
            delegate = new UiKitAccessibilityDelegate(accessibilityTexts);
        } else {
            delegate = new UiKitButtonAccessibilityDelegate(textPair, accessibilityTexts);
        }
        ViewSupport.setAccessibilityDelegate(this, delegate);
        array.recycle();
        // View's constructor may have applied a background while initialized was still false, so
        // setBackground did not record it. This stores that drawable in the buttonBackground
        // property.
        setButtonBackground(getBackground());
    }

    /**
     * Reaches View.draw through superDraw, skipping this class's draw override and its blur path.
     */
    public static void drawDefault(UiKitButton button, Canvas canvas, Canvas drawCanvas) {
        button.superDraw(canvas);
    }

    /**
     * Called when an icon's spec changes. A null spec resets scale type to CENTER_INSIDE and alpha
     * to 1, then relayouts. Otherwise a disabled icon takes the spec's disabled alpha, and a
     * layout is requested when maxHeight is set and differs from the old spec's (or there was no
     * old spec). Finally the current drawable is wrapped again so the new crossfade setting
     * applies.
     */
    public static final void onDrawableSpecChanged(UiKitButton button, BaseImageView icon, DrawableSpec oldSpec,
            DrawableSpec newSpec) {
        ImageView.ScaleType scaleType;
        if (newSpec == null || (scaleType = newSpec.scaleType) == null) {
            scaleType = ImageView.ScaleType.CENTER_INSIDE;
        }
        icon.setScaleType(scaleType);
        if (newSpec == null) {
            icon.setAlpha(1.0F);
            button.requestLayout();
            return;
        }
        if (!icon.isEnabled()) {
            Float disabledAlpha = newSpec.disabledAlpha;
            if (disabledAlpha != null) {
                icon.setAlpha(disabledAlpha.floatValue());
            }
        }
        Integer maxHeight = newSpec.maxHeight;
        if (maxHeight != null) {
            if (oldSpec != null) {
                int maxHeightValue = maxHeight;
                Integer oldMaxHeight = oldSpec.maxHeight;
                if (oldMaxHeight == null || maxHeightValue != oldMaxHeight.intValue()) {
                    button.requestLayout();
                }
            } else {
                button.requestLayout();
            }
        }
        button.setIconDrawable(icon, icon.getDrawable(), newSpec.crossfade);
    }

    /**
     * The only gate on the helper. It returns the helper only while background attributes are
     * supported, so all forwarding overrides skip it otherwise.
     */
    private final BlurBackgroundHelper getBackgroundHelper() {
        if (supportsTuiBackgroundAttrs) {
            return backgroundHelper;
        }
        return null;
    }

    private final Drawable getButtonBackground() {
        return (Drawable) buttonBackground.value;
    }

    /**
     * Chooses the layout from which drawables are set and whether any text exists (non-empty main
     * text or end label). Checks run in this priority order: top icon with text, both side icons
     * with or without text, start icon with text, end icon with text, text only, start icon, end
     * icon. A top drawable with no text and no side drawables gives EMPTY.
     */
    private final LayoutType getLayoutType() {
        boolean hasStartIcon = getDrawableStart() != null;
        boolean hasEndIcon = getDrawableEnd() != null;
        boolean hasTopIcon = getDrawableTop() != null;
        boolean hasText = false;
        if (getText().length() <= 0) {
            CharSequence endLabel = getEndLabel();
            if (endLabel != null && endLabel.length() != 0) {
                hasText = true;
            }
        } else {
            hasText = true;
        }
        if (hasTopIcon && hasText) {
            return LayoutType.VERTICAL_ICON_TEXT;
        }
        if (hasStartIcon && hasEndIcon) {
            return LayoutType.ICON_TEXT_ICON;
        }
        if (hasStartIcon && hasText) {
            return LayoutType.ICON_TEXT;
        }
        if (hasEndIcon && hasText) {
            return LayoutType.TEXT_ICON;
        }
        if (hasText) {
            return LayoutType.TEXT;
        }
        if (hasStartIcon) {
            return LayoutType.LEFT_ICON;
        }
        if (hasEndIcon) {
            return LayoutType.RIGHT_ICON;
        }
        return LayoutType.EMPTY;
    }

    /**
     * Horizontal space around the texts. Each side is a visible icon's measured width plus
     * drawablePadding plus the drawable margin (its accessibility variant above font scale 1), or
     * horizontalTextMargin when that side has no visible icon. Example: margin 8, start icon 24,
     * padding 4 and no end icon with text margin 16 gives 36 + 16 = 52. Icons must already be
     * measured.
     */
    private final int getTextMargin() {
        int margin;
        if (fontScale > 1.0F) {
            margin = getAccessibilityHorizontalDrawableMargin();
        } else {
            margin = getHorizontalDrawableMargin();
        }
        View startIcon = this.startIconView;
        View endIcon = null;
        int startMargin;
        if (startIcon != null) {
            if (startIcon.getVisibility() == View.GONE) {
                startIcon = null;
            }
            if (startIcon != null) {
                int measuredWidth = startIcon.getMeasuredWidth();
                startMargin = getDrawablePadding() + measuredWidth + margin;
            } else {
                startMargin = getHorizontalTextMargin();
            }
        } else {
            startMargin = getHorizontalTextMargin();
        }
        View endIconCandidate = this.endIconView;
        int endMargin;
        if (endIconCandidate != null) {
            if (endIconCandidate.getVisibility() != View.GONE) {
                endIcon = endIconCandidate;
            }
            if (endIcon != null) {
                int measuredWidth = endIcon.getMeasuredWidth();
                endMargin = getDrawablePadding() + measuredWidth + margin;
            } else {
                endMargin = getHorizontalTextMargin();
            }
        } else {
            endMargin = getHorizontalTextMargin();
        }
        return startMargin + endMargin;
    }

    /**
     * Width left for the texts. An UNSPECIFIED spec (mode 0) counts as Integer.MAX_VALUE before
     * the subtractions. Example: AT_MOST 300, padding 12 on each side and a text margin of 52
     * gives 224.
     */
    private final int getTextMaxWidth() {
        return (View.MeasureSpec.getMode(widthMeasureSpec) == 0 ? Integer.MAX_VALUE
                : View.MeasureSpec.getSize(widthMeasureSpec)) - getPaddingLeft() - getPaddingRight() - getTextMargin();
    }

    /**
     * Height of the text row: the taller of the two text views, with 0 for a missing one.
     * Visibility is not considered.
     */
    private final int getTextMeasuredHeight() {
        View mainText = this.textView;
        int height = mainText != null ? mainText.getMeasuredHeight() : 0;
        View labelText = this.endLabelView;
        return Math.max(height, labelText != null ? labelText.getMeasuredHeight() : 0);
    }

    /**
     * With both texts and an EXACTLY spec, the row takes the whole getTextMaxWidth. Otherwise it
     * is main width + spacing + label width, but at least the suggested minimum width minus
     * padding and text margins, so a wide minimum stretches the row and layoutTextPair pushes the
     * label to the far end. With only the main text, that text's width is used; with no main text
     * the result is 0.
     */
    private final int getTextMeasuredWidth() {
        View mainText = this.textView;
        View labelText = this.endLabelView;
        if (mainText != null && labelText != null) {
            if (View.MeasureSpec.getMode(widthMeasureSpec) == 1073741824) {
                return getTextMaxWidth();
            }
            int measuredWidth = mainText.getMeasuredWidth();
            int widthWithSpacing = getSpacingBetweenTexts() + measuredWidth;
            return Math.max(labelText.getMeasuredWidth() + widthWithSpacing,
                    getSuggestedMinimumWidth() - getPaddingLeft() - getPaddingRight() - getTextMargin());
        }
        if (mainText != null) {
            return mainText.getMeasuredWidth();
        }
        return 0;
    }

    /**
     * Centers an icon vertically between top and bottom at the given left edge, skipping a null or
     * GONE icon. Example: bounds 0 to 48 with an icon 24 high gives a top of 12.
     */
    public static final void layoutIconVertically(int top, int bottom, BaseImageView icon, int left) {
        if (icon != null && icon.getVisibility() != View.GONE) {
            int measuredWidth = icon.getMeasuredWidth();
            int measuredHeight = icon.getMeasuredHeight();
            int iconTop = (bottom - top - measuredHeight) / 2 + top;
            icon.layout(left, iconTop, measuredWidth + left, measuredHeight + iconTop);
        }
    }

    /**
     * Lays out a leading icon followed by the texts, advancing the shared holders that onLayout
     * later reads for the loader. Example: position 10 with margin 8 puts the icon at 18; a
     * 24-wide icon with padding 4 moves the text start to 46. The end shrinks by
     * horizontalTextMargin.
     */
    public static final void layoutStartIconAndText(int drawableMargin, int top, int bottom, BaseImageView icon,
            IntHolder startMargin, IntHolder endMargin, IntHolder position, IntHolder end, UiKitButton button,
            boolean isRtl) {
        startMargin.value = drawableMargin;
        endMargin.value = button.getHorizontalTextMargin();
        layoutIconVertically(top, bottom, icon, position.value += startMargin.value);
        int iconWidth = icon != null ? icon.getMeasuredWidth() : 0;
        int iconLeft = position.value;
        position.value = button.getDrawablePadding() + iconWidth + iconLeft;
        int textEnd = end.value -= endMargin.value;
        layoutTextPair(button, isRtl, position.value, top, textEnd, bottom);
    }

    /**
     * Places the text pair between left and right. Nothing is laid out when the main text is
     * missing or GONE, even if the end label is visible. In RTL the label goes at the left edge
     * and the main text at the right; with a single visible text, the main text sits at left,
     * centered vertically.
     */
    public static final void layoutTextPair(UiKitButton button, boolean isRtl, int left, int top, int right,
            int bottom) {
        View mainText = button.textView;
        if (mainText != null) {
            int visibility = mainText.getVisibility();
            View visibleEndText = null;
            if (visibility == 8) {
                mainText = null;
            }
            if (mainText != null) {
                View startText;
                if (isRtl) {
                    startText = button.endLabelView;
                } else {
                    startText = mainText;
                }
                if (startText == null || startText.getVisibility() == View.GONE) {
                    startText = null;
                }
                View endText;
                if (isRtl) {
                    endText = mainText;
                } else {
                    endText = button.endLabelView;
                }
                if (endText != null && endText.getVisibility() != View.GONE) {
                    visibleEndText = endText;
                }
                if (startText != null && visibleEndText != null) {
                    // Both texts share a baseline, the taller one is centered
                    int maxHeight = Math.max(startText.getMeasuredHeight(), visibleEndText.getMeasuredHeight());
                    int endTop;
                    int startTop;
                    // Example: bounds 0 to 40, start text 20 high with baseline 15, end text 30
                    // high with baseline 22. The end text is taller, so it gets top 5 and the
                    // start text gets top 22 + 5 - 15 = 12.
                    if (visibleEndText.getMeasuredHeight() > startText.getMeasuredHeight()) {
                        endTop = (bottom - top - maxHeight) / 2 + top;
                        startTop = visibleEndText.getBaseline() + endTop - startText.getBaseline();
                    } else {
                        startTop = (bottom - top - maxHeight) / 2 + top;
                        endTop = startText.getBaseline() + startTop - visibleEndText.getBaseline();
                    }
                    startText.layout(left, startTop, startText.getMeasuredWidth() + left,
                            startText.getMeasuredHeight() + startTop);
                    // The end text is aligned to the right edge, so any slack width lies between
                    // the two texts.
                    visibleEndText.layout(right - visibleEndText.getMeasuredWidth(), endTop, right,
                            visibleEndText.getMeasuredHeight() + endTop);
                    return;
                }
                int measuredWidth = mainText.getMeasuredWidth();
                int measuredHeight = mainText.getMeasuredHeight();
                int textTop = (bottom - top - measuredHeight) / 2 + top;
                mainText.layout(left, textTop, measuredWidth + left, measuredHeight + textTop);
            }
        }
    }

    /**
     * Mirror of layoutStartIconAndText for a trailing icon. Texts start after
     * horizontalTextMargin, and the text end is pulled in by padding, icon width and margin. The
     * icon goes drawablePadding after the measured text row, not at the block's far end. Example:
     * position 10, text margin 16, text row 100 and padding 4 put the texts at 26 and the icon at
     * 130.
     */
    public static final void layoutEndIconAndText(int drawableMargin, int top, int bottom, BaseImageView icon,
            IntHolder startMargin, IntHolder endMargin, IntHolder position, IntHolder end, UiKitButton button,
            boolean isRtl) {
        startMargin.value = button.getHorizontalTextMargin();
        endMargin.value = drawableMargin;
        position.value += startMargin.value;
        int iconWidth = icon != null ? icon.getMeasuredWidth() : 0;
        int textEnd = end.value -= button.getDrawablePadding() + iconWidth + endMargin.value;
        layoutTextPair(button, isRtl, position.value, top, textEnd, bottom);
        int textLeft = position.value;
        int textMeasuredWidth = button.getTextMeasuredWidth();
        layoutIconVertically(top, bottom, icon, position.value = button.getDrawablePadding() + textMeasuredWidth + textLeft);
    }

    private final void setButtonBackground(Drawable drawable) {
        PropertyRef property = PROPERTIES[27];
        buttonBackground.setValue(property, this, drawable);
    }

    /**
     * Takes effect immediately only after construction. Turning support on installs a
     * BadgeOutlineProvider backed by the helper and refreshes the background. During construction
     * only the flag is stored.
     */
    private final void setSupportsTuiBackgroundAttrs(boolean supports) {
        if (supportsTuiBackgroundAttrs != supports) {
            supportsTuiBackgroundAttrs = supports;
            if (initialized) {
                if (supports) {
                    BlurBackgroundHelper helper = getBackgroundHelper();
                    setOutlineProvider(helper != null ? new BadgeOutlineProvider(1, helper) : null);
                    updateBackground();
                    return;
                }
                setOutlineProvider(getOutlineProvider());
            }
        }
    }

    @Override
    public final CharSequence getAccessibilityDescription() {
        // Builds a fresh node and lets onInitializeAccessibilityNodeInfo fill it, so the returned
        // description is the one the installed delegate reports.
        AccessibilityNodeInfo info = createAccessibilityNodeInfo();
        onInitializeAccessibilityNodeInfo(info);
        return info.getContentDescription();
    }

    /**
     * Adds nothing, so icons, texts and loader are not exposed as separate accessibility nodes;
     * the children created here are also marked not important for accessibility.
     */
    @Override
    public final void addChildrenForAccessibility(ArrayList list) {}

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);
        if (view != null) {
            applyEnabledState(view, isEnabled());
        }
    }

    @Override
    public final ViewPropertyAnimator animate() {
        // The helper receives the animator before the caller configures it.
        BlurBackgroundHelper helper = getBackgroundHelper();
        ViewPropertyAnimator animator = super.animate();
        if (helper != null) {
            helper.animate(animator);
        }
        return animator;
    }

    /**
     * Builds an icon child from the current tint, minimum width, selection and enabled state. It
     * is hidden from accessibility and made INVISIBLE while loading so its space is kept, then
     * added to the button.
     */
    public final BaseImageView createIconView(DrawableSpec spec) {
        BaseImageView icon = new BaseImageView(getContext());
        ImageView.ScaleType scaleType;
        if (spec == null || (scaleType = spec.scaleType) == null) {
            scaleType = ImageView.ScaleType.CENTER_INSIDE;
        }
        icon.setScaleType(scaleType);
        icon.setMinimumWidth(getDrawableMinSize());
        icon.setImageTintList(getDrawableTint());
        icon.setImportantForAccessibility(2);
        icon.setSelected(isSelected());
        applyEnabledState(icon, isEnabled());
        // The new icon is not stored in an icon field yet, so applyEnabledState has applied the
        // end spec's alpha. The given spec's disabled alpha, when set, replaces it.
        if (!icon.isEnabled() && (spec != null ? spec.disabledAlpha : null) != null) {
            icon.setAlpha(spec.disabledAlpha.floatValue());
        }
        if (isLoading()) {
            icon.setVisibility(View.INVISIBLE);
        }
        addView(icon);
        return icon;
    }

    @Override
    public final void draw(Canvas canvas) {
        BlurBackgroundHelper helper = getBackgroundHelper();
        if (helper != null) {
            helper.drawWithBlur(canvas, new ButtonDrawCallback(this, 3, canvas));
            return;
        }
        super.draw(canvas);
    }

    @Override
    public final void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        BlurBackgroundHelper helper = getBackgroundHelper();
        if (helper != null) {
            helper.drawableHotspotChanged(x, y);
        }
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BlurBackgroundHelper helper = getBackgroundHelper();
        if (helper != null) {
            helper.drawableStateChanged();
        }
        updateProgressColor();
    }

    public final boolean isLoading() {
        return (Boolean) loading.value;
    }

    public final boolean isTextFadeEnabled() {
        return (Boolean) textFadeEnabled.value;
    }

    /**
     * Measures an icon using the spec of whichever icon field it is. With a spec maxHeight and a
     * known intrinsic height, both height bounds are scaled by the AccessibilityDrawable scale (1
     * for other drawables) and the height is clamped between them. The width is then measured
     * EXACTLY at intrinsic width times that ratio, and the height EXACTLY at the scaled maximum.
     * In every other case the icon measures UNSPECIFIED, and an unknown icon throws.
     */
    public final void measureIcon(BaseImageView icon) {
        if (icon != null && icon.getVisibility() != View.GONE) {
            DrawableSpec spec;
            if (icon != startIconView) {
                if (icon != endIconView) {
                    if (icon != topIconView) {
                        ErrorThrower.throwIllegalState("Unknown icon");
                        return;
                    }
                    spec = getDrawableTopSpec();
                } else {
                    spec = getDrawableEndSpec();
                }
            } else {
                spec = getDrawableStartSpec();
            }
            int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            Drawable drawable = icon.getDrawable();
            int intrinsicHeight;
            if (drawable != null) {
                intrinsicHeight = drawable.getIntrinsicHeight();
            } else {
                intrinsicHeight = -1;
            }
            Drawable widthDrawable = icon.getDrawable();
            int intrinsicWidth;
            if (widthDrawable != null) {
                intrinsicWidth = widthDrawable.getIntrinsicWidth();
            } else {
                intrinsicWidth = -1;
            }
            AccessibilityDrawable scalableDrawable = null;
            if ((spec != null ? spec.maxHeight : null) != null && intrinsicHeight != -1) {
                Drawable current = icon.getDrawable();
                if (current instanceof AccessibilityDrawable) {
                    scalableDrawable = (AccessibilityDrawable) current;
                }
                float scale;
                if (scalableDrawable != null) {
                    scale = scalableDrawable.scale;
                } else {
                    scale = 1.0F;
                }
                Integer minHeight = spec.minHeight;
                int scaledMinHeight = MathUtils.roundToInt((minHeight != null ? minHeight.intValue() : 0) * scale);
                int scaledMaxHeight = MathUtils.roundToInt(spec.maxHeight.intValue() * scale);
                // Example: a 20 by 20 drawable with min 16, max 24 and scale 1.5 gives bounds 24
                // and 36 and a ratio of min(max(24, 20), 36) / 20 = 1.2. The width is therefore 24
                // and the height is measured exactly at 36. An intrinsic width of -1 leaves the
                // width UNSPECIFIED.
                float ratio = (float) Math.min(Math.max(scaledMinHeight, intrinsicHeight), scaledMaxHeight) / intrinsicHeight;
                icon.measure(intrinsicWidth != -1
                        ? View.MeasureSpec.makeMeasureSpec((int) (intrinsicWidth * ratio), 1073741824) : unspecifiedSpec,
                        View.MeasureSpec.makeMeasureSpec(scaledMaxHeight, 1073741824));
                return;
            }
            icon.measure(unspecifiedSpec, unspecifiedSpec);
        }
    }

    public final String getAccessibilityClickActionText() {
        return accessibilityClickActionText;
    }

    public final int getAccessibilityHorizontalDrawableMargin() {
        return accessibilityHorizontalDrawableMargin.value;
    }

    public final boolean getAccessibilityIconScalingEnabled() {
        return (Boolean) accessibilityIconScalingEnabled.value;
    }

    public final int getAccessibilityVerticalTextMargin() {
        return ((Number) accessibilityVerticalTextMargin.value).intValue();
    }

    public final float getBackgroundBlurRadius() {
        return ((Number) backgroundBlurRadius.value).floatValue();
    }

    @Override
    public int getBaseline() {
        if (getLayoutType() == LayoutType.EMPTY) {
            return -1;
        }
        TuiTextView view = getOrCreateTextView();
        if (view.getVisibility() == View.GONE) {
            Paint.FontMetrics fontMetrics = view.getPaint().getFontMetrics();
            float height = fontMetrics.descent - fontMetrics.ascent;
            return MathUtils.roundToInt((getMeasuredHeight() - height) / 2.0F - fontMetrics.ascent);
        }
        int top = (getMeasuredHeight() - view.getMeasuredHeight()) / 2;
        return view.getBaseline() + top;
    }

    public final boolean getBlurBehindSmartRecordingEnabled() {
        // The blur accessors and setters read the backgroundHelper field directly, not
        // getBackgroundHelper, so they work even without background-attribute support.
        BlurBackgroundHelper helper = this.backgroundHelper;
        if (helper != null) {
            return helper.blurBehindSmartRecordingEnabled;
        }
        return false;
    }

    public final int getBlurFillColor() {
        BlurBackgroundHelper helper = this.backgroundHelper;
        if (helper != null) {
            return helper.blurFillColor;
        }
        return 0;
    }

    public final BlurMode getBlurMode() {
        return blurMode;
    }

    public final float getBlurScaleFactor() {
        BlurBackgroundHelper helper = this.backgroundHelper;
        if (helper != null) {
            return helper.blurScaleFactor;
        }
        return 0.0F;
    }

    public final float getContentNonPriorityMinWidthRatio() {
        return ((Number) contentNonPriorityMinWidthRatio.value).floatValue();
    }

    public final ContentPriority getContentPriority() {
        return (ContentPriority) contentPriority.value;
    }

    public final float getCornerRadius() {
        return ((Number) cornerRadius.value).floatValue();
    }

    public final boolean getDrawShadow() {
        return (Boolean) drawShadow.value;
    }

    public final Drawable getDrawableEnd() {
        return (Drawable) drawableEnd.value;
    }

    public final DrawableSpec getDrawableEndSpec() {
        DrawableSpecProperty property = this.drawableEndSpec;
        return (DrawableSpec) property.value;
    }

    public final int getDrawableMinSize() {
        return ((Number) drawableMinSize.value).intValue();
    }

    public final int getDrawablePadding() {
        return drawablePadding.value;
    }

    public final Drawable getDrawableStart() {
        return (Drawable) drawableStart.value;
    }

    public final DrawableSpec getDrawableStartSpec() {
        DrawableSpecProperty property = this.drawableStartSpec;
        return (DrawableSpec) property.value;
    }

    public final ColorStateList getDrawableTint() {
        return (ColorStateList) drawableTint.value;
    }

    public final Drawable getDrawableTop() {
        return (Drawable) drawableTop.value;
    }

    public final DrawableSpec getDrawableTopSpec() {
        DrawableSpecProperty property = this.drawableTopSpec;
        return (DrawableSpec) property.value;
    }

    public final CharSequence getEndLabel() {
        return (CharSequence) endLabel.value;
    }

    public final int getGravity() {
        return ((Number) gravity.value).intValue();
    }

    public final int getHorizontalDrawableMargin() {
        return horizontalDrawableMargin.value;
    }

    public final int getHorizontalTextMargin() {
        return horizontalTextMargin.value;
    }

    public final boolean getIncludeFontPadding() {
        return (Boolean) includeFontPadding.value;
    }

    public final int getMaxLines() {
        return ((Number) maxLines.value).intValue();
    }

    public final ColorStateList getProgressBarColor() {
        return (ColorStateList) progressBarColor.value;
    }

    public final int getProgressBarSize() {
        return ((Number) progressBarSize.value).intValue();
    }

    public final ColorStateList getRippleColor() {
        return (ColorStateList) rippleColor.value;
    }

    public final ShadowAppearance getShadowAppearance() {
        return (ShadowAppearance) shadowAppearance.value;
    }

    public final int getSpacingBetweenTexts() {
        return spacingBetweenTexts.value;
    }

    public final boolean getSupportsTuiBackgroundAttrs() {
        return supportsTuiBackgroundAttrs;
    }

    public final CharSequence getText() {
        return (CharSequence) text.value;
    }

    public final ColorStateList getTextColor() {
        return (ColorStateList) textColor.value;
    }

    /**
     * Reads the fade width from the main text only, and returns 0 before that view exists.
     */
    public final float getTextFadeWidth() {
        TuiTextView mainText = this.textView;
        if (mainText != null) {
            return mainText.getFadeWidth();
        }
        return 0.0F;
    }

    /**
     * 0 means no explicit size; getOrCreateTextView then keeps the size from the appearance.
     */
    public final float getTextSize() {
        return ((Number) textSize.value).floatValue();
    }

    public final Typeface getTypeface() {
        return (Typeface) typeface.value;
    }

    public final boolean getUseTuiLoader() {
        return useTuiLoader;
    }

    public final int getVerticalSpaceBetweenTopDrawableAndText() {
        return verticalSpaceBetweenTopDrawableAndText.value;
    }

    public final int getVerticalTextMargin() {
        return ((Number) verticalTextMargin.value).intValue();
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        // The helper's drawables skip their state transitions together with the view's own
        // drawables.
        super.jumpDrawablesToCurrentState();
        BlurBackgroundHelper helper = getBackgroundHelper();
        if (helper != null) {
            helper.jumpDrawablesToCurrentState();
        }
    }

    /**
     * Creates the main text on first use and applies only explicitly set values: size 0, the
     * default color marker and a null typeface leave the appearance's values in place. Fade turns
     * on end ellipsizing. The view is added and stored before the update calls, because each of
     * them does nothing while textView is null.
     */
    public final TuiTextView getOrCreateTextView() {
        if (this.textView == null) {
            TuiTextView view = new TuiTextView(getContext(), null, 0, 6, null);
            view.setEllipsize(isTextFadeEnabled() ? TextUtils.TruncateAt.END : null);
            view.setMaxLines(getMaxLines());
            view.setIncludeFontPadding(getIncludeFontPadding());
            int appearance = this.textAppearance;
            if (appearance != 0) {
                view.setTextAppearance(appearance);
            }
            if (getTextSize() != 0.0F) {
                view.setTextSize(0, getTextSize());
            }
            if (!ObjectsUtil.areEqual(getTextColor(), DEFAULT_TEXT_COLOR)) {
                view.setTextColor(getTextColor());
            }
            if (getTypeface() != null) {
                view.setTypeface(getTypeface());
            }
            view.setFadeWidthValue$uikit_release(fadeWidthValue);
            view.setImportantForAccessibility(2);
            view.setSelected(isSelected());
            applyEnabledState(view, isEnabled());
            addView(view);
            this.textView = view;
            updateTextPadding();
            updateTextGravity();
            updateTextVisibility();
        }
        TuiTextView created = this.textView;
        if (created != null) {
            return created;
        }
        ErrorThrower.throwIllegalArgument("Required value was null.");
        return null;
    }

    /**
     * Sets enabled on any child. An ImageView also gets alpha 1 when enabled. When disabled, the
     * start icon uses the start spec's disabled alpha and any other image view uses the end
     * spec's, falling back to 1 when the spec or its alpha is null.
     */
    public final void applyEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ImageView) {
            View imageView = (ImageView) view;
            float alpha = 1.0F;
            if (!enabled) {
                DrawableSpec spec;
                if (ObjectsUtil.areEqual(imageView, startIconView)) {
                    spec = getDrawableStartSpec();
                } else {
                    spec = getDrawableEndSpec();
                }
                if (spec != null) {
                    Float disabledAlpha = spec.disabledAlpha;
                    if (disabledAlpha != null) {
                        alpha = disabledAlpha;
                    }
                }
            }
            imageView.setAlpha(alpha);
        }
    }

    /**
     * Without background support, the recorded background is set directly on View. With support,
     * the background drawable is brought to the current state without animation. The helper then
     * receives corner radius, ripple color, outline style, shadow visibility and blur radius
     * before the view is invalidated.
     */
    public final void updateBackground() {
        if (!supportsTuiBackgroundAttrs) {
            super.setBackground(getButtonBackground());
            return;
        }
        updateClipChildren();
        Drawable background = getButtonBackground();
        if (background != null) {
            background.setState(getDrawableState());
        }
        Drawable currentBackground = getButtonBackground();
        if (currentBackground != null) {
            currentBackground.jumpToCurrentState();
        }
        BlurBackgroundHelper helper = getBackgroundHelper();
        if (helper != null) {
            helper.setCornerRadius(getCornerRadius());
        }
        BlurBackgroundHelper rippleHelper = getBackgroundHelper();
        if (rippleHelper != null) {
            rippleHelper.setRippleColor(getRippleColor());
        }
        BlurBackgroundHelper outlineHelper = getBackgroundHelper();
        if (outlineHelper != null) {
            outlineHelper.setOutlineStyle(getShadowAppearance());
        }
        BlurBackgroundHelper shadowHelper = getBackgroundHelper();
        if (shadowHelper != null) {
            shadowHelper.setShadowVisible(getDrawShadow());
        }
        BlurBackgroundHelper blurHelper = getBackgroundHelper();
        if (blurHelper != null) {
            blurHelper.setBlurRadius(getBackgroundBlurRadius());
        }
        jumpDrawablesToCurrentState();
        invalidate();
    }

    /**
     * Children are unclipped only when clipToOutline is off, shadows are drawn and the appearance
     * is not NONE. In every other case children are clipped.
     */
    public final void updateClipChildren() {
        boolean clip;
        if (!clipToOutline && getDrawShadow()) {
            clip = ObjectsUtil.areEqual(getShadowAppearance(), ShadowAppearance.NONE);
        } else {
            clip = true;
        }
        setClipChildren(clip);
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // While loading, the loading state attribute is added to the drawable state
        if (initialized && isLoading()) {
            // extraSpace + 1 reserves room for the extra state being merged. mergeDrawableStates
            // needs that free slot in the array it writes into.
            return View.mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1), new int[]{2130969948});
        }
        return super.onCreateDrawableState(extraSpace);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BlurBackgroundHelper helper = getBackgroundHelper();
        if (helper != null && helper.blurDrawableLazy.isInitialized()) {
            helper.getBlurDrawable().release();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BlurBackgroundHelper helper = getBackgroundHelper();
        if (helper != null) {
            helper.drawBackground(canvas);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int paddingLeft = getPaddingLeft();
        int contentRight = right - left - getPaddingRight();
        int paddingTop = getPaddingTop();
        int contentBottom = bottom - top - getPaddingBottom();
        boolean isRtl;
        // RTL mirrors the side icons. A start icon with text uses the trailing-icon helper and
        // vice versa, and layoutTextPair swaps the two texts.
        if (getLayoutDirection() == 1) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        int gravityValue = getGravity();
        int layoutDirection = getLayoutDirection();
        HorizontalAlignment alignment = HorizontalGravities.fromGravity(gravityValue, layoutDirection);
        IntHolder position = new IntHolder();
        // resolveStart turns the alignment into the block's left edge for a block of contentWidth
        // inside paddingLeft to contentRight. The end is that edge plus contentWidth.
        int contentStart = position.value = GravityUtils.resolveStart(alignment, contentWidth, paddingLeft, contentRight, isRtl);
        IntHolder end = new IntHolder();
        end.value = contentStart + contentWidth;
        int drawableMargin;
        if (this.fontScale > 1.0F) {
            drawableMargin = getAccessibilityHorizontalDrawableMargin();
        } else {
            drawableMargin = getHorizontalDrawableMargin();
        }
        IntHolder startMargin = new IntHolder();
        IntHolder endMargin = new IntHolder();
        switch (getLayoutType().ordinal()) {
            // Case 0 lays out no content; it only records the text margins that the loader
            // placement below uses.
            case 0:
                startMargin.value = getHorizontalTextMargin();
                endMargin.value = getHorizontalTextMargin();
                break;
            // Single icon: the icon sits drawableMargin in from the block start, and both recorded
            // margins are the drawable margin.
            case 1:
                {
                    startMargin.value = drawableMargin;
                    endMargin.value = drawableMargin;
                    int iconLeft = position.value += startMargin.value;
                    layoutIconVertically(paddingTop, contentBottom, this.startIconView, iconLeft);
                    break;
                }
            case 2:
                {
                    startMargin.value = drawableMargin;
                    endMargin.value = drawableMargin;
                    int iconLeft = position.value += startMargin.value;
                    layoutIconVertically(paddingTop, contentBottom, this.endIconView, iconLeft);
                    break;
                }
            // Text only: the texts fill the block minus horizontalTextMargin on each side.
            case 3:
                {
                    startMargin.value = getHorizontalTextMargin();
                    endMargin.value = getHorizontalTextMargin();
                    position.value += startMargin.value;
                    int textEnd = end.value -= endMargin.value;
                    layoutTextPair(this, isRtl, position.value, paddingTop, textEnd, contentBottom);
                    break;
                }
            // Start icon with text. In RTL the trailing-icon helper puts the start icon after the
            // texts, on the right.
            case 4:
                {
                    BaseImageView icon = this.startIconView;
                    if (isRtl) {
                        layoutEndIconAndText(drawableMargin, paddingTop, contentBottom, icon, startMargin, endMargin,
                                position, end, this, isRtl);
                        break;
                    }
                    layoutStartIconAndText(drawableMargin, paddingTop, contentBottom, icon, startMargin, endMargin,
                            position, end, this, isRtl);
                    break;
                }
            // End icon with text, mirrored the same way, so in RTL the end icon comes first.
            case 5:
                {
                    BaseImageView icon = this.endIconView;
                    if (isRtl) {
                        layoutStartIconAndText(drawableMargin, paddingTop, contentBottom, icon, startMargin, endMargin,
                                position, end, this, isRtl);
                        break;
                    }
                    layoutEndIconAndText(drawableMargin, paddingTop, contentBottom, icon, startMargin, endMargin,
                            position, end, this, isRtl);
                    break;
                }
            // Icon, texts, icon: the first icon sits at start plus margin, and the texts start
            // after drawablePadding. The second icon sits drawablePadding after the measured text
            // row. In RTL the end icon comes first.
            case 6:
                {
                    BaseImageView firstIcon;
                    if (isRtl) {
                        firstIcon = this.endIconView;
                    } else {
                        firstIcon = this.startIconView;
                    }
                    BaseImageView secondIcon = isRtl ? this.startIconView : this.endIconView;
                    startMargin.value = drawableMargin;
                    endMargin.value = drawableMargin;
                    layoutIconVertically(paddingTop, contentBottom, firstIcon, position.value += startMargin.value);
                    int firstWidth = firstIcon != null ? firstIcon.getMeasuredWidth() : 0;
                    int secondWidth = secondIcon != null ? secondIcon.getMeasuredWidth() : 0;
                    int iconLeft = position.value;
                    position.value = getDrawablePadding() + firstWidth + iconLeft;
                    int textEnd = end.value -= getDrawablePadding() + secondWidth + endMargin.value;
                    layoutTextPair(this, isRtl, position.value, paddingTop, textEnd, contentBottom);
                    int textLeft = position.value;
                    int textMeasuredWidth = getTextMeasuredWidth();
                    layoutIconVertically(paddingTop, contentBottom, secondIcon,
                            position.value = getDrawablePadding() + textMeasuredWidth + textLeft);
                    break;
                }
            // Top icon above the texts, both centered horizontally in a block as wide as the wider
            // of the two, with the stack centered vertically. Example: content height 80, icon 24,
            // gap 8 and text row 20 give an offset of (80 - 52) / 2 = 14, the icon at 14 and the
            // texts at 46. The margin holders stay 0, and nothing is laid out when topIconView is
            // null.
            case 7:
                {
                    int textMeasuredWidth = getTextMeasuredWidth();
                    int textMeasuredHeight = getTextMeasuredHeight();
                    View icon = this.topIconView;
                    if (icon != null) {
                        int measuredHeight = icon.getMeasuredHeight();
                        int verticalOffset = (contentBottom - paddingTop
                                - (getVerticalSpaceBetweenTopDrawableAndText() + measuredHeight + textMeasuredHeight))
                                / 2;
                        int blockWidth = Math.max(textMeasuredWidth, icon.getMeasuredWidth());
                        int blockLeft = GravityUtils.resolveStart(alignment, blockWidth, paddingLeft, contentRight, isRtl);
                        int iconLeft = (blockWidth - icon.getMeasuredWidth()) / 2 + blockLeft;
                        int measuredWidth = icon.getMeasuredWidth();
                        int iconTop = verticalOffset + paddingTop;
                        int iconBottom = icon.getMeasuredHeight() + iconTop;
                        icon.layout(iconLeft, iconTop, measuredWidth + iconLeft, iconBottom);
                        int textLeft = (blockWidth - textMeasuredWidth) / 2 + blockLeft;
                        int textTop = getVerticalSpaceBetweenTopDrawableAndText() + iconBottom;
                        layoutTextPair(this, isRtl, textLeft, textTop, textLeft + textMeasuredWidth,
                                textTop + textMeasuredHeight);
                    }
                    break;
                }
            default:
                ErrorThrower.throwNoWhenBranchMatched();
                return;
        }
        View loader = this.loaderView;
        int startMarginValue = startMargin.value;
        int endMarginValue = endMargin.value;
        // The loader is centered vertically. With CENTER alignment it is centered in the full
        // padded width, ignoring margins and RTL. Otherwise it is aligned inside that width shrunk
        // by the margins the layout case left in the holders.
        if (loader != null && loader.getVisibility() != View.GONE) {
            int measuredWidth = loader.getMeasuredWidth();
            int measuredHeight = loader.getMeasuredHeight();
            int loaderLeft;
            if (alignment == HorizontalAlignment.CENTER) {
                loaderLeft = GravityUtils.resolveStart(alignment, measuredWidth, paddingLeft, contentRight, false);
            } else {
                loaderLeft = GravityUtils.resolveStart(alignment, measuredWidth, paddingLeft + startMarginValue,
                        contentRight - endMarginValue, isRtl);
            }
            int loaderTop = (contentBottom - paddingTop - measuredHeight) / 2 + paddingTop;
            loader.layout(loaderLeft, loaderTop, measuredWidth + loaderLeft, measuredHeight + loaderTop);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.widthMeasureSpec = widthMeasureSpec;
        measureIcon(this.startIconView);
        measureIcon(this.endIconView);
        measureIcon(this.topIconView);
        int textWidthSpec = View.MeasureSpec.makeMeasureSpec(getTextMaxWidth(), Integer.MIN_VALUE);
        int contentHeight = 0;
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        View mainText = this.textView;
        // forceLayout makes the next measure call run even when the spec equals the previous one.
        if (mainText != null) {
            mainText.forceLayout();
        }
        View labelText = this.endLabelView;
        if (labelText != null) {
            labelText.forceLayout();
        }
        View measuredText = this.textView;
        // With both texts, each is first measured against the full text width, and then the pair
        // is shrunk to fit.
        if (measuredText != null && this.endLabelView != null) {
            int spacing = getSpacingBetweenTexts();
            float minWidthRatio = getContentNonPriorityMinWidthRatio();
            View firstText = this.textView;
            if (firstText == null) {
                ErrorThrower.throwIllegalArgument("Required value was null.");
                return;
            }
            View secondText = this.endLabelView;
            if (secondText == null) {
                ErrorThrower.throwIllegalArgument("Required value was null.");
                return;
            }
            firstText.measure(textWidthSpec, unspecifiedSpec);
            secondText.measure(textWidthSpec, unspecifiedSpec);
            int availableWidth = View.MeasureSpec.getSize(textWidthSpec);
            int firstWidth = firstText.getMeasuredWidth();
            int secondWidth = secondText.getMeasuredWidth();
            int totalWidth = firstWidth + secondWidth + spacing;
            // Example: available 200, widths 150 and 100, spacing 10, ratio 0.3. The total of 260
            // does not fit, so minFirst = min(150, round(60 - 5)) = 55, the label keeps 100 (its
            // limit is 135), and the main text shrinks to 190 - 100 = 90. When the total fits,
            // available becomes the total and neither text shrinks.
            if (totalWidth <= availableWidth) {
                availableWidth = totalWidth;
            }
            // The first text keeps at least its share of the width, the end label takes the rest
            int minFirstWidth = Math.min(firstWidth,
                    MathUtils.roundToInt(availableWidth * minWidthRatio - spacing / 2.0F));
            int textsWidth = availableWidth - spacing;
            int maxSecondWidth = textsWidth - minFirstWidth;
            if (secondWidth > maxSecondWidth) {
                secondWidth = maxSecondWidth;
            }
            int maxFirstWidth = textsWidth - secondWidth;
            if (firstWidth > maxFirstWidth) {
                firstWidth = maxFirstWidth;
            }
            // Only a shrunken text is measured again, EXACTLY at its new width, so it wraps or
            // fades within that width.
            if (firstWidth != firstText.getMeasuredWidth()) {
                firstText.measure(View.MeasureSpec.makeMeasureSpec(firstWidth, 1073741824), unspecifiedSpec);
            }
            if (secondWidth != secondText.getMeasuredWidth()) {
                secondText.measure(View.MeasureSpec.makeMeasureSpec(secondWidth, 1073741824), unspecifiedSpec);
            }
        } else if (measuredText != null) {
            measuredText.measure(textWidthSpec, unspecifiedSpec);
        }
        View loader = this.loaderView;
        if (loader != null && loader.getVisibility() != View.GONE) {
            loader.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        LayoutType layoutType = getLayoutType();
        int drawableMargin;
        if (fontScale > 1.0F) {
            drawableMargin = getAccessibilityHorizontalDrawableMargin();
        } else {
            drawableMargin = getHorizontalDrawableMargin();
        }
        int width;
        // Content width per layout type, without padding. Example for a start icon with text:
        // margin 8 + icon 24 + padding 4 + text 100 + text margin 16 = 152.
        switch (layoutType.ordinal()) {
            case 0:
                width = 0;
                break;
            // Single icon: the icon with a drawable margin on each side, so a 24-wide icon with
            // margin 8 gives 40.
            case 1:
                {
                    View icon = this.startIconView;
                    int iconWidth = icon != null ? icon.getMeasuredWidth() : 0;
                    width = drawableMargin * 2 + iconWidth;
                    break;
                }
            case 2:
                {
                    View icon = this.endIconView;
                    int iconWidth = icon != null ? icon.getMeasuredWidth() : 0;
                    width = drawableMargin * 2 + iconWidth;
                    break;
                }
            // Text only: the text row plus horizontalTextMargin on each side, the same inset
            // onLayout uses for this case.
            case 3:
                width = getTextMeasuredWidth() + getHorizontalTextMargin() * 2;
                break;
            case 4:
                {
                    View icon = this.startIconView;
                    int iconWidth = icon != null ? icon.getMeasuredWidth() : 0;
                    int textMeasuredWidth = getTextMeasuredWidth();
                    int measuredWidth = getDrawablePadding() + (drawableMargin + iconWidth) + textMeasuredWidth;
                    width = getHorizontalTextMargin() + measuredWidth;
                    break;
                }
            // End icon with text: text margin, text row, drawablePadding, icon and drawable
            // margin, the mirror of the start-icon sum.
            case 5:
                {
                    View icon = this.endIconView;
                    int iconWidth = icon != null ? icon.getMeasuredWidth() : 0;
                    int textMeasuredWidth = getTextMeasuredWidth();
                    int textWidth = getHorizontalTextMargin() + textMeasuredWidth;
                    width = drawableMargin + (getDrawablePadding() + textWidth + iconWidth);
                    break;
                }
            // Both side icons: a drawable margin on each outer side and drawablePadding on each
            // side of the text row. Example: margins 8, icons 24, paddings 4 and text 100 give
            // 172.
            case 6:
                {
                    View startIcon = this.startIconView;
                    int startWidth = startIcon != null ? startIcon.getMeasuredWidth() : 0;
                    View endIcon = this.endIconView;
                    int endWidth = endIcon != null ? endIcon.getMeasuredWidth() : 0;
                    int textMeasuredWidth = getTextMeasuredWidth();
                    int startPart = getDrawablePadding() + (startWidth + drawableMargin) + textMeasuredWidth;
                    width = drawableMargin + (getDrawablePadding() + startPart + endWidth);
                    break;
                }
            case 7:
                {
                    View icon = this.topIconView;
                    int iconWidth = icon != null ? icon.getMeasuredWidth() : 0;
                    int textMeasuredWidth = getTextMeasuredWidth();
                    int horizontalPadding;
                    // The top-icon layout puts horizontal padding inside contentWidth unless
                    // centeredIcons is set; padding is then added again below for the measured
                    // width.
                    if (centeredIcons) {
                        horizontalPadding = 0;
                    } else {
                        int paddingLeft = getPaddingLeft();
                        horizontalPadding = getPaddingRight() + paddingLeft;
                    }
                    width = Math.max(textMeasuredWidth, iconWidth) + horizontalPadding;
                    break;
                }
            default:
                ErrorThrower.throwNoWhenBranchMatched();
                return;
        }
        contentWidth = width;
        int widthWithStartPadding = getPaddingLeft() + contentWidth;
        int measuredWidth = getPaddingRight() + widthWithStartPadding;
        int paddingTop = getPaddingTop();
        // Content height: the tallest part of the row for side layouts, or icon plus gap plus text
        // row for the top-icon layout. Case 0 stays 0.
        switch (layoutType.ordinal()) {
            case 0:
                break;
            case 1:
                {
                    View icon = this.startIconView;
                    if (icon != null) {
                        contentHeight = icon.getMeasuredHeight();
                    }
                    break;
                }
            case 2:
                {
                    View icon = this.endIconView;
                    if (icon != null) {
                        contentHeight = icon.getMeasuredHeight();
                    }
                    break;
                }
            case 3:
                contentHeight = getTextMeasuredHeight();
                break;
            case 4:
                {
                    int textMeasuredHeight = getTextMeasuredHeight();
                    View icon = this.startIconView;
                    if (icon != null) {
                        contentHeight = icon.getMeasuredHeight();
                    }
                    contentHeight = Math.max(textMeasuredHeight, contentHeight);
                    break;
                }
            case 5:
                {
                    int textMeasuredHeight = getTextMeasuredHeight();
                    View icon = this.endIconView;
                    if (icon != null) {
                        contentHeight = icon.getMeasuredHeight();
                    }
                    contentHeight = Math.max(textMeasuredHeight, contentHeight);
                    break;
                }
            case 6:
                {
                    int textMeasuredHeight = getTextMeasuredHeight();
                    View startIcon = this.startIconView;
                    int startHeight = startIcon != null ? startIcon.getMeasuredHeight() : 0;
                    View endIcon = this.endIconView;
                    if (endIcon != null) {
                        contentHeight = endIcon.getMeasuredHeight();
                    }
                    contentHeight = Math.max(textMeasuredHeight, Math.max(startHeight, contentHeight));
                    break;
                }
            case 7:
                {
                    View icon = this.topIconView;
                    if (icon != null) {
                        contentHeight = icon.getMeasuredHeight();
                    }
                    int iconWithSpace = getVerticalSpaceBetweenTopDrawableAndText() + contentHeight;
                    contentHeight = getTextMeasuredHeight() + iconWithSpace;
                    break;
                }
            default:
                ErrorThrower.throwNoWhenBranchMatched();
                return;
        }
        int heightWithTopPadding = paddingTop + contentHeight;
        int measuredHeight = getPaddingBottom() + heightWithTopPadding;
        // The padded content size is raised to the view minimums, then reconciled with the
        // parent's specs by resolveSize.
        setMeasuredDimension(View.resolveSize(Math.max(measuredWidth, getMinimumWidth()), widthMeasureSpec),
                View.resolveSize(Math.max(measuredHeight, getMinimumHeight()), heightMeasureSpec));
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        SavedState state = (SavedState) parcelable;
        super.onRestoreInstanceState(state.getSuperState());
        setLoading(state.loading);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return new SavedState(super.onSaveInstanceState(), isLoading());
    }

    @Override
    public final boolean onSetAlpha(int alpha) {
        BlurBackgroundHelper helper = getBackgroundHelper();
        if (helper != null) {
            return helper.canUseCachedAlpha(alpha);
        }
        return super.onSetAlpha(alpha);
    }

    /**
     * A StateListDrawable is wrapped to crossfade between its states only when a crossfade spec is
     * given. Every
     * non-null drawable is then wrapped in an AccessibilityDrawable, whose scale
     * measureIcon reads. null clears the image.
     */
    public final void setIconDrawable(ImageView view, Drawable drawable, CrossfadeSpec crossfade) {
        if (drawable instanceof StateListDrawable && crossfade != null) {
            drawable = new AnimatedStateDrawable((StateListDrawable) drawable, crossfade);
        }
        if (drawable != null) {
            AccessibilityDrawable scalableDrawable = new AccessibilityDrawable(getContext(), drawable);
            scalableDrawable.setAccessibilityModeAllowed(getAccessibilityIconScalingEnabled());
            scalableDrawable.setAccessibilityIconScale(1.5F);
            scalableDrawable.setAccessibilityMinFontScale(1.25F);
            drawable = scalableDrawable;
        }
        view.setImageDrawable(drawable);
    }

    /**
     * Applies the vertical text margin as top and bottom padding of the end label, using the
     * accessibility variant above font scale 1 and keeping the horizontal padding.
     */
    public final void updateEndLabelPadding() {
        View labelText = this.endLabelView;
        if (labelText == null) {
            return;
        }
        if (fontScale > 1.0F) {
            int accessibilityVerticalTextMargin = getAccessibilityVerticalTextMargin();
            int accessibilityVerticalTextMarginBottom = getAccessibilityVerticalTextMargin();
            labelText.setPadding(labelText.getPaddingLeft(), accessibilityVerticalTextMargin, labelText.getPaddingRight(),
                    accessibilityVerticalTextMarginBottom);
            return;
        }
        int verticalTextMargin = getVerticalTextMargin();
        int verticalTextMarginBottom = getVerticalTextMargin();
        labelText.setPadding(labelText.getPaddingLeft(), verticalTextMargin, labelText.getPaddingRight(),
                verticalTextMarginBottom);
    }

    public final void updateEndLabelVisibility() {
        View labelText = this.endLabelView;
        if (labelText != null) {
            CharSequence endLabel = getEndLabel();
            // An empty or null label is GONE. While loading it is INVISIBLE, so it keeps its space
            // and the button does not change size; otherwise it is VISIBLE.
            labelText.setVisibility(endLabel != null && endLabel.length() != 0 ? isLoading() ? View.INVISIBLE : View.VISIBLE : View.GONE);
        }
    }

    /**
     * Loader color is the text color for the current drawable state. A set progress color list
     * overrides it per state, with that text color as its fallback. The color goes to whichever of
     * the two loader types loaderView is.
     */
    public final void updateProgressColor() {
        int colorForState = getTextColor().getColorForState(getDrawableState(), getTextColor().getDefaultColor());
        ColorStateList progressBarColor = getProgressBarColor();
        if (progressBarColor != null) {
            colorForState = progressBarColor.getColorForState(getDrawableState(), colorForState);
        }
        View loader = this.loaderView;
        boolean isTuiLoader = loader instanceof TuiLoaderView;
        UiKitProgressBarView progressBar = null;
        TuiLoaderView tuiLoader;
        if (isTuiLoader) {
            tuiLoader = (TuiLoaderView) loader;
        } else {
            tuiLoader = null;
        }
        if (tuiLoader != null) {
            tuiLoader.setProgressColor(colorForState);
        }
        View progressView = this.loaderView;
        if (progressView instanceof UiKitProgressBarView) {
            progressBar = (UiKitProgressBarView) progressView;
        }
        if (progressBar != null) {
            progressBar.setProgressColor(colorForState);
        }
    }

    public final void setAccessibilityClickActionText(String text) {
        accessibilityClickActionText = text;
    }

    public final void setAccessibilityHorizontalDrawableMargin(int value) {
        ObservableDimension dimension = accessibilityHorizontalDrawableMargin;
        if (dimension.value != value) {
            dimension.value = value;
            DimensionListener listener = (DimensionListener) dimension.listener;
            if (listener != null) {
                listener.onDimensionChanged(value);
            }
            ObservableDimension.relayout(this);
        }
    }

    public final void setAccessibilityIconScalingEnabled(boolean enabled) {
        PropertyRef property = PROPERTIES[26];
        Boolean value = enabled;
        accessibilityIconScalingEnabled.setValue(property, this, value);
    }

    public final void setAccessibilityVerticalTextMargin(int margin) {
        PropertyRef property = PROPERTIES[14];
        Integer value = margin;
        accessibilityVerticalTextMargin.setValue(property, this, value);
    }

    @Override
    public void setBackground(Drawable drawable) {
        if (initialized) {
            setButtonBackground(drawable);
        }
        super.setBackground(drawable);
    }

    public final void setBackgroundBlurRadius(float radius) {
        PropertyRef property = PROPERTIES[23];
        Float value = radius;
        backgroundBlurRadius.setValue(property, this, value);
    }

    public final void setBlurBehindSmartRecordingEnabled(boolean enabled) {
        BlurBackgroundHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.setBlurBehindSmartRecordingEnabled(enabled);
        }
    }

    public final void setBlurFillColor(int color) {
        BlurBackgroundHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.setBlurFillColor(color);
        }
    }

    /**
     * Setting an equal mode does nothing. Otherwise the helper's provider is swapped: overlay mode
     * gets a ViewSnapshotDrawer with the overlay and flag, background mode gets a
     * BackgroundBlurProvider, and no blur removes the provider. The helper is marked static only
     * for overlay mode.
     */
    public final void setBlurMode(BlurMode newValue) {
        if (!ObjectsUtil.areEqual(blurMode, newValue)) {
            blurMode = newValue;
            CanvasDrawable provider;
            if (newValue instanceof OverlayBlurMode) {
                OverlayBlurMode overlayMode = (OverlayBlurMode) newValue;
                provider = new ViewSnapshotDrawer(this, overlayMode.overlay, overlayMode.enabled);
            } else if (newValue instanceof BackgroundBlurMode) {
                provider = new BackgroundBlurProvider(this);
            } else {
                if (!(newValue instanceof NoBlurMode)) {
                    ErrorThrower.throwNoWhenBranchMatched();
                    return;
                }
                provider = null;
            }
            BlurBackgroundHelper helper = this.backgroundHelper;
            if (helper != null) {
                helper.setBlurProvider(provider);
            }
            if (helper != null) {
                helper.setStatic(blurMode instanceof OverlayBlurMode);
            }
        }
    }

    public final void setBlurScaleFactor(float factor) {
        BlurBackgroundHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.setBlurScaleFactor(factor);
        }
    }

    @Override
    public void setClipToOutline(boolean clipToOutline) {
        // Kept in step so updateClipChildren can consult the flag.
        this.clipToOutline = clipToOutline;
        super.setClipToOutline(clipToOutline);
    }

    public final void setContentNonPriorityMinWidthRatio(float ratio) {
        Float value = ratio;
        LayoutProperty property = contentNonPriorityMinWidthRatio;
        Object oldValue = property.value;
        View view = property.view;
        boolean same = ObjectsUtil.areEqual(oldValue, value);
        property.value = value;
        if (!same && !view.isLayoutRequested()) {
            view.requestLayout();
        }
    }

    public final void setContentPriority(ContentPriority priority) {
        LayoutProperty property = contentPriority;
        Object oldValue = property.value;
        View view = property.view;
        boolean same = ObjectsUtil.areEqual(oldValue, priority);
        property.value = priority;
        if (!same && !view.isLayoutRequested()) {
            view.requestLayout();
        }
    }

    public final void setCornerRadius(float radius) {
        PropertyRef property = PROPERTIES[19];
        Float value = radius;
        cornerRadius.setValue(property, this, value);
    }

    public final void setDrawShadow(boolean draw) {
        PropertyRef property = PROPERTIES[22];
        Boolean value = draw;
        drawShadow.setValue(property, this, value);
    }

    public final void setDrawableEnd(Drawable drawable) {
        PropertyRef property = PROPERTIES[3];
        drawableEnd.setValue(property, this, drawable);
    }

    public final void setDrawableEndSpec(DrawableSpec spec) {
        PropertyRef property = PROPERTIES[6];
        drawableEndSpec.setValue(property, this, spec);
    }

    public final void setDrawableMinSize(int size) {
        PropertyRef property = PROPERTIES[15];
        Integer value = size;
        drawableMinSize.setValue(property, this, value);
    }

    public final void setDrawablePadding(int value) {
        ObservableDimension dimension = this.drawablePadding;
        if (dimension.value != value) {
            dimension.value = value;
            DimensionListener listener = (DimensionListener) dimension.listener;
            if (listener != null) {
                listener.onDimensionChanged(value);
            }
            ObservableDimension.relayout(this);
        }
    }

    public final void setDrawableStart(Drawable drawable) {
        PropertyRef property = PROPERTIES[2];
        drawableStart.setValue(property, this, drawable);
    }

    public final void setDrawableStartSpec(DrawableSpec spec) {
        PropertyRef property = PROPERTIES[5];
        drawableStartSpec.setValue(property, this, spec);
    }

    public final void setDrawableTint(ColorStateList list) {
        PropertyRef property = PROPERTIES[16];
        drawableTint.setValue(property, this, list);
    }

    public final void setDrawableTop(Drawable drawable) {
        PropertyRef property = PROPERTIES[4];
        drawableTop.setValue(property, this, drawable);
    }

    public final void setDrawableTopSpec(DrawableSpec spec) {
        PropertyRef property = PROPERTIES[7];
        drawableTopSpec.setValue(property, this, spec);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            applyEnabledState(getChildAt(i), enabled);
        }
    }

    public final void setEndLabel(CharSequence sequence) {
        PropertyRef property = PROPERTIES[1];
        endLabel.setValue(property, this, sequence);
    }

    /**
     * Applying an appearance can replace the label's color, so an explicit text color is applied
     * again afterwards and the loader color is recomputed.
     */
    public final void setEndLabelTextAppearance(int endLabelTextAppearance) {
        this.endLabelTextAppearance = endLabelTextAppearance;
        TextView labelText = this.endLabelView;
        if (labelText != null) {
            labelText.setTextAppearance(endLabelTextAppearance);
        }
        if (!ObjectsUtil.areEqual(getTextColor(), DEFAULT_TEXT_COLOR)) {
            TextView coloredLabel = this.endLabelView;
            if (coloredLabel != null) {
                coloredLabel.setTextColor(getTextColor());
            }
        }
        updateProgressColor();
    }

    public final void setGravity(int gravityValue) {
        Integer value = gravityValue;
        LayoutProperty property = gravity;
        Object oldValue = property.value;
        View view = property.view;
        boolean same = ObjectsUtil.areEqual(oldValue, value);
        property.value = value;
        if (!same && !view.isLayoutRequested()) {
            view.requestLayout();
        }
    }

    public final void setHorizontalDrawableMargin(int value) {
        ObservableDimension dimension = this.horizontalDrawableMargin;
        if (dimension.value != value) {
            dimension.value = value;
            DimensionListener listener = (DimensionListener) dimension.listener;
            if (listener != null) {
                listener.onDimensionChanged(value);
            }
            ObservableDimension.relayout(this);
        }
    }

    public final void setHorizontalTextMargin(int value) {
        ObservableDimension dimension = horizontalTextMargin;
        if (dimension.value != value) {
            dimension.value = value;
            DimensionListener listener = (DimensionListener) dimension.listener;
            if (listener != null) {
                listener.onDimensionChanged(value);
            }
            ObservableDimension.relayout(this);
        }
    }

    public final void setIncludeFontPadding(boolean include) {
        PropertyRef property = PROPERTIES[8];
        Boolean value = include;
        includeFontPadding.setValue(property, this, value);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (getLayoutParams() == null) {
            SizeAttributes sizes = this.sizeAttributes;
            Number width = sizes.width;
            if (width != null) {
                int intValue = width.intValue();
                if (intValue > 0) {
                    params.width = intValue;
                }
            }
            Number height = sizes.height;
            if (height != null) {
                int intValue = height.intValue();
                if (intValue > 0) {
                    params.height = intValue;
                }
            }
        }
        super.setLayoutParams(params);
    }

    public final void setLoading(boolean isLoading) {
        PropertyRef property = PROPERTIES[9];
        Boolean value = isLoading;
        loading.setValue(property, this, value);
    }

    public final void setMaxLines(int lines) {
        PropertyRef property = PROPERTIES[25];
        Integer value = lines;
        maxLines.setValue(property, this, value);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // View.setOnClickListener makes the view clickable; the next line turns clicking off again
        // while loading.
        super.setOnClickListener(listener);
        setClickable(isClickable() && !isLoading());
    }

    @Override
    public void setPressed(boolean pressed) {
        int i = 0;
        boolean effectivePressed;
        if (pressed && isClickable()) {
            effectivePressed = true;
        } else {
            effectivePressed = false;
        }
        super.setPressed(effectivePressed);
        int childCount = getChildCount();
        for (; i < childCount; i++) {
            getChildAt(i).setPressed(effectivePressed);
        }
    }

    public final void setProgressBarColor(ColorStateList list) {
        PropertyRef property = PROPERTIES[18];
        progressBarColor.setValue(property, this, list);
    }

    public final void setProgressBarSize(int size) {
        PropertyRef property = PROPERTIES[17];
        Integer value = size;
        progressBarSize.setValue(property, this, value);
    }

    public final void setRippleColor(ColorStateList list) {
        PropertyRef property = PROPERTIES[20];
        rippleColor.setValue(property, this, list);
    }

    public final void setShadowAppearance(ShadowAppearance appearance) {
        PropertyRef property = PROPERTIES[21];
        shadowAppearance.setValue(property, this, appearance);
    }

    public final void setSpacingBetweenTexts(int value) {
        ObservableDimension dimension = spacingBetweenTexts;
        if (dimension.value != value) {
            dimension.value = value;
            DimensionListener listener = (DimensionListener) dimension.listener;
            if (listener != null) {
                listener.onDimensionChanged(value);
            }
            ObservableDimension.relayout(this);
        }
    }

    public final void setText(CharSequence sequence) {
        PropertyRef property = PROPERTIES[0];
        text.setValue(property, this, sequence);
    }

    /**
     * The end label follows this appearance only while it has none of its own
     * (endLabelTextAppearance 0). An explicit text color is applied again to both texts
     * afterwards, because an appearance can replace it.
     */
    public final void setTextAppearance(int textAppearance) {
        this.textAppearance = textAppearance;
        TextView mainText = this.textView;
        if (mainText != null) {
            mainText.setTextAppearance(textAppearance);
        }
        TextView labelText = this.endLabelView;
        if (labelText != null && endLabelTextAppearance == 0) {
            labelText.setTextAppearance(textAppearance);
        }
        if (!ObjectsUtil.areEqual(getTextColor(), DEFAULT_TEXT_COLOR)) {
            TextView coloredText = this.textView;
            if (coloredText != null) {
                coloredText.setTextColor(getTextColor());
            }
            TextView coloredLabel = this.endLabelView;
            if (coloredLabel != null) {
                coloredLabel.setTextColor(getTextColor());
            }
        }
        updateProgressColor();
    }

    public final void setTextColor(ColorStateList list) {
        PropertyRef property = PROPERTIES[11];
        textColor.setValue(property, this, list);
    }

    public final void setTextFadeEnabled(boolean enabled) {
        PropertyRef property = PROPERTIES[24];
        Boolean value = enabled;
        textFadeEnabled.setValue(property, this, value);
    }

    public final void setTextFadeWidth(float width) {
        TuiTextView mainText = this.textView;
        if (mainText != null) {
            mainText.setFadeWidth(width);
        }
        TuiTextView labelText = this.endLabelView;
        if (labelText != null) {
            labelText.setFadeWidth(width);
        }
    }

    public final void setTextSize(float size) {
        PropertyRef property = PROPERTIES[10];
        Float value = size;
        textSize.setValue(property, this, value);
    }

    public final void setTypeface(Typeface typeface) {
        PropertyRef property = PROPERTIES[12];
        this.typeface.setValue(property, this, typeface);
    }

    public final void setVerticalSpaceBetweenTopDrawableAndText(int value) {
        ObservableDimension dimension = verticalSpaceBetweenTopDrawableAndText;
        if (dimension.value != value) {
            dimension.value = value;
            DimensionListener listener = (DimensionListener) dimension.listener;
            if (listener != null) {
                listener.onDimensionChanged(value);
            }
            ObservableDimension.relayout(this);
        }
    }

    public final void setVerticalTextMargin(int margin) {
        PropertyRef property = PROPERTIES[13];
        Integer value = margin;
        verticalTextMargin.setValue(property, this, value);
    }

    /**
     * Loader size is the configured size scaled by fontScale, so 20 at scale 1.3 gives 26. It is
     * set on whichever loader type is present and also as the loader's minimum width and height.
     */
    public final void updateProgressSize() {
        int size = MathUtils.roundToInt(getProgressBarSize() * fontScale);
        View loader = this.loaderView;
        boolean isTuiLoader = loader instanceof TuiLoaderView;
        UiKitProgressBarView progressBar = null;
        TuiLoaderView tuiLoader;
        if (isTuiLoader) {
            tuiLoader = (TuiLoaderView) loader;
        } else {
            tuiLoader = null;
        }
        if (tuiLoader != null) {
            tuiLoader.setLoaderSize(size);
        }
        View progressView = this.loaderView;
        if (progressView instanceof UiKitProgressBarView) {
            progressBar = (UiKitProgressBarView) progressView;
        }
        if (progressBar != null) {
            progressBar.setProgressSize(size);
        }
        View heightView = this.loaderView;
        if (heightView != null) {
            heightView.setMinimumHeight(size);
        }
        View widthView = this.loaderView;
        if (widthView != null) {
            widthView.setMinimumWidth(size);
        }
    }

    /**
     * A non-empty end label left-aligns the main text (3, LEFT). Otherwise a single-line fading
     * text gets no gravity (0), and anything else is centered (17).
     */
    public final void updateTextGravity() {
        TextView mainText = this.textView;
        if (mainText != null) {
            CharSequence endLabel = getEndLabel();
            mainText.setGravity(endLabel != null && endLabel.length() != 0 ? 3 : getMaxLines() == 1 && isTextFadeEnabled() ? 0 : 17);
        }
    }

    /**
     * Same vertical padding rule as updateEndLabelPadding, applied to the main text.
     */
    public final void updateTextPadding() {
        View mainText = this.textView;
        if (mainText == null) {
            return;
        }
        if (fontScale > 1.0F) {
            int accessibilityVerticalTextMargin = getAccessibilityVerticalTextMargin();
            int accessibilityVerticalTextMarginBottom = getAccessibilityVerticalTextMargin();
            mainText.setPadding(mainText.getPaddingLeft(), accessibilityVerticalTextMargin, mainText.getPaddingRight(),
                    accessibilityVerticalTextMarginBottom);
            return;
        }
        int verticalTextMargin = getVerticalTextMargin();
        int verticalTextMarginBottom = getVerticalTextMargin();
        mainText.setPadding(mainText.getPaddingLeft(), verticalTextMargin, mainText.getPaddingRight(),
                verticalTextMarginBottom);
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        if (!super.verifyDrawable(drawable)) {
            BlurBackgroundHelper helper = getBackgroundHelper();
            if (helper == null || !helper.isOwnDrawable(drawable)) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty text is GONE. While loading the text is INVISIBLE so its space is kept; otherwise
     * it is VISIBLE.
     */
    public final void updateTextVisibility() {
        View mainText = this.textView;
        if (mainText != null) {
            mainText.setVisibility(getText().length() == 0 ? View.GONE : isLoading() ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Refreshes only once construction has finished and background attributes are supported, so
     * calling it at other times does nothing.
     */
    public final void refreshBackground() {
        if (initialized && supportsTuiBackgroundAttrs) {
            updateBackground();
        }
    }

    /**
     * Delegates through the mask constructor. Mask 12 keeps attrs and replaces both style
     * arguments with their defaults.
     */
    public UiKitButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public UiKitButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    public UiKitButton(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    /**
     * Each set bit replaces one argument with its default: 2 drops attrs, 4 substitutes the
     * default style attribute and 8 the default style resource. Example: mask 14 from the
     * context-only constructor gives null attrs and both default styles, while mask 8 keeps the
     * given style attribute.
     */
    public UiKitButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int defaultsMask,
            ConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 2130970270 : defStyleAttr,
                (defaultsMask & 8) != 0 ? 2132019419 : defStyleRes);
    }

    /**
     * Exposes View.draw, bypassing this class's draw override, for use by drawDefault.
     */
    private void superDraw(Canvas canvas) {
        super.draw(canvas);
    }
}
