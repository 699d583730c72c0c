package unnamed;

import android.view.View;

import ru.tinkoff.core.components.sf.smartfieldz.view.WeightedLinearLayout;

/** A function chosen by kind over a captured target. */
public final class IndexedFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind) {
        this(kind, null);
    }

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The offline-auth onboarding chain's steps (OnboardingPresenter.subscribeOnboarding): kind 5
     * over the auth storage, 3 over the data source and 14 over the offer's executor. None of
     * these targets reshapes the record in this program, so each hands its value on unchanged.
     */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
            case 5:
            case 14:
                return value;
            case 16:
                // The stable id fetch's error step (StableIdSyncer): the failure goes on as it is,
                // as the request that replaces the fetch.
                return RequestInput.error((Throwable) value);
            default:
                if (value instanceof View) {
                    return invoke((View) value);
                }
                throw new IllegalArgumentException("kind " + kind + " takes no " + value);
        }
    }

    /**
     * Kind 11, over a WeightedLinearLayout: whether child stays in the row, that is, it is visible
     * and has no pending show or hide animation.
     */
    public Object invoke(View child) {
        if (kind != 11) {
            throw new IllegalArgumentException("kind " + kind + " takes no view");
        }
        WeightedLinearLayout layout = (WeightedLinearLayout) target;
        return child.getVisibility() == View.VISIBLE && layout.findAnimation(child) == null;
    }
}
