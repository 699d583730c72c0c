/*
 * Draws content into a RenderNode and then lets every active layer in the target's state holder
 * draw a blurred version from that node. onAttach creates the node, and draw skips until it
 * exists; onDetach discards the node's recorded display list but keeps the object.
 */
package unnamed;

import android.graphics.RenderNode;

import java.util.ListIterator;

public final class BlurNodeDrawer implements NodeDrawer {
    public final StatefulFragment blurTarget;
    public RenderNode renderNode;

    public BlurNodeDrawer(StatefulFragment statefulFragment) {
        this.blurTarget = statefulFragment;
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        CanvasDrawScope canvasScope = drawScope.scope;
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            drawScope.skip();
            return;
        }
        // The content is recorded at the canvas size before the node is drawn, so the layers below
        // work from what was just drawn.
        RenderNodeRecorder.recordInto(drawScope, renderNode, canvasScope.getSize());
        CanvasHolder.wrap(canvasScope.drawContext.getCanvas()).drawRenderNode(renderNode);
        StatefulFragment container = this.blurTarget;
        ListIterator iterator = container.stateHolder.items.listIterator();
        while (true) {
            StateListIterator layers = (StateListIterator) iterator;
            if (!layers.hasNext()) {
                return;
            }
            LayerItem layerItem = (LayerItem) layers.next();
            if (layerItem.getLayerState().isActive()) {
                NodeDrawer strategy = ((PreviewLayer) layerItem).strategy;
                ChildContentDrawer childContentDrawer;
                // Layers whose strategy is not a ChildContentDrawer are passed over.
                if (strategy instanceof ChildContentDrawer) {
                    childContentDrawer = (ChildContentDrawer) strategy;
                } else {
                    childContentDrawer = null;
                }
                if (childContentDrawer != null) {
                    container.stateHolder.getClass();
                    RenderNode childNode = childContentDrawer.renderNode;
                    // A child drawer with no node of its own yet is skipped, and the loop moves on
                    // to the next layer instead of ending.
                    if (childNode == null) {
                        continue;
                    }
                    childContentDrawer.drawBlurred(drawScope, renderNode, childNode);
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        RenderNode renderNode = this.renderNode;
        if (renderNode != null) {
            renderNode.discardDisplayList();
        }
    }

    @Override
    public final void onAttach() {
        // Each attach makes a new node, replacing any earlier one.
        this.renderNode = new RenderNode("Blur content node");
    }
}
