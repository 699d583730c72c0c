package unnamed;

import android.view.View;

import ru.tinkoff.core.components.uikit.onboarding.OnboardingView;

/**
 * Click listener of an OnboardingView's buttons: kind 0 the primary button (the shown page's action), kind 3 the
 * close button.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final OnboardingView view;
    public final int kind;

    public ActionClickListener(OnboardingView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        switch (kind) {
            case 0:
                ((OnboardingPage) view.pages.get(view.currentPage)).getOnActionClick().invoke();
                break;
            case 3:
                OnboardingView.onCloseClick(view, clicked);
                break;
        }
    }
}
