package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The page transformer of a TuiOnboardingFlow's content pager: while the pager sweeps between
 * pages, each page fades with its distance from the centre (fully shown at 0, gone at +-1).
 */
public final class OnboardingPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(Math.max(0.0F, 1.0F - Math.abs(position)));
    }
}
