package unnamed;

import android.graphics.drawable.Drawable;

import com.t.core.auth.performance.logs.SimSuggestsCategory;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;

/**
 * Receives a loaded operator icon for a SIM suggest of the bottom sheet. A loaded icon becomes the
 * avatar's image and is tracked as SUCCESS; a failed load restyles the avatar as loadAvatar does and
 * is tracked as ERROR, as a NoOperatorIcon state is.
 */
public final class SimSuggestIconCallback implements DrawableCallback {
    public final UiKitAvatarView view;
    public final SimSuggestsBottomSheetFragment sheet;
    public final SimIconUrl state;
    public final boolean highlighted;

    public SimSuggestIconCallback(UiKitAvatarView view, SimSuggestsBottomSheetFragment sheet, Object state, boolean highlighted) {
        this.view = view;
        this.sheet = sheet;
        this.state = (SimIconUrl) state;
        this.highlighted = highlighted;
    }

    @Override
    public void onStart(Drawable drawable) {
    }

    @Override
    public void onSuccess(Drawable drawable) {
        view.setImageDrawable(drawable);
        SimSuggestsBottomSheetFragment.logGetIconResult(state.b, SimSuggestsCategory.GetIconOperator.GetIconResult.SUCCESS);
    }

    @Override
    public void onError(Drawable drawable) {
        sheet.loadAvatar(view, highlighted);
        SimSuggestsBottomSheetFragment.logGetIconResult(state.b, SimSuggestsCategory.GetIconOperator.GetIconResult.ERROR);
    }

    @Override
    public void onCleared(Drawable drawable) {
    }
}
