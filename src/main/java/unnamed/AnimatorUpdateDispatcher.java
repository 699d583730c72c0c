/*
 * Routes each animation frame to one behaviour chosen by kind, with payload holding the object
 * that behaviour acts on. Each kind casts payload to the type it expects, so a mismatched pair
 * throws ClassCastException on the first frame. Kinds 0, 1, 2 and 4 read the animator's value or a
 * view's alpha, kind 5 only triggers a redraw, and any kind not listed goes to ZTextInputLayout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.transition.TransitionValues;
import android.view.View;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZTextInputLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
 public final int kind;
        public final Object payload;

/**
 * The View argument is not stored; this constructor always builds kind 5.
 */
public AnimatorUpdateDispatcher(GravityHolder gravityHolder, View view) {
this.kind = 5;
this.payload = gravityHolder;
}

public AnimatorUpdateDispatcher(int i, Object obj) {
this.kind = i;
this.payload = obj;
}

@Override
public final void onAnimationUpdate(ValueAnimator animator) {
    switch (this.kind) {
case 0:
TransitionValues endValues = (TransitionValues) this.payload;
animator.getClass();
Drawable background = endValues.view.getBackground();
// A view without a background has nothing to fade, so the frame is skipped instead of
// dereferencing null.
if (background != null) {
Object animatedValue = animator.getAnimatedValue();
animatedValue.getClass();
// The animator must produce Integer values, as ValueAnimator.ofInt does; a Float value here would
// throw ClassCastException.
background.setAlpha(((Integer) animatedValue).intValue());
}
return;
case 1:
CollapsingTextHelper floatingHintHelper = (CollapsingTextHelper) this.payload;
animator.getClass();
Object animatedValue2 = animator.getAnimatedValue();
animatedValue2.getClass();
floatingHintHelper.setExpansion(((Float) animatedValue2).floatValue());
View view = floatingHintHelper.textView;
// Both the text view and its container are asked to redraw on the next frame, so the helper's new
// expansion becomes visible.
view.postInvalidateOnAnimation();
floatingHintHelper.container.postInvalidateOnAnimation();
return;
case 2:
CollapsingTextHelper collapsingTextHelper = (CollapsingTextHelper) this.payload;
animator.getClass();
Object animatedValue3 = animator.getAnimatedValue();
animatedValue3.getClass();
collapsingTextHelper.setExpansion(((Float) animatedValue3).floatValue());
View view2 = collapsingTextHelper.textView;
view2.postInvalidateOnAnimation();
collapsingTextHelper.container.postInvalidateOnAnimation();
return;
case 3:
CardViewAnimator cardViewAnimator = (CardViewAnimator) this.payload;
animator.getClass();
Iterator it = cardViewAnimator.properties.entrySet().iterator();
if (it.hasNext()) {
if (((Map.Entry) it.next()).getValue() == null) {
cardViewAnimator.getAnimatedFraction();
throw null;
}
ErrorReporter.fail();
}
return;
case 4:
BlurBackgroundHelper backgroundEffects = (BlurBackgroundHelper) this.payload;
animator.getClass();
// View alpha is a float from 0 to 1; multiplying by 255 and truncating maps 0.5 to 127, since
// 127.5 is cut to 127.
backgroundEffects.canUseCachedAlpha((int) (backgroundEffects.view.getAlpha() * 255.0f));
return;
case 5:
// Kind 5 ignores the animated value and only redraws the parent of the host's view; a missing
// parent, or one that is not a View, throws.
GravityHolder gravityHolder = (GravityHolder) this.payload;
((View) ((HostHolder) gravityHolder.target).view.getParent()).invalidate();
return;
default:
// Every kind above 5 lands here as well.
ZTextInputLayout.onTitleAnimationUpdate((ZTextInputLayout) this.payload, animator);
return;
}
}
}
