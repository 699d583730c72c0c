/*
 * Button view group that arranges children tagged by role: a text content view, a start icon or
 * loading indicator, and a disclosure image. Each child is created by an ensure method only when a
 * setter asks for it, and then the setter's action is applied through the cached child reference.
 * When creation is off, the action reaches only a child that already exists. Measuring and layout
 * go through a root layout node. Background drawing, drawable state, hotspot and alpha are passed
 * to a BlurBackgroundHelper. The constructor reads styled attributes and pushes each one through
 * its setter.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;
import ru.tinkoff.core.components.uikit.text.TuiTextView;

public final class ButtonView extends RoleViewGroup {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Cached content child. It is set when the child is created and cleared by
     * onRoleChildDetached, and every text action goes through it.
     */
    public TuiTextView contentView;
    public final AccessibilityDimens accessibilityDimens;
    public String accessibilityRoleDescription;
    public float accessibilityMinFontScale;
    public float accessibilityIconScale;

    /**
     * Assigned only after the constructor's setter calls, so overrides reached before that see
     * null and fall back to plain View behavior. That is why each use is null-checked.
     */
    public final BlurBackgroundHelper accessibilityHelper;
    public boolean enableAccessibilityLayout;
    public boolean screenReaderAccessible;
    public TuiLoaderView loaderView;
    /**
     * -2 by default, the value of WRAP_CONTENT. The same value is the fallback when the style
     * gives no icon size.
     */
    public int iconSize;
    /**
     * Used as both width and height of the loader's layout params, so the default -2 makes the
     * loader wrap its content.
     */
    public int loaderSize;
    public ColorStateList textColor;
    public Drawable icon;
    public ColorStateList iconTint;
    public ImageView disclosureView;
    public ColorStateList disclosureTint;
    public final Selectable rootLayoutLazy;
    /**
     * -1 means no text appearance was chosen, so ensureContentView leaves a new text view's style
     * as is.
     */
    public int textAppearance;


    public ImageView startIconView;



    /**
     * When non-null, receives accessibility scale, accessibility mode and icon size changes.
     */
    public AccessibilityDrawable listener;
    public ColorStateList loaderColor;
    public final DimensSet dimens;


    public ButtonView(Context context) {
        this(context, R.attr.tui_button_viewStyle, R.style.Tui_Button_Primary_View);
    }

    /**
     * The context is wrapped with theme overlays for the given style before the superclass sees
     * it, so the styled attributes read below resolve against those overlays.
     */
    private ButtonView(Context context, int defStyleAttr, int defStyleRes) {
        super(ThemeWrapperUtils.wrapWithOverlays(context, null, defStyleAttr, defStyleRes), null, defStyleAttr, defStyleRes);
        this.iconSize = -2;
        this.loaderSize = -2;
        // With positive infinity, no font scale reaches the threshold, so the font-scale
        // comparison stays false until a finite minimum is set.
        this.accessibilityMinFontScale = Float.POSITIVE_INFINITY;
        this.accessibilityIconScale = 1.0f;
        this.enableAccessibilityLayout = true;
        // Holder for the root layout node; getRootLayout reads it on every measure and layout.
        this.rootLayoutLazy = LazyFactory.lazy(LazyMode.NONE, new CardContentTask(0, this, ButtonView.class, "createRootLayout", "createRootLayout()Lru/tinkoff/core/components/uikit/virtuallayout/TuiVirtualLayoutNode;", 0, 0, 13));
        this.textAppearance = -1;
        TypedArray typedArray = getContext().obtainStyledAttributes(null, AvatarStyleable.ATTRS, defStyleAttr, defStyleRes);
        AttrValidator.validate(typedArray, 10);
        // getResourceId yields 0 when the style names no resource, and that 0 is passed to the
        // dimension set as is.
        int resourceId = typedArray.getResourceId(10, 0);
        DimensSet dimensSet = new DimensSet(this, resourceId);
        this.dimens = dimensSet;
        AttrValidator.validate(typedArray, 5);
        int resourceId2 = typedArray.getResourceId(5, 0);
        AccessibilityDimens accessibilityDimensSet = new AccessibilityDimens(this, resourceId2);
        this.accessibilityDimens = accessibilityDimensSet;
        // Each attribute goes through its public setter, so style values follow the same creation
        // rules as calls from code. Text, icon, loading and disclosure children are created only
        // for non-empty, non-null or true values.
        setText(TypedArrayUtils.getTextOrResource(3, context, typedArray));
        setTextColor(typedArray.getColorStateList(0));
        setIcon(typedArray.getDrawable(13));
        setIconSize(typedArray.getDimensionPixelOffset(14, this.iconSize));
        setIconTint(typedArray.getColorStateList(15));
        setLoading(typedArray.getBoolean(4, false));
        setLoaderColor(typedArray.getColorStateList(16));
        setWithDisclosure(typedArray.getBoolean(20, false));
        if (typedArray.hasValue(11)) {
            setDisclosureTint(typedArray.getColorStateList(11));
        }
        // The current field values serve as defaults, so absent attributes keep the initial values
        // set above.
        setEnableAccessibilityLayout(typedArray.getBoolean(12, this.enableAccessibilityLayout));
        setAccessibilityMinFontScale(typedArray.getFloat(7, this.accessibilityMinFontScale));
        setAccessibilityIconScale(typedArray.getFloat(6, this.accessibilityIconScale));
        setScreenReaderAccessible(typedArray.getBoolean(18, this.screenReaderAccessible));
        setAccessibilityRoleDescription(TypedArrayUtils.getStringOrResource(8, context, typedArray));
        // The helper is created only after the setters. Until now, its null checks have sent
        // drawing and state calls to View.
        this.accessibilityHelper = new BlurBackgroundHelper(this, true, false, 4);
        this.accessibilityHelper.applyAttributes(typedArray, AvatarStyleable.ATTRS);
        // Recycled only after the helper has read its attributes from the same array.
        typedArray.recycle();
        // Children created by the setters above were added before screenReaderAccessible was set,
        // so addView did not hide them. This loop marks each one 4 (NO_HIDE_DESCENDANTS), while
        // the button itself becomes a single focusable unit with importance 1 (YES).
        if (this.screenReaderAccessible) {
            ViewCompat.setScreenReaderFocusable(this, true);
            setImportantForAccessibility(1);
            ViewCompat.setAccessibilityDelegate(this, ToastAccessibilityDelegate.instance);
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                getChildAt(i).setImportantForAccessibility(4);
            }
        }
    }

    /**
     * Static bridge to the protected suggested minimum sizes for code that holds a ButtonView
     * reference.
     */
    public static int heightOf(ButtonView buttonView) {
        return buttonView.getSuggestedMinimumHeight();
    }

    public static int heightOfView(ButtonView buttonView) {
        return buttonView.getSuggestedMinimumHeight();
    }

    public static int widthOf(ButtonView buttonView) {
        return buttonView.getSuggestedMinimumWidth();
    }

    public static int widthOfView(ButtonView buttonView) {
        return buttonView.getSuggestedMinimumWidth();
    }


    // Draws with the plain View implementation; the second canvas is unused.
    public static void callSuperDraw(ButtonView buttonView, Canvas canvas, Canvas canvas2) {
        buttonView.superDraw(canvas);
    }


    /**
     * Every measure and layout pass goes through this node.
     */
    private final LayoutChild getRootLayout() {
        return (LayoutChild) this.rootLayoutLazy.getValue();
    }

    public static ViewLayoutHolder createChildLayout(ButtonView buttonView, CellSlot cellSlot) {
        FunctionDispatcher functionDispatcher = new FunctionDispatcher(25);
        return new ViewLayoutHolder(cellSlot, new LeadingTextAction(buttonView, cellSlot, functionDispatcher, 14), null, null);
    }


    @Override
    public void onRoleChildDetached(View view, Object role) {
        // Drops the cached reference to the removed child so later actions skip it. The role map,
        // not these fields, decides whether an ensure method creates a new child.
        if (view.equals(this.contentView)) {
            this.contentView = null;
            return;
        }
        if (view.equals(this.startIconView)) {
            this.startIconView = null;
        } else if (view.equals(this.disclosureView)) {
            this.disclosureView = null;
        } else if (view.equals(this.loaderView)) {
            this.loaderView = null;
        }
    }


    @Override // android.view.ViewGroup
    public void addView(View view, int index, ViewGroup.LayoutParams params) {
        // Params are converted first so every child carries ContentLayoutParams. Plain params get
        // the CONTENT role.
        super.addView(view, index, generateLayoutParams(params));
        if (this.screenReaderAccessible) {
            // In screen reader mode, each new child is hidden from accessibility together with its
            // descendants.
            view.setImportantForAccessibility(4);
        }
    }

    @Override // android.view.View
    public ViewPropertyAnimator animate() {
        ViewPropertyAnimator animator = super.animate();
        // Lets the helper configure each animator this view hands out.
        BlurBackgroundHelper blurBackgroundHelper = this.accessibilityHelper;
        if (blurBackgroundHelper != null) {
            blurBackgroundHelper.configureAnimator(animator);
        }
        return animator;
    }

    @Override // android.view.ViewGroup
    public boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        // Any other params are replaced through generateLayoutParams(LayoutParams).
        return params instanceof ContentLayoutParams;
    }

    @Override // android.view.View
    public void draw(Canvas canvas) {
        BlurBackgroundHelper blurBackgroundHelper = this.accessibilityHelper;
        if (blurBackgroundHelper != null) {
            // The helper draws the blurred background and calls back through
            // ButtonViewDrawCallback for the normal content, so super.draw is not also called on
            // this path.
            blurBackgroundHelper.drawWithBlur(canvas, new ButtonViewDrawCallback(this));
            return;
        }
        super.draw(canvas);
    }

    @Override // android.view.View
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        BlurBackgroundHelper blurBackgroundHelper = this.accessibilityHelper;
        if (blurBackgroundHelper != null) {
            blurBackgroundHelper.setHotspot(x, y);
        }
    }

    @Override // android.view.View
    public void drawableStateChanged() {
        super.drawableStateChanged();
        BlurBackgroundHelper blurBackgroundHelper = this.accessibilityHelper;
        if (blurBackgroundHelper != null) {
            blurBackgroundHelper.updateDrawableState();
        }
    }

    public final boolean isRoleVisible(CellSlot role) {
        View view = getChildrenByRole$uikit_release().get(role);
        // False both when no child holds the role and when that child is INVISIBLE or GONE.
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    @Override // android.view.View
    public boolean verifyDrawable(Drawable who) {
        // Accepts drawables owned by either View or the helper. Returning false for the helper's
        // drawables would stop their invalidations from redrawing this view.
        if (!super.verifyDrawable(who)) {
            BlurBackgroundHelper blurBackgroundHelper = this.accessibilityHelper;
            if (!(blurBackgroundHelper != null && blurBackgroundHelper.isOwnDrawable(who))) {
                return false;
            }
        }
        return true;
    }

    @Override // android.view.ViewGroup
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        Context context = Objects.requireNonNull(getContext());
        return new ContentLayoutParams(context, attrs);
    }

    @Override // android.view.ViewGroup
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Default children are WRAP_CONTENT in both directions and get the CONTENT role.
        ContentLayoutParams contentLayoutParams = new ContentLayoutParams(-2, -2);
        contentLayoutParams.role = CellSlot.CONTENT;
        return contentLayoutParams;
    }

    @Override // android.view.ViewGroup
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Params that are already converted are returned as is, keeping their role. For example,
        // plain params of 100 by -2 become ContentLayoutParams of 100 by -2 with role CONTENT.
        if (p instanceof ContentLayoutParams) {
            return p;
        }
        if (p == null) {
            return generateDefaultLayoutParams();
        }
        ContentLayoutParams contentLayoutParams = new ContentLayoutParams(p.width, p.height);
        contentLayoutParams.role = CellSlot.CONTENT;
        return contentLayoutParams;
    }

    public final AccessibilityDimens getAccessibilityDimens() {
        AccessibilityDimens accessibilityDimensSet = this.accessibilityDimens;
        // The field is final and set in the constructor, so the throw is reached only by a read
        // before that assignment.
        if (accessibilityDimensSet != null) {
            return accessibilityDimensSet;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accessibilityDimens");
        throw null;
    }

    public final float getAccessibilityIconScale() {
        return this.accessibilityIconScale;
    }

    public final float getAccessibilityMinFontScale() {
        return this.accessibilityMinFontScale;
    }

    public final String getAccessibilityRoleDescription() {
        return this.accessibilityRoleDescription;
    }

    public final DimensSet getDimens() {
        DimensSet dimensSet = this.dimens;
        if (dimensSet != null) {
            return dimensSet;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dimens");
        throw null;
    }

    public final ColorStateList getDisclosureTint() {
        return this.disclosureTint;
    }

    public final boolean getEnableAccessibilityLayout() {
        return this.enableAccessibilityLayout;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final int getIconSize() {
        return this.iconSize;
    }

    public final ColorStateList getIconTint() {
        return this.iconTint;
    }

    public final ColorStateList getLoaderColor() {
        return this.loaderColor;
    }

    public final int getLoaderSize() {
        return this.loaderSize;
    }

    public final CharSequence getText() {
        // Creation is off, so this returns null when there is no content view instead of creating
        // one.
        return (CharSequence) ensureContentView(new FunctionDispatcher(23), false);
    }

    public final ColorStateList getTextColor() {
        return this.textColor;
    }

    public final View getViewToClick$uikit_release() {
        View view = getChildrenByRole$uikit_release().get(CellSlot.END_VIEW);
        // Returns the END_VIEW child only when it is visible and clickable; otherwise returns
        // null.
        if (view == null || view.getVisibility() != View.VISIBLE || !view.isClickable()) {
            return null;
        }
        return view;
    }

    public final boolean getWithDisclosure() {
        Boolean bool = (Boolean) ensureDisclosureView(new FunctionDispatcher(24), false);
        // Having no disclosure view yields false.
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public final Object ensureDisclosureView(Action action, boolean z) {
        // A new image is created only when asked for and when no child holds the DISCLOSURE role.
        // It gets the current tint and is appended last (index -1).
        if (z && !getChildrenByRole$uikit_release().containsKey(CellSlot.DISCLOSURE)) {
            Context context = getContext();
            ImageView imageView = new ImageView(context, null, R.attr.tui_discloser_iconViewStyle);
            ColorStateList colorStateList = this.disclosureTint;
            if (colorStateList != null) {
                imageView.setImageTintList(colorStateList);
            }
            this.disclosureView = imageView;
            ContentLayoutParams contentLayoutParams = new ContentLayoutParams(-2, -2);
            contentLayoutParams.role = CellSlot.DISCLOSURE;
            addView(imageView, -1, contentLayoutParams);
        }
        // The action runs on the cached field. With creation off, it reaches only an existing
        // view, and the method returns null when there is none.
        ImageView imageView2 = this.disclosureView;
        if (imageView2 != null) {
            return action.invoke(imageView2);
        }
        return null;
    }

    public final void ensureStartIconView(Action action, boolean z) {
        // The start icon is inserted at index 0 so it comes before the other children, and it
        // picks up the current icon tint.
        if (z && !getChildrenByRole$uikit_release().containsKey(CellSlot.START_VIEW)) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ColorStateList colorStateList = this.iconTint;
            if (colorStateList != null) {
                imageView.setImageTintList(colorStateList);
            }
            this.startIconView = imageView;
            ContentLayoutParams contentLayoutParams = new ContentLayoutParams(-2, -2);
            contentLayoutParams.role = CellSlot.START_VIEW;
            addView(imageView, 0, contentLayoutParams);
        }
        ImageView imageView2 = this.startIconView;
        if (imageView2 != null) {
            action.invoke(imageView2);
        }
    }

    public final void ensureLoaderView(Action action, boolean z) {
        // The loader shares the START_VIEW role with the icon, so no loader is created while any
        // START_VIEW child exists, including a start icon.
        if (z && !getChildrenByRole$uikit_release().containsKey(CellSlot.START_VIEW)) {
            TuiLoaderView loader = new TuiLoaderView(Objects.requireNonNull(getContext()), null, R.attr.tui_loader_viewStyle);
            this.loaderView = loader;
            ColorStateList colorStateList = this.loaderColor;
            if (colorStateList != null) {
                // The color is resolved once for the current drawable state, falling back to the
                // default color.
                loader.setProgressColor(colorStateList.getColorForState(getDrawableState(), colorStateList.getDefaultColor()));
            }
            // loaderSize is used for both width and height; with the default -2, the loader wraps
            // its content.
            ContentLayoutParams contentLayoutParams = new ContentLayoutParams(this.loaderSize, this.loaderSize);
            contentLayoutParams.role = CellSlot.START_VIEW;
            addView(loader, -1, contentLayoutParams);
        }
        TuiLoaderView tuiLoaderView2 = this.loaderView;
        if (tuiLoaderView2 != null) {
            action.invoke(tuiLoaderView2);
        }
    }

    @Override // android.view.View
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        BlurBackgroundHelper blurBackgroundHelper = this.accessibilityHelper;
        if (blurBackgroundHelper != null) {
            blurBackgroundHelper.jumpDrawablesToCurrentState();
        }
    }

    public final Object ensureContentView(Action action, boolean z) {
        if (z && !getChildrenByRole$uikit_release().containsKey(CellSlot.CONTENT)) {
            TuiTextView textView = new TuiTextView(Objects.requireNonNull(getContext()), null, R.attr.tui_button_contentViewStyle);
            textView.setAdjustWrapWidth(true);
            // The appearance is applied before the text color, so an explicit textColor overrides
            // any color the appearance sets.
            if (this.textAppearance != -1) {
                textView.setTextAppearance(this.textAppearance);
            }
            ColorStateList colorStateList = this.textColor;
            if (colorStateList != null) {
                textView.setTextColor(colorStateList);
            }
            this.contentView = textView;
            ContentLayoutParams contentLayoutParams = new ContentLayoutParams(-2, -2);
            contentLayoutParams.role = CellSlot.CONTENT;
            addView(textView, -1, contentLayoutParams);
        }
        TuiTextView tuiTextView2 = this.contentView;
        if (tuiTextView2 != null) {
            return action.invoke(tuiTextView2);
        }
        return null;
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BlurBackgroundHelper blurBackgroundHelper = this.accessibilityHelper;
        if (blurBackgroundHelper != null) {
            blurBackgroundHelper.drawBackground(canvas);
        }
    }

    @Override // android.view.View
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Passes true for right-to-left layout (direction 1) and bounds in this view's own
        // coordinates. For example, left 10 and right 110 give a width of 100.
        getRootLayout().layout(getLayoutDirection() == 1, 0, 0, right - left, bottom - top);
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The root node measures the children, and its measured size becomes this view's size.
        getRootLayout().measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getRootLayout().getMeasuredWidth(), getRootLayout().getMeasuredHeight());
    }

    @Override // android.view.View
    public boolean onSetAlpha(int alpha) {
        BlurBackgroundHelper blurBackgroundHelper = this.accessibilityHelper;
        if (blurBackgroundHelper != null) {
            // The helper decides the result; true tells View that this view applies the alpha
            // itself.
            return blurBackgroundHelper.canUseCachedAlpha(alpha);
        }
        return super.onSetAlpha(alpha);
    }


    public final void setAccessibilityIconScale(float value) {
        // Equal values return early, which avoids a listener call and a relayout.
        if (this.accessibilityIconScale == value) {
            return;
        }
        this.accessibilityIconScale = value;
        AccessibilityDrawable accessibilityDrawable = this.listener;
        if (accessibilityDrawable != null) {
            accessibilityDrawable.setAccessibilityIconScale(value);
        }
        requestLayout();
    }

    public final void setAccessibilityMinFontScale(float value) {
        if (this.accessibilityMinFontScale == value) {
            return;
        }
        // Layout changes only when the threshold is crossed. At font scale 1.3, moving the minimum
        // from 1.5 to 1.2 turns the comparison from false to true and requests layout. Moving it
        // from 1.5 to 1.4 keeps it false and skips layout.
        boolean z = FontScaleUtils.getFontScale(this) >= this.accessibilityMinFontScale;
        boolean z2 = FontScaleUtils.getFontScale(this) >= value;
        this.accessibilityMinFontScale = value;
        AccessibilityDrawable accessibilityDrawable = this.listener;
        if (accessibilityDrawable != null) {
            accessibilityDrawable.setAccessibilityMinFontScale(value);
        }
        if (z != z2) {
            requestLayout();
        }
    }

    public final void setAccessibilityRoleDescription(String value) {
        // Only allowed while detached; setting it while attached goes to failIllegalState instead
        // of changing the field.
        if (isAttachedToWindow()) {
            ErrorThrower.failIllegalState("Property can be set only if view is not attached.");
            return;
        }
        this.accessibilityRoleDescription = value;
    }

    public final void setDisclosureTint(ColorStateList colorStateList) {
        this.disclosureTint = colorStateList;
        ImageView imageView = this.disclosureView;
        if (imageView != null) {
            imageView.setImageTintList(colorStateList);
        }
    }

    public final void setEnableAccessibilityLayout(boolean value) {
        if (this.enableAccessibilityLayout != value) {
            this.enableAccessibilityLayout = value;
            AccessibilityDrawable accessibilityDrawable = this.listener;
            if (accessibilityDrawable != null) {
                accessibilityDrawable.setAccessibilityModeAllowed(value);
            }
            requestLayout();
        }
    }

    public final void setIcon(Drawable value) {
        this.icon = value;
        // A null icon never creates a view, but IconAction still runs on an existing icon view.
        ensureStartIconView(new IconAction(this, 0), value != null);
    }

    public final void setIconSize(int value) {
        this.iconSize = value;
        AccessibilityDrawable accessibilityDrawable = this.listener;
        // Relayout happens only when a listener exists and reports that the size changed.
        if (accessibilityDrawable != null && accessibilityDrawable.setSize(value, value)) {
            requestLayout();
        }
    }

    public final void setIconTint(ColorStateList colorStateList) {
        this.iconTint = colorStateList;
        // The tint is stored for an icon view created later and applied now only to an existing
        // one.
        ensureStartIconView(new TintApplier(colorStateList, 3), false);
    }

    public final void setLoaderColor(ColorStateList colorStateList) {
        this.loaderColor = colorStateList;
        TuiLoaderView tuiLoaderView = this.loaderView;
        // The color is kept for a loader created later; it is applied now only when both a loader
        // and a color exist.
        if (tuiLoaderView == null || colorStateList == null) {
            return;
        }
        tuiLoaderView.setProgressColor(colorStateList.getColorForState(getDrawableState(), colorStateList.getDefaultColor()));
    }

    public final void setLoaderSize(int value) {
        this.loaderSize = value;
        // The stored size is used when a loader is next created; an existing loader gets it
        // through the action.
        ensureLoaderView(new LoaderDispatch(value, 10), false);
    }

    public final void setLoading(boolean z) {
        // true creates the loader if needed; false reaches only an existing loader.
        ensureLoaderView(new UiViewFactory(5, z), z);
    }

    public final void setScreenReaderAccessible(boolean value) {
        // After construction, only addView reads this flag, so changing it later affects only
        // children added afterwards.
        if (isAttachedToWindow()) {
            ErrorThrower.failIllegalState("Property can be set only if view is not attached.");
            return;
        }
        this.screenReaderAccessible = value;
    }

    public final void setText(CharSequence charSequence) {
        // Null or empty text, such as "", never creates the content view but is still passed to an
        // existing one.
        boolean z = !(charSequence == null || charSequence.length() == 0);
        ensureContentView(new DispatchingFunction(23, charSequence), z);
    }

    public final void setTextAppearance(int i) {
        // An unchanged value is ignored. A new one is stored for a text view created later and
        // applied to an existing one.
        if (this.textAppearance != i) {
            this.textAppearance = i;
            ensureContentView(new LoaderDispatch(i, 9), false);
        }
    }

    public final void setTextColor(ColorStateList colorStateList) {
        this.textColor = colorStateList;
        // A null color is stored but not pushed, so an existing text view keeps its current color.
        if (colorStateList != null) {
            ensureContentView(new TintApplier(colorStateList, 4), false);
        }
    }

    public final void setWithDisclosure(boolean z) {
        // true creates the disclosure image if needed; false reaches only an existing one.
        ensureDisclosureView(new UiViewFactory(4, z), z);
    }

    private void superDraw(Canvas canvas) {
        // Calls View.draw directly, bypassing this class's draw override, so the helper's callback
        // cannot loop back into the helper.
        super.draw(canvas);
    }

    /** Lets the blur helper draw the plain View content. */
    public static void drawWithoutHelper(ButtonView view, Canvas canvas) {
        view.superDraw(canvas);
    }
}
