package unnamed;

import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * An image row of a SelectableItemAdapter: its image, title and subtitle, and the signal that
 * cancels the image load still running for it. The views are the row layout's first ImageView and
 * its first and second TextView.
 */
public final class ImageItemViewHolder2 extends ItemViewHolder {
    public final SelectableItemAdapter adapter;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public CancellationSignal cancellationSignal;

    public ImageItemViewHolder2(SelectableItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        List<View> images = new ArrayList<>();
        List<View> texts = new ArrayList<>();
        collect(itemView, images, texts);
        this.imageView = images.isEmpty() ? null : (ImageView) images.get(0);
        this.titleView = texts.isEmpty() ? null : (TextView) texts.get(0);
        this.subtitleView = texts.size() < 2 ? null : (TextView) texts.get(1);
    }

    private static void collect(View view, List<View> images, List<View> texts) {
        if (view instanceof ImageView) {
            images.add(view);
        } else if (view instanceof TextView) {
            texts.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), images, texts);
            }
        }
    }
}
