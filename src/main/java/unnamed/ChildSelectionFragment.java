/*
 * Keeps at most one hint node attached beside the target presenter's anchor, and recomputes it
 * whenever the observed value becomes ready or is cleared. updateSelection takes the presenter's
 * hint text, or fallbackNode's content when the text is absent, and gets a node for it through
 * findSuitableChild. findSuitableChild reuses an existing hint child or asks a DefaultSupplier for
 * a new one. When the chosen node differs from selectedNode, the old node is deactivated and
 * detached, and the new one is tagged, registered under its anchor, inserted next to the anchor
 * and activated. selectedNode is the state both methods share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZDecorationView;

public final class ChildSelectionFragment extends TypedHolder {
    /**
     * The hint node currently attached and active, or null. findSuitableChild may reuse it even
     * though its view is active.
     */
    public HintNode selectedNode;
    /**
     * Used as the hint's content only when the presenter is enabled and its hint string is null or
     * empty.
     */
    public ActionCallback2 fallbackNode;

    @Override
    public final void onValueReady() {
        updateSelection();
    }

    @Override
    public final void onValueCleared() {
        updateSelection();
    }

    /**
     * Returns the first hint child that is inactive or already selected, or a new one from the producer.
     */
    public final DecoratedNode findSuitableChild(NodeProducer producer) {
        AnimatedPresenter presenter = this.target;
        presenter.getClass();
        // The parent's childSets maps this resolved anchor to the hint children already registered
        // under it; updateSelection fills these sets.
        FieldItem anchorNode = presenter.registry.resolve(presenter, HintNode.class);
        ParentNode parent = anchorNode.parent;
        Set set = (Set) parent.childSets.get(anchorNode);
        DecoratedNode found = null;
        Object obj = null;
        // With no set for the anchor there is nothing to reuse, and obj stays null so the producer
        // is called.
        if (set != null) {
            Iterable iterable = (Iterable) set;
            ArrayList list = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (HintNode.class.isInstance(next)) {
                    list.add(next);
                }
            }
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                DecoratedNode candidate = (DecoratedNode) next2;
                ZDecorationView zDecorationView = (ZDecorationView) ((AfterAnchorBase) candidate).getView();
                // A child qualifies when it has no view, when its view is inactive, or when it is
                // the current selection; any other child with an active view is skipped.
                if (!(zDecorationView != null && zDecorationView.getActive()) || candidate == this.selectedNode) {
                    obj = next2;
                    break;
                }
            }
            found = (DecoratedNode) obj;
            obj = found;
        }
        // A missing set and a set with no qualifying HintNode both end here, so each call may
        // create a fresh node.
        if (obj == null) {
            return (DecoratedNode) producer.invoke();
        }
        return found;
    }

    public final void updateSelection() {
        HintNode node;
        ActionCallback2 fallback;
        AnimatedPresenter presenter = this.target;
        // With no target presenter the method returns without touching selectedNode.
        if (presenter != null) {
            String str = null;
            if (presenter.isEnabled()) {
                AnimatedPresenter current = this.target;
                current.getClass();
                String hint = current.hint;
                // An empty string counts as no hint, so the fallback applies to both null and "".
                if (hint == null || hint.length() == 0) {
                    hint = null;
                }
                if (hint != null) {
                    // The node is cast to TextHintNode, so every reused child and every supplier
                    // result must be one. Its content is replaced and refreshed even when it turns
                    // out to be the node already selected.
                    node = (HintNode) findSuitableChild(new DefaultSupplier(1));
                    TextContent content = new TextContent(hint, 0);
                    TextHintNode textNode = (TextHintNode) node;
                    textNode.content = content;
                    textNode.refresh();
                } else {
                    node = null;
                }
                if (node == null) {
                    fallback = this.fallbackNode;
                    if (fallback != null) {
                        node = (HintNode) findSuitableChild(new DefaultSupplier(4));
                        TextHintNode textNode = (TextHintNode) node;
                        textNode.content = fallback;
                        textNode.refresh();
                    } else {
                        node = null;
                    }
                }
            } else {
                // A disabled presenter shows no hint; the comparison below then removes any
                // current selection.
                node = null;
            }
            // Choosing the same node again, or null twice, skips all attach and detach work; only
            // the content update above has any effect.
            if (!ComposeHelpers.equalsNullSafe(this.selectedNode, node)) {
                HintNode previous = this.selectedNode;
                if (previous != null) {
                    AfterAnchorBase previousView = (AfterAnchorBase) previous;
                    ZDecorationView zDecorationView = (ZDecorationView) previousView.getView();
                    if (zDecorationView != null) {
                        zDecorationView.setActive(false);
                    }
                    ParentNode previousParent = previousView.parent;
                    if (previousParent != null) {
                        PropertyRef[] properties = ParentNode.properties;
                        // detaching is set before the check, so the second operand is always true
                        // here and isShown() decides. A hidden node is detached at once, while a
                        // shown node animates out first and then runs the detach action.
                        previousView.detaching = true;
                        DeferredUiAction detach = new DeferredUiAction(previousParent, 16, previousView);
                        if (!previousView.isShown() || !previousView.detaching) {
                            detach.invoke();
                        } else {
                            previousView.setVisibleAnimated(false, AnimationMode.DEFAULT, new DeferredUiAction(previousView, 19, detach));
                        }
                    }
                }
                if (node != null) {
                    AnimatedPresenter owner = this.target;
                    owner.getClass();
                    AfterAnchorBase nodeView = (AfterAnchorBase) node;
                    AnimatedVisibilityView.setVisibleWithDefault(nodeView, true, null, 6);
                    Object tag = owner.tag;
                    // The tag becomes "<owner tag>_hint" when the owner's tag is a String; for
                    // example "phone" gives "phone_hint". Any other tag sets null.
                    String key = tag instanceof String ? (String) tag : null;
                    if (key != null) {
                        str = key.concat("_hint");
                    }
                    nodeView.setTag(str);
                    Class nodeClass = nodeView.getClass();
                    AnimatedPresenter anchorNode = owner.registry.resolve(owner, nodeClass);
                    ParentNode parent = anchorNode.parent;
                    parent.getClass();
                    LinkedHashMap linkedHashMap = parent.childSets;
                    // If the anchor is not among its parent's children, an error is reported and
                    // the method returns before selectedNode is assigned.
                    if (!parent.children.contains(anchorNode)) {
                        ValueTypeError.reportError(StringUtils2.concat("ZNode#", parent.id, ": ZNode#", anchorNode.id, " is not a child"));
                        return;
                    }
                    // The set is created on first use. LinkedHashSet keeps insertion order, so
                    // findSuitableChild scans the oldest hints first, and adding a node already
                    // present changes nothing.
                    if (!linkedHashMap.containsKey(anchorNode)) {
                        linkedHashMap.put(anchorNode, new LinkedHashSet());
                    }
                    Object children = linkedHashMap.get(anchorNode);
                    children.getClass();
                    ((Set) children).add(nodeView);
                    // Anchor ordinal 0 inserts the node at the anchor's own index, which places it
                    // before the anchor; ordinal 1 inserts it at index + 1, after the anchor. For
                    // an anchor at index 2 this gives 2 or 3. When findParentNode finds no
                    // container, the node stays registered but is not attached. Any other ordinal
                    // fails.
                    switch (nodeView.anchor.ordinal()) {
                        case 0:
                            FieldItem[] nodes = {nodeView};
                            ParentNode before = NodeTreeUtilsKt.findParentNode(parent, anchorNode);
                            if (before != null) {
                                int i = NodeTreeUtilsKt.indexOfNode(before, anchorNode);
                                for (FieldItem child : Arrays.copyOf(nodes, 1)) {
                                    before.attachChild(child, true, i);
                                    i++;
                                }
                                break;
                            }
                            break;
                        case 1:
                            FieldItem[] nodes2 = {nodeView};
                            ParentNode after = NodeTreeUtilsKt.findParentNode(parent, anchorNode);
                            if (after != null) {
                                int f = NodeTreeUtilsKt.indexOfNode(after, anchorNode) + 1;
                                for (FieldItem child : Arrays.copyOf(nodes2, 1)) {
                                    after.attachChild(child, true, f);
                                    f++;
                                }
                                break;
                            }
                            break;
                        default:
                            ErrorThrower.failNoWhenBranch();
                            return;
                    }
                    // The view is activated only after the node is attached, which makes it the
                    // active hint that findSuitableChild will skip for other callers.
                    ZDecorationView zDecorationView2 = (ZDecorationView) nodeView.getView();
                    if (zDecorationView2 != null) {
                        zDecorationView2.setActive(true);
                    }
                }
                // This records the new choice, which may be null when no hint applies.
                this.selectedNode = node;
                return;
            }
        }
    }

    public ChildSelectionFragment(int i, boolean z) {
        super(i, z);
    }
}
