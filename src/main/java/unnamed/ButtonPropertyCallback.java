package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import ru.tinkoff.core.components.uikit.button.UiKitButton;
import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;
import ru.tinkoff.core.components.uikit.progress.UiKitProgressBarView;
import ru.tinkoff.core.components.uikit.text.TuiTextView;

/**
 * Applies a changed UiKitButton property to the button's child views. The kind names the property:
 * 0 text, 1 drawShadow, 2 endLabel, 3 backgroundBlurRadius, 4 textFadeEnabled, 5 maxLines,
 * 6 accessibilityIconScalingEnabled, 7 buttonBackground, 8..10 drawableStart/End/Top,
 * 11 verticalTextMargin, 12 includeFontPadding, 13 loading, 14 textSize, 15 textColor, 16 typeface,
 * 17 accessibilityVerticalTextMargin, 18 drawableMinSize, 19 drawableTint, 20 progressBarSize,
 * 21 progressBarColor, 22 cornerRadius, 23 rippleColor, 24 shadowAppearance.
 */
public final class ButtonPropertyCallback implements PropertyChangeCallback {
    public final UiKitButton button;
    public final int kind;

    public ButtonPropertyCallback(UiKitButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object oldValue, Object newValue) {
        UiKitButton b = this.button;
        switch (this.kind) {
            case 0:
                b.getOrCreateTextView().setText((CharSequence) newValue);
                b.updateTextVisibility();
                break;
            case 1:
            case 24:
                b.updateClipChildren();
                b.refreshBackground();
                break;
            case 2:
                CharSequence label = (CharSequence) newValue;
                if (b.endLabelView == null && label != null && label.length() != 0) {
                    b.endLabelView = createEndLabelView(b);
                }
                if (b.endLabelView != null) {
                    b.endLabelView.setText(label);
                }
                b.updateEndLabelVisibility();
                b.updateTextGravity();
                b.requestLayout();
                break;
            case 3:
            case 7:
            case 23:
                b.refreshBackground();
                break;
            case 4: {
                TextUtils.TruncateAt ellipsize = (Boolean) newValue ? TextUtils.TruncateAt.END : null;
                if (b.textView != null) {
                    b.textView.setEllipsize(ellipsize);
                }
                if (b.endLabelView != null) {
                    b.endLabelView.setEllipsize(ellipsize);
                }
                b.updateTextGravity();
                break;
            }
            case 5:
                if (b.textView != null) {
                    b.textView.setMaxLines((Integer) newValue);
                }
                b.updateTextGravity();
                break;
            case 6:
                applyIcon(b, b.startIconView, b.getDrawableStart(), b.getDrawableStartSpec());
                applyIcon(b, b.endIconView, b.getDrawableEnd(), b.getDrawableEndSpec());
                applyIcon(b, b.topIconView, b.getDrawableTop(), b.getDrawableTopSpec());
                b.requestLayout();
                break;
            case 8:
                b.startIconView = updateIcon(b, b.startIconView, (Drawable) newValue, b.getDrawableStartSpec());
                break;
            case 9:
                b.endIconView = updateIcon(b, b.endIconView, (Drawable) newValue, b.getDrawableEndSpec());
                break;
            case 10:
                b.topIconView = updateIcon(b, b.topIconView, (Drawable) newValue, b.getDrawableTopSpec());
                break;
            case 11:
            case 17:
                b.updateTextPadding();
                b.updateEndLabelPadding();
                break;
            case 12:
                if (b.textView != null) {
                    b.textView.setIncludeFontPadding((Boolean) newValue);
                }
                if (b.endLabelView != null) {
                    b.endLabelView.setIncludeFontPadding((Boolean) newValue);
                }
                break;
            case 13:
                applyLoading(b, (Boolean) newValue);
                break;
            case 14: {
                float size = (Float) newValue;
                if (size != 0.0F) {
                    if (b.textView != null) {
                        b.textView.setTextSize(0, size);
                    }
                    if (b.endLabelView != null) {
                        b.endLabelView.setTextSize(0, size);
                    }
                }
                break;
            }
            case 15: {
                ColorStateList color = (ColorStateList) newValue;
                if (!Equality.areEqual(color, UiKitButton.DEFAULT_TEXT_COLOR)) {
                    if (b.textView != null) {
                        b.textView.setTextColor(color);
                    }
                    if (b.endLabelView != null) {
                        b.endLabelView.setTextColor(color);
                    }
                }
                b.updateProgressColor();
                break;
            }
            case 16:
                if (b.textView != null) {
                    b.textView.setTypeface((Typeface) newValue);
                }
                if (b.endLabelView != null) {
                    b.endLabelView.setTypeface((Typeface) newValue);
                }
                break;
            case 18: {
                int minSize = (Integer) newValue;
                for (View icon : new View[] {b.startIconView, b.endIconView, b.topIconView}) {
                    if (icon != null) {
                        icon.setMinimumWidth(minSize);
                    }
                }
                b.requestLayout();
                break;
            }
            case 19:
                for (BaseImageView icon : new BaseImageView[] {b.startIconView, b.endIconView, b.topIconView}) {
                    if (icon != null) {
                        icon.setImageTintList((ColorStateList) newValue);
                    }
                }
                break;
            case 20:
                b.updateProgressSize();
                break;
            case 21:
                b.updateProgressColor();
                break;
            case 22:
                b.refreshBackground();
                b.invalidateOutline();
                break;
            default:
                break;
        }
    }

