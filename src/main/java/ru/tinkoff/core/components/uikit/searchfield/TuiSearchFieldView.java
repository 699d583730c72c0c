/*
 * A search field made of a rounded background layer and a horizontal content row that holds a left
 * icon, a caller-supplied EditText and a clear icon. The main constructor applies styled
 * attributes through the public setters while initialized is still false, so those setters mostly
 * just store values; it then builds the child views from the stored values, sets initialized and
 * draws the background. After that, each setter skips unchanged values and pushes changed ones
 * into the child views. Inflated children are routed by the kind in their layout params: an
 * EditText goes into the content row between the icons, while a placeholder stays a direct child
 * that is measured and placed over the text's first line. Touches released on the background move
 * focus and the keyboard to the text.
 */
package ru.tinkoff.core.components.uikit.searchfield;

import android.animation.LayoutTransition;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.AccessibilityDrawable;
import unnamed.ArrayUtil;
import unnamed.AvatarStyleKey;
import unnamed.AvatarStyleable;
import unnamed.BoundMethodReference;
import unnamed.CallbackClickListener;
import unnamed.ClickListener;
import unnamed.ComposeHelpers;
import unnamed.CornerDrawable;
import unnamed.ErrorThrower;
import unnamed.FontLoader;
import unnamed.FontScaleUtils;
import unnamed.InputViewKind;
import unnamed.InputViewLayoutParams;
import unnamed.KeyTouchListener;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.MathUtils;
import unnamed.Provider5;
import unnamed.RectFactory;
import unnamed.Selectable;
import unnamed.SpannableUtils;
import unnamed.TextChangeWatcher;
import unnamed.TouchInterceptLayout;
import unnamed.TypedArrayUtils;
import unnamed.ViewCompatCalls;

