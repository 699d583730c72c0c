/*
 * Drag-tracking state for a DraggableNode. It keeps the current phase object (down, press or up)
 * in activeTracker, feeds pointer samples to a velocity tracker, and reports results to the node
 * through emit. startTracking must run before addPosition because only startTracking creates the
 * tracker; it also resets the node-movement sum and the three-sample history. addPosition adds up
 * how far the node itself moved, drops samples that are too small along the drag orientation, and
 * emits the mean of the last three samples.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.ArrayList;

public final class VelocityTracker2 {

    public final DraggableNode owner;

    public ObjectHolder velocityTracker;

    /**
     * Points at whichever of downState, upState or pressState was set up last; each of those is
     * created once and then reused.
     */
    public MathUtils activeTracker;

    public DownState downState;

    public Instant2 velocityOutput;

    public PressState pressState;

    public MoveState moveState;

    public UpState upState;

    public final ListCursor xVelocityHistory;

    /**
     * Holds up to three packed samples; once full, the next sample overwrites items[index]. It is
     * emptied when tracking starts.
     */
    public final ListCursor yVelocityHistory;

    /**
     * The root position of the node's origin, recorded by addPosition or by a passing
     * startTracking; it starts at the unset marker.
     */
    public long lastPosition;

    /**
     * The sum of the node's own movements since the last startTracking, passed with each sample to
     * applyDragSample.
     */
    public long accumulatedDelta;

    public final void resetDownTracker() {
        {
            // The DownState is created only once; each call resets its status to NotInitialized
            // and handled to false before it becomes active.
            DownState downState = this.downState;
            DragPhase downPath = DragPhase.NotInitialized;
            if (downState == null) {
                downState = new DownState(16);
                downState.status = downPath;
                downState.handled = false;
                this.downState = downState;
            }

            downState.status = downPath;
            downState.handled = false;
            this.activeTracker = downState;
            return;
        }
    }

    public final void recordStart(
            PointerChange eventId,
            long delta,
            Instant2 output
    ) {
        {
            UpState upState;
            // The UpState starts with no event and a timestamp of Long.MAX_VALUE, and both are
            // then overwritten with the arguments.
            if ((upState = this.upState) == null) {
                upState = new UpState(16);
                upState.eventId = null;
                upState.timestamp = Long.MAX_VALUE;
                this.upState = upState;
            }

            upState.eventId = eventId;
            upState.timestamp = delta;
            output.offset = 0L;
            this.activeTracker = upState;
        }
    }

    public final ObjectHolder getVelocityTracker() {
        {
            ObjectHolder tracker = this.velocityTracker;
            if (tracker != null) {
                return tracker;
            } else {
                ErrorThrower.failIllegalArgument("Velocity Tracker not initialized.");
                return null;
            }
        }
    }

    public final void addPosition(
            PointerChange eventId,
            PointerAxis positionAxis,
            long timeOffset
    ) {
        {
            DraggableNode node = this.owner;

            // toRootOffset(0L) gives where the node's origin sits now; comparing it with the last
            // value detects that the node itself has moved.
            long position = Async.requireCoordinates(node).toRootOffset(0L);
            // 9205357640488583168L marks an unset position
            if (!Length.isEqual(this.lastPosition, 9205357640488583168L)
                    && !Length.isEqual(position, this.lastPosition)
            ) {
                long positionDelta = Length.minus(position, this.lastPosition);
                this.accumulatedDelta = Length.plus(this.accumulatedDelta, positionDelta);
            }

            // The position is stored even if the sample is then dropped, so the next call compares
            // against it.
            this.lastPosition = position;

            Orientation orientation = node.orientation;
            DragSettings settings = DragSettingsDefaults.DEFAULT;
            // A vertical drag reads the low 32 bits and any other orientation reads the high 32
            // bits, each as a float; for example, a low half of 1.5 on a vertical drag is at most
            // 2.0, so the method returns without sampling or emitting.
            long axisValue = orientation == Orientation.Vertical ? timeOffset & 4294967295L : timeOffset >> 32;
            if (Math.abs(Float.intBitsToFloat((int) axisValue)) <= 2.0F) {
                return;
            }

            // getVelocityTracker reports "Velocity Tracker not initialized." if startTracking has
            // never run.
            ConversionUtils.applyDragSample(
                    this.getVelocityTracker(),
                    eventId,
                    node.orientation,
                    positionAxis,
                    this.xVelocityHistory,
                    this.accumulatedDelta
            );

            // keeps the last three samples in a ring buffer
            ListCursor tracker = this.yVelocityHistory;
            ArrayList list = tracker.items;
            // Samples are appended until three exist, and index stays 0 meanwhile. After that,
            // with a, b and c stored, d replaces a and index moves to 1; index wraps from 3 back
            // to 0.
            if (list.size() == 3) {
                list.set(tracker.index++, new Length(timeOffset));
            } else {
                list.add(new Length(timeOffset));
            }

            if (tracker.index == 3) {
                tracker.index = 0;
            }

            int i = 0;
            int size = list.size();
            ArrayList samples = new ArrayList(size);
            size = list.size();

            for (i = 0; i < size; ++i) {
                // The high halves are read as floats and averaged; for example, 4, 6 and 8 give 6.
                // The low halves are averaged the same way below.
                samples.add(Float.intBitsToFloat((int) (((Length) list.get(i)).packedValue >> 32)));
            }

            float totalVelocity = (float) CollectionsUtil.average((Iterable) samples);
            i = 0;
            size = list.size();
            samples = new ArrayList(size);
            size = list.size();

            for (i = 0; i < size; ++i) {
                ((ArrayList<Float>) samples).add(Float.intBitsToFloat((int) (((Length) list.get(i)).packedValue & 4294967295L)));
            }

            float averageY = (float) CollectionsUtil.average((Iterable) samples);
            // The two means are repacked with the first in the high bits; the mask on the second
            // stops a negative float's sign extension from overwriting the high half.
            long velocityX = (long) Float.floatToRawIntBits(totalVelocity) << 32;
            long rawY = Float.floatToRawIntBits(averageY);
            node.emit(new TimedValue3(velocityX | (rawY & 4294967295L), true));
        }
    }

    public final void startTracking(PointerChange event, PointerChange configEvent, PointerAxis axis, long initialPos) {
        {
            // The tracker is created on the first start only; later gestures reuse it.
            if (velocityTracker == null) {
                velocityTracker = new ObjectHolder(13);
            }

            // The sum is reset before the first sample so that movement from an earlier gesture is
            // not passed on.
            this.accumulatedDelta = 0L;
            ConversionUtils.applyDragSample(
                    getVelocityTracker(),
                    event,
                    this.owner.orientation,
                    axis,
                    this.xVelocityHistory,
                    this.accumulatedDelta
            );

            long projectedOffset = ConversionUtils.projectOffset(configEvent, this.owner.orientation, axis);
            long timeDelta = Length.minus(projectedOffset, initialPos);
            Object arg = this.owner.dragCheck.evaluate(new StateQuery(1));
            // The check must return a Boolean. Only when it is true is the root position recorded
            // and the delta emitted; otherwise lastPosition keeps its old value.
            if ((Boolean) arg) {
                this.lastPosition = Async.requireCoordinates(this.owner).toRootOffset(0L);
                this.owner.emit(new TimestampValue(timeDelta));
            }

            // The history restarts empty for each gesture, whether or not the check passed.
            arg = this.yVelocityHistory;
            ((ListCursor) arg).index = 0;
            ((ListCursor) arg).items.clear();
            return;
        }
    }

    public VelocityTracker2(DraggableNode owner) {
        this.owner = owner;
        this.lastPosition = 9205357640488583168L;
        ListCursor tracker = new ListCursor();
        tracker.items = new ArrayList<>();
        this.xVelocityHistory = tracker;

        tracker = new ListCursor();
        tracker.items = new ArrayList<>();
        this.yVelocityHistory = tracker;
        this.accumulatedDelta = 0L;
    }

    public static void startPress(VelocityTracker2 tracker, PointerChange eventId, long timestamp, long offset, int mask) {
        // When mask has the 4 bit set, the offset argument is ignored and 0 is used.
        if ((mask & 4) != 0) {
            offset = 0L;
        }

        DraggableNode node = tracker.owner;
        PressState state = tracker.pressState;
        if (state == null) {
            state = new PressState(16);
            state.eventId = null;
            state.timestamp = Long.MAX_VALUE;
            state.handled = false;
            tracker.pressState = state;
        }

        state.eventId = eventId;
        state.timestamp = timestamp;
        Instant2 output = tracker.velocityOutput;
        Orientation orientation = node.orientation;
        // velocityOutput is created with the node's orientation on first use and updated in place
        // afterwards, so the same Instant2 object is kept across presses.
        if (output == null) {
            output = new Instant2(orientation);
            output.offset = offset;
            tracker.velocityOutput = output;
        } else {
            output.orientation = orientation;
            output.offset = offset;
        }

        state.handled = false;
        tracker.activeTracker = state;
    }
}
