package unnamed;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A helper attached to a smart-field presenter (its hint selector, its picker sheet, a view item
 * it shows). type tells the kind of helper; target is the presenter it serves, set by
 * bindPresenter. The hooks are called as the presenter's value and life cycle change; each
 * helper overrides the ones it needs.
 */
public abstract class TypedHolder {
    public final int type;
    public final boolean flag;
    public AnimatedPresenter target;

    public TypedHolder(int type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }

    /**
     * The annotations of a type, when this is a type attribute over them (EditTextAdapter's role
     * under this name); null for the smart-field helpers.
     */
    public BnSource annotations;

    public TypedHolder(BnSource annotations) {
        this(0, false);
        this.annotations = annotations;
    }

    /** Serves presenter from now on; onValueReady follows at once when it is already ready. */
    public void bindPresenter(AnimatedPresenter presenter) {
        presenter.getClass();
        this.target = presenter;
        if (presenter.isReady()) {
            onValueReady();
        }
    }

    /** Releases the helper: stops its work, detaches it and forgets its presenter. */
    public void dispose() {
        stop();
        detach();
        this.target = null;
    }

    public void onValueReady() {
    }

    public void onValueCleared() {
    }

    public void attach() {
    }

    public void bind() {
    }

    public void detach() {
    }

    public void stop() {
    }

    /** The helper's own view, for helpers that show one; null for the others. */
    public View createView(LayoutInflater layoutInflater) {
        return null;
    }

    public void onViewAttached(View view) {
    }

    /** Called when view is let go, so the helper drops what it keeps for it. */
    public void clearReference(View view) {
    }
}
