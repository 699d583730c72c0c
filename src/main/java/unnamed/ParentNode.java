/*
 * Keeps a parent form node's children and its container view in step. attachChild records a node
 * and, once this node is bound, attachView inserts the child's view behind the nearest earlier
 * sibling that is already shown; detachChild undoes both steps. applyViewState turns views already
 * in the container into child nodes using the inherited node factory, then attaches every child.
 * Focus moves travel up the parent chain through propagateEvent, and handleEvent, onEnter and
 * onExit toggle contentReady. isActive and evaluate fold each child's validation into this node's
 * own result.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import ru.tinkoff.core.components.sf.smartfieldz.view.ZContainerView;
import ru.tinkoff.core.components.sf.smartfieldz.view.WeightedLinearLayout;
import ru.tinkoff.core.components.sf.smartfieldz.view.ZBaseContainerView;

/**
 * Abstract presenter that keeps an ordered list of child nodes and mirrors their views, in the
 * same order, inside a ZBaseContainerView container.
 */
public abstract class ParentNode extends AnimatedPresenter implements ChildrenVisitable, ChildrenChangeCallback {
    /**
     * Key for the cached container view; getParentView reads slot 0.
     */
    public static final PropertyRef[] properties = new PropertyRef[] {
            new ReflectiveProperty(ParentNode.class, "contentViewCache",
                    "getContentViewCache()Lru/tinkoff/core/components/sf/smartfieldz/view/ZParentView;",
                    0),
    };
    /**
     * Set by onEnter and cleared by onExit; isReady returns it.
     */
    public boolean contentReady;
    /**
     * The order of this list decides where each child view is inserted in the container.
     */
    public final ArrayList children = new ArrayList<>();
    /**
     * Maps a node to the set of nodes anchored to it. attachView reads it to set anchorView, and
     * detachChild removes a node both as a key and from every set.
     */
    public final LinkedHashMap childSets = new LinkedHashMap<>();
    /**
     * Finds the container view inside this node's content view. It is used only when the weak
     * cache holds nothing valid.
     */
    public Action viewFinder;
    /**
     * Holds the last container found, weakly, and drops it when its validator rejects it, so a
     * collected or replaced view is looked up again.
     */
    public final WeakValueCache viewCache;
    public final ArrayList pendingNodes;

    public ParentNode() {
        this.viewFinder = new ContainerViewLookup(this, 0);
        this.viewCache = new WeakValueCache(new ContainerViewLookup(this, 1));
        this.pendingNodes = new ArrayList<>();
    }

    /**
     * Inserts node at index in children and makes this node its parent. A node already in the list
     * is ignored, and a node owned by another parent throws IllegalStateException. An index above
     * the list size throws IndexOutOfBoundsException. The view is attached at once only when this
     * node is bound; otherwise applyViewState attaches it later.
     */
    public final void attachChild(FieldItem node, boolean ready, int index) {
        node.getClass();
        ArrayList list = this.children;
        if (list.contains(node)) {
            return;
        }

        ParentNode parent = node.parent;
        if (parent != null) {
            throw new IllegalStateException(("ZNode#" + this.id + ": ZNode#" + node.id + " already attached to parent ZNode#" + parent.id).toString());
        }

        list.add(index, node);
        node.parent = this;
        if (this.bindState.isBound()) {
            this.attachView(node, ready);
        }

        this.onChildAttached(node);
    }

