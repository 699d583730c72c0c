package unnamed;

import android.view.View;

/** Hands a click on the app bar's navigation icon to its host. */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final AppBarHost host;

    public NavigationClickListener(int kind, AppBarHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.onNavigationClick();
    }
}