public final class TuiSearchFieldView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    public float cornerRadius;
    @Nullable
    public ColorStateList rippleColor;
    public int iconRippleRadius;
    public int iconsBorderSize;
    public int viewBackgroundColor;
    public int backgroundHeight;
    public int iconLeft;
    @Nullable
    public ColorStateList iconLeftTint;
    @Nullable
    public CharSequence iconLeftContentDescription;
    public int iconClear;
    public ColorStateList iconClearTint;
    public long animationTransitionDuration;
    @Nullable
    public TimeInterpolator animationTransitionInterpolator;
    @Nullable
    public AccessibilityDrawable leftIconDrawable;
    @Nullable
    public AccessibilityDrawable clearIconDrawable;
    /**
     * Stays false while the constructor runs the setters and turns true only once every child view
     * exists; setters that touch children check it first.
     */
    public final boolean initialized;
    public boolean editable;
    @Nullable
    public Provider5 leftIconClickListener;
    @Nullable
    public Provider5 clearIconClickListener;
    @Nullable
    public View placeholderView;
    @Nullable
    public EditText editText;
    public final ImageView iconLeftView;
    @NonNull
    public final ImageView iconClearView;
    @NonNull
    public final TouchInterceptLayout mainLayout;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Copied into each icon drawable when it is created and pushed to the existing drawables when
     * it changes.
     */
    public boolean enableAccessibilityLayout;
    /**
     * Starts at positive infinity, so no real font scale reaches it until an attribute or setter
     * lowers it.
     */
    public float accessibilityMinFontScale;
    public float accessibilityIconScale;
    @NonNull
    public final Selectable tmpRectLazy;
    /**
     * Read when an EditText is added and at the end of the constructor, which is why it may only
     * change while detached.
     */
    public boolean screenReaderAccessible;
    
    public final float getAccessibilityIconScale() {
        return this.accessibilityIconScale;
    }
    
    public final float getAccessibilityMinFontScale() {
        return this.accessibilityMinFontScale;
    }
    
    public static void setEditTextEditable(final EditText editText, final boolean editable) {
        // Making the text focusable in touch mode also makes it focusable; the read-only branch
        // stays clickable so taps still reach listeners, while long clicks and the cursor are
        // turned off.
        if (editable) {
            editText.setFocusableInTouchMode(true);
            editText.setClickable(true);
            editText.setLongClickable(true);
            editText.setCursorVisible(true);
        } else {
            editText.setFocusable(false);
            editText.setClickable(true);
            editText.setLongClickable(false);
            editText.setCursorVisible(false);
        }
        
    }
    
    private final AccessibilityManager getAccessibilityManager() {
        // The string is Context.ACCESSIBILITY_SERVICE; the result is cast without a null check.
        final Object systemService = this.getContext().getSystemService("accessibility");
        return (AccessibilityManager) systemService;
    }
    
    public final float getCornerRadius() {
        return this.cornerRadius;
    }
    
    public final void setCornerRadius(final float value) {
        // Unchanged values return early; before initialization updateBackground returns at once,
        // so the constructor only stores the radius.
        if (this.cornerRadius == value) {
            return;
        }
        this.cornerRadius = value;
        this.updateBackground();
    }
    
    @Nullable
    public final ColorStateList getRippleColor() {
        return this.rippleColor;
    }
    
    @Nullable
    public final Provider5 getOnClearIconClicked() {
        return this.clearIconClickListener;
    }
    
    private final Drawable getRippleIconBackground() {
        final ColorStateList color = this.rippleColor;
        if (color != null) {
            // No content and no mask, so the ripple is drawn within the radius set below. A fresh
            // instance is built per call, so the two icons never share one drawable. With no
            // ripple color the result is null, which clears an icon's background.
            final RippleDrawable rippleDrawable = new RippleDrawable(color, (Drawable) null, (Drawable) null);
            rippleDrawable.setRadius(this.iconRippleRadius);
            return rippleDrawable;
        }
        
        return null;
    }
    
    public final boolean getEnableAccessibilityLayout() {
        return this.enableAccessibilityLayout;
    }
    
    @Nullable
    public final Provider5 getOnLeftIconClicked() {
        return this.leftIconClickListener;
    }
    
    @Override
    public final void addView(@NonNull final View child, final int index, @NonNull final ViewGroup.LayoutParams params) {
        final InputViewLayoutParams inputParams;
        // Params built by generateLayoutParams carry a kind; any other params leave viewKind null,
        // so the view goes to the frame unchanged.
        if (params instanceof InputViewLayoutParams) {
            inputParams = (InputViewLayoutParams) params;
        } else {
            inputParams = null;
        }
        
        InputViewKind viewKind = null;
        if (inputParams != null) {
            viewKind = inputParams.viewKind;
        }
        
        // Only a child that is both tagged EDIT_TEXT and an EditText is moved into the content
        // row; an EDIT_TEXT-tagged view of another type falls through to the frame.
        if (viewKind == InputViewKind.EDIT_TEXT && child instanceof EditText) {
            // Width 0 with weight 1 makes the text take all the row width left by the two icons;
            // height is WRAP_CONTENT.
            final LinearLayout.LayoutParams editTextParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
            // Index 1 puts the text between the left icon (index 0) and the clear icon, whatever
            // index the caller asked for.
            this.contentLayout.addView(child, 1, (ViewGroup.LayoutParams) editTextParams);
            final EditText text = (EditText) child;
            setEditTextEditable(text, this.editable);
            text.addTextChangedListener(new TextChangeWatcher(this, 2, text));
            text.setOnTouchListener(new KeyTouchListener(this, 1));
            // Stored before setupAccessibilityForEditText runs, because that method acts on this
            // field when the screen reader is disabled.
            this.editText = text;
            this.setupAccessibilityForEditText(text);
        } else {
            if (viewKind == InputViewKind.PLACEHOLDER) {
                this.placeholderView = child;
            }
            
            // Placeholders and other children stay direct children of the frame, so onMeasure,
            // onLayout and drawChild can handle them.
            super.addView(child, index, params);
        }
    }
    
    public final int getIconLeft() {
        return this.iconLeft;
    }
    
    public final void setIconLeft(final int value) {
        if (this.iconLeft == value) {
            return;
        }
        
        this.iconLeft = value;
        // Before initialization only the resource id is stored; the constructor builds the
        // drawable from it later. A value of 0 yields a null drawable and clears the image.
        if (this.initialized) {
            final ImageView leftView = this.iconLeftView;
            this.leftIconDrawable = this.createIconDrawable(leftView, value);
            leftView.setImageDrawable(this.leftIconDrawable);
            this.invalidate();
        }
        
    }
    
    private final Rect getTmpRect() {
        // The Rect is created on first use and then shared by onLayout and drawChild, so no Rect
        // is allocated per pass.
        return (Rect) this.tmpRectLazy.getValue();
    }
    
    public final int getIconClear() {
        return this.iconClear;
    }
    
    @Nullable
    public final ColorStateList getIconClearTint() {
        return this.iconClearTint;
    }
    
    @Nullable
    public final ColorStateList getIconLeftTint() {
        return this.iconLeftTint;
    }
    
    public final int getIconRippleRadius() {
        return this.iconRippleRadius;
    }
    
    private final void setupAccessibilityForEditText(final EditText text) {
        // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, which hides the text from screen readers.
        if (!this.screenReaderAccessible) {
            final EditText currentEditText = this.editText;
            if (currentEditText != null) {
                currentEditText.setImportantForAccessibility(2);
            }
        } else if (this.getAccessibilityManager().isTouchExplorationEnabled()) {
            final Resources resources = text.getResources();
            // 8dp of vertical padding when touch exploration is on; at density 2.75 that is 22.0,
            // rounded to 22px top and bottom, and horizontal padding becomes 0.
            final float paddingVertical = resources.getDisplayMetrics().density * 8.0F;
            final int paddingVerticalPx = MathUtils.roundToInt(paddingVertical);
            text.setPadding(0, paddingVerticalPx, 0, paddingVerticalPx);
        }
        
    }
    
    public final void setIconClear(final int value) {
        if (this.iconClear == value) {
            return;
        }
        
        this.iconClear = value;
        if (this.initialized) {
            final ImageView clearView = this.iconClearView;
            this.clearIconDrawable = this.createIconDrawable(clearView, value);
            clearView.setImageDrawable(this.clearIconDrawable);
            this.invalidate();
        }
        
    }
    
    public final int getIconsBorderSize() {
        return this.iconsBorderSize;
    }
    
    public final void setIconsBorderSize(final int value) {
        if (this.iconsBorderSize == value) {
            return;
        }
        
        this.iconsBorderSize = value;
        if (this.initialized) {
            ImageView iconView = this.iconLeftView;
            // Both icons get square params of the same size, replacing their earlier params; a
            // size of 0, the attribute default, gives each icon zero width and height.
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(this.iconsBorderSize, this.iconsBorderSize);
            iconView.setLayoutParams((ViewGroup.LayoutParams) iconParams);
            iconView = this.iconClearView;
            iconParams = new LinearLayout.LayoutParams(this.iconsBorderSize, this.iconsBorderSize);
            iconView.setLayoutParams((ViewGroup.LayoutParams) iconParams);
            this.requestLayout();
            this.invalidate();
        }
        
    }
    
    public final long getAnimationTransitionDuration() {
        return this.animationTransitionDuration;
    }
    
    public final void setAnimationTransitionDuration(final long value) {
        if (this.animationTransitionDuration == value) {
            return;
        }
        
        this.animationTransitionDuration = value;
        // The content row's LayoutTransition is only created at the end of the constructor, so
        // before that the duration is just stored and applied there.
        if (this.initialized) {
            this.contentLayout.getLayoutTransition().setDuration(this.animationTransitionDuration);
        }
        
    }
    
    @Nullable
    public final TimeInterpolator getAnimationTransitionInterpolator() {
        return this.animationTransitionInterpolator;
    }
    
    public final void setAnimationTransitionInterpolator(@Nullable final TimeInterpolator value) {
        if (ComposeHelpers.equalsNullSafe(this.animationTransitionInterpolator, value)) {
            return;
        }
        
        this.animationTransitionInterpolator = value;
        if (this.initialized) {
            final ViewGroup layout = (ViewGroup) this.contentLayout;
            // Transition types 2 and 3 are APPEARING and DISAPPEARING; the change animations keep
            // their default interpolators.
            layout.getLayoutTransition().setInterpolator(2, this.animationTransitionInterpolator);
            layout.getLayoutTransition().setInterpolator(3, this.animationTransitionInterpolator);
        }
        
    }
    
    @Nullable
    public final AccessibilityDrawable createIconDrawable(@NonNull final ImageView imageView, final int iconResId) {
        AccessibilityDrawable ret;
        // Resource id 0 means no icon and returns null, as does a missing drawable.
        if (iconResId != 0) {
            final Resources resources = imageView.getContext().getResources();
            final Resources.Theme theme = imageView.getContext().getTheme();
            final ThreadLocal typedValueCache = FontLoader.TEMP_TYPED_VALUE;
            final Drawable drawable = resources.getDrawable(iconResId, theme);
            if (drawable != null) {
                final int intrinsicHeight = drawable.getIntrinsicHeight();
                final int intrinsicWidth = drawable.getIntrinsicWidth();
                final AccessibilityDrawable accessibilityIcon = new AccessibilityDrawable(imageView.getContext(), drawable);
                // The wrapper receives the current accessibility settings and the drawable's
                // intrinsic size, so a drawable built after a settings change still matches them.
                accessibilityIcon.setAccessibilityModeAllowed(this.enableAccessibilityLayout);
                accessibilityIcon.setAccessibilityMinFontScale(this.accessibilityMinFontScale);
                accessibilityIcon.setAccessibilityIconScale(this.accessibilityIconScale);
                accessibilityIcon.setSize(intrinsicWidth, intrinsicHeight);
                ret = accessibilityIcon;
            } else {
                ret = null;
            }
        } else {
            ret = null;
        }
        
        return ret;
    }
    
    public final void updateBackground() {
        // Returns early until the constructor finishes, so setters called from it do not build
        // backgrounds for views that don't exist yet.
        if (!this.initialized) {
            return;
        }
        
        // A new CornerDrawable is built on every call rather than updating the old one.
        final CornerDrawable drawableBackground = new CornerDrawable();
        final float radius = this.cornerRadius;
        // The one radius is applied to all four corners in CORNER_PROPERTIES order, and shapes are
        // rebuilt only when it differs from the new drawable's base radius.
        if (drawableBackground.baseRadius != radius) {
            drawableBackground.baseRadius = radius;
            final AvatarStyleKey[] cornerProperties = CornerDrawable.CORNER_PROPERTIES;
            final Float radiusValue = radius;
            drawableBackground.topLeftRadius.setValue(cornerProperties[0], drawableBackground, radiusValue);
            drawableBackground.topRightRadius.setValue(cornerProperties[1], drawableBackground, radiusValue);
            drawableBackground.bottomLeftRadius.setValue(cornerProperties[2], drawableBackground, radiusValue);
            drawableBackground.bottomRightRadius.setValue(cornerProperties[3], drawableBackground, radiusValue);
            drawableBackground.refreshShapes();
        }
        
        final ColorStateList ripple = this.rippleColor;
        if (!ComposeHelpers.equalsNullSafe(drawableBackground.rippleColor, ripple)) {
            drawableBackground.rippleColor = ripple;
            drawableBackground.updateRippleDrawable(false);
        }
        
        drawableBackground.updateContentDrawable(new ColorDrawable(this.viewBackgroundColor));
        // Set on the background layer, not on this view, so its height follows backgroundHeight
        // and not the full frame.
        this.mainLayout.setBackground(drawableBackground);
        this.invalidate();
    }
    
    public final int getViewBackgroundColor() {
        return this.viewBackgroundColor;
    }
    
    public final void setViewBackgroundColor(final int value) {
        if (this.viewBackgroundColor == value) {
            return;
        }
        
        this.viewBackgroundColor = value;
        this.updateBackground();
    }
    
    public final int getBackgroundHeight() {
        return this.backgroundHeight;
    }
    
    public final void setBackgroundHeight(final int value) {
        if (this.backgroundHeight == value) {
            return;
        }
        
        this.backgroundHeight = value;
        if (this.initialized) {
            // -1 is MATCH_PARENT and gravity 16 is CENTER_VERTICAL, so the background spans the
            // width and is centered in a frame that may be taller.
            final FrameLayout.LayoutParams mainLayoutParams = new FrameLayout.LayoutParams(-1, this.backgroundHeight, 16);
            this.mainLayout.setLayoutParams((ViewGroup.LayoutParams) mainLayoutParams);
            this.requestLayout();
            this.invalidate();
        }
        
    }
    
    @Nullable
    public final CharSequence getIconLeftContentDescription() {
        return this.iconLeftContentDescription;
    }
    
    public final void setIconLeftContentDescription(@Nullable final CharSequence value) {
        // Not gated by initialized, since the icon view already exists when the constructor calls
        // this. Value 1 exposes the icon to accessibility; with null it becomes 2, hidden, and its
        // old description is left on the view.
        if (value != null) {
            this.iconLeftView.setImportantForAccessibility(1);
            this.iconLeftView.setContentDescription(value);
        } else {
            this.iconLeftView.setImportantForAccessibility(2);
        }
        
        this.iconLeftContentDescription = value;
    }
    
    public final void setIconLeftTint(@Nullable final ColorStateList value) {
        if (ComposeHelpers.equalsNullSafe(this.iconLeftTint, value)) {
            return;
        }
        
        this.iconLeftTint = value;
        if (this.initialized) {
            this.iconLeftView.setImageTintList(value);
            this.invalidate();
        }
        
    }
    
    public final void setIconClearTint(@Nullable final ColorStateList value) {
        if (ComposeHelpers.equalsNullSafe(this.iconClearTint, value)) {
            return;
        }
        
        this.iconClearTint = value;
        if (this.initialized) {
            this.iconClearView.setImageTintList(value);
            this.invalidate();
        }
        
    }
    
    public final void setEnableAccessibilityLayout(final boolean value) {
        if (this.enableAccessibilityLayout != value) {
            this.enableAccessibilityLayout = value;
            // Drawables built later read the field in createIconDrawable; existing ones are
            // updated here and then a new layout pass is requested.
            AccessibilityDrawable iconDrawable = this.leftIconDrawable;
            if (iconDrawable != null) {
                iconDrawable.setAccessibilityModeAllowed(value);
            }
            
            iconDrawable = this.clearIconDrawable;
            if (iconDrawable != null) {
                iconDrawable.setAccessibilityModeAllowed(value);
            }
            
            this.requestLayout();
        }
        
    }
    
    public final void setScreenReaderAccessible(boolean value) {
        // Only allowed while detached; when attached the value is not stored and
        // ErrorThrower.failIllegalState is called instead.
        if (!this.isAttachedToWindow()) {
            this.screenReaderAccessible = value;
        } else {
            ErrorThrower.failIllegalState("Property can be set only if view is not attached.");
        }
        
    }
    
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The frame lays out every child first; the placeholder's position is then replaced
        // whenever the text and placeholder are not GONE and the text has a Layout.
        super.onLayout(changed, left, top, right, bottom);
        EditText text = this.editText;
        if (text != null) {
            if (text.getVisibility() == View.GONE) {
                text = null;
            }
            
            if (text != null) {
                final View placeholder = this.placeholderView;
                if (placeholder != null) {
                    View visiblePlaceholder = null;
                    if (placeholder.getVisibility() != View.GONE) {
                        visiblePlaceholder = placeholder;
                    }
                    
                    if (visiblePlaceholder != null) {
                        final Layout textLayout = text.getLayout();
                        if (textLayout != null) {
                            // The rect starts at the text's first line within the EditText.
                            // Example: total left padding 12, line left 0, line top 4 and a 276 by
                            // 40 placeholder give (12, 4, 288, 44); with the EditText at (48, 20)
                            // in this view, the offset turns it into (60, 24, 336, 64).
                            final int leftPadding = text.getTotalPaddingLeft() + (int) textLayout.getLineLeft(0);
                            final int lineTop = textLayout.getLineTop(0);
                            this.getTmpRect().set(leftPadding, lineTop, visiblePlaceholder.getMeasuredWidth() + leftPadding, visiblePlaceholder.getMeasuredHeight() + lineTop);
                            // The offset converts EditText coordinates into this view's
                            // coordinates through the content row, which works because the
                            // EditText is a descendant.
                            this.offsetDescendantRectToMyCoords(text, this.getTmpRect());
                            visiblePlaceholder.layout(this.getTmpRect().left, this.getTmpRect().top, this.getTmpRect().right, this.getTmpRect().bottom);
                        }
                        
                    }
                }
            }
        }
        
    }
    
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The frame measures every child first; a visible placeholder is then measured again so
        // its size matches the text's first line.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        EditText text = this.editText;
        if (text != null) {
            if (text.getVisibility() == View.GONE) {
                text = null;
            }
            
            if (text != null) {
                final View placeholder = this.placeholderView;
                if (placeholder != null) {
                    View visiblePlaceholder = null;
                    if (placeholder.getVisibility() != View.GONE) {
                        visiblePlaceholder = placeholder;
                    }
                    
                    if (visiblePlaceholder != null) {
                        final Layout textLayout = text.getLayout();
                        if (textLayout != null) {
                            // Width is the text's content width, and height is the first line's
                            // height: getLineTop(1) exists even for a one-line layout, where it is
                            // the bottom of that line. Example: width 300, paddings 12 and 12,
                            // line tops 4 and 44 give 276 by 40, measured with EXACTLY
                            // (1073741824).
                            final int width = text.getMeasuredWidth() - text.getTotalPaddingLeft() - text.getTotalPaddingRight();
                            final int secondLineTop = textLayout.getLineTop(1);
                            final int firstLineTop = textLayout.getLineTop(0);
                            final int lineHeight = secondLineTop - firstLineTop;
                            visiblePlaceholder.measure(MeasureSpec.makeMeasureSpec(width, 1073741824), MeasureSpec.makeMeasureSpec(lineHeight, 1073741824));
                        }
                        
                    }
                }
            }
        }
        
    }
    
    @Override
    public final void onViewRemoved(@NonNull final View child) {
        super.onViewRemoved(child);
        // The reference is cleared so measure, layout and drawChild stop targeting a removed view.
        if (child.equals(this.placeholderView)) {
            this.placeholderView = null;
        }
        
    }
    
    public final void setAccessibilityMinFontScale(float value) {
        if (this.accessibilityMinFontScale != value) {
            // Checks whether the current font scale passes the threshold before and after the
            // change. Example: scale 1.3 with the old value 1.5 is below, and with a new value 1.2
            // it is above; the result flips, so a relayout is requested. A change from 1.5 to 1.4
            // leaves it below and skips the relayout.
            final float fontScale = FontScaleUtils.getFontScale(this);
            final boolean wasScaled = fontScale >= this.accessibilityMinFontScale;
            final boolean isScaled = FontScaleUtils.getFontScale(this) >= value;
            this.accessibilityMinFontScale = value;
            AccessibilityDrawable iconDrawable = this.leftIconDrawable;
            if (iconDrawable != null) {
                iconDrawable.setAccessibilityMinFontScale(value);
            }
            
            iconDrawable = this.clearIconDrawable;
            if (iconDrawable != null) {
                iconDrawable.setAccessibilityMinFontScale(value);
            }
            
            if (wasScaled != isScaled) {
                this.requestLayout();
            }
        }
        
    }
    
    public final void setAccessibilityIconScale(float value) {
        if (this.accessibilityIconScale != value) {
            this.accessibilityIconScale = value;
            AccessibilityDrawable iconDrawable = this.leftIconDrawable;
            if (iconDrawable != null) {
                iconDrawable.setAccessibilityIconScale(value);
            }
            
            iconDrawable = this.clearIconDrawable;
            if (iconDrawable != null) {
                iconDrawable.setAccessibilityIconScale(value);
            }
            
            // Unlike the font-scale threshold, any change of icon scale requests a relayout.
            this.requestLayout();
        }
        
    }
    
    public final void setOnLeftIconClicked(@Nullable final Provider5 value) {
        if (ComposeHelpers.equalsNullSafe(this.leftIconClickListener, value)) {
            return;
        }
        
        this.leftIconClickListener = value;
        final CallbackClickListener clickListener;
        if (value != null) {
            // Setting any non-null listener also makes the view clickable, but setting null does
            // not clear that, so clickability is set explicitly next.
            clickListener = new CallbackClickListener(2, value);
        } else {
            clickListener = null;
        }
        
        final ImageView leftView = this.iconLeftView;
        leftView.setOnClickListener(clickListener);
        leftView.setClickable(clickListener != null);
    }
    
    public final void setOnClearIconClicked(@Nullable final Provider5 value) {
        // Only stored: the clear icon keeps the click listener installed in the constructor.
        this.clearIconClickListener = value;
    }
    
    public final void setIconRippleRadius(final int value) {
        if (this.iconRippleRadius == value) {
            return;
        }
        
        this.iconRippleRadius = value;
        // Both icon backgrounds are rebuilt because each ripple's radius is fixed when
        // getRippleIconBackground creates it.
        if (this.initialized) {
            ImageView iconView = this.iconLeftView;
            Drawable background = this.getRippleIconBackground();
            iconView.setBackground(background);
            iconView = this.iconClearView;
            background = this.getRippleIconBackground();
            iconView.setBackground(background);
            this.invalidate();
        }
        
    }
    
    public final void setRippleColor(@Nullable final ColorStateList value) {
        Drawable background;
        if (!ComposeHelpers.equalsNullSafe(this.rippleColor, value)) {
            this.rippleColor = value;
            // Before initialization only the color is stored; the constructor builds the icon
            // backgrounds from it later.
            if (this.initialized) {
                ImageView iconView = this.iconLeftView;
                background = this.getRippleIconBackground();
                iconView.setBackground(background);
                iconView = this.iconClearView;
                background = this.getRippleIconBackground();
                iconView.setBackground(background);
                this.invalidate();
            }
            
        }
    }
    
    /**
     * A tap released on the field's background goes to its text: an editable field's text takes
     * focus and shows the keyboard, a read-only field is clicked itself. The touch is not consumed.
     */
    public final boolean onMainLayoutTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            final EditText text = this.editText;
            if (this.editable && text != null) {
                text.requestFocus();
                // Focus is requested first because the soft keyboard is shown for the focused
                // view.
                final InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(text, 0);
                }
            } else {
                this.performClick();
            }
        }
        return false;
    }

    public final void setEditable(final boolean value) {
        if (this.editable == value) {
            return;
        }
        
        this.editable = value;
        if (this.initialized) {
            final EditText text = this.editText;
            // The EditText may not be added yet; addView applies the stored value when it arrives.
            if (text != null) {
                setEditTextEditable(text, value);
            }
        }
        
    }
    
    @Override
    public final boolean drawChild(@NonNull final Canvas canvas, @NonNull final View child, final long drawingTime) {
        // When children are not clipped, the placeholder alone is clipped to the background
        // layer's bounds, so it never draws past the visible field.
        if (!this.getClipChildren() && child.equals(this.placeholderView)) {
            final Rect tmpRect = this.getTmpRect();
            final View background = this.mainLayout;
            tmpRect.set(background.getLeft(), background.getTop(), background.getRight(), background.getBottom());
            // Restored in finally, so the canvas returns to its saved state even if drawing the
            // child throws.
            final int saved = canvas.save();
            
            boolean drawChild;
            try {
                canvas.clipRect(this.getTmpRect());
                drawChild = super.drawChild(canvas, child, drawingTime);
            } finally {
                canvas.restoreToCount(saved);
            }
            
            return drawChild;
        } else {
            return super.drawChild(canvas, child, drawingTime);
        }
    }
    
    @NonNull
    @Override
    public final FrameLayout.LayoutParams generateLayoutParams(@Nullable AttributeSet attrs) {
        final Context ctx = this.getContext();
        final InputViewLayoutParams layoutParams = new InputViewLayoutParams(ctx, attrs);
        // EDIT_TEXT is the default kind, so inflated children without the attribute are treated as
        // text, though addView moves them only when they are EditTexts.
        final InputViewKind defaultKind = InputViewKind.EDIT_TEXT;
        layoutParams.viewKind = defaultKind;
        final TypedArray typedArray = ctx.obtainStyledAttributes(attrs, AvatarStyleable.TUI_SEARCH_FIELD_VIEW_LAYOUT, 0, 0);
        final InputViewKind[] kinds = InputViewKind.values();
        // The integer attribute indexes InputViewKind.values(); -1, the default when unset, and
        // any out-of-range value give null and keep the default.
        final InputViewKind kind = (InputViewKind) ArrayUtil.getOrNull(typedArray.getInt(0, -1), kinds);
        layoutParams.viewKind = kind != null ? kind : defaultKind;
        typedArray.recycle();
        return layoutParams;
    }
    
    public TuiSearchFieldView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        // Attributes are read through the wrapped context returned by getContext(), while the
        // child views below are created with the context passed in.
        super(MathUtils.wrapContext(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr, defStyleRes);
        this.iconLeftView = new ImageView(context);
        this.iconLeftView.setImportantForAccessibility(2);
        // Defaults set before attributes are read; the attribute reads below fall back to these
        // fields when an attribute is missing.
        this.editable = true;
        this.accessibilityMinFontScale = Float.POSITIVE_INFINITY;
        this.accessibilityIconScale = 1.0F;
        this.enableAccessibilityLayout = true;
        this.screenReaderAccessible = true;
        this.iconClearView = new ImageView(context);
        this.iconClearView.setContentDescription(context.getString(2131951649));
        // The background layer's touch events are bound to onMainLayoutTouchEvent.
        final TouchInterceptLayout touchLayout = new TouchInterceptLayout(context,
                new BoundMethodReference(1, this, TuiSearchFieldView.class, "onMainLayoutTouchEvent",
                        "onMainLayoutTouchEvent(Landroid/view/MotionEvent;)Z", 0, 0, 14));
        // Value 4 hides the background layer and its descendants from accessibility.
        touchLayout.setImportantForAccessibility(4);
        this.mainLayout = touchLayout;
        final LinearLayout linearLayout = new LinearLayout(context);
        // The row itself is hidden from accessibility (2), but its children, the icons and the
        // text, can still be reached.
        linearLayout.setImportantForAccessibility(2);
        this.contentLayout = linearLayout;
        this.tmpRectLazy = LazyFactory.lazy(LazyMode.NONE, RectFactory.INSTANCE);
        final Context ctx = this.getContext();
        final TypedArray typedArray = ctx.obtainStyledAttributes(attrs, AvatarStyleable.TUI_SEARCH_FIELD_VIEW, defStyleAttr, defStyleRes);
        // Setters run while initialized is false, so most only store values.
        // setIconLeftContentDescription updates the icon at once, and setScreenReaderAccessible
        // succeeds because the view is not attached yet.
        this.setEditable(typedArray.getBoolean(15, true));
        this.setCornerRadius(typedArray.getDimension(6, 0.0F));
        this.setRippleColor(typedArray.getColorStateList(16));
        this.setIconRippleRadius(typedArray.getDimensionPixelSize(13, 0));
        this.setIconsBorderSize(typedArray.getDimensionPixelSize(14, 0));
        this.setViewBackgroundColor(typedArray.getColor(4, 0));
        this.setBackgroundHeight(typedArray.getDimensionPixelSize(5, 0));
        this.setIconLeft(typedArray.getResourceId(10, 0));
        this.setIconLeftTint(typedArray.getColorStateList(12));
        this.setIconLeftContentDescription(TypedArrayUtils.getStringOrResource(11, this.getContext(), typedArray));
        this.setIconClear(typedArray.getResourceId(8, 0));
        this.setIconClearTint(typedArray.getColorStateList(9));
        this.setAnimationTransitionDuration((long) typedArray.getInt(2, 0));
        final Number interpolatorResId = SpannableUtils.getResourceIdOrNull(typedArray, 3);
        final Interpolator interpolator;
        if (interpolatorResId != null) {
            interpolator = AnimationUtils.loadInterpolator(this.getContext(), interpolatorResId.intValue());
        } else {
            interpolator = null;
        }
        
        this.setAnimationTransitionInterpolator(interpolator);
        this.setScreenReaderAccessible(typedArray.getBoolean(17, this.screenReaderAccessible));
        this.setEnableAccessibilityLayout(typedArray.getBoolean(7, this.enableAccessibilityLayout));
        this.setAccessibilityMinFontScale(typedArray.getFloat(1, this.accessibilityMinFontScale));
        this.setAccessibilityIconScale(typedArray.getFloat(0, this.accessibilityIconScale));
        typedArray.recycle();
        // The duration applies to all transition types, the interpolator only to appearing and
        // disappearing; parent animation is off, so ancestors are not animated when the row
        // changes.
        final LayoutTransition transition = new LayoutTransition();
        transition.setInterpolator(2, this.animationTransitionInterpolator);
        transition.setInterpolator(3, this.animationTransitionInterpolator);
        transition.setAnimateParentHierarchy(false);
        transition.setDuration(this.animationTransitionDuration);
        this.contentLayout.setLayoutTransition(transition);
        final FrameLayout.LayoutParams mainLayoutLp = new FrameLayout.LayoutParams(-1, this.backgroundHeight, 16);
        this.mainLayout.setLayoutParams((ViewGroup.LayoutParams) mainLayoutLp);
        this.mainLayout.setClickable(true);
        // Added before the content row, so the frame draws the background below it; both are
        // vertically centered, the row wrapping its height.
        this.addView(this.mainLayout);
        final LinearLayout content = this.contentLayout;
        final FrameLayout.LayoutParams contentLayoutLp = new FrameLayout.LayoutParams(-1, -2, 16);
        content.setLayoutParams((ViewGroup.LayoutParams) contentLayoutLp);
        // Orientation 0 is horizontal and gravity 16 centers vertically; after the two icons are
        // added, an EditText inserted at index 1 sits between them.
        content.setOrientation(0);
        content.setGravity(16);
        content.addView((View) this.iconLeftView);
        content.addView((View) this.iconClearView);
        this.addView((View) content);
        final ImageView leftView = this.iconLeftView;
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        leftView.setLayoutParams((ViewGroup.LayoutParams) (new LinearLayout.LayoutParams(this.iconsBorderSize, this.iconsBorderSize)));
        leftView.setImageTintList(this.iconLeftTint);
        Drawable rippleDrawable = this.getRippleIconBackground();
        leftView.setBackground(rippleDrawable);
        AccessibilityDrawable leftDrawable = this.createIconDrawable(leftView, this.iconLeft);
        leftView.setImageDrawable((Drawable) leftDrawable);
        this.leftIconDrawable = leftDrawable;
        final ImageView clearView = this.iconClearView;
        clearView.setScaleType(ImageView.ScaleType.CENTER);
        clearView.setLayoutParams((ViewGroup.LayoutParams) (new LinearLayout.LayoutParams(this.iconsBorderSize, this.iconsBorderSize)));
        clearView.setImageTintList(this.iconClearTint);
        rippleDrawable = this.getRippleIconBackground();
        clearView.setBackground(rippleDrawable);
        // The clear icon starts GONE.
        clearView.setVisibility(View.GONE);
        clearView.setOnClickListener(new ClickListener(22, this));
        AccessibilityDrawable clearDrawable = this.createIconDrawable(clearView, this.iconClear);
        clearView.setImageDrawable((Drawable) clearDrawable);
        this.clearIconDrawable = clearDrawable;
        // Set only after every child exists, then updateBackground is called explicitly because
        // each earlier call returned early.
        this.initialized = true;
        this.updateBackground();
        final WeakHashMap viewMap = ViewCompatCalls.a;
        // The view itself is hidden from accessibility while its children stay reachable; when the
        // screen reader is off, value 4 hides all descendants too.
        this.setImportantForAccessibility(2);
        if (!this.screenReaderAccessible) {
            this.setImportantForAccessibility(4);
        }
        
    }
    
    // Kotlin default-arguments constructor.
    public TuiSearchFieldView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 drops attrs to null, bit 4 substitutes a default style attribute and bit 8 a
        // default style resource.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 2130970674 : defStyleAttr, (mask & 8) != 0 ? 2132019550 : defStyleRes);
    }
    
    public TuiSearchFieldView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Mask 8 keeps the given defStyleAttr, even 0, and substitutes only the default style
        // resource.
        this(context, attrs, defStyleAttr, 0, 8, null);
    }
    
    public TuiSearchFieldView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Mask 12 substitutes both the style attribute and the style resource, ignoring the passed
        // 0s.
        this(context, attrs, 0, 0, 12, null);
    }
    
    public TuiSearchFieldView(@NonNull Context context) {
        // Mask 14 also nulls attrs, so only the default style applies.
        this(context, null, 0, 0, 14, null);
    }
}