    /**
     * Adds the node's view just after the view of the last earlier child that is already in the
     * container, so view order follows list order. Example: with children [A, B, C] where A and C
     * are shown, attaching B finds A, and B goes at A's index + 1. With no earlier child shown,
     * index stays -1 and B goes at 0. A node that is not a child is only reported.
     */
    public final void attachView(FieldItem node, boolean ready) {
        node.getClass();
        ArrayList list = this.children;
        if (list.contains(node)) {
            ZBaseContainerView container = this.getParentView();
            Context context = container.getContext();
            context.getClass();
            View view = node.bind(context, container);
            // If the bound view is already in the container, nothing is added, so repeated calls
            // add no duplicates.
            if (container.indexOfChild(view) != -1) {
                return;
            }

            int index = -1;
            int size = list.size();
            FieldItem previous = null;
            for (int i = 0; i < size; ++i) {
                FieldItem candidate = (FieldItem) list.get(i);
                if (EqualityUtils.areEqual(candidate, node)) {
                    break;
                }

                View candidateView = candidate.getView();
                if (EqualityUtils.areEqual(candidateView != null ? candidateView.getParent() : null, container)) {
                    previous = candidate;
                }
            }

            if (previous != null) {
                View previousView = previous.getView();
                previousView.getClass();
                index = container.indexOfChild(previousView);
            }

            GravityLayoutParams params = container.convertLayoutParams(view.getLayoutParams());
            // An anchored node gets as anchorView the view of whichever childSets key contains it,
            // or null if no set does.
            if (node instanceof AfterAnchorBase) {
                AfterAnchorBase anchored = (AfterAnchorBase) node;
                FieldItem anchor = null;
                Iterator iterator = this.childSets.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (((Set) entry.getValue()).contains(anchored)) {
                        anchor = (AnimatedPresenter) entry.getKey();
                        break;
                    }
                }

                params.anchorView = anchor != null ? anchor.getView() : null;
            }

            AnimatedVisibilityView visibilityView = node instanceof AnimatedVisibilityView ? (AnimatedVisibilityView) node : null;
            if (visibilityView != null) {
                // The ready flag is handed over before the view is added, so the view already has
                // it when it is added.
                visibilityView.ready = ready;
            }

            container.addView(view, index + 1, params);
            node.onAttach();
            return;
        }

