/*
 * Builds the view holder for one icon row. The constructor looks up the row's child views by
 * resource id and keeps the icon image in a field. It also creates an accessory binder for the
 * item view with the argument 3 and passes it to a new LazyValue3. The constructor leaves the
 * cancellation signal field null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;

public final class IconViewHolder extends ItemViewHolder {

    public final ImageView iconView;

    public CancellationSignal cancellationSignal;

    public IconViewHolder(IconAdapter adapter, View itemView) {
        super(itemView);
        itemView.getContext();
        View accessoryView = itemView.findViewById(2131361938);
        ImageView accessoryViewRef = (ImageView) accessoryView;
        View titleView = itemView.findViewById(2131362425);
        TextView titleViewRef = (TextView) titleView;
        View iconView = itemView.findViewById(2131362611);
        this.iconView = (ImageView) iconView;
        View loaderView = itemView.findViewById(2131362549);
        TuiLoaderView tuiLoaderView = (TuiLoaderView) loaderView;

        final AccessoryViewBinder binder = new AccessoryViewBinder(
                itemView,
                3
        );

        new LazyValue3(
                binder
        );
    }
}
