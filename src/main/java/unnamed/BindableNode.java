/*
 * Base for nodes that create, bind and persist an Android view. bind builds or reuses a view
 * through the subclass's createView and holds it only weakly. During bind, bindState moves from
 * NOT_BOUND through PRE_BINDING and BINDING to BOUND, and applyViewState pushes the stored content
 * description and tag onto the view. saveState and loadState move the lazily built field bindings
 * into and out of a string map under getStateKey(), and both end by passing an action to
 * notifyListener. setContentDescription and setTag store values that reach a live view at once and
 * are reapplied on every bind.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BindableNode {
    public static final Repository DEFAULT_GSON;

    static {
        GsonBuilder builder = new GsonBuilder();
        // Building a SimpleDateFormat with the pattern checks it up front, so a bad pattern fails
        // class initialization with the message below.
        try {
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("The date pattern 'yyyy-MM-dd'T'HH:mm:ss.SSS'Z'' is not valid", e);
        }

        builder.datePattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        DEFAULT_GSON = builder.create();
    }

    /**
     * Переопределить для реализации кастомной логики cache props
     */
    public String getStateKey() {
        return null;
    }

    /**
     * Every instance shares DEFAULT_GSON for encoding and decoding the outer name-to-text map.
     */
    public final Repository gson = DEFAULT_GSON;

    /**
     * Reverses saveState: the entry under the state key is parsed as a map of field name to JSON
     * text, and each text is decoded with that field's own converter and type. All fields are
     * decoded in a first pass and set only in a second, so a decode that throws leaves every field
     * unchanged. A null key or a missing entry skips the restore, but code 13 is still sent to
     * notifyListener.
     */
    public final void loadState(Map<String, String> state) {
        String key = getStateKey();
        if (key != null) {
            String json = state.get(key);
            if (json != null) {
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                Type superType = TypeToken.getParameterized(Map.class, new Type[]{String.class, String.class}).type;
                Map<String, String> map = (Map<String, String>) gson.fromJson(json, new TypeToken<>(superType));
                Collection<FieldBinding> it1 = ((LinkedHashMap<String, FieldBinding>) this.fields.getValue()).values();
                for (FieldBinding field : it1) {
                    String name = field.name;
                    String rawValue = map.get(name);
                    Object value = field.gson.fromJson(rawValue, new TypeToken<>(field.type));
                    fields.put(name, value);
                }
                Collection<FieldBinding> it2 = ((LinkedHashMap<String, FieldBinding>) this.fields.getValue()).values();
                for (FieldBinding field : it2) {
                    Object value = fields.get(field.name);
                    field.field.set(value);
                }
            }
        }
        notifyListener(new ActionCallback2(13, state));
    }

    /**
     * Two-level encoding: each field value becomes JSON text through its own binding's converter,
     * then the name-to-text map is encoded again with gson and put under the state key, replacing
     * any earlier entry. For fields a and b, the stored value is one JSON object with keys a and
     * b, each holding a string of JSON. Code 12 is sent to notifyListener even when the key is
     * null.
     */
    public final void saveState(LinkedHashMap<String, String> state) {
        String key = getStateKey();
        if (key != null) {
            LinkedHashMap<String, Object> fieldsMap = new LinkedHashMap<>();
            Collection<FieldBinding> it = ((LinkedHashMap<String, FieldBinding>) this.fields.getValue()).values();
            for (FieldBinding field : it) {
                Object value = field.field.get();
                fieldsMap.put(field.name, value);
            }
            // fields json map
            Map<String, String> jsonMap = new LinkedHashMap<>();
            Collection<FieldBinding> it1 = ((LinkedHashMap<String, FieldBinding>) this.fields.getValue()).values();
            for (FieldBinding field : it1) {
                String name = field.name;
                Object value = fieldsMap.get(name);
                String jsonValue = field.gson.toJson(value);
                jsonMap.put(name, jsonValue);
            }
            // json map string
            String json = gson.toJson(jsonMap);
            state.put(key, json);
        }
        notifyListener(new ActionCallback2(12, state));
    }

    public abstract View createView(Context context, ViewGroup parent);

    /**
     * Needs a live view, because getView() is used without a null check. The keyed tag lets code
     * that holds only the view find its node.
     */
    public void applyViewState() {
        bindState = BindState.BINDING;
        getView().setContentDescription(contentDescription);
        Object tag = this.tag;
        if (tag != null) {
            getView().setTag(tag);
        }
        getView().setTag(R.id.java_bindings_unnamed_BindableNode_node_tag, this);
    }

    public void notifyListener(Action action) {
    }

    public BindableNode() {
        // Field bindings are built on first access of fields.getValue(), not at construction.
        this.fields = LazyFactory.lazy(LazyMode.NONE, new FieldBindingsInitializer(0));
        this.bindState = BindState.NOT_BOUND;
    }

    /**
     * Any value other than NOT_BOUND makes bind return the current view instead of binding again.
     */
    public BindState bindState;
    public final Selectable fields;
    /**
     * Weak, so the node does not keep the view alive; once the view is cleared, getView returns
     * null and the next bind starts over.
     */
    public WeakReference viewRef;
    public CharSequence contentDescription;
    public Object tag;
    /**
     * When true, the next fresh bind runs reverseBind once and then clears it.
     */
    public boolean pendingReverseBind;

    public final View getView() {
        Reference viewRef = this.viewRef;
        if (viewRef != null) {
            View view = (View) viewRef.get();
            return view;
        } else {
            return null;
        }
    }

    /**
     * A bound state with no reference is reported and yields null. A reference whose view was
     * collected resets the node to NOT_BOUND, so the switch below binds afresh.
     */
    public final View bind(Context context, ViewGroup root) {
        if (bindState != BindState.NOT_BOUND) {
            if (viewRef == null) {
                ValueTypeError.reportError(StringUtils2.concat("Node#", getStateKey(), ": View bind state is ", bindState.name(), " but viewRef is null"));
                return null;
            }

            if (getView() == null) {
                bindState = BindState.NOT_BOUND;
                viewRef = null;
            }
        }

        View view;
        switch (bindState) {
            case NOT_BOUND:
                if (bindState == BindState.NOT_BOUND) {
                    view = getView();
                    if (view == null) {
                        view = createView(context, root);
                    }

                    // If createView returns null, viewRef stays null and applyViewState will fail,
                    // so createView must return a view.
                    viewRef = view != null ? new WeakReference<>(view) : null;
                    // This runs before PRE_BINDING is set, so the REVERSE_BINDING state that
                    // reverseBind sets is overwritten right after.
                    if (pendingReverseBind) {
                        reverseBind();
                        pendingReverseBind = false;
                    }

                    // PRE_BINDING, then BINDING inside applyViewState, then BOUND, so overrides of
                    // applyViewState can see that binding is in progress.
                    bindState = BindState.PRE_BINDING;
                    applyViewState();
                    bindState = BindState.BOUND;
                    return view;
                }
                break;
            default:
                view = getView();
                return view;
        }

        Preconditions2.throwIllegalState("Node ", getStateKey(), " (", this.getClass(), ") is already bound to view");
        return null;
    }

    public void reverseBind() {
        this.bindState = BindState.REVERSE_BINDING;
    }

    public void onUnbind() {
    }

    /**
     * The value is kept even with no view, so the next applyViewState applies it.
     */
    public final void setContentDescription(String value) {
        this.contentDescription = value;
        View view = getView();
        if (view != null) {
            view.setContentDescription(contentDescription);
        }

    }

    public final void setTag(Object value) {
        this.tag = value;
        View view = getView();
        if (view != null) {
            view.setTag(tag);
        }
    }
}
