/*
 * Lays out a TitleLayout for a TuiAppBar, then places its title and subtitle views horizontally.
 * Each view sits at 0, or is centered within availableWidth and shifted back by inset when the app
 * bar's TuiTitleSwitcher asks for centering. The title and subtitle are checked separately.
 * Vertical positions of both views are kept.
 */
package unnamed;

import android.view.View;

import ru.tinkoff.core.components.uikit.appbar.TuiAppBar;

public final class AppBarLayoutFunction implements Action {
    public final int width;
    public final int inset;
    public final TuiAppBar appBar;
    public final int availableWidth;

    public AppBarLayoutFunction(int width, int inset, TuiAppBar appBar, int availableWidth) {
        this.width = width;
        this.inset = inset;
        this.appBar = appBar;
        this.availableWidth = availableWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        TitleLayout titleLayout = (TitleLayout) obj;
        int width = this.width;
        int inset = this.inset;
        int measuredHeight = titleLayout.getMeasuredHeight();
        // The title layout gets width minus inset as its width and its own measured height.
        titleLayout.layout(0, 0, width - inset, measuredHeight);

        View titleView = titleLayout.getTitleView();
        TuiTitleSwitcher switcher = (TuiTitleSwitcher) this.appBar.getContentView();

        int titleLeft = 0;
        if (switcher.getTitleCentered()) {
            // Example: availableWidth 400, title width 100 and inset 16 give (400 - 100) / 2 - 16
            // = 134.
            titleLeft = (this.availableWidth - titleView.getMeasuredWidth()) / 2;
            titleLeft -= inset;
        }

        // Only the horizontal span changes; top and bottom keep their current values.
        titleView.layout(titleLeft, titleView.getTop(),
                titleLeft + titleView.getMeasuredWidth(), titleView.getBottom());


        View subtitleView = titleLayout.getSubtitleView();
        int subtitleLeft = 0;
        if (switcher.getSubtitleCentered()) {
            // Same rule as the title, using the subtitle's measured width and the subtitle
            // centering flag.
            subtitleLeft = (this.availableWidth - subtitleView.getMeasuredWidth()) / 2;
            subtitleLeft -= inset;
        }
        subtitleView.layout(subtitleLeft, subtitleView.getTop(),
                subtitleLeft +subtitleView.getMeasuredWidth(), subtitleView.getBottom());

        return kga.a;
    }


}
