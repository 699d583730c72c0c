package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * The pages of an OnboardingView: each page shows the illustration that its image loader gives
 * (a Drawable, Bitmap or drawable resource id), with pageMargin on both sides; a tap on it goes to
 * the page's onContentClick with the tapped view.
 */
public final class OnboardingPagesAdapter extends DataAdapter {
    public final Context context;
    public List<OnboardingPage> pages = Collections.emptyList();
    public int pageMargin;

    public OnboardingPagesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        OnboardingPage page = pages.get(position);
        ImageView image = (ImageView) holder.itemView;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) image.getLayoutParams();
        params.leftMargin = pageMargin;
        params.rightMargin = pageMargin;
        image.setLayoutParams(params);
        Object illustration = page.getImageLoader().invoke();
        if (illustration instanceof Drawable) {
            image.setImageDrawable((Drawable) illustration);
        } else if (illustration instanceof Bitmap) {
            image.setImageBitmap((Bitmap) illustration);
        } else if (illustration instanceof Integer) {
            image.setImageResource((Integer) illustration);
        } else {
            image.setImageDrawable(null);
        }
        image.setOnClickListener(v -> page.getOnContentClick().invoke(v));
    }

    /** The view holder of one page: its view is the illustration. */
    public static final class Holder extends ItemViewHolder {
        public Holder(ImageView itemView) {
            super(itemView);
        }
    }
}
