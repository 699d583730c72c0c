/*
 * Describes one image element built on TypedHolder. createView builds an ImageView from the stored
 * scale type, layout params and a top padding derived from the context. onViewAttached asks
 * loaderFactory for a Provider5 bound to that view, and clearReference calls the provider's get
 * before the base class releases the view. The two secondary constructors fill in default
 * arguments chosen by bit flags in i.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

public final class ImageItem extends TypedHolder {
    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.FIT_CENTER;
    public final FrameLayout.LayoutParams layoutParams;
    public final Function1 loaderFactory;
    public Provider5 loader;
    public final Function1 paddingFactory;
    public final ImageView.ScaleType scaleType;

    public ImageItem(Function1 loaderFactory, Function1 paddingFactory, ImageView.ScaleType scaleType, FrameLayout.LayoutParams layoutParams) {
        super(12, false);
        // getClass() fails fast on a null scale type before any field is set.
        scaleType.getClass();
        this.loaderFactory = loaderFactory;
        this.paddingFactory = paddingFactory;
        this.scaleType = scaleType;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void clearReference(View view) {
        Provider5 provider5 = this.loader;
        if (provider5 != null) {
            // get() is called only for its effect. The result is ignored, and loader itself is not
            // reset here.
            provider5.get();
        }
        super.clearReference(view);
    }

    @Override
    public final View createView(LayoutInflater layoutInflater) {
        ImageView imageView = new ImageView(layoutInflater.getContext());
        imageView.setScaleType(this.scaleType);
        imageView.setLayoutParams(this.layoutParams);
        imageView.setCropToPadding(true);
        Context context = imageView.getContext();
        // Only the top padding comes from paddingFactory. Left, right and bottom keep the view's
        // current values.
        int intValue = ((Number) this.paddingFactory.invoke(context)).intValue();
        imageView.setPadding(imageView.getPaddingLeft(), intValue, imageView.getPaddingRight(), imageView.getPaddingBottom());
        return imageView;
    }

    @Override
    public final void onViewAttached(View view) {
        Function1 function2 = this.loaderFactory;
        // With no loaderFactory (for example, the drawable constructor given null), loader stays
        // null and clearReference skips it.
        this.loader = function2 != null ? (Provider5) function2.invoke((ImageView) view) : null;
    }

    public ImageItem(Drawable drawable, FrameLayout.LayoutParams layoutParams, int i) {
        // Bit 4 of i picks DEFAULT_SCALE_TYPE, and otherwise FIT_CENTER is used. Bit 8 replaces
        // layoutParams with match-parent width, wrap-content height and centered gravity. For
        // example, i = 12 sets both bits and ignores the layoutParams argument.
        this(drawable != null ? new DrawableAction(drawable, 2) : null, new FunctionDispatcher(27), (i & 4) != 0 ? DEFAULT_SCALE_TYPE : ImageView.ScaleType.FIT_CENTER, (i & 8) != 0 ? new FrameLayout.LayoutParams(-1, -2, 17) : layoutParams);
    }

    public ImageItem(int i, Function1 function2) {
        // Here bit 4 picks FIT_CENTER and its absence picks CENTER. For example, i = 0 gives
        // CENTER, and the layout params are always match-parent by wrap-content, centered.
        this(function2, new FunctionDispatcher(26), (i & 4) != 0 ? DEFAULT_SCALE_TYPE : ImageView.ScaleType.CENTER, new FrameLayout.LayoutParams(-1, -2, 17));
    }
}
