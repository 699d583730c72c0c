package unnamed;

import android.view.View;

/**
 * A lazily run lookup. Kind 11 (target: FormAccessibilityDelegate of a text field): the part-text
 * provider of the field, that is the presenter's tag its AnimatedPresenter puts on the view when
 * attached (AnimatedPresenter.onAttach); null while the view has no presenter.
 */
public final class LambdaAction implements Provider5 {
    public final int kind;
    public final Object target;

    public LambdaAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        View host = ((FormAccessibilityDelegate) target).host;
        // 2131362110 is the id AnimatedPresenter.onAttach tags the view with.
        Object tag = host.getTag(2131362110);
        return tag instanceof PartTextProvider ? tag : null;
    }
}
