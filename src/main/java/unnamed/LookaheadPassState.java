/*
 * Tracks pending measure and layout work for one layout node and rolls it up the tree as counts.
 * Each pair of pending flags feeds one counter: its setters add one when the first flag of the
 * pair turns on and subtract one when the last turns off. adjustLayoutCount and adjustMeasureCount
 * pass a change on to the parent's state (owner.v().Q) only when a count crosses zero.
 * updateLookaheadState marks work from the state held at owner.Q, lookaheadMeasure runs a measure
 * block through the owner's snapshot observer, and updateAlignmentState caches coordinator y()
 * values and notifies the parent through X or V.
 */
package unnamed;

public final class LookaheadPassState {
    public final LayoutNodeBase owner;

    /**
     * measureCountTotal is 1 if lookaheadMeasurePending or measureRequested is set, plus the
     * number of child states whose own count is non-zero; layoutCount does the same for
     * lookaheadLayoutFlag and lookaheadLayoutRequested.
     */
    public int measureCountTotal;
    public int lookaheadMeasureCount;
    public int layoutCount;
    public int lookaheadLayoutCount;
    public boolean lookaheadLayoutPending;
    public boolean measurePending;
    public boolean relayoutPending;
    public boolean lookaheadLayoutRequested;
    public boolean lookaheadMeasurePending;
    public boolean layoutPending;
    public boolean measureRequested;
    public boolean layoutRequested;
    public boolean lookaheadLayoutFlag;

    public LookaheadMeasureDelegate lookaheadLayoutNode;

    public LayoutNodeState state;

    public final wh5 lookaheadDelegate;

    public LookaheadPassState(LayoutNodeBase owner) {
        this.owner = owner;
        this.state = LayoutNodeState.Idle;
        this.lookaheadDelegate = new wh5(this);
    }

    public final NodeCoordinator getInnerCoordinator() {
        return this.owner.P.e;
    }

    public final void updateLookaheadState() {
        // While the owner is in either laying-out state, lookaheadDelegate.K picks which
        // layout-pair flag to set. Only during LookaheadLayingOut is the measure pair also marked:
        // through setLayoutPending when lookaheadLayoutNode.E is set, and through
        // setMeasurePending otherwise, including when there is no lookaheadLayoutNode.
        LayoutNodeState currentState = this.owner.Q.state;
        if (currentState == LayoutNodeState.LayingOut
                || currentState == LayoutNodeState.LookaheadLayingOut) {
            if (this.lookaheadDelegate.K) {
                this.setLookaheadLayoutPending(true);
            } else {
                this.setLookaheadMeasurePending(true);
            }
        }
        if (currentState == LayoutNodeState.LookaheadLayingOut) {
            LookaheadMeasureDelegate lookaheadLayoutNode = this.lookaheadLayoutNode;
            if (lookaheadLayoutNode != null && lookaheadLayoutNode.E) {
                this.setLayoutPending(true);
                return;
            }

            this.setMeasurePending(true);
        }
    }

    public final void lookaheadMeasure(long lookaheadConstraints) {
        LookaheadMeasureDelegate lookaheadLayoutNode = this.lookaheadLayoutNode;
        // Nothing happens without a lookaheadLayoutNode. The state reached through
        // lookaheadLayoutNode.o is set to LookaheadMeasuring first and back to Idle last, so if
        // any step in between throws, it stays LookaheadMeasuring.
        if (lookaheadLayoutNode != null) {
            LookaheadPassState layoutState = lookaheadLayoutNode.o;
            layoutState.state = LayoutNodeState.LookaheadMeasuring;
            LayoutNodeBase owner = layoutState.owner;
            layoutState.layoutPending = false;
            // The constraints are stored on the node before the observer call, and the layout
            // flags are raised only after that call.
            lookaheadLayoutNode.I = lookaheadConstraints;
            LookaheadSnapshotObserver snapshotObserver = LayoutNodeOwners.a(owner).getSnapshotObserver();
            LookaheadMeasureBlock measureBlock = lookaheadLayoutNode.J;
            wa2 observerKey = snapshotObserver.b;
            snapshotObserver.a.c(owner, observerKey, measureBlock);
            layoutState.layoutRequested = true;
            layoutState.lookaheadLayoutPending = true;
            boolean standalone = ApiUtils.isStandalone(owner);
            wh5 lookaheadDelegate = layoutState.lookaheadDelegate;
            if (standalone) {
                lookaheadDelegate.F = true;
                lookaheadDelegate.G = true;
            } else {
                lookaheadDelegate.E = true;
            }
            layoutState.state = LayoutNodeState.Idle;
        }
    }

    public final void adjustLayoutCount(int newLayoutCount) {
        int previousLayoutCount = this.layoutCount;
        this.layoutCount = newLayoutCount;
        // Only a crossing of zero reaches the parent, so a parent counts children with work rather
        // than summing their counts. E.g. a child going from 0 to 1 lifts the parent from 2 to 3,
        // the same child going from 1 to 2 leaves the parent at 3, and a parent that itself
        // crosses zero repeats this one level up. A node with no parent state ends the walk.
        if ((previousLayoutCount == 0) != (newLayoutCount == 0)) {
            LayoutNodeBase parent = this.owner.v();
            LookaheadPassState parentLookaheadDelegate;
            if (parent != null) {
                parentLookaheadDelegate = parent.Q;
            } else {
                parentLookaheadDelegate = null;
            }
            if (parentLookaheadDelegate != null) {
                int parentsLayoutCount = parentLookaheadDelegate.layoutCount;
                int count;
                if (newLayoutCount == 0) {
                    count = parentsLayoutCount - 1;
                    parentLookaheadDelegate.adjustLayoutCount(count);
                } else {
                    count = parentsLayoutCount + 1;
                    parentLookaheadDelegate.adjustLayoutCount(count);
                }
            }
        }
    }