        ValueTypeError.report("ZNode#" + this.id + ": ZNode#" + node.id + " is not a child");
    }

    /**
     * Returns the container from the weak cache while the cached value still passes the validator.
     * Otherwise it runs viewFinder on this node's content view and caches any non-null result. A
     * null result clears the cache and is returned as null. The content view must be non-null, or
     * the getClass check throws.
     */
    public final ZBaseContainerView getParentView() {
        PropertyRef[] props = ParentNode.properties;
        PropertyRef property = props[0];
        WeakValueCache cache = this.viewCache;
        cache.getClass();
        property.getClass();
        Reference reference = (WeakReference) cache.reference;
        Object cached = null;
        if (reference != null) {
            Object value = reference.get();
            if (value != null) {
                // A cached value that fails the validator is discarded, which leaves cached null
                // so the finder runs.
                if (!(Boolean) ((ContainerViewLookup) cache.validator).invoke(value)) {
                    cache.reference = null;
                }

                Reference current = (WeakReference) cache.reference;
                cached = current != null ? current.get() : null;
            }
        }

        ZBaseContainerView parentView = (ZBaseContainerView) cached;
        if (parentView != null) {
            return parentView;
        }

        Action finder = this.viewFinder;
        View contentView = this.getView();
        contentView.getClass();
        ZBaseContainerView found = (ZBaseContainerView) finder.invoke(contentView);
        props[0].getClass();
        if (found == null) {
            cache.reference = null;
            return found;
        }

        Reference current = (WeakReference) cache.reference;
        // The reference is replaced only when it points somewhere else, so the same view is not
        // wrapped again.
        if ((current != null ? current.get() : null) != found) {
            cache.reference = new WeakReference<>(found);
        }

        return found;
    }

    /**
     * Hook called after a node joins children; the base version only requires the node to be
     * non-null.
     */
    public void onChildAttached(FieldItem node) {
        node.getClass();
    }

    public void onChildDetached(FieldItem node) {
        node.getClass();
    }

    /**
     * Wraps a view found in the container as a child node, unless some child already owns that
     * view. Only views whose node layout params mark a root node are taken. With no params, a
     * PlainViewNode holding the view weakly is made. Otherwise the factory builds a node for the
     * params label, with the automatic label resolved from the view class, and the node is bound
     * to the view. The new child goes right after the child that owns the previous sibling view.
     */
    public final void adoptView(View childView) {
        childView.getClass();
        ArrayList list = this.children;
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (EqualityUtils.areEqual(((FieldItem) iterator.next()).getView(), childView)) {
                    return;
                }
            }
        }

        int defaultValue = GravityLayoutParams.DEFAULT_GRAVITY;
        if (ViewLayoutUtils.isRootNode(ViewLayoutUtils.getNodeLayoutParams(childView))) {
            ViewGroup group = this.getParentView();
            int indexOfChild = group.indexOfChild(childView);
            FieldNodeFactory factory = this.getNodeFactory();
            GravityLayoutParams params = ViewLayoutUtils.getNodeLayoutParams(childView);
            FieldItem node;
            if (params == null) {
                WeakReference reference = new WeakReference<>(childView);
                WeakViewFactory viewFactory = new WeakViewFactory(reference, 0);
                node = new PlainViewNode(viewFactory);
            }
            else {
                String type = params.label;
                SmartFieldAttributes.INSTANCE.getClass();
                // The automatic type is resolved from the view class, checked in this order:
                // TextFieldView, ZContainerView, WeightedLinearLayout, then the simple attribute.
                if (EqualityUtils.areEqual(type, SmartFieldAttributes.getAutoAttributeName())) {
                    if (childView instanceof TextFieldView) {
                        OutputPrefixType delegate = SmartFieldAttributes.textFieldAttribute;
                        ReflectedFunction property = SmartFieldAttributes.ATTRIBUTE_PROPERTIES[5];
                        delegate.getClass();
                        property.getClass();
                        type = delegate.typeName;
                    }
                    else if (childView instanceof ZContainerView) {
                        OutputPrefixType delegate = SmartFieldAttributes.containerAttribute;
                        ReflectedFunction property = SmartFieldAttributes.ATTRIBUTE_PROPERTIES[4];
                        delegate.getClass();
                        property.getClass();
                        type = delegate.typeName;
                    }
                    else if (childView instanceof ru.tinkoff.core.components.sf.smartfieldz.view.b) {
                        OutputPrefixType delegate = SmartFieldAttributes.rowAttribute;
                        ReflectedFunction property = SmartFieldAttributes.ATTRIBUTE_PROPERTIES[3];
                        delegate.getClass();
                        property.getClass();
                        type = delegate.typeName;
                    }
                    else {
                        OutputPrefixType delegate = SmartFieldAttributes.simpleAttribute;
                        ReflectedFunction property = SmartFieldAttributes.ATTRIBUTE_PROPERTIES[1];
                        delegate.getClass();
                        property.getClass();
                        type = delegate.typeName;
                    }
                }

                type.getClass();
                String id = null;
                try {
                    // A ClassCastException while the node is created or bound becomes an
                    // IllegalArgumentException, with a message built from the attribute registry.
                    node = factory.create(childView, type);
                    node.setView(childView);
                    node.viewRef = new WeakReference<>(childView);
                    node.factory = factory;
                    node.bound = true;
                    Context context = childView.getContext();
                    context.getClass();
                    node.bind(context, (ViewGroup) childView.getParent());
                }
                catch (ClassCastException e) {
                    SmartFieldAttributes.INSTANCE.getClass();
                    // The expected view class comes from the attribute registry or, failing that,
                    // from the factory entry whose name matches. Without either, the message
                    // reports only the actual class.
                    RegistryEntry entry = SmartFieldAttributes.findAttribute(type);
                    if (entry == null) {
                        Object match = null;
                        for (Object candidate : factory.entries) {
                            if (Intrinsics.areEqual(((RegistryEntry) candidate).name, type)) {
                                match = candidate;
                                break;
                            }
                        }

                        entry = (RegistryEntry) match;
                    }

                    StringBuilder message = new StringBuilder();
                    if (entry != null) {
                        String typeName = entry.name;
                        String viewDescription = SmartFieldDiagnostics.describe(childView);
                        Class expectedClass = entry.viewType;
                        Class actualClass = childView.getClass();
                        message.append("Error trying to create node with type \"");
                        message.append(typeName);
                        message.append("\"\nIncorrect view ");
                        message.append(viewDescription);
                        message.append(" class for node type \"");
                        message.append(typeName);
                        message.append("\"\nExpected: ");
                        message.append(expectedClass);
                        message.append("\nActual:   ");
                        message.append(actualClass);
                    }
                    else {
                        String viewDescription = SmartFieldDiagnostics.describe(childView);
                        Class actualClass = childView.getClass();
                        message.append("Error trying to create node of type ");
                        message.append(type);
                        message.append(" \nIncorrect view ");
                        message.append(viewDescription);
                        message.append(" class\nView class: ");
                        message.append(actualClass);
                    }

                    throw new IllegalArgumentException(message.toString(), e);
                }

                GravityLayoutParams nodeParams = ViewLayoutUtils.getNodeLayoutParams(childView);
                if (nodeParams != null) {
                    // A declared id is used as it is, and an empty string means no id. If no id is
                    // declared, the view's resource entry name is used; a view id of -1
                    // (View.NO_ID) or an unknown resource leaves the id null.
                    String declaredId = (String) nodeParams.widthRule.value;
                    if (declaredId == null) {
                        if (childView.getId() != -1) {
                            try {
                                id = childView.getContext().getResources().getResourceEntryName(childView.getId());
                            }
                            catch (Resources.NotFoundException ignored) {
                            }
                        }
                    }
                    else if (!declaredId.equals("")) {
                        id = declaredId;
                    }
                }

                String currentId = node.id;
                // A node that already has a different id keeps that id. The mismatch is warned,
                // and the view is not attached as a child.
                if (currentId != null && !currentId.equals(id)) {
                    SmartFieldDiagnostics.warn("Error trying to assign node id ", id, ": node already has id ", node, ".id");
                    return;
                }

                node.id = id;
            }

            int index;
            // Example: if the view sits at container index 3 and the view at index 2 belongs to
            // children[1], the node goes at position 2. If no child owns that view, or the view is
            // first in the container, the node goes at 0.
            if (indexOfChild != 0) {
                View previous = group.getChildAt(indexOfChild - 1);
                Iterator iterator = list.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }

                    if (((FieldItem) iterator.next()).getView() == previous) {
                        break;
                    }

                    ++position;
                }

                index = position != -1 ? position + 1 : 0;
            }
            else {
                index = 0;
            }

            this.attachChild(node, false, index);
        }
    }

    /**
     * Hands the focus move to the parent, wrapping navigate in a ForegroundTask bound to this
     * node. The parent must exist, or the getClass check throws.
     */
    public void propagateEvent(AbstractFocusableField previous, AbstractFocusableField next, Provider5 navigate) {
        ParentNode parent = this.parent;
        parent.getClass();
        parent.propagateEvent(previous, next, new ForegroundTask(this, previous, next, navigate, 9));
    }

    /**
     * When target is not among this node's leaves, focus is leaving, so onExit runs with the task
     * that wraps continuation. Otherwise the host selection is refreshed and the task runs at
     * once.
     */
    public void handleEvent(AbstractFocusableField src, AbstractFocusableField target, DeferredUiAction continuation) {
        ForegroundTask task = new ForegroundTask(this, src, target, continuation, 8);
        if (!CollectionsUtil.contains(NodeTreeUtilsKt.getLeaves(this), target)) {
            this.onExit(src, target, task);
            return;
        }

        ChildSelectionFragment host = this.root;
        if (host != null) {
            host.updateSelection();
        }

        task.execute();
    }

    /**
     * Marks the content ready and refreshes the host selection if there is a host, then continues
     * navigation.
     */
    public void onEnter(AbstractFocusableField previous, AbstractFocusableField next, Provider5 navigate) {
        this.contentReady = true;
        ChildSelectionFragment host = this.root;
        if (host != null) {
            host.updateSelection();
        }

        navigate.execute();
    }

    /**
     * Mirrors onEnter but clears the ready flag before navigation continues.
     */
    public void onExit(AbstractFocusableField previous, AbstractFocusableField next, Provider5 navigate) {
        this.contentReady = false;
        ChildSelectionFragment host = this.root;
        if (host != null) {
            host.updateSelection();
        }

        navigate.execute();
    }

    /**
     * When this node is bound, removes the node's view from the container. It then drops the node
     * from children, clearing its parent and calling onChildDetached only if it was a child.
     * Finally it removes the node from childSets, both as a key and from every anchored set. A
     * node that is not a child still has its view and its childSets entries removed.
     */
    public final void detachChild(FieldItem node) {
        node.getClass();
        if (this.bindState.isBound()) {
            ViewGroup group = this.getParentView();
            View view = node.getView();
            if (group.indexOfChild(view) != -1) {
                group.removeView(view);
            }
        }

        if (this.children.remove(node)) {
            node.parent = null;
            this.onChildDetached(node);
        }

        LinkedHashMap map = this.childSets;
        map.keySet().remove(node);
        for (Set set : (Collection<Set>) map.values()) {
            if (CollectionsUtil.contains((Iterable) set, node)) {
                kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(set).remove(node);
            }
        }
    }

    /**
     * Visits the children in list order. It then visits one null for each leading null in
     * pendingNodes, and reports and stops at the first non-null entry.
     */
    @Override
    public final void visitChildren(Action body) {
        for (FieldItem node : (ArrayList<FieldItem>) this.children) {
            body.invoke(node);
        }

        for (Object pending : this.pendingNodes) {
            if (pending != null) {
                ErrorReporter.report();
                break;
            }

            body.invoke(null);
        }
    }

    /**
     * Registers this node for child-change callbacks on the container, adopts each view already in
     * it, and then attaches every child's view. Adoption runs first so that nodes for existing
     * views are already in children for the attach pass. The child count is read once, before the
     * loop.
     */
    @Override
    public void applyViewState() {
        super.applyViewState();
        this.getParentView().setChildrenChangeCallback$smartfieldz_release(this);
        ViewGroup group = this.getParentView();
        group.getClass();
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View childAt = group.getChildAt(i);
            childAt.getClass();
            this.adoptView(childAt);
        }

        for (FieldItem node : (ArrayList<FieldItem>) this.children) {
            this.attachView(node, false);
        }
    }

    @Override
    public final DelegatingAdapter getRoot() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return this.contentReady;
    }

    /**
     * Asks every item, without stopping early, so each item's isActive runs. If any item is
     * inactive, this node calls animateView(false) and returns false without evaluating itself.
     * Otherwise it evaluates its own rule. A changed message is stored in label, item error
     * highlights are reset, and the host selection is refreshed.
     */
    @Override
    public boolean isActive() {
        Iterator iterator = ((ArrayList) NodeTreeUtilsKt.getItems(this)).iterator();
        boolean valid = true;
        AnimatedPresenter firstInvalid = null;
        while (iterator.hasNext()) {
            AnimatedPresenter item = (AnimatedPresenter) iterator.next();
            if (!item.isActive()) {
                if (firstInvalid == null) {
                    firstInvalid = item;
                }

                valid = false;
            }
        }

        if (!valid) {
            this.animateView(false);
            return valid;
        }

        String message = null;
        OperationResult result = super.evaluate();
        if (result != null) {
            message = result.message;
        }

        if (!EqualityUtils.areEqual(this.label, message)) {
            this.label = message;
            for (AnimatedPresenter item : (ArrayList<AnimatedPresenter>) NodeTreeUtilsKt.getItems(this)) {
                DelegatingAdapter binding = item.getRoot();
                if (binding != null) {
                    binding.updateErrorHighlight(false);
                }
            }

            ChildSelectionFragment host = this.root;
            if (host != null) {
                host.updateSelection();
            }
        }

        if (message != null) {
            this.animateView(false);
        }

        // Example: a null result gives true, and a result whose success is false gives false.
        return !(result != null && !result.success);
    }

    /**
     * Returns the first failing result among the items, in order, skipping successful and null
     * ones. If no item fails, this node's own result is returned.
     */
    @Override
    public final OperationResult evaluate() {
        for (AnimatedPresenter item : (ArrayList<AnimatedPresenter>) NodeTreeUtilsKt.getItems(this)) {
            OperationResult result = item.evaluate();
            if (result != null) {
                if (result.success) {
                    result = null;
                }

                if (result != null) {
                    return result;
                }
            }
        }

        return super.evaluate();
    }

    public abstract boolean handleChild(AnimatedVisibilityView child, Provider5 navigate);

    /**
     * The factory that built this node from its view, else the nearest ancestor's, else the
     * default one, so views adopted anywhere in a form are built the way the form's own were.
     */
    public FieldNodeFactory getNodeFactory() {
        if (this.factory instanceof FieldNodeFactory) {
            return (FieldNodeFactory) this.factory;
        }
        ParentNode parent = this.parent;
        return parent != null ? parent.getNodeFactory() : FieldNodeFactory.DEFAULT;
    }
}
