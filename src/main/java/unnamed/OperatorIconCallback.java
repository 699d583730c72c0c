package unnamed;

import android.graphics.drawable.Drawable;

import com.t.core.auth.performance.logs.SimSuggestsCategory;

import ru.tinkoff.core.components.uikit.button.UiKitButton;

/**
 * Receives a loaded operator icon for a SIM suggest button. A loaded icon becomes the button's
 * start drawable and is tracked as SUCCESS; a failed load restyles the button as styleButton does
 * and is tracked as ERROR, as a NoOperatorIcon state is.
 */
public final class OperatorIconCallback implements DrawableCallback {
    public final UiKitButton button;
    public final PhoneSuggestsController controller;
    public final SimIconUrl state;
    public final boolean highlighted;

    public OperatorIconCallback(UiKitButton button, PhoneSuggestsController controller, Object state, boolean highlighted) {
        this.button = button;
        this.controller = controller;
        this.state = (SimIconUrl) state;
        this.highlighted = highlighted;
    }

    @Override
    public void onStart(Drawable drawable) {
    }

    @Override
    public void onSuccess(Drawable drawable) {
        button.setDrawableStart(drawable);
        PhoneSuggestsController.trackGetIconResult(state.b, SimSuggestsCategory.GetIconOperator.GetIconResult.SUCCESS);
    }

    @Override
    public void onError(Drawable drawable) {
        controller.styleButton(button, highlighted);
        PhoneSuggestsController.trackGetIconResult(state.b, SimSuggestsCategory.GetIconOperator.GetIconResult.ERROR);
    }

    @Override
    public void onCleared(Drawable drawable) {
    }
}
