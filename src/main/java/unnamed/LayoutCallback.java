/*
 * On every global layout pass of the view tree it is registered with, maps the view through the
 * mapper and sends the result to the channel, so each layout pass produces one value.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final ResultChannel channel;
    public final Action mapper;

    public LayoutCallback(ResultChannel channel, Action function1, View view) {
        this.channel = channel;
        this.mapper = function1;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        this.channel.send(this.mapper.invoke(this.view));
    }
}
