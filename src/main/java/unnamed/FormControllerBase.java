package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;

/**
 * The root node of a smart-field form: a ParentNode that takes an existing ZFormView as its view
 * (ViewHelper.attachView) rather than being added to a parent node.
 */
public abstract class FormControllerBase extends ParentNode {
    /** Set once the controller has been attached to a form view. */
    public boolean attached;
    /** The presenter helper this controller still holds from before; disposed when a new controller takes over. */
    public TypedHolder currentHolder;
    /** The controller's attachment as it was before the last ViewHelper.attachView. */
    public ControllerState previousState;
    /**
     * The screens' one-argument form listeners (BirthdayTuiFragment's updateListeners,
     * SecurityWordTuiFragment's formListeners, CreateSecurityQuestionTuiFragment's stateListeners in
     * their code), apart from the focus-change listeners (changeListeners, called with the
     * previous and next field).
     */
    public final java.util.ArrayList formListeners = new java.util.ArrayList();

    /** Records the attachment (flag and form view) that an attachView is about to replace. */
    public final ControllerState captureState() {
        return new ControllerState(this.attached, this.viewRef);
    }

    /** The form is the top of the tree: a child's request ends here, runs navigate at once and counts as handled. */
    @Override
    public boolean handleChild(AnimatedVisibilityView child, Provider5 navigate) {
        navigate.execute();
        return true;
    }

    /** Takes the form view as this node's view, held weakly like any bound view. */
    public final void bindView(ZFormView view) {
        setView(view);
    }

    /** Binds the node to its view inside parent: the view set by bindView is reused, not rebuilt. */
    public final void show(Context context, ViewGroup parent) {
        bind(context, parent);
    }

    /** Restores every node of the form, this one first, from values (state key -> node JSON). */
    public final void applyValues(Map values) {
        restore(this, values);
    }

    /** Saves every node of the form, this one first, into values under each node's state key. */
    public final void collectValues(LinkedHashMap values) {
        save(this, values);
    }

    private static void restore(FieldItem node, Map values) {
        node.loadState(values);
        if (node instanceof ParentNode) {
            for (Object child : ((ParentNode) node).children) {
                restore((FieldItem) child, values);
            }
        }
    }

    private static void save(FieldItem node, LinkedHashMap values) {
        node.saveState(values);
        if (node instanceof ParentNode) {
            for (Object child : ((ParentNode) node).children) {
                save((FieldItem) child, values);
            }
        }
    }
}