    public final void adjustMeasureCount(int newMeasureCount) {
        int previousMeasureCount = measureCountTotal;
        measureCountTotal = newMeasureCount;
        // Same zero-crossing rule as adjustLayoutCount, applied to measureCountTotal.
        if ((previousMeasureCount == 0) != (newMeasureCount == 0)) {
            LayoutNodeBase parent = this.owner.v();
            LookaheadPassState parentLookaheadDelegate;
            if (parent != null) {
                parentLookaheadDelegate = parent.Q;
            } else {
                parentLookaheadDelegate = null;
            }
            if (parentLookaheadDelegate != null) {
                int parentsMeasureCount = parentLookaheadDelegate.measureCountTotal;
                int count;
                if (newMeasureCount == 0) {
                    count = parentsMeasureCount - 1;
                    parentLookaheadDelegate.adjustMeasureCount(count);
                } else {
                    count = parentsMeasureCount + 1;
                    parentLookaheadDelegate.adjustMeasureCount(count);
                }
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean value) {
        // The pair lookaheadLayoutFlag and lookaheadLayoutRequested adds at most one to
        // layoutCount: a change counts only when the other flag is off, and setting the same value
        // again does nothing.
        if (this.lookaheadLayoutFlag != value) {
            this.lookaheadLayoutFlag = value;
            if (value && !this.lookaheadLayoutRequested) {
                this.adjustLayoutCount(this.layoutCount + 1);
            } else {
                if (!value && !this.lookaheadLayoutRequested) {
                    this.adjustLayoutCount(this.layoutCount - 1);
                }
            }
        }
    }

    public final void setLookaheadLayoutPending(boolean value) {
        // Mirror of setLookaheadMeasurePending with the two flags swapped; e.g. turning this flag
        // on while the other is already on leaves layoutCount unchanged.
        if (this.lookaheadLayoutRequested != value) {
            this.lookaheadLayoutRequested = value;
            if (value && !this.lookaheadLayoutFlag) {
                this.adjustLayoutCount(this.layoutCount + 1);
            } else {
                if (!value && !this.lookaheadLayoutFlag) {
                    this.adjustLayoutCount(this.layoutCount - 1);
                }
            }
        }
    }

    public final void setMeasurePending(boolean value) {
        // lookaheadMeasurePending and measureRequested feed measureCountTotal under the same
        // at-most-one rule.
        if (this.lookaheadMeasurePending != value) {
            this.lookaheadMeasurePending = value;
            if (value && !this.measureRequested) {
                this.adjustMeasureCount(measureCountTotal + 1);
            } else {
                if (!value && !this.measureRequested) {
                    this.adjustMeasureCount(measureCountTotal - 1);
                }
            }
        }
    }

    public final void setLayoutPending(boolean value) {
        if (this.measureRequested != value) {
            this.measureRequested = value;
            if (value && !this.lookaheadMeasurePending) {
                this.adjustMeasureCount(measureCountTotal + 1);
            } else {
                if (!value && !this.lookaheadMeasurePending) {
                    this.adjustMeasureCount(measureCountTotal - 1);
                }
            }
        }
    }

    public final void updateAlignmentState() {
        wh5 delegate = this.lookaheadDelegate;
        LookaheadPassState delegateState = delegate.o;
        Object alignmentData = delegate.B;
        LayoutNodeBase owner = this.owner;
        // Runs only while delegate.A is set and there is a cached or current y() value. A is
        // cleared before B is refreshed, so later calls skip this step until A is set again; the
        // parent is then notified with X.
        if ((alignmentData != null || delegateState.getInnerCoordinator().y() != null)
                && delegate.A) {
            delegate.A = false;
            delegate.B = delegateState.getInnerCoordinator().y();
            LayoutNodeBase parent = owner.v();
            if (parent != null) {
                LayoutNodeBase.X(parent, false, 7);
            }
        }

        LookaheadMeasureDelegate lookaheadLayoutNode = this.lookaheadLayoutNode;
        if (lookaheadLayoutNode != null) {
            LookaheadPassState layoutState = lookaheadLayoutNode.o;
            // Without a cached H, and with a null x.y() on the lookahead coordinator, there is
            // nothing to record, so the method returns before touching G.
            if (lookaheadLayoutNode.H == null) {
                MeasuredLookaheadDelegate lookaheadCoordinator = layoutState.getInnerCoordinator().R0();
                lookaheadCoordinator.getClass();
                if (lookaheadCoordinator.x.y() == null) {
                    return;
                }
            }

            // G is cleared before H is refreshed. The parent is notified with X for a standalone
            // owner and with V otherwise, and a missing parent skips the notice.
            if (lookaheadLayoutNode.G) {
                lookaheadLayoutNode.G = false;
                MeasuredLookaheadDelegate lookaheadCoordinator = layoutState.getInnerCoordinator().R0();
                lookaheadCoordinator.getClass();
                lookaheadLayoutNode.H = lookaheadCoordinator.x.y();
                if (ApiUtils.isStandalone(owner)) {
                    LayoutNodeBase parent = owner.v();
                    if (parent != null) {
                        LayoutNodeBase.X(parent, false, 7);
                        return;
                    }
                } else {
                    LayoutNodeBase parent = owner.v();
                    if (parent != null) {
                        LayoutNodeBase.V(parent, false, 7);
                    }
                }
            }
        }
    }
}
