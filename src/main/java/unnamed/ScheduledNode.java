/*
 * Registers a position callback for one modifier node with a PositionTracker. Nodes sharing a hash
 * are chained through next, headed by the entry in the tracker's nodes table. remove also searches
 * a second singly linked list that starts at tracker.head. notifyPositioned turns the reported
 * corners into a PositionEvent in the outermost coordinator's space and passes it to onPositioned.
 */
package unnamed;

public final class ScheduledNode {

   public final PositionTracker owner;
   public final int hash;
   public final long interval;
   public final Modifier2 node;
   public final Action onPositioned;
   public ScheduledNode next;
   public long lastTopLeft;
   public long lastBottomRight;
   public long lastFrameTime;
   public long lastDispatch;

   public ScheduledNode(PositionTracker owner, int hash, long interval, Modifier2 node, Action onPositioned) {
      this.owner = owner;
      this.hash = hash;
      this.interval = interval;
      this.node = node;
      this.onPositioned = onPositioned;
      this.lastFrameTime = Long.MIN_VALUE;
      this.lastDispatch = -1L;
   }

   public final void notifyPositioned(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] transform) {
      // The event carries the tracker's current frame time rather than a passed-in one.
      long frameTime = this.owner.frameTime;
      Modifier2 node = this.node;
      NodeCoordinates coordinates = NodeLookup.requireCoordinator(node, 2);
      LayoutNodeInfo layoutNode = NodeLookup.requireLayoutNode(node);
      boolean attached = layoutNode.isAttached();
      NodeChain chain = layoutNode.chain;
      PositionEvent event;
      // A detached layout node gets no event, and the callback is not called.
      if (!attached) {
         event = null;
      } else if (chain.outer != coordinates) {
         // Pack the integer offset as float coordinates
         long x = Float.floatToRawIntBits((int) (topLeft >> 32));
         // For example, topLeft holding x 10 and y 20 in its high and low halves becomes the float
         // pair 10.0, 20.0, packed the same way.
         long offset = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | x << 32;
         long size = coordinates.size;
         NodeCoordinates outer = chain.outer;
         // The offset is mapped into the outer coordinator's space and rounded back to an integer
         // pair. Size packs width high and height low, so position (5, 7) with size (100, 40)
         // gives bottom-right (105, 47).
         long position = Duration2.round(outer.localPositionOf(coordinates, offset));
         // The bottom-right corner is the position plus the size
         event = new PositionEvent(position,
               0xffffffffL & (int) (position & 0xffffffffL) + (int) (size & 0xffffffffL)
               | (long) ((int) (position >> 32) + (int) (size >> 32)) << 32, windowOffset, screenOffset, frameTime, transform, node);
      } else {
         // When the node's coordinator is already the outermost one, the given corners are used
         // unchanged.
         event = new PositionEvent(topLeft, bottomRight, windowOffset, screenOffset, frameTime, transform, node);
      }
      if (event == null) {
         return;
      }
      this.onPositioned.invoke(event);
   }

   public final void remove() {
      PositionTracker tracker = this.owner;
      IntObjectTable nodes = tracker.nodes;
      int hash = this.hash;
      ScheduledNode current = (ScheduledNode) nodes.get(hash);
      // A table entry for this hash that is not this node starts a walk along its chain. Finding
      // this node splices it out, and reaching the chain's end falls through to the list search
      // below.
      searchTable: {
         if (current != null) {
            if (current != this) {
               int slot = nodes.findSlot(hash);
               Object[] values = nodes.values;
               Object previous = values[slot];
               nodes.keys[slot] = hash;
               values[slot] = current;
               while (true) {
                  ScheduledNode following = current.next;
                  if (following == null) {
                     break searchTable;
                  }
                  if (following == this) {
                     current.next = this.next;
                     this.next = null;
                     return;
                  }
                  current = following;
               }
            }
            // This entry heads the chain. Its successor takes the slot. With no successor, the slot
            // is freed and a placed node's rect entry is updated with false.
            ScheduledNode following = this.next;
            this.next = null;
            if (following != null) {
               int slot = nodes.findSlot(hash);
               Object[] values = nodes.values;
               Object previous = values[slot];
               nodes.keys[slot] = hash;
               values[slot] = following;
               return;
            }
            nodes.values[nodes.findSlot(hash)] = null;
            LayoutNodeInfo layoutNode = NodeLookup.requireLayoutNode(this.node.getNode());
            if (layoutNode.placed) {
               ((ContentCaptureView) OwnerLookup.requireOwner(layoutNode)).getRectManager().rects.update(layoutNode.id, false);
            }
            return;
         }
      }
      // Reached when the hash has no table entry or its chain lacks this node. The node is
      // unlinked from the tracker's list, with head moving on when it is first, and nothing
      // changes when it is absent.
      ScheduledNode head = tracker.head;
      if (head == this) {
         tracker.head = head.next;
         this.next = null;
         return;
      }
      ScheduledNode candidate = head != null ? head.next : null;
      while (true) {
         ScheduledNode previous = head;
         head = candidate;
         if (head == null) {
            break;
         }
         if (head == this) {
            if (previous != null) {
               previous.next = head.next;
            }
            this.next = null;
            return;
         }
         candidate = head.next;
      }
   }
}