    /** The end label view, set up like the main text with the end label's own text appearance. */
    private static TuiTextView createEndLabelView(UiKitButton b) {
        TuiTextView view = new TuiTextView(b.getContext(), null, 0, 6, null);
        view.setEllipsize(b.isTextFadeEnabled() ? TextUtils.TruncateAt.END : null);
        view.setMaxLines(1);
        view.setIncludeFontPadding(b.getIncludeFontPadding());
        int appearance = b.endLabelTextAppearance != 0 ? b.endLabelTextAppearance : b.textAppearance;
        if (appearance != 0) {
            view.setTextAppearance(appearance);
        }
        if (b.getTextSize() != 0.0F) {
            view.setTextSize(0, b.getTextSize());
        }
        if (!Equality.areEqual(b.getTextColor(), UiKitButton.DEFAULT_TEXT_COLOR)) {
            view.setTextColor(b.getTextColor());
        }
        if (b.getTypeface() != null) {
            view.setTypeface(b.getTypeface());
        }
        view.setFadeWidthValue$uikit_release(b.fadeWidthValue);
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        view.setSelected(b.isSelected());
        b.applyEnabledState(view, b.isEnabled());
        b.addView(view);
        b.endLabelView = view;
        b.updateEndLabelPadding();
        return view;
    }

    /** Shows drawable in icon, creating the icon view on first use; null removes the icon view. */
    private static BaseImageView updateIcon(UiKitButton b, BaseImageView icon, Drawable drawable, DrawableSpec spec) {
        if (drawable == null) {
            if (icon != null) {
                b.removeView(icon);
            }
            b.requestLayout();
            return null;
        }
        BaseImageView view = icon != null ? icon : b.createIconView(spec);
        b.setIconDrawable(view, drawable, spec != null ? spec.crossfade : null);
        b.requestLayout();
        return view;
    }

    private static void applyIcon(UiKitButton b, BaseImageView icon, Drawable drawable, DrawableSpec spec) {
        if (icon != null) {
            b.setIconDrawable(icon, drawable, spec != null ? spec.crossfade : null);
        }
    }

    /**
     * While loading, the loader shows in place of the texts and icons, which turn INVISIBLE so the
     * button keeps its size; the button is not clickable and its drawable state gains loading.
     */
    private static void applyLoading(UiKitButton b, boolean loading) {
        if (loading && b.loaderView == null) {
            View loader = b.useTuiLoader ? new TuiLoaderView(b.getContext()) : new UiKitProgressBarView(b.getContext());
            loader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            b.addView(loader);
            b.loaderView = loader;
            b.updateProgressSize();
            b.updateProgressColor();
        }
        if (b.loaderView != null) {
            b.loaderView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        for (View icon : new View[] {b.startIconView, b.endIconView, b.topIconView}) {
            if (icon != null) {
                icon.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
            }
        }
        b.updateTextVisibility();
        b.updateEndLabelVisibility();
        if (loading) {
            b.setClickable(false);
        } else if (b.hasOnClickListeners()) {
            b.setClickable(true);
        }
        b.refreshDrawableState();
        b.requestLayout();
    }
}
