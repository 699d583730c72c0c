/*
 * Supplies each view a ViewSwitcher asks for: a new TitleLayout built from the host's context and
 * set to fill its parent (-1 is MATCH_PARENT).
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import java.util.Objects;

public final class AppBarViewFactory implements ViewSwitcher.ViewFactory {

    public final TuiTitleSwitcher host;

    public AppBarViewFactory(TuiTitleSwitcher host) {
        super();
        this.host = host;
    }

    @Override  // android.widget.ViewSwitcher$ViewFactory
    public final View makeView() {
        // Throws NullPointerException if the host returns no context.
        View view = new TitleLayout(Objects.requireNonNull(this.host.getContext()));
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return view;
    }
}
