/*
 * Resolves a modifier-local value by walking from this node toward the root and returning what the
 * first matching reader's provider yields, or the key's own default when none matches. The walk
 * covers the rest of this node's chain, then each ancestor layout node's chain from its head, and
 * descends into delegating nodes through an explicit stack. Kind bit 32 filters every level:
 * layout nodes, chain nodes and delegates without it are skipped.
 */
package unnamed;

public interface ModifierLocalReader extends ModifierLocalBase, ModifierChainElement {
    /**
     * Readers that don't override this use ModifierLocalDefaults.DEFAULT_PROVIDER for both
     * matching and evaluating keys.
     */
    default ComposeUtils getDefaultProvider() {
        return ModifierLocalDefaults.DEFAULT_PROVIDER;
    }

    @Override
    default Object resolveModifierLocal(ProviderHolder key) {
        // Both checks run before any tree links are followed; each passes its message to Checks2
        // when the node is unattached.
        Modifier2 current = ((Modifier2) this).node;
        if (!current.attached) {
            Checks2.requireArgument("ModifierLocal accessed from an unattached node");
        }
        if (!current.attached) {
            Checks2.requireState("visitAncestors called on an unattached node");
        }
        Modifier2 currentNode = current.next;
        NodeSlot parent = ContextSwitch.getLayoutNode(this);
        while (parent != null) {
            // When aggregateMask lacks bit 32, none of this layout node's chain is scanned.
            if ((parent.coordinator.g_2.aggregateMask & 32) != 0) {
                while (currentNode != null) {
                    if ((currentNode.kindMask & 32) != 0) {
                        Modifier2 node = currentNode;
                        ModifierNodeStack mutableVector = null;
                        while (node != null) {
                            if (node instanceof ModifierLocalReader) {
                                ModifierLocalReader reader = (ModifierLocalReader) node;
                                if (reader.getDefaultProvider().matchesSpec(key)) {
                                    return reader.getDefaultProvider().evaluateSpec(key);
                                }
                            } else if ((node.kindMask & 32) != 0 && (node instanceof DelegatingModifierNode)) {
                                // Example: three bit-32 delegates A, B, C. A becomes node; at B
                                // both A and B are pushed and node is cleared; C is pushed too, so
                                // all three wait on the stack.
                                Modifier2 wrapped = ((DelegatingModifierNode) node).y;
                                int count = 0;
                                while (wrapped != null) {
                                    if ((wrapped.kindMask & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = wrapped;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new ModifierNodeStack(new Modifier2[16]);
                                            }
                                            if (node != null) {
                                                mutableVector.b(node);
                                                node = null;
                                            }
                                            mutableVector.b(wrapped);
                                        }
                                    }
                                    wrapped = wrapped.sibling;
                                }
                                // A single matching delegate is visited directly without the pending stack
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = ContextSwitch.popNode(mutableVector);
                        }
                    }
                    currentNode = currentNode.next;
                }
            }
            parent = parent.getParent();
            if (parent != null) {
                oc coordinator = parent.coordinator;
                if (coordinator != null) {
                    // Continues with the head of the ancestor's chain; without a coordinator that
                    // ancestor's chain is skipped and the walk goes on upward.
                    currentNode = coordinator.f;
                    continue;
                }
            }
            currentNode = null;
        }
        // No reader matched anywhere up to the root, so the key's provider supplies the value.
        return key.provider.getDefaultValue();
    }
}
