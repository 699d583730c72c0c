/*
 * Handles pointer input for one modifier-node chain in a tree of such nodes, whose children sit in
 * the inherited handlers vector. dispatchEvent maps the hit pointers into the local coordinates of
 * the chain's handler node and records them in hitPointers. It also prunes pointerIds, tracks
 * whether the touch stays inside the node's bounds and stores the classified event in prevResult.
 * dispatchFinal then hands prevResult to the handlers in an Initial pass before the children and a
 * Main pass after them, and pruneCompleted or detach clear per-event state. Every chain walk
 * follows delegates whose kind set has bit 16, stepping straight into a lone match and stacking
 * the rest.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;

import java.util.ArrayList;
import java.util.List;

public final class Node extends HandlerRegistry {

	/**
	 * Head of the chain that every walk starts from; no walk runs unless this node is attached.
	 */
	public final Modifier2 modifierNode;

	/**
	 * Layout coordinates of the last handler node met in dispatchEvent, used to map positions and
	 * read the node's size. It is nulled by detach.
	 */
	public NodeCoordinates coordinator;

	/**
	 * Ids of the pointers this node tracks. Only changes whose ids are here get mapped, and ids
	 * that leave the incoming event are dropped.
	 */
	public final PointerIdList pointerIds;
	/**
	 * The current event's changes in local coordinates, keyed by pointer id. An empty map means
	 * there is nothing to dispatch.
	 */
	public final HitPointerList hitPointers;

	/**
	 * Whether the tracked touch is inside this node's bounds; recomputed per event and cleared by
	 * pruneCompleted.
	 */
	public boolean isTouchActive;
	/**
	 * isTouchActive as it stood at the last pruneCompleted, compared against the new value to
	 * detect entering or leaving.
	 */
	public boolean wasHovering;

	/**
	 * Set by pruneCompleted to whether the last event's actionType was 5.
	 */
	public boolean isDispatching;

	/**
	 * The last classified event, delivered by dispatchFinal and detach and compared against the
	 * next one for movement.
	 */
	public MotionClassifier prevResult;

	public Node(Modifier2 modifierNode) {
		super();
		this.modifierNode = modifierNode;
		// The id list starts with two key slots.
		PointerIdList ids = new PointerIdList(8);
		ids.keys = new long[2];
		this.pointerIds = ids;
		this.hitPointers = new HitPointerList(2);
		this.isTouchActive = true;
		this.isDispatching = true;
	}

	@Override
	public final boolean dispatchEvent(HitPointerList hitPointerList, NodeCoordinates parentData, EventHelper pointerIdSet, boolean isInBounds) {
		// Whether the base class saw a down change; only used to decide whether the event is
		// consumed.
		boolean downSeen = super.dispatchEvent(hitPointerList, parentData, pointerIdSet, isInBounds);
		Modifier.Node node = modifierNode;
		// A detached chain returns true and leaves all state untouched.
		if (!node.isAttached()) return true;
		MutableVector vector = null;
		while (node != null) {
			if (node instanceof PointerInputHandlerNode) {
				// When several handler nodes are met, the last one's coordinates win.
				coordinator = new NodeCoordinates(DelegatableNodeKt.requireLayoutCoordinates(node));
			} else if ((node.getKindSet$ui_release() & 16) != 0 && node instanceof DelegatingNode) {
				// Scans the delegate's children. The first matching child becomes the next node
				// directly; from the second match on, the pending node and each further match are
				// pushed on the stack.
				Modifier.Node child = ((DelegatingNode) node).getDelegate$ui_release();
				int count = 0;
				while (child != null) {
					if ((child.getKindSet$ui_release() & 16) != 0) {
						count++;
						if (count == 1) {
							node = child;
						} else {
							if (vector == null) vector = new MutableVector(new Modifier.Node[16]);
							if (node != null) { vector.add(node); node = null; }
							vector.add(child);
						}
					}
					child = child.getChild$ui_release();
				}
				// A single match is already in node, so the stack is not popped.
				if (count == 1) continue;
			}
			node = popNext(vector);
		}
		if (coordinator == null) return true;
		int eventSize = hitPointerList.size();
		for (int i = 0; i < eventSize; i++) {
			long pointerId = hitPointerList.idAt(i);
			PointerInputChange hitPointer = (PointerInputChange) hitPointerList.get(i);
			// Pointers this node does not track are ignored, even if they hit it.
			if (pointerIds.contains(pointerId)) {
				long previousPosition = hitPointer.previousPosition;
				ArrayList historical = hitPointer.historical;
				long position = hitPointer.position;
				// both packed float coordinates are finite
				if (((previousPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
						&& ((position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
					// The list is sized for all historical entries, but entries with non-finite
					// positions are dropped in the loop below.
					ArrayList newHistorical = new ArrayList((historical == null ? (List) EmptyList2.EMPTY : historical).size());
					List hist = (historical == null) ? (List) EmptyList2.EMPTY : historical;
					int hi = 0;
					for (int hs = hist.size(); hi < hs; hi++) {
						HistoricalChange historicalChange = (HistoricalChange) hist.get(hi);
						long px = historicalChange.position;
						if (((px & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
							long uptimeMillis = historicalChange.uptimeMillis;
							NodeCoordinates coordinator2 = coordinator;
							coordinator2.getClass();
							long px2 = coordinator2.localPositionOf(parentData, px);
							long originalPosition = historicalChange.originalPosition;
							newHistorical.add(new HistoricalChange(uptimeMillis, px2, originalPosition));
						}
					}
					// Current and previous positions are both mapped from parentData's space into
					// this node's local space.
					long newPreviousPosition = this.coordinator.localPositionOf(parentData, previousPosition);
					NodeCoordinates coordinator2 = this.coordinator;
					coordinator2.getClass();
					long newPosition = coordinator2.localPositionOf(parentData, position);
					PointerInputChange newChange = new PointerInputChange(
						hitPointer.pointerId,
						hitPointer.uptimeMillis,
						newPosition,
						hitPointer.pressed,
						hitPointer.pressure,
						hitPointer.previousUptimeMillis,
						newPreviousPosition,
						hitPointer.previousPressed,
						hitPointer.type,
						newHistorical,
						hitPointer.scrollDelta,
						hitPointer.historicalOffset
					);
					// The copy's parent is the incoming change's parent when it has one, otherwise
					// the incoming change itself; the second assignment below sets the same value
					// again.
					PointerInputChange parent = hitPointer.parent;
					newChange.parent = (parent != null) ? parent : hitPointer;
					PointerInputChange parent2 = hitPointer.parent;
					if (parent2 != null) hitPointer = parent2;
					newChange.parent = hitPointer;
					// A later change with the same id replaces the earlier one.
					hitPointers.put(pointerId, newChange);
				}
			}
		}
		// With no mapped pointers, tracking and child handlers are cleared, and the event is not
		// classified.
		if (hitPointers.size() == 0) {
			pointerIds.size = 0;
			handlers.clear();
			return true;
		}
		// Walks backwards and shifts keys left over each id that is absent from the event. For
		// example, keys [3,7,9] with 7 absent become [3,9] with size 2.
		for (int i = pointerIds.size - 1; -1 < i; i--) {
			long id = pointerIds.keys[i];
			if (hitPointerList.findPointer(id) < 0) {
				int sz = pointerIds.size;
				if (i < sz) {
					sz--;
					long[] keys = pointerIds.keys;
					for (int j = i; j < sz; j++) keys[j] = keys[j + 1];
					pointerIds.size--;
				}
			}
		}
		MotionClassifier currentResult;
		int hpSize = hitPointers.size();
		ArrayList hpList = new ArrayList(hpSize);
		for (int i = 0; i < hitPointers.size(); i++) {
			hpList.add(hitPointers.get(i));
		}
		currentResult = new MotionClassifier(hpList, pointerIdSet);

		PointerInputChange change = null;
		int chSize = hpList.size();
		// Only the first change whose id is in pointerIdSet drives the bounds and action logic
		// below.
		for (int i = 0; i < chSize; i++) {
			PointerInputChange pointerInputChange = (PointerInputChange) hpList.get(i);
			long pointerId = pointerInputChange.pointerId;
			if (pointerIdSet.contains(pointerId)) {
				change = pointerInputChange;
				break;
			}
		}
		if (change != null) {
			boolean pressed = change.pressed;
			if (!isInBounds) {
				isTouchActive = false;
			} else if (!isTouchActive && (pressed || change.previousPressed)) {
				NodeCoordinates coord = coordinator;
				coord.getClass();
				// The size packs width in its high 32 bits and height in its low 32 bits. With
				// size 100x50, position (120,10) is outside, so isTouchActive stays false.
				long size = coord.size;
				long pos = change.position;
				float px = Float.intBitsToFloat((int)(pos >> 32));
				float py = Float.intBitsToFloat((int)(pos & 4294967295L));
				boolean outside = py > (int)(size & 4294967295L) | (px > (int)(size >> 32) | px < 0.0f | py < 0.0f);
				isTouchActive = !outside;
			}
			int actionType = currentResult.actionType;
			// Actions 3, 4 and 5 become 4 on entering and 5 on leaving. A 4 after hovering without
			// dispatching, or a 5 while inside and pressed, becomes 3.
			if (isTouchActive != wasHovering && (actionType == 3 || actionType == 4 || actionType == 5)) {
				currentResult.actionType = isTouchActive ? 4 : 5;
			} else if (actionType == 4 && wasHovering && !isDispatching) {
				currentResult.actionType = 3;
			} else if (actionType == 5 && isTouchActive && pressed) {
				currentResult.actionType = 3;
			}
		}
		boolean consumed = true;
		// Only an event without a down change and with action 3 can come out unconsumed, and only
		// if it has as many changes as prevResult with equal positions.
		if (!downSeen && currentResult.actionType == 3) {
			MotionClassifier prev = prevResult;
			if (prev != null) {
				List prevEvents = prev.changes;
				List currentList = currentResult.changes;
				if (prevEvents.size() == currentList.size()) {
					int cs = currentList.size();
					int i = 0;
					while (i < cs) {
						PointerInputChange c1 = (PointerInputChange) prevEvents.get(i);
						PointerInputChange c2 = (PointerInputChange) currentList.get(i);
						if (!Length.areEqual(c1.position, c2.position)) {
							break;
						}
						i++;
					}
					// no pointer moved since the previous event
					if (i >= cs) {
						consumed = false;
					}
				}
			}
		}
		// Stored even when unchanged, so the next event compares against this one.
		prevResult = currentResult;
		return consumed;
	}

	@Override
	public final void pruneCompleted(EventHelper pointerIdSet) {
		super.pruneCompleted(pointerIdSet);
		MotionClassifier event = prevResult;
		if (event == null) return;
		wasHovering = isTouchActive;
		List events = event.changes;
		int size = events.size();
		for (int i = 0; i < size; i++) {
			PointerInputChange change = (PointerInputChange) events.get(i);
			boolean pressed = change.pressed;
			long pointerId = change.pointerId;
			boolean removed = pointerIdSet.contains(pointerId);
			boolean stillActive = isTouchActive;
			if ((pressed || removed) && (pressed || stillActive)) continue;
			pointerIds.remove(pointerId);
		}
		isTouchActive = false;
		// isDispatching here reflects the event just pruned, read by dispatchEvent next time.
		isDispatching = event.actionType == 5;
	}

	/**
	 * Child Nodes are reset before this chain's handlers get onCancelPointerInput, so cancellation
	 * runs bottom-up.
	 */
	public final void reset() {
		MutableVector handlers = this.handlers;
		Object[] arr = handlers.content;
		int size = handlers.size;
		for (int i = 0; i < size; i++) {
			((Node)arr[i]).reset();
		}
		Modifier.Node node = modifierNode;
		MutableVector vector = null;
		while (node != null) {
			if (node instanceof PointerInputHandlerNode) {
				((PointerInputHandlerNode)node).onCancelPointerInput();
			} else if ((node.getKindSet$ui_release() & 16) != 0 && node instanceof DelegatingNode) {
				Modifier.Node child = ((DelegatingNode) node).getDelegate$ui_release();
				int count = 0;
				while (child != null) {
					if ((child.getKindSet$ui_release() & 16) != 0) {
						count++;
						if (count == 1) {
							node = child;
						} else {
							if (vector == null) {
								vector = new MutableVector(new Modifier.Node[16]);
							}
							if (node != null) {
								vector.add(node);
								node = null;
							}
							vector.add(child);
						}
					}
					child = child.getChild$ui_release();
				}
				if (count == 1) continue;
			}
			node = popNext(vector);
		}
	}

	/**
	 * Delivers the last event in the Final pass to this chain and then its children, but only with
	 * hit pointers while attached. pruneCompleted, the clearing of hitPointers and the nulling of
	 * coordinator always run. Returns whether delivery happened.
	 */
	public final boolean detach(EventHelper pointerIdSet) {
		boolean detached = false;
		if (hitPointers.size() != 0 && modifierNode.isAttached()) {
			MotionClassifier wrappedEvent = prevResult;
			NodeCoordinates coordinates = coordinator;
			Modifier.Node mod = modifierNode;
			// getClass() throws NullPointerException if coordinator is null, so hit pointers must
			// come with coordinates from dispatchEvent.
			coordinates.getClass();
			long size = coordinates.size;
			MutableVector vector = null;
			Modifier.Node node = mod;
			while (node != null) {
				if (node instanceof PointerInputHandlerNode) {
					((PointerInputHandlerNode)node).onPointerEvent(wrappedEvent, PointerEventPass.Final, size);
				} else if ((node.getKindSet$ui_release() & 16) != 0 && node instanceof DelegatingNode) {
					Modifier.Node child = ((DelegatingNode) node).getDelegate$ui_release();
					int count = 0;
					while (child != null) {
						if ((child.getKindSet$ui_release() & 16) != 0) {
							count++;
							if (count == 1) {
								node = child;
							} else {
								if (vector == null) {
									vector = new MutableVector(new Modifier.Node[16]);
								}
								if (node != null) {
									vector.add(node);
									node = null;
								}
								vector.add(child);
							}
						}
						child = child.getChild$ui_release();
					}
					if (count == 1) continue;
				}
				node = popNext(vector);
			}
			// Attachment is checked again after the handler callbacks, so children are not reached
			// once this chain is detached.
			if (modifierNode.isAttached()) {
				MutableVector handlers = this.handlers;
				int size2 = handlers.size;
				Object[] arr = handlers.content;
				for (int i = 0; i < size2; i++) {
					((Node)arr[i]).detach(pointerIdSet);
				}
			}
			detached = true;
		}
		pruneCompleted(pointerIdSet);
		hitPointers.clear();
		coordinator = null;
		return detached;
	}

	/**
	 * Delivers prevResult in the Initial pass here, then dispatchFinal on each child, then the
	 * Main pass here. The Initial pass thus goes parent-first and the Main pass child-first.
	 * Returns false without delivering when there are no hit pointers or the chain is detached.
	 */
	public final boolean dispatchFinal(EventHelper pointerIdSet, boolean removedPointer) {
		if (hitPointers.size() == 0 || !modifierNode.isAttached()) return false;
		MotionClassifier wrappedEvent = prevResult;
		NodeCoordinates coordinates = coordinator;
		Modifier.Node mod = modifierNode;
		coordinates.getClass();
		long size = coordinates.size;
		MutableVector vector = null;
		Modifier.Node node = mod;
		while (node != null) {
			if (node instanceof PointerInputHandlerNode) {
				((PointerInputHandlerNode)node).onPointerEvent(wrappedEvent, PointerEventPass.Initial, size);
			} else if ((node.getKindSet$ui_release() & 16) != 0 && node instanceof DelegatingNode) {
				Modifier.Node child = ((DelegatingNode) node).getDelegate$ui_release();
				int count = 0;
				while (child != null) {
					if ((child.getKindSet$ui_release() & 16) != 0) {
						count++;
						if (count == 1) {
							node = child;
						} else {
							if (vector == null) {
								vector = new MutableVector(new Modifier.Node[16]);
							}
							if (node != null) {
								vector.add(node);
								node = null;
							}
							vector.add(child);
						}
					}
					child = child.getChild$ui_release();
				}
				if (count == 1) continue;
			}
			node = popNext(vector);
		}
		if (modifierNode.isAttached()) {
			MutableVector handlers = this.handlers;
			int size2 = handlers.size;
			Object[] arr = handlers.content;
			for (int i = 0; i < size2; i++) {
				Node childNode = (Node)arr[i];
				coordinator.getClass();
				childNode.dispatchFinal(pointerIdSet, removedPointer);
			}
		}
		// The Main pass is skipped if the chain became detached during the earlier passes.
		if (modifierNode.isAttached()) {
			node = mod;
			MutableVector vector2 = null;
			while (node != null) {
				if (node instanceof PointerInputHandlerNode) {
					((PointerInputHandlerNode)node).onPointerEvent(wrappedEvent, PointerEventPass.Main, size);
				} else if ((node.getKindSet$ui_release() & 16) != 0 && node instanceof DelegatingNode) {
					Modifier.Node child = ((DelegatingNode) node).getDelegate$ui_release();
					int count = 0;
					while (child != null) {
						if ((child.getKindSet$ui_release() & 16) != 0) {
							count++;
							if (count == 1) {
								node = child;
							} else {
								if (vector2 == null) {
									vector2 = new MutableVector(new Modifier.Node[16]);
								}
								if (node != null) {
									vector2.add(node);
									node = null;
								}
								vector2.add(child);
							}
						}
						child = child.getChild$ui_release();
					}
					if (count == 1) continue;
				}
				node = popNext(vector2);
			}
		}
		return true;
	}

	/**
	 * Drops the id from this node only when it is tracked and the comparator ranks this node below
	 * zero, then recurses into every child whatever the outcome here.
	 */
	public final void removePointer(long pointerId, NodeComparator predicate) {
		PointerIdList pointerIds = this.pointerIds;
		if (pointerIds.contains(pointerId) && predicate.compare(this) < 0) {
			pointerIds.remove(pointerId);
			hitPointers.remove(pointerId);
		}
		MutableVector handlers = this.handlers;
		Object[] arr = handlers.content;
		int size = handlers.size;
		for (int i = 0; i < size; i++) {
			((Node)arr[i]).removePointer(pointerId, predicate);
		}
	}

	/** The last node queued by a walk, taken off the queue; null when there is none left. */
	private static Modifier.Node popNext(MutableVector queue) {
		if (queue == null || queue.size == 0) {
			return null;
		}
		return (Modifier.Node) queue.removeAt(queue.size - 1);
	}

	@Override
	public final String toString() {
		return "Node(modifierNode=" + modifierNode + ", children=" + handlers + ", pointerIds=" + pointerIds + ")";
	}
}
