/*
 * Bundles one of nineteen deferred actions into a single ActionListener. The kind number picks a
 * branch in invoke, and three untyped slots carry that branch's arguments, which are cast back to
 * the types it expects. Constructors only store the slots and nothing runs until invoke, which
 * reads current state from the captured objects on every call. Branches either return
 * UnitResult.INSTANCE after side effects, or return a built object, a view, a rectangle or null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.view.View;

import com.t.core.auth.auth.auth.DefaultCoordinatorTypes;
import com.t.core.auth.auth.auth.operations.PinExecutor;
import com.t.core.auth.ui.uikit.base.views.pin.AuthEditPin;
import com.t.core.auth.ui.uikit.base.views.pin.AuthPinViewImpl;

import java.util.EnumMap;
import java.util.List;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;

public final class LayoutItemFactory implements ActionListener {
    /**
     * Selects the branch in invoke; values 0 to 17 have their own case and any other value falls
     * to the default focus request.
     */
    public final int kind;
    /**
     * The meaning and runtime type of each slot depend on kind; an object of another type makes
     * the cast in invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // unnamed.ActionListener
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AuthEditPin.animateState((AuthEditPin) this.first, (PinResult) this.second, (CompletionCallback) this.third);
                return UnitResult.INSTANCE;
            case 1:
                // The result from second is passed before the view from first, matching the
                // three-argument constructor that stores them in that swapped layout.
                AuthPinViewImpl.applyResult((PinResult) this.second, (AuthPinViewImpl) this.first, (ActionListener) this.third);
                return UnitResult.INSTANCE;
            case 2:
                Gate gate = (Gate) this.first;
                StateHolder9 holder = (StateHolder9) this.second;
                ResultHolder3 outcome = (ResultHolder3) this.third;
                // The gate is opened before the counter is read, so the conditional decrement
                // below always follows it.
                gate.open();
                java.util.concurrent.atomic.AtomicInteger atomicCounter = (java.util.concurrent.atomic.AtomicInteger) holder.lazyFirst;
                int expectedRefCount = outcome.value;
                // The counter is only decremented while the 4-bit tag in bits 27..30 matches.
                while (true) {
                    int current = atomicCounter.get();
                    boolean matches = false;
                    // Example: current 0x18000005 has bits 27..30 equal to 3, so with expected 3
                    // the value becomes 0x18000004; with expected 2 the same value is written back
                    // unchanged.
                    int actualRefCount = (current >>> 27) & 15;
                    if (actualRefCount == expectedRefCount) {
                        matches = true;
                    }
                    int desired = matches ? current - 1 : current;
                    // A failed compareAndSet means another thread changed the value in between, so
                    // the loop rereads; any success returns, including an unchanged write when the
                    // tag differs.
                    if (atomicCounter.compareAndSet(current, desired)) {
                        return UnitResult.INSTANCE;
                    }
                }
            case 3:
                ViewRequesterNode viewRequesterNode = (ViewRequesterNode) this.first;
                NodeCoordinates childBounds = (NodeCoordinates) this.second;
                kotlin.jvm.functions.Function0 rect = (kotlin.jvm.functions.Function0) this.third;
                // A null result from localBoundsOf makes this branch return null without touching
                // the tree.
                Placement rect2 = ViewRequesterNode.localBoundsOf(viewRequesterNode, childBounds, rect);
                if (rect2 != null) {
                    final NodeTree requester = viewRequesterNode.nodeTree;
                    final Placement localRect = rect2;
                    // A packed placed size of 0 is treated as not yet placed and reported through
                    // Log2.fail before the offset is computed.
                    if (Assertions.isEqual(requester.placedSize, 0L)) {
                        Log2.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long pointInParent = requester.offsetOf(localRect, requester.placedSize, 0L);
                    return localRect.translate(pointInParent ^ (-9223372034707292160L));
                }
                return null;
            case 4:
                Context context = (Context) this.first;
                AppHelpers appHelpers = (AppHelpers) this.second;
                ThemeStore themeStore = (ThemeStore) this.third;
                // A new ThemedRenderer is built on every invoke; none is cached here.
                return new ThemedRenderer(context, appHelpers, themeStore);
            case 5:
                SlotComposer composer = (SlotComposer) this.first;
                Page page = (Page) this.second;
                Callback2 callback2 = (Callback2) this.third;
                ComposerState state = composer.state;
                Page parent = state.page;
                try {
                    // The page is swapped in first and restored last, so the nested finally blocks
                    // undo the changes in reverse order on any exit.
                    state.page = page;
                    Callback2 savedCallback = composer.callback;
                    int[] savedIndices = composer.groupIndices;
                    SnapshotRecord snapshot = composer.snapshot;
                    // The saved indices and snapshot are cleared for the inner step and put back
                    // by the middle finally.
                    composer.groupIndices = null;
                    composer.snapshot = null;
                    try {
                        composer.callback = callback2;
                        boolean wasActive = state.active;
                        try {
                            // active is forced false for the inner step, and the inner finally
                            // restores the earlier value whether the step completes or throws.
                            state.active = false;
                            throw null;
                        } finally {
                            state.active = wasActive;
                        }
                    } finally {
                        composer.callback = savedCallback;
                        composer.groupIndices = savedIndices;
                        composer.snapshot = snapshot;
                    }
                } finally {
                    state.page = parent;
                }
            case 6:
                NodeTree nodeTree = (NodeTree) this.first;
                Result2 result2 = (Result2) this.second;
                OverscrollMath overscroll = (OverscrollMath) this.third;
                // Resume and drop pending requests from the end while they are detached or fully visible.
                while (true) {
                    ObjectWrapper requests = nodeTree.requests;
                    MutableVector objectVector = (MutableVector) requests.delegate;
                    // An empty queue ends the loop with nothing resumed.
                    if (objectVector.size == 0) {
                        break;
                    }
                    MutableVector lastVector = (MutableVector) requests.delegate;
                    if (lastVector.size == 0) {
                        CollectionErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    // Requests are taken from the end of the vector, so the most recently added
                    // one is checked first.
                    CoroutineRequest request = (CoroutineRequest) lastVector.content[lastVector.size - 1];
                    Placement bounds = (Placement) request.currentBounds.invoke();
                    // The first request whose bounds are not fully visible stops the loop, leaving
                    // it and every request before it queued.
                    if (bounds == null ? false : !NodeTree.isFullyVisible(nodeTree, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector currentVector = (MutableVector) requests.delegate;
                    ((CoroutineRequest) currentVector.removeAt(currentVector.size - 1)).continuation.resumeWith(kotlin.Unit.INSTANCE);
                }
                // Focus tracking is switched off only once non-null focused bounds are fully
                // visible; null bounds leave it on.
                if (nodeTree.trackingFocus) {
                    Placement focused = (Placement) nodeTree.focusedBounds.invoke();
                    if (focused != null && NodeTree.isFullyVisible(nodeTree, focused, 0L, 0L, 3)) {
                        nodeTree.trackingFocus = false;
                    }
                }
                // The target is computed after the queue is trimmed and written into result2
                // rather than returned.
                result2.value = NodeTree.calculateTarget(nodeTree, overscroll, 0L);
                return UnitResult.INSTANCE;
            case 7:
                NetworkController networkController = (NetworkController) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                ConnectivityCallback connectivityCallback = (ConnectivityCallback) this.third;
                // The callback is unregistered and logged only while the flag is true; otherwise
                // the branch does nothing.
                if (networkController.value) {
                    WorkManagerLogger.get().debug(ConstraintLogTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(connectivityCallback);
                }
                return UnitResult.INSTANCE;
            case 8:
                androidx.compose.runtime.State derivedPadding = (androidx.compose.runtime.State) this.first;
                ListStateSource source = (ListStateSource) this.second;
                ListItemScope collector = (ListItemScope) this.third;
                // Both the content and the range are read at invoke time, then passed individually
                // and again as a Pair.
                ListContent v1 = (ListContent) derivedPadding.getValue();
                kotlin.ranges.IntRange value = (kotlin.ranges.IntRange) source.config.range.getValue();
                return new Combined(source, v1, collector, new kotlin.Pair(value, v1));
            case 9:
                LocationHolder locationHolder = (LocationHolder) this.first;
                Cursor2 cursor2 = (Cursor2) this.second;
                Fixup groupsFixer = (Fixup) this.third;
                if (locationHolder != null) {
                    // The cursor moves by the location's index minus the current group, e.g. index
                    // 12 from group 5 advances 7; a null location leaves it in place.
                    cursor2.advance(cursor2.indexOf(locationHolder) - cursor2.currentGroup);
                }
                List<Group2> groupsTail = Cursor2.collectGroups(cursor2, null, cursor2.currentGroup, null);
                Group2 firstItem = CollectionsUtil.firstOrNull(groupsTail);
                // The parent of the first collected group, or null when none is collected, decides
                // which head groups are fetched.
                Integer previousGroup = firstItem == null ? null : firstItem.parent;
                List<Group2> groupsHead = groupsFixer.groupsBefore(previousGroup);
                // With a parent, the first head entry moves to the end rebuilt with that parent,
                // e.g. [a, b, c] becomes [b, c, a'] where a' keeps a's index.
                if (previousGroup != null && !groupsHead.isEmpty()) {
                    Group2 headFirst = CollectionsUtil.first(groupsHead);
                    List headRest = CollectionsUtil.drop(1, groupsHead);
                    List tail = CollectionsUtil.plus(headRest, ComposeUtils2.listOf(new Group2(headFirst.index, null, previousGroup)));
                    groupsHead = tail;
                }
                // Head groups come before the tail groups in the batch.
                List groups = CollectionsUtil.plus(groupsHead, groupsTail);
                return new Batch(groups);
            case 10:
                String givenSource = (String) this.first;
                AuthManagerImpl manager = (AuthManagerImpl) this.second;
                String body = (String) this.third;
                // A null source falls back to the refresh token the session store holds.
                String resolvedSource = givenSource == null ? manager.analytics.sessionStore.getToken() : givenSource;
                // getClass works as a null check, so a null body throws NullPointerException
                // before encoding.
                body.getClass();
                return new Payload(resolvedSource, body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            case 11:
                AuthOperation operation = (AuthOperation) this.first;
                ActionFactory factory = (ActionFactory) this.second;
                ReasonAction invalid = (ReasonAction) this.third;
                // The operation must be a PinExecutor or this cast throws.
                PinExecutor executor = (PinExecutor) operation;
                // PROLONG_SESSION gives IMPOSSIBLE_SHOW_DIALOG; any other coordinator type gives
                // USER_PRESSED_LOGOUT.
                String reason = factory.store.operations.coordinatorType == DefaultCoordinatorTypes.PROLONG_SESSION ? "IMPOSSIBLE_SHOW_DIALOG" : "USER_PRESSED_LOGOUT";
                Throwable cause = invalid.reason.getThrowable();
                // The execution type is set before execute so the run sees the logout type,
                // carrying the invalid action's throwable as cause.
                executor.executionType = new PinExecutor.ExecutionType.Logout(new Reason(reason, cause));
                executor.execute();
                return UnitResult.INSTANCE;
            case 12:
                Repository repository = (Repository) this.first;
                String baseUrl = (String) this.second;
                // The client is read from the builder's callFactory value at invoke time.
                OkHttpClient flag = (OkHttpClient) ((NetworkModuleBuilder) this.third).callFactory.getValue();
                // These getClass calls act as null checks on the base URL and client before
                // building.
                baseUrl.getClass();
                flag.getClass();
                Retrofit.Builder componentHolder = new Retrofit.Builder();
                componentHolder.baseUrl(baseUrl);
                componentHolder.addConverterFactory(new RetrofitConverterFactory(repository));
                componentHolder.client(flag);
                // Each invoke builds a fresh Retrofit instance and service proxy; none is reused.
                Object service = componentHolder.build().create(Service2.class);
                service.getClass();
                Service2 asService = (Service2) service;
                return asService;
            case 13:
                ComposeValue sizeState = (ComposeValue) this.first;
                Scheduler controller = (Scheduler) this.second;
                androidx.compose.runtime.FloatState clockFactory = (androidx.compose.runtime.FloatState) this.third;
                // An animation is launched only when the float state is below the unpacked height,
                // e.g. 40 against 56; at or above it nothing happens.
                if (clockFactory.getFloatValue() < PackedSize2.unpackHeight(((PackedSize2) sizeState.getValue()).packedValue)) {
                    Async.launch(controller.scope, null, null, new StateAnimationContinuation(controller, null, 1), 3);
                }
                return UnitResult.INSTANCE;
            case 14:
                View view = null;
                ButtonView animatedView = (ButtonView) this.first;
                CellSlot role = (CellSlot) this.second;
                ActionCallback pred = (ActionCallback) this.third;
                View view2 = animatedView.getChildrenByRole$uikit_release().get(role);
                // The child is returned only if the predicate accepts it; a missing child or a
                // false result yields null.
                if (view2 != null && ((Boolean) pred.invoke(view2)).booleanValue()) {
                    view = view2;
                }
                return view;
            case 15:
                View view3 = null;
                TuiTextField tuiTextField = (TuiTextField) this.first;
                AccessoryState state2 = (AccessoryState) this.second;
                ActionCallback pred2 = (ActionCallback) this.third;
                View view4 = (View) tuiTextField.accessoryViews.get(state2);
                // Same rule as the role lookup above: a missing accessory or a rejected one yields
                // null.
                if (view4 != null && ((Boolean) pred2.invoke(view4)).booleanValue()) {
                    view3 = view4;
                }
                return view3;
            case 16:
                View view5 = null;
                TransferStateHolder transferStateHolder = (TransferStateHolder) this.first;
                ChildRole part = (ChildRole) this.second;
                Visitor pred3 = (Visitor) this.third;
                // third is cast to an EnumMap keyed by role; here the visitor is only called and
                // any found view is returned without a check.
                View view6 = (View) ((EnumMap) transferStateHolder.third).get(part);
                if (view6 != null) {
                    pred3.visit(view6);
                    view5 = view6;
                }
                return view5;
            case 17:
                BlurBackgroundHelper blurBackgroundHelper = (BlurBackgroundHelper) this.first;
                Canvas canvas = (Canvas) this.second;
                ActionCallback block = (ActionCallback) this.third;
                // The blur is drawn before block, so it sits under the content, and only when the
                // disabled flag is set.
                if (blurBackgroundHelper.disabled) {
                    blurBackgroundHelper.drawBlur(canvas);
                }
                block.invoke(canvas);
                // The ripple is drawn after the content, so it sits on top. It is skipped for a
                // BitmapCanvas and while a blur is recording (BlurRecording).
                if (!blurBackgroundHelper.hasRipple) {
                    RippleBackgroundHelper rippleHelper = blurBackgroundHelper.rippleHelper;
                    if (!(canvas instanceof BitmapCanvas)) {
                        if (!BlurRecording.isActive()) {
                            // Alpha and bounds are copied into the ripple helper right before
                            // drawing, so each draw uses the latest values.
                            rippleHelper.alpha = blurBackgroundHelper.lastAlpha;
                            Rect fullBounds = blurBackgroundHelper.bounds;
                            fullBounds.getClass();
                            rippleHelper.getBounds().set(fullBounds);
                            // Bounds are recomputed after the new rectangle is set and before the
                            // drawable is drawn.
                            rippleHelper.updateBounds2();
                            Drawable drawable = rippleHelper.rippleDrawable;
                            if (drawable != null) {
                                drawable.setAlpha(rippleHelper.alpha);
                            }
                            Drawable drawable2 = rippleHelper.rippleDrawable;
                            if (drawable2 != null) {
                                drawable2.draw(canvas);
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            // Any kind outside 0 to 17 requests focus on first, passing second, false and the
            // listener.
            default:
                ((AbstractFocusableField) this.first).requestFocus((AbstractFocusableField) this.second, false, (ActionListener) this.third);
                return UnitResult.INSTANCE;
        }
    }

    /**
     * The caller must supply slot objects whose types match what the chosen kind casts them to.
     */
    public LayoutItemFactory(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * tag is never stored; it only gives this constructor a distinct signature, and kind is fixed
     * at 5.
     */
    public LayoutItemFactory(SlotComposer composer, Page page, Callback2 callback, ComposerTag tag) {
        this.kind = 5;
        this.first = composer;
        this.second = page;
        this.third = callback;
    }

    /**
     * Stores view in first and state in second, though state is the first parameter, the layout
     * case 1 reads.
     */
    public LayoutItemFactory(PinResult state, AuthPinViewImpl view, ActionListener listener) {
        this.kind = 1;
        this.second = state;
        this.first = view;
        this.third = listener;
    }
}
