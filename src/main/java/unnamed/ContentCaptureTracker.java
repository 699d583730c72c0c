package unnamed;

import android.os.Build;
import android.os.SystemClock;

import androidx.collection.IntSet;
import androidx.collection.MutableIntSet;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The content capture of a view that hosts composed content (DispatchRunnable2 kind 1 runs its
 * change check): it keeps the ids of the semantics nodes it has reported and queues an appear or a
 * disappear event for each node that came or went since, signalling eventChannel for each event so
 * that a sender can pick the queue up.
 */
public final class ContentCaptureTracker {
    public final ContentCaptureView root;
    /** The ids of the nodes reported so far. */
    public MutableIntSet trackedIds = new MutableIntSet();
    /** The ids of the nodes at the last check. */
    public MutableIntSet rootSnapshot = new MutableIntSet();
    public final List<CaptureChangeEvent> pendingEvents = new ArrayList<>();
    /** Holds one signal while events wait to be sent. */
    public final EventChannel eventChannel = new EventChannel(1, BufferOverflow.SUSPEND);
    /** When the present check started, in uptime milliseconds. */
    public long eventTime = SystemClock.uptimeMillis();
    /** Whether a change check is due. */
    public boolean checkPending;

    public ContentCaptureTracker(ContentCaptureView root) {
        this.root = root;
    }

    /** Whether the system captures the host view's content (a capture session exists, API 29 on). */
    public boolean isCaptureEnabled() {
        return Build.VERSION.SDK_INT >= 29 && root.getContentCaptureSession() != null;
    }

    /** The ids of the semantics nodes shown now. */
    public MutableIntSet currentNodes() {
        MutableIntSet ids = new MutableIntSet();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), ids);
        return ids;
    }

    /** Queues an appear event for node and each node below it whose id is not in snapshot. */
    public void sendAppearEvents(SemanticsNode node, MutableIntSet snapshot) {
        if (!snapshot.contains(node.getId())) {
            pendingEvents.add(new CaptureChangeEvent(node.getId(), eventTime, ViewVisibilityEvent.VIEW_APPEAR, node.getConfig()));
            eventChannel.trySend(UnitValue.INSTANCE);
        }
        for (SemanticsNode child : node.getChildren()) {
            sendAppearEvents(child, snapshot);
        }
    }

    /** The nodes now tracked are the ones given. */
    public void updateTrackedNodes(IntSet current) {
        MutableIntSet tracked = new MutableIntSet();
        tracked.addAll(current);
        trackedIds = tracked;
    }

    /** The snapshot the next check compares with is the tree as it is now. */
    public void refreshSnapshot() {
        rootSnapshot = currentNodes();
        eventTime = SystemClock.uptimeMillis();
    }

    private static void collect(SemanticsNode node, MutableIntSet ids) {
        ids.add(node.getId());
        for (SemanticsNode child : node.getChildren()) {
            collect(child, ids);
        }
    }
}
