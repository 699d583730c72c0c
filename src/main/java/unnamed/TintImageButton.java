/*
 * An ImageButton that adds tint support for its background and its image by delegating to two
 * helpers, BackgroundTintHelper and ImageViewHelper. The constructor checks the context and theme,
 * then builds each helper and loads its attributes. Changes that can replace a drawable or its
 * state end by asking the matching helper to reapply its tint: a new background, a new image, a
 * drawable state change or a tint setter. The superclass constructor can call these overrides
 * before the helper fields are assigned, so most overrides check the helpers for null first.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;

public class TintImageButton extends ImageButton {
    public final BackgroundTintHelper backgroundHelper;
    public final ImageViewHelper imageHelper;
    /**
     * Becomes true once setImageLevel runs and is never reset here. From then on, setImageDrawable
     * neither records nor restores drawable levels.
     */
    public boolean levelSet;

    /**
     * The helpers are created only after super() returns, so any override the superclass
     * constructor triggers sees them as null and skips tinting. loadFromAttributes then reads the
     * same attrs and defStyleAttr.
     */
    public TintImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(checkedContext(context), attrs, defStyleAttr);
        this.levelSet = false;
        ThemeUtils.checkTheme(this, getContext());
        this.backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        this.imageHelper = new ImageViewHelper(this);
        this.imageHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    // Runs the context check before the unchanged context is handed to the superclass.
    private static Context checkedContext(Context context) {
        ThemeEnforcer.checkContext(context);
        return context;
    }

    /**
     * Reapplies both tints after the state change, since a ColorStateList tint picks its color
     * from the current drawable state.
     */
    @Override // android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applyTint();
        }
        ImageViewHelper imageViewHelper = this.imageHelper;
        if (imageViewHelper != null) {
            imageViewHelper.applyImageTint();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getTintMode();
        }
        return null;
    }

    /**
     * Returns null until a tint list or mode has been set, because the setters below create
     * TintInfo lazily.
     */
    public ColorStateList getSupportImageTintList() {
        TintInfo tintInfo;
        ImageViewHelper imageViewHelper = this.imageHelper;
        if (imageViewHelper == null || (tintInfo = imageViewHelper.tintInfo) == null) {
            return null;
        }
        return (ColorStateList) tintInfo.tintList;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        TintInfo tintInfo;
        ImageViewHelper imageViewHelper = this.imageHelper;
        if (imageViewHelper == null || (tintInfo = imageViewHelper.tintInfo) == null) {
            return null;
        }
        return (PorterDuff.Mode) tintInfo.tintMode;
    }

    /**
     * Reports no overlapping rendering whenever the background is a RippleDrawable, whatever the
     * superclass would say; otherwise it defers to the superclass.
     */
    @Override
    public final boolean hasOverlappingRendering() {
        Drawable background = this.imageHelper.view.getBackground();
        return !(background instanceof RippleDrawable) && super.hasOverlappingRendering();
    }

    /**
     * Lets the helper react to a replaced background after the superclass has installed it, both
     * here and in setBackgroundResource.
     */
    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onBackgroundDrawableSet();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onBackgroundResourceSet(resId);
        }
    }

    /**
     * Bitmap and URI images replace the drawable, so the image tint is reapplied after the
     * superclass call.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        ImageViewHelper imageViewHelper = this.imageHelper;
        if (imageViewHelper != null) {
            imageViewHelper.applyImageTint();
        }
    }

    /**
     * The incoming drawable's own level is saved before super.setImageDrawable and put back on the
     * current drawable afterwards. The image therefore keeps the level it arrived with, not the
     * view's stored level, until setImageLevel has been called.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        ImageViewHelper imageViewHelper = this.imageHelper;
        if (imageViewHelper != null && drawable != null && !this.levelSet) {
            imageViewHelper.level = drawable.getLevel();
        }
        super.setImageDrawable(drawable);
        ImageViewHelper currentHelper = this.imageHelper;
        if (currentHelper != null) {
            currentHelper.applyImageTint();
            if (this.levelSet) {
                return;
            }
            Drawable currentDrawable = currentHelper.view.getDrawable();
            if (currentDrawable != null) {
                currentDrawable.setLevel(currentHelper.level);
            }
        }
    }

    /**
     * Records that a level was set explicitly, which turns off the level saving and restoring in
     * setImageDrawable.
     */
    @Override
    public void setImageLevel(int level) {
        super.setImageLevel(level);
        this.levelSet = true;
    }

    /**
     * Resolves the resource through DrawableUtils instead of calling super and runs
     * DrawableFixer.fix on the result. It then sets the drawable on the helper's view and
     * reapplies the image tint. An id of 0 clears the image.
     */
    @Override
    public void setImageResource(int resId) {
        Drawable drawable;
        ImageViewHelper imageViewHelper = this.imageHelper;
        ImageView imageView = imageViewHelper.view;
        if (resId != 0) {
            Context context = imageView.getContext();
            drawable = DrawableUtils.getDrawable(context, resId);
            if (drawable != null) {
                DrawableFixer.fix(drawable);
            }
        } else {
            drawable = null;
        }
        imageView.setImageDrawable(drawable);
        imageViewHelper.applyImageTint();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        ImageViewHelper imageViewHelper = this.imageHelper;
        if (imageViewHelper != null) {
            imageViewHelper.applyImageTint();
        }
    }

    /**
     * Both background setters only forward to BackgroundTintHelper; nothing happens while the
     * helper is still null.
     */
    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setTintMode(tintMode);
        }
    }

    /**
     * Creates the TintInfo on first use and stores the list. It sets hasTintList to mark that a
     * tint was chosen, then reapplies the tint at once.
     */
    public void setSupportImageTintList(ColorStateList tint) {
        TintInfo tintInfo;
        ImageViewHelper imageViewHelper = this.imageHelper;
        if (imageViewHelper != null) {
            if (imageViewHelper.tintInfo == null) {
                imageViewHelper.tintInfo = new TintInfo(0);
            }
            tintInfo = imageViewHelper.tintInfo;
            tintInfo.tintList = tint;
            tintInfo.hasTintList = true;
            imageViewHelper.applyImageTint();
        }
    }

    /**
     * Same lazy TintInfo creation as for the list, but it stores the mode and sets hasTintMode.
     */
    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        TintInfo tintInfo;
        ImageViewHelper imageViewHelper = this.imageHelper;
        if (imageViewHelper != null) {
            if (imageViewHelper.tintInfo == null) {
                imageViewHelper.tintInfo = new TintInfo(0);
            }
            tintInfo = imageViewHelper.tintInfo;
            tintInfo.tintMode = tintMode;
            tintInfo.hasTintMode = true;
            imageViewHelper.applyImageTint();
        }
    }
}
