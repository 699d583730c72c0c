package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import java.util.Objects;

import ru.tinkoff.core.components.uikit.appbar.TuiAppBar;

/**
 * Each makeView call builds a new TitleLayout for the switcher to swap in.
 */
public final class AppBarViewFactory implements ViewSwitcher.ViewFactory {

    public final tuiTitleSwitcher host;

    public AppBarViewFactory(tuiTitleSwitcher host) {
        super();
        this.host = host;
    }

    @Override  // android.widget.ViewSwitcher$ViewFactory
    public final View makeView() {
        int appBarConstant = TuiAppBar.C0;
        View view = new TitleLayout(Objects.requireNonNull(this.host.getContext()));
        // -1 is MATCH_PARENT, so the title fills the switcher in both directions.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return view;
    }
}
