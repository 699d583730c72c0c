/*
 * Composable that renders each RangeItem of a list as its own layout node, handing the item's
 * content lambda the slice of the AnnotatedString between the item's start and end. It follows the
 * runtime's restart-group protocol: it opens a group, folds change checks for both arguments into
 * dirty bits, runs or skips the body, then closes the group. On close it registers a
 * ListRenderLambda with the same arguments so the group can be recomposed on its own. defaultStyle
 * pairs two references to the same empty list.
 */
package unnamed;

import java.util.List;

public abstract class ComposeList {
    public static final KeyValuePair defaultStyle;

    static {
        EmptyList2 emptyList = EmptyList2.instance;
        defaultStyle = new KeyValuePair(emptyList, emptyList);
    }

    public static final void renderItems(AnnotatedString text, List rendererState, ComposeContext composeContext, int i) {
        composeContext.beginRestartGroup(-1794596951);
        int dirty;
        // When bits 1–2 of i (mask 6) are clear, the caller has not reported text's state, so the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            dirty = (composeContext.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 4–5 (mask 48) do the same for rendererState, compared by instance: 32 means
        // changed, 16 means unchanged.
        if ((i & 48) == 0) {
            dirty |= composeContext.changedInstance(rendererState) ? 32 : 16;
        }
        // The second argument is false only when dirty & 19 is 18, meaning both arguments are
        // unchanged (2 | 16) and bit 0 is clear. For example, dirty 18 can skip, while dirty 20
        // (text changed) runs the loop.
        if (composeContext.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int size = rendererState.size();
            for (int index = 0; index < size; index++) {
                RangeItem item = (RangeItem) rendererState.get(index);
                ItemContent content = (ItemContent) item.content;
                int start = item.start;
                int end = item.end;
                // On first composition the slot holds the empty marker, so the default policy is
                // stored; later passes read back the remembered policy.
                Object slot = composeContext.nextSlot();
                if (slot == ComposeConstants.empty) {
                    slot = LayoutPolicies.defaultPolicy;
                    composeContext.updateSlot(slot);
                }
                LayoutPolicy policy = (LayoutPolicy) slot;
                int keyHash = Long.hashCode(composeContext.compoundKey);
                androidx.compose.runtime.CompositionLocalMap locals = composeContext.currentLocals();
                Modifier3 modifier = Async.resolveModifier(composeContext, BaseModifier.instance);
                ComposeNodeHost.companion.getClass();
                NodeFactory factory = AuthConstants.defaultMode;
                composeContext.beginNode();
                // A new node is created from the factory while inserting; otherwise the existing
                // node at this position is reused.
                if (composeContext.inserting) {
                    composeContext.createNode(factory);
                } else {
                    composeContext.reuseNode();
                }
                // The updaters push the policy, the local map, the compound-key hash and the
                // modifier onto the current node before its content is composed.
                Updaters.set(composeContext, AuthConstants.tertiaryPolicy, policy);
                Updaters.set(composeContext, AuthConstants.secondaryPolicy, locals);
                Updaters.setKey(composeContext, keyHash, AuthConstants.quaternaryPolicy);
                Updaters.run(composeContext, AuthConstants.defaultScheme);
                Updaters.set(composeContext, AuthConstants.primaryPolicy, modifier);
                // The content receives only the text in [start, end) of this item, so item ranges
                // must lie within text's bounds.
                content.invoke(text.subSequence(start, end).text, composeContext, 0);
                composeContext.endNode(true);
            }
        } else {
            composeContext.skipToGroupEnd();
        }
        RestartScope scope = composeContext.endRestartGroup();
        if (scope != null) {
            // The lambda captures i and both arguments so that a restart re-runs renderItems with
            // the same inputs.
            scope.onRestart = new ListRenderLambda(i, 0, text, rendererState);
        }
    }
}
