package ru.tinkoff.core.components.uikit.appbar;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.tinkoff.core.components.uikit.R;
import ru.tinkoff.core.components.uikit.progress.TuiProgressBarView;

/** The app bar's progress bar keeps the look it was given when the bar is shown again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TuiAppBarTest {
    @Test
    public void aShownAgainProgressBarKeepsTheBackgroundAndTrackSetBefore() {
        TuiAppBar bar = new TuiAppBar(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Drawable track = new ColorDrawable(Color.GRAY);
        Drawable background = new ColorDrawable(Color.YELLOW);
        bar.setProgressBarTrack(track);
        bar.setIncludeProgressBar(true);
        bar.setProgressBarBackground(background);

        bar.setIncludeProgressBar(false);
        bar.setIncludeProgressBar(true);

        TuiProgressBarView progress = (TuiProgressBarView) bar.getProgressView();
        assertSame(track, progress.getTrackBackground());
        assertSame(background, progress.getProgressBackground());
    }
}
