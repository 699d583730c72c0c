package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.LinkedHashMap;

/**
 * An animator for a card view's back end. While it runs it is listed among the back end's
 * running animators (CardLayoutBase.getRunningViewAnimators); properties holds the animated
 * properties by key.
 */
public final class CardViewAnimator extends ValueAnimator {
    public final View view;
    public final AnimatorRegistry registry;
    public final LinkedHashMap properties = new LinkedHashMap();

    public CardViewAnimator(View view, CardDrawHelper renderer) {
        this(view, renderer::getViews);
    }

    public CardViewAnimator(View view, BlurBackgroundHelper backgroundEffects) {
        this(view, backgroundEffects::getListeners);
    }

    private CardViewAnimator(View view, AnimatorRegistry registry) {
        this.view = view;
        this.registry = registry;
        // Start adds this animator to the registry; end or cancel removes it.
        addListener(new AnimatorCallback(6, this));
        addUpdateListener(new AnimatorUpdateDispatcher(3, this));
    }
}
