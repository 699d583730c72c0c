/*
 * Drives a picker's bottom sheet through a field's lifecycle. attach gives sheetHost a back
 * reference to this screen, and bind runs visibilityRule. showSheet cancels earlier update jobs,
 * launches a SheetUpdateJob on a main-thread scope when parentHost is set, and opens the sheet if
 * it is closed. showSheetInternal either refreshes an open sheet's list or builds the sheet view
 * inside the form's bottom sheet layout. sheetHost.wasShown is the shared open flag that every
 * branch reads. detach and stop cancel the launched jobs, and detach also takes an open sheet off
 * the form.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.WeakHashMap;

import ru.tinkoff.core.components.sf.smartfieldx.view.BottomSheetBehaviorX;
import ru.tinkoff.core.components.sf.smartfieldx.view.FormBottomSheetLayout;
import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;

public final class BottomSheetScreen extends TypedHolder {
    public final PickerItemDelegate sheetHost;
    public final DispatchingAction visibilityRule;
    public final DispatchingAction sizeRule;
    public final ParentHost parentHost;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final EventBuilder eventBuilder;
    public final LayoutFactory layoutFactory;
    public final SwitchingProvider firstProvider;
    public final SwitchingProvider secondProvider;
    public final SaveRestoreFunction saveRestore;
    public final ActionCallback2 actionCallback;
    /**
     * Cleared by cancelPendingJobs, so it is false after every stop, detach or showSheet.
     */
    public boolean pendingUpdate;
    /**
     * Reset to null by showSheet only when the sheet is closed, so an open sheet keeps its value
     * across updates.
     */
    public Object pendingValue;

    public BottomSheetScreen(ParentHost parentHost, PickerItemDelegate sheetHost) {
        super(13, false);
        this.parentHost = parentHost;
        this.sheetHost = sheetHost;
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
        // CoroutineScope adds a Job when the context has none, so cancelPendingJobs always finds a
        // parent Job whose children it can cancel.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher);
        this.eventBuilder = new EventBuilder(29);
        this.visibilityRule = new DispatchingAction(28);
        this.layoutFactory = LayoutFactory.DEFAULT;
        this.firstProvider = SwitchingProvider.ID_8;
        this.secondProvider = SwitchingProvider.ID_7;
        this.saveRestore = new SaveRestoreFunction(21);
        this.sizeRule = new DispatchingAction(29);
        this.actionCallback = new ActionCallback2(9, this);
    }

    @Override
    public final void attach() {
        PickerItemDelegate sheetHost = this.sheetHost;
        if (sheetHost != null) {
            // Back reference that lets the host reach this screen and, through it, the current
            // form.
            sheetHost.picker = this;
        }
    }

    @Override
    public final void bind() {
        DispatchingAction rule = this.visibilityRule;
        if (rule != null) {
            rule.invoke(this);
        }
    }

    @Override
    public final void detach() {
        // Jobs are cancelled before removal so that a launched update cannot act on a sheet that
        // is being taken down.
        this.cancelPendingJobs();
        if (this.isSheetOpen()) {
            PickerItemDelegate sheetHost = this.sheetHost;
            if (sheetHost != null) {
                // wasShown is cleared before removeFromSheet, so isSheetOpen already reports false
                // while the removal runs.
                sheetHost.wasShown = false;
                BottomSheetFormController sheetForm = FormUtils.asForm((Object) sheetHost.getPicker().currentScreen());
                sheetForm.getClass();
                sheetHost.removeFromSheet(sheetForm, false);
            }
        }
    }

    @Override
    public final void stop() {
        this.cancelPendingJobs();
    }

    public final void cancelPendingJobs() {
        // Only the children are cancelled, not the scope's own Job. Cancelling the parent would
        // leave the scope unable to launch later updates.
        kotlinx.coroutines.Job job = this.scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            Iterator iterator = job.getChildren().iterator();

            while (iterator.hasNext()) {
                kotlinx.coroutines.Job child = (kotlinx.coroutines.Job) iterator.next();
                child.cancel((java.util.concurrent.CancellationException) null);
            }
        }

        if (this.pendingUpdate) {
            this.pendingUpdate = false;
        }

    }

    /**
     * getClass() dereferences target, so a null target fails here with NullPointerException
     * instead of being returned.
     */
    public final AbstractFocusableField getSheetHost() {
        AnimatedPresenter target = ((TypedHolder) this).target;
        target.getClass();
        return (AbstractFocusableField) target;
    }

    /** The field this sheet serves, through which its form is found. */
    public final AnimatedPresenter currentScreen() {
        return this.target;
    }

    /**
     * The sheet counts as open only when a host exists and has wasShown set. With no host it is
     * always closed.
     */
    public final boolean isSheetOpen() {
        PickerItemDelegate sheetHost = this.sheetHost;
        return sheetHost != null && sheetHost.wasShown;
    }

    public final void showSheet(FocusEvent valueWithNullReason) {
        if (!this.isSheetOpen()) {
            this.pendingValue = null;
        }

        DeferredUiAction applyChanges = new DeferredUiAction(this, 17, valueWithNullReason);

        // Cancelling first means only the job for the latest event is running. Two quick calls
        // leave just the second job alive.
        this.cancelPendingJobs();
        if (this.parentHost != null) {
            SheetUpdateJob launchUpdate = new SheetUpdateJob(this, this.parentHost, valueWithNullReason, applyChanges, null);
            // The update job runs only when parentHost is non-null, but the sheet below still
            // opens without it.
            Async.launch(this.scope, null, null, launchUpdate, 3);
        }

        // When the sheet is already open, only the launched job handles the event in this method.
        if (!this.isSheetOpen()) {
            this.showSheetInternal(valueWithNullReason);
        }

    }

    public final void showSheetInternal(FocusEvent valueWithNullReason) {
        PickerItemDelegate host = this.sheetHost;
        if (host != null) {
            // saveRestore runs before either branch, so both the refresh path and the first-open
            // path see the same restored state.
            this.saveRestore.apply(this, valueWithNullReason);
            if (this.isSheetOpen()) {
                // Sheet is already shown: only refresh its list
                RecyclerView recycler = host.getRecycler();
                if (recycler != null) {
                    RecyclerView.Adapter adapter = recycler.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else {
                // The sheet is built only once the field reports ready. The isSheetOpen re-check
                // keeps a second build from happening.
                if (this.getSheetHost().isReady() && !this.isSheetOpen()) {
                    // wasShown is set before the view is built, so any nested call to
                    // showSheetInternal takes the refresh branch.
                    host.wasShown = true;
                    BindableNode browserService = (BindableNode) FormUtils.asForm(host.getPicker().currentScreen());
                    browserService.getClass();
                    RemovalCallback onRemoveFromSheet = new RemovalCallback(6, host);
                    View formView = browserService.getView();
                    formView.getClass();
                    FormBottomSheetLayout bottomSheet = ((ZFormView) formView).getBottomSheet();
                    Context context = bottomSheet.getContext();
                    context.getClass();
                    View sheetView = host.createView(context, bottomSheet);
                    DispatchingAction itemCache = host.itemCache;
                    Context heightContext = bottomSheet.getContext();
                    heightContext.getClass();
                    // The peek height comes from itemCache evaluated against the bottom sheet's
                    // context and is applied in pixels to the behavior.
                    int peekHeight = ((Number) itemCache.invoke(heightContext)).intValue();
                    boolean showTitle = host.showTitle;
                    sheetView.getClass();
                    // Existing children are removed so the bottom sheet holds only this picker's
                    // view.
                    bottomSheet.removeAllViews();
                    bottomSheet.addView(sheetView);
                    BottomSheetBehaviorX behavior = bottomSheet.getBehavior();
                    if (behavior != null) {
                        behavior.setPeekHeight(peekHeight);
                    }

                    behavior = bottomSheet.getBehavior();
                    if (behavior != null) {
                        behavior.k = showTitle;
                    }

                    // Pairs the sheet view with its removal callback so the layout can notify the
                    // host when the view goes away.
                    bottomSheet.currentEntry = new KeyValuePair(sheetView, onRemoveFromSheet);
                    ProviderSwitch switcher = new ProviderSwitch(2, bottomSheet);
                    // Run right away the first time, otherwise after a short delay
                    if (!bottomSheet.firstShow) {
                        bottomSheet.postDelayed(new DispatchRunnable2(21, switcher), 100L);
                    } else {
                        // Clearing firstShow sends every later show through the 100 ms delayed path.
                        bottomSheet.firstShow = false;
                        switcher.create();
                    }

                    Matrix tempMatrix = ViewGeometry.tempMatrix;
                    CallbackDispatcher countUp = new CallbackDispatcher(host, 13, browserService);
                    ViewAttachWaiter waiter = null;
                    Context viewContext = sheetView.getContext();
                    viewContext.getClass();
                    androidx.activity.ComponentActivity lifecycleOwner = (androidx.activity.ComponentActivity) ViewGeometry.findActivity(viewContext);
                    // A waiter exists only when the view's context resolves to a
                    // ComponentActivity. Otherwise formHost is set to null.
                    if (lifecycleOwner != null) {
                        WeakReference viewRef = new WeakReference(sheetView);
                        waiter = new ViewAttachWaiter(viewRef, countUp);
                        // The waiter is checked once now, again after every global layout pass,
                        // and it is registered as a back-press callback bound to the activity's
                        // lifecycle.
                        waiter.checkAttached();
                        sheetView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(1, waiter));
                        lifecycleOwner.getOnBackPressedDispatcher().addCallback(lifecycleOwner, waiter);
                    }

                    host.formHost = waiter;
                    Context accessibilityContext = bottomSheet.getContext();
                    accessibilityContext.getClass();
                    // With accessibility on, the sheet is marked important (1 is
                    // IMPORTANT_FOR_ACCESSIBILITY_YES) and placed after the screen view in
                    // traversal order.
                    if (AccessibilitySettings.isEnabled(accessibilityContext)) {
                        sheetView.setImportantForAccessibility(1);
                        View screenView = host.getPicker().currentScreen().getView();
                        screenView.getClass();
                        // -1 is View.NO_ID. A screen view without an id gets a generated one so
                        // the traversal-after link has a target.
                        if (screenView.getId() == -1) {
                            WeakHashMap tags = ViewCompatCalls.a;
                            screenView.setId(View.generateViewId());
                        }

                        sheetView.setAccessibilityTraversalAfter(screenView.getId());
                    }
                }
            }
        }

    }
}
