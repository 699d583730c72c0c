/*
 * One function object whose kind, fixed at construction, selects which of many unrelated
 * one-argument actions invoke runs on the stored payload. These include propagating layout
 * alignment lines, providing inset rulers, resolving sources and resources, drawing with an
 * optional clip, copying graphics-layer properties, cleaning up after completion or error, and
 * unlinking tree nodes. Each branch casts the argument and the payload to the types it expects, so
 * a kind paired with the wrong payload throws ClassCastException. Most branches return
 * Unit.INSTANCE; the rest return a computed value, a Boolean or a TraversalAction.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskAdapter extends BaseLambda implements Action {
    public final Object payload;
    public final int kind;

    public TaskAdapter(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            // Propagates the child's alignment lines up to the measurer's owner: first the child's
            // own lines, then the lines of each coordinator between the child and the owner's
            // inner coordinator.
            case 0: {
                MeasureScope layout = (MeasureScope) object;
                LayoutMeasurer measurer = (LayoutMeasurer) payload;
                // Integer.MAX_VALUE marks a child that has not been placed
                if (layout.getPlaceOrder() == Integer.MAX_VALUE) {
                    return Unit.INSTANCE;
                }

                // Dirty lines are recomputed by laying children out before they are read.
                if (layout.getAlignmentLines().dirty) {
                    layout.layoutChildren();
                }

                for (Map.Entry entry : (Set<Map.Entry>) layout.getAlignmentLines().lineMap.entrySet()) {
                    LayoutMeasurer.computeValue(measurer, (AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), layout.getInnerCoordinator());
                }

                // The walk follows parent links until it reaches the owner's inner coordinator; if
                // the chain ends in null first, getClass throws NullPointerException.
                CoordinatorNode coordinates = layout.getInnerCoordinator().parent;
                coordinates.getClass();
                while (true) {
                    if (coordinates.equals(measurer.owner.getInnerCoordinator())) {
                        break;
                    }

                    // Every key held for this coordinator is read and passed to computeValue
                    // together with that coordinator.
                    Set<AlignmentKey> values = (Set<AlignmentKey>) measurer.collectValues(coordinates).keySet();
                    for (AlignmentKey value : values) {
                        LayoutMeasurer.computeValue(measurer, value, measurer.readValue(coordinates, value), coordinates);
                    }
                    coordinates = coordinates.parent;
                    coordinates.getClass();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Applies the transformer argument to the held value and returns its result.
                return ((ValueTransformer) object).transform(((ValueHolder) payload).value);
            // Provides window-inset rulers only while the view has at least one insets listener;
            // with none, nothing is provided and Unit is returned.
            case 2: {
                RulerScope scope = (RulerScope) object;
                ComposeViewHolder holder = (ComposeViewHolder) payload;
                ContentCaptureView view = holder.view;

                if (view.getInsetsListener().listeners.getSize() > 0) {
                    RulerGroup requirement = InsetsRulers.rulerGroup;
                    scope.rulersUsed = true;

                    LayoutWrapper childNode = scope.coordinator;
                    NodeCoordinates constraints = childNode.getCoordinates();

                    // Offset and size are captured from the coordinates only when the stored
                    // offset equals this fixed packed value.
                    if (PackedOffsets.isEqual(scope.offset, 9223372034707292159L)) {
                        scope.offset = Duration2.roundOffset(constraints.localToRoot(0L));
                        scope.size = constraints.getSize();
                    }

                    childNode.getLayoutNode().measurePassDelegate.invalidateLayout();

                    long l = constraints.getSize();
                    RulerStateMap states = view.getInsetsListener().insetsMap;
                    // Size is packed with width in the high 32 bits and height in the low 32; for
                    // example, 0x0000043800000780 gives width 1080 and height 1920.
                    int width = (int) (l >> 32);
                    int height = (int) (l & 0xFFFFFFFFL);

                    for (InsetsRuler donut : InsetsRulers.allRulers) {
                        // Every ruler in allRulers must have an entry in the insets map; a missing
                        // entry throws at getClass.
                        Object available = states.get(donut);
                        available.getClass();

                        InsetsState available2 = (InsetsState) available;

                        InsetsRulers.provideRuler(scope, ((RulerPair) donut).startRuler, available2.startInsets, width, height);

                        // While the inset is animating, its source and target rulers are also
                        // provided, between the start and end rulers.
                        Boolean isStartAndEndSwapped = (Boolean) available2.animating.getValue();
                        if (isStartAndEndSwapped.booleanValue()) {
                            InsetsRulers.provideRuler(scope, available2.sourceRuler, available2.sourceInsets, width, height);
                            InsetsRulers.provideRuler(scope, available2.targetRuler, available2.targetInsets, width, height);
                        }

                        InsetsRulers.provideRuler(scope, ((RulerPair) donut).endRuler, available2.endInsets, width, height);
                    }

                    ItemList consumedInsetsArray = view.getInsetsListener().consumedInsets;
                    // Consumed insets are paired with consumedRulers by index, so both lists must
                    // be in the same order; each Rect's left, top, right and bottom go to the
                    // matching ruler sides.
                    if (consumedInsetsArray.isNotEmpty()) {
                        IndexedList indexes = view.getInsetsListener().consumedRulers;

                        Object[] consumedInsets = consumedInsetsArray.items.toArray();
                        int kind = consumedInsetsArray.items.size();
                        for (int i = 0; i < kind; i++) {
                            StateValue consumedInset = (MutableStateValue) consumedInsets[i];
                            Object idx = indexes.get(i);

                            RulerSides def = (RulerSides) idx;

                            Rect rect = (Rect) consumedInset.getValue();
                            scope.provideValue(def.getLeft(), rect.left);
                            scope.provideValue(def.getTop(), rect.top);
                            scope.provideValue(def.getRight(), rect.right);
                            scope.provideValue(def.getBottom(), rect.bottom);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ResolveScope layerScope = (ResolveScope) object;
                SourceResolver adapter = (SourceResolver) payload;
                // Resolves the scope's source with the payload resolver.
                return adapter.resolve(layerScope.source);
            }
            case 4: {
                ResolveScope context = (ResolveScope) object;
                Resources resources = (Resources) payload;
                // Loads from the payload Resources in the given scope.
                return ContextSwitch.loadResource(context, resources);
            }
            case 5: {
                // The event is not used; each call returns a new PatternMatcher over the payload
                // patterns.
                ActionEvent event = (ActionEvent) object;
                PatternSet patterns = (PatternSet) payload;
                return new PatternMatcher(0, patterns);
            }
            case 6: {
                PassphraseValue passphrase = (PassphraseValue) object;
                PassphraseCallback callback = (PassphraseCallback) payload;

                // Hands the passphrase to the payload callback.
                callback.onPassphrase(passphrase);

                return Unit.INSTANCE;
            }
            case 7:
                // Returns whether the argument equals the payload, with null handled.
                return ComposeHelpers.equalsNullSafe(object, payload);
            case 8:{
                Placement placement = (Placement) object;
                CallbackBinder binder = (CallbackBinder) payload;
                // A coroutine is launched in the binder's scope with the placement only while the
                // binder is attached; otherwise the placement is dropped.
                if (binder.isAttached()) {
                    Async.launch(binder.getCoroutineScope(), null, null, new SuspendBlock(binder, placement, null, 11), 3);
                }
                return Unit.INSTANCE;
            }
            // Clamps the Oklab components (lightness and alpha to 0..1, the two chroma axes to
            // -0.5..0.5), packs them as an Oklab color and converts it into the payload color
            // space; for example, lightness 1.2 and alpha -0.1 become 1.0 and 0.0.
            case 9: {
                LabColor color = (LabColor) object;
                float maxDistance = 0.0F;

                float sr = color.lightness;
                if (sr < 0.0F) sr = 0.0F;
                if (sr > 1.0F) sr = 1.0F;

                float sg = color.greenRed;
                if (sg < -0.5F) sg = -0.5F;
                if (sg > 0.5F) sg = 0.5F;

                float sb = color.blueYellow;
                if (sb < -0.5F) sb = -0.5F;
                if (sb > 0.5F) sb = 0.5F;

                float sa = color.alpha;
                if (sa < 0.0F) sa = maxDistance;
                if (sa > 1.0F) sa = 1.0F;

                ColorSpaceModel fv = (ColorSpaceModel) payload;

                long packedSrgb = ComposeHelpers.packColor(sr, sg, sb, sa, ColorSpaces.oklab);
                long submittedColor = ColorValue.convert(packedSrgb, fv);

                return new ColorValue(submittedColor);
            }
            case 10: {
                Throwable error = (Throwable) object;
                CancellationSignal handle = (CancellationSignal) payload;
                // Only a non-null error cancels the signal; normal completion, passed as null,
                // leaves it alone.
                if (error != null) handle.cancel();
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable error = (Throwable) object;
                MigrationRunner runner = (MigrationRunner) payload;
                LazyValue2 upsubLookup = runner.lazyResource;
                // A non-null error is queued as a StreamMarker; the lazy resource is then closed
                // only if it was ever created, so cleanup does not create it.
                if (error != null) {
                    runner.errors.offer(new StreamMarker(error));
                }
                if (upsubLookup.isInitialized()) {
                    ClosableResource lookup = (ClosableResource) upsubLookup.getValue();
                    lookup.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TreeNode order = (TreeNode) object;
                // A detached node ends the visit of its subtree and is left linked.
                if (!order.node.isAttached()) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                TreeNode cnext = order.next;

                TraversalAction result = TraversalAction.ContinueTraversal;
                // The next node is checked with a new task of the same kind, and its descendants
                // are visited only if that check continues; this node's next and prev links are
                // then cleared.
                if (cnext != null) {
                    TaggedWrapper wrapper = (TaggedWrapper) payload;

                    TaskAdapter task = new TaskAdapter(12, wrapper);
                    if (task.invoke(cnext) == result) {
                        TreeTraversal.visitDescendants(cnext, task);
                    }
                }

                order.next = null;
                order.prev = null;

                return result;
            }
            case 13:
                // Only the call that flips the shared static OnceGuard.fired from false to true
                // sends Unit on the channel; later calls do nothing.
                if (OnceGuard.fired.compareAndSet(false, true)) {
                    ((EventChannel) payload).send(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 14:
            {
                    DrawScope scope = (DrawScope) object;
                    ClipDrawHandler clippable = (ClipDrawHandler) payload;
                    Path2 clipPath = clippable.clipPath;
                    // Content is drawn plainly unless clipping is on, the node is attached and a
                    // clip path exists.
                    if (!clippable.clip || !clippable.attached || clipPath == null) {
                        clippable.drawContent(scope);
                    } else {
                        DrawContextState drawScope = scope.getDrawContext();
                        long origPlacement = drawScope.getSize();
                        drawScope.getCanvas().save();

                        // The canvas is restored and the draw context size put back in finally, so
                        // a throwing draw still leaves the canvas unclipped.
                        try {
                        drawScope.getCanvas().clipPath(clipPath);
                        clippable.drawContent(scope);
                    } finally {
                        drawScope.getCanvas().restore();
                        drawScope.setSize(origPlacement);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                DrawScope scope = (DrawScope) object;
                ItemSpecHandler paintable = (ItemSpecHandler) payload;
                Canvas2 canvas = scope.getDrawContext().getCanvas();
                SuspendFunction draw = paintable.drawer;

                // A null drawer draws nothing; otherwise it gets the canvas and the current
                // graphics layer.
                if (draw != null) {
                    DrawContextState drawn = scope.getDrawContext();
                    Object matrix = drawn.graphicsLayer;
                    draw.invoke(canvas, matrix);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ControllerEvent controllerEvent = (ControllerEvent) object;
                ControllerEventHandler handler = (ControllerEventHandler) payload;

                // The handler sees the event before the optional listener does.
                handler.handle(controllerEvent);

                Action listener = handler.listener;
                if (listener != null) {
                    listener.invoke(controllerEvent);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                JobHolder holder = (JobHolder) object;
                HdConnection connection = holder.connection;

                // The connection is closed and cleared once, so a repeated call does not close it
                // again.
                if (connection != null) {
                    connection.closeConnection();
                    holder.connection = null;
                }

                TaskQueue2 queue = (TaskQueue2) payload;
                MutableVector tasks = queue.tasks;
                Object[] items = tasks.content;
                int count = tasks.size;

                // Only the first queue entry equal to the holder is removed.
                int index = -1;
                for (int i = 0; i < count; i++) {
                    if (ComposeHelpers.equalsNullSafe((QueueEntry) items[i], holder)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) tasks.removeAt(index);

                // The scheduler is cancelled whenever the queue is empty afterwards, even if
                // nothing was removed.
                if (tasks.size == 0) queue.scheduler.cancel();

                return Unit.INSTANCE;
            }
            case 18:{
                Throwable error = (Throwable) object;
                WeakOwnerFuture waitingFor = (WeakOwnerFuture) payload;
                // Called whatever the error is, including null.
                waitingFor.cancel(false);
                return Unit.INSTANCE;
            }
            case 19: {
                VisitorWithDefaults result = (VisitorWithDefaults) object;
                MutableVector collectTo = (MutableVector) payload;
                // Adds each visited node to the vector and returns TRUE.
                collectTo.add(result);

                return Boolean.TRUE;
            }
            case 20: {
                // Dispatches the argument to every registered listener with that entry's key, in
                // list order.
                for (ListenerEntry entry : (ArrayList<ListenerEntry>) ((ListenerRegistry) payload).entries) {
                    entry.listener.dispatch(object, entry.key);
                }
                return Unit.INSTANCE;
            }
            case 21:  {
                MotionEvent event = (MotionEvent) object;
                TouchEventController controller = (TouchEventController) payload;
                controller.getOnTouchEvent().invoke(event);
                return Unit.INSTANCE;
            }
            case 22: {
                NodeInfo info = (NodeInfo) object;
                RoleValue rawRots = (RoleValue) payload;
                InfoWriter.applyRole(info, rawRots.value);
                return Unit.INSTANCE;
            }
            case 23:{
                NodeInfo info = (NodeInfo) object;
                String text = (String) payload;
                InfoWriter.applyText(info, text);
                return Unit.INSTANCE;
            }
            case 24: {
                List log = (List) object;
                ScrollOffsetSupplier supplier = (ScrollOffsetSupplier) payload;

                // The supplier's value must be a Float, or this cast throws; the branch returns
                // true.
                log.add((Float) supplier.get());

                return true;
            }
            case 25: {
                GraphicsLayerState context = (GraphicsLayerState) object;
                ShadowLayerProperties properties = (ShadowLayerProperties) payload;

                float elevation = properties.elevation;
                float mdensity = context.density.getDensity();

                // The value passed is density times elevation; for example, density 2.5 and
                // elevation 4 give 10.
                context.setRotationZ(mdensity * elevation);
                context.setRenderEffect(properties.shape);
                context.setClip(properties.clip);
                context.setPivot(properties.ambientColor);
                context.setTranslation(properties.spotColor);

                return Unit.INSTANCE;
            }
            case 26: {
                GraphicsLayerState state = (GraphicsLayerState) object;
                LayerProperties scope = (LayerProperties) payload;

                state.setScaleX(scope.scaleX);
                state.setScaleY(scope.scaleY);

                state.setAlpha(scope.alpha);
                // Rotation is reset to 0 on every call rather than copied from the properties.
                state.setRotationZ(0.0F);

                float dcameraDistance = scope.cameraDistance;
                // Fields without a setter here are written only when they change, and each change
                // ORs its own bit into dirtyFlags; for example, a new compositingStrategy sets
                // 0x8000, while an unchanged filterQuality leaves 0x80000 clear.
                if (state.cameraDistance != dcameraDistance) {
                    state.dirtyFlags |= 0x800;
                    state.cameraDistance = dcameraDistance;
                }

                state.setShape(scope.shape);
                state.setRenderEffect(scope.renderEffect);
                state.setClip(scope.clip);
                state.setPivot(scope.pivot);
                state.setTranslation(scope.translation);

                int dcompositingStrategy = scope.compositingStrategy;
                if (state.compositingStrategy != dcompositingStrategy) {
                    state.dirtyFlags |= 0x8000;
                    state.compositingStrategy = dcompositingStrategy;
                }

                int dfilterQuality = scope.filterQuality;
                if (state.filterQuality != dfilterQuality) {
                    state.dirtyFlags |= 0x80000;
                    state.filterQuality = dfilterQuality;
                }

                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) object;
                PointerHandlerEntry job = (PointerHandlerEntry) payload;
                Callback2 callback = job.callback;

                // The pending callback, if any, gets the error and is then cleared, so a later
                // call reaches no callback.
                if (callback != null) callback.onError(error);
                job.callback = null;

                return Unit.INSTANCE;
            }
        }
    }
}
