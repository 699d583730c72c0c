/*
 * Bundles up to four captured objects with a kind code and runs one of ten unrelated actions when
 * execute is called. The branches cover toolbar back handling, building OkHttp clients with extra
 * interceptors or a custom TLS trust manager, resetting a search range, show and hide animations
 * for two stacked views, moving a WorkManager job into the foreground service, form focus
 * handling, and routing events between parent nodes. Each branch casts the four generic fields
 * back to the types its creator passed, so kind and argument order must match. Any throwable,
 * checked or not, leaves through rethrow unchanged.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.PowerManager;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import kotlin.Lazy;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ForegroundTask implements ActionListener {
    /**
     * Selects the branch in execute. Any value outside 0–8 reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four objects in order. Their required types depend on kind and are checked only
     * when execute casts them.
     */
    public ForegroundTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object execute() {
        // The try wraps every branch so that checked exceptions, such as those from
        // SSLContext.getInstance or init, can escape without a throws clause.
        try {
            switch (this.kind) {
                case 0:
                    StoreInitializer storeInitializer = (StoreInitializer) this.first;
                    ToolbarAction toolbarAction = (ToolbarAction) this.second;
                    AuthBaseFragment toolbarHost = (AuthBaseFragment) this.third;
                    BackCallback backCallback = (BackCallback) this.fourth;
                    // The pending flag is cleared before any logging or navigation happens.
                    storeInitializer.pending = false;
                    // Ordinal 0 logs a close event and ordinal 1 a back event. Any other constant
                    // logs nothing, and every case then goes back.
                    int ordinal = toolbarAction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            ComposeUtils.logEvent(toolbarHost, "toolbar back", null);
                        }
                    } else {
                        ComposeUtils.logEvent(toolbarHost, "toolbar close", null);
                    }
                    // backCallback runs only when the host has neither a shared view model nor a
                    // back commit number. Both paths then call the activity's onBackPressed.
                    if (toolbarHost.getSharedViewModel() == null && toolbarHost.getBackCommitNumber() == null) {
                        if (backCallback != null) {
                            backCallback.run();
                        }
                        toolbarHost.getActivity().onBackPressed();
                        return Unit.INSTANCE;
                    }
                    toolbarHost.getActivity().onBackPressed();
                    return Unit.INSTANCE;
                case 1:
                    // Derives a builder from the lazily created base client, so the new client
                    // reuses its configuration, then appends three lazily resolved interceptors in
                    // field order. Each Lazy is resolved during this call.
                    OkHttpClient.Builder clientBuilder = ((OkHttpClient) ((Lazy) this.first).getValue()).newBuilder();
                    clientBuilder.addInterceptor((Interceptor) ((Lazy) this.second).getValue());
                    clientBuilder.addInterceptor((Interceptor) ((Lazy) this.third).getValue());
                    clientBuilder.addInterceptor((Interceptor) ((Lazy) this.fourth).getValue());
                    return clientBuilder.build();
                case 2:
                    Number number = (Number) this.first;
                    SearchState searchState = (SearchState) this.second;
                    Number number2 = (Number) this.third;
                    WrappingFactory wrappingFactory = (WrappingFactory) this.fourth;
                    // Work restarts only when a bound differs by equals. Repeating the same min
                    // and max leaves the running job and flags alone. Number.equals also compares
                    // the boxed type, so Integer 5 and Long 5 count as different and would
                    // restart.
                    if (!number.equals(searchState.min) || !number2.equals(searchState.max)) {
                        searchState.min = number;
                        searchState.max = number2;
                        // A new SearchJob replaces the stored one, and the state is marked
                        // loading, not complete and dirty.
                        searchState.job = new SearchJob(wrappingFactory, searchState.scope, number, number2, null);
                        searchState.loading.setValue(Boolean.TRUE);
                        searchState.complete = false;
                        searchState.dirty = true;
                    }
                    return Unit.INSTANCE;
                case 3:
                    ModelLoaderFactory modelLoaderFactory = (ModelLoaderFactory) this.first;
                    ClientNetworkSetup themeInput = (ClientNetworkSetup) this.second;
                    Object sizes = this.third;
                    Context context = (Context) this.fourth;
                    // Starts from the base client held lazily in modelLoaderFactory.target.
                    OkHttpClient.Builder builder = ((OkHttpClient) ((Lazy) modelLoaderFactory.target).getValue()).newBuilder();
                    List interceptors = builder.interceptors();
                    // Inserting at indexes 0 and 1 places these two ahead of any application
                    // interceptors the base client already had, so they see each request first.
                    interceptors.add(0, new InterceptorEntry(themeInput.appEntry, themeInput.entryConfig, 1));
                    interceptors.add(1, new ListSpacer(3));
                    // The network entry is appended after any existing network interceptors. It is
                    // built with flag 0, where the application entry uses 1.
                    builder.networkInterceptors().add(new InterceptorEntry(themeInput.networkEntry, themeInput.entryConfig, 0));
                    TrustPolicy trustPolicy = themeInput.trustPolicy;
                    TrustContext trustContext = new TrustContext(context, sizes);
                    TrustManagerImpl trustManagerImpl = new TrustManagerImpl(trustContext, trustPolicy);
                    // The TLS context has only the custom trust manager, no key managers and the
                    // default random source. The same manager is passed with the factory because
                    // OkHttp's sslSocketFactory takes both together.
                    SSLContext sSLContext = SSLContext.getInstance("TLS");
                    sSLContext.init(null, new TrustManager[]{trustManagerImpl}, null);
                    SSLSocketFactory socketFactory = sSLContext.getSocketFactory();
                    builder.sslSocketFactory(socketFactory, trustManagerImpl);
                    return builder.build();
                case 4:
                    AnimationSpec animationSpec = (AnimationSpec) this.first;
                    View animatedView = (View) this.second;
                    View animatedView2 = (ButtonView) this.third;
                    DeferredUiAction animationCallback = (DeferredUiAction) this.fourth;
                    // The incoming view is reset to full scale. It then slides from one view
                    // height above its rest position down to 0 while fading in from 0 to 1.
                    // Example: a view 120px tall starts at translationY -120.
                    animatedView2.setScaleX(1.0f);
                    animatedView2.setScaleY(1.0f);
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(animatedView2, View.TRANSLATION_Y, -(float) animatedView2.getHeight(), 0.0f);
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(animatedView2, View.ALPHA, 0.0f, 1.0f);
                    AnimatorSet animatorSet2 = new AnimatorSet();
                    animatorSet2.addListener(new AnimatorCallback(5, animatedView2));
                    animatorSet2.playTogether(ofFloat, ofFloat2);
                    ArrayList newMutableList = kotlin.collections.CollectionsKt.arrayListOf(new Animator[]{animatorSet2});
                    // When a previous view exists, it moves to the spec's offset and scale for
                    // views after the first and fades to 0. Its set is played together with the
                    // incoming view's set.
                    if (animatedView != null) {
                        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(animatedView, View.TRANSLATION_Y, animationSpec.toastAfterFirstOffset);
                        ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(animatedView, View.SCALE_X, animationSpec.toastAfterFirstScale);
                        ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat(animatedView, View.SCALE_Y, animationSpec.toastAfterFirstScale);
                        ObjectAnimator ofFloat6 = ObjectAnimator.ofFloat(animatedView, View.ALPHA, 0.0f);
                        AnimatorSet animatorSet3 = new AnimatorSet();
                        animatorSet3.addListener(new ViewAnimatorListener(animatedView, 0));
                        animatorSet3.playTogether(ofFloat3, ofFloat4, ofFloat5, ofFloat6);
                        newMutableList.add(animatorSet3);
                    }
                    // cancel runs before the new set is built. animator is assigned only after
                    // start, so it always refers to the set now running.
                    animationSpec.cancel();
                    AnimatorSet animatorSet4 = new AnimatorSet();
                    // Duration and interpolator set on the outer AnimatorSet apply to every child
                    // animation it plays together.
                    animatorSet4.setDuration(animationSpec.showDuration);
                    animatorSet4.setInterpolator(animationSpec.showInterpolator);
                    // The callback listener is attached to the outer set, so it reacts to the
                    // group as a whole rather than to each child.
                    animatorSet4.addListener(new AnimatorCallback(3, animationCallback));
                    animatorSet4.playTogether(newMutableList);
                    animatorSet4.start();
                    animationSpec.animator = animatorSet4;
                    return Unit.INSTANCE;
                case 5:
                    AnimationSpec animationSpec2 = (AnimationSpec) this.first;
                    View leavingView = (View) this.second;
                    View returningView = (View) this.third;
                    TransitionCallback fullscreenVideoHost = (TransitionCallback) this.fourth;
                    // The reverse of kind 4. The leaving view slides up by its own height and
                    // fades out, and the returning view, if any, goes from the offset and scale
                    // back to 0 and 1 while fading in.
                    ObjectAnimator ofFloat7 = ObjectAnimator.ofFloat(leavingView, View.TRANSLATION_Y, -(float) leavingView.getHeight());
                    ObjectAnimator ofFloat8 = ObjectAnimator.ofFloat(leavingView, View.ALPHA, 1.0f, 0.0f);
                    AnimatorSet animatorSet6 = new AnimatorSet();
                    animatorSet6.addListener(new ViewHideListener(leavingView, animationSpec2));
                    animatorSet6.playTogether(ofFloat7, ofFloat8);
                    ArrayList newMutableList2 = kotlin.collections.CollectionsKt.arrayListOf(new Animator[]{animatorSet6});
                    if (returningView != null) {
                        ObjectAnimator ofFloat9 = ObjectAnimator.ofFloat(returningView, View.TRANSLATION_Y, animationSpec2.toastAfterFirstOffset, 0.0f);
                        ObjectAnimator ofFloat10 = ObjectAnimator.ofFloat(returningView, View.SCALE_X, animationSpec2.toastAfterFirstScale, 1.0f);
                        ObjectAnimator ofFloat11 = ObjectAnimator.ofFloat(returningView, View.SCALE_Y, animationSpec2.toastAfterFirstScale, 1.0f);
                        ObjectAnimator ofFloat12 = ObjectAnimator.ofFloat(returningView, View.ALPHA, 0.0f, 1.0f);
                        AnimatorSet animatorSet7 = new AnimatorSet();
                        animatorSet7.addListener(new ViewAnimatorListener(returningView, 1));
                        animatorSet7.playTogether(ofFloat9, ofFloat10, ofFloat11, ofFloat12);
                        newMutableList2.add(animatorSet7);
                    }
                    // As in kind 4, any running animation is cancelled before the new set starts,
                    // and animator is assigned only after start.
                    animationSpec2.cancel();
                    AnimatorSet animatorSet8 = new AnimatorSet();
                    // Uses the hide duration and interpolator rather than the show ones.
                    animatorSet8.setDuration(animationSpec2.hideDuration);
                    animatorSet8.setInterpolator(animationSpec2.hideInterpolator);
                    animatorSet8.addListener(new AnimatorCallback(4, fullscreenVideoHost));
                    animatorSet8.playTogether(newMutableList2);
                    animatorSet8.start();
                    animationSpec2.animator = animatorSet8;
                    return Unit.INSTANCE;
                case 6:
                    WorkTask workTask = (WorkTask) this.first;
                    UUID uuid = (UUID) this.second;
                    ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                    Context context2 = (Context) this.fourth;
                    // The WorkSpec is looked up by the UUID's string form. A missing or finished
                    // spec skips all the work below and reaches the illegal-state failure.
                    String uuid2 = uuid.toString();
                    WorkSpec workSpecRecord = workTask.workSpecs.getWorkSpec(uuid2);
                    if (workSpecRecord != null && !workSpecRecord.state.isFinished()) {
                        ForegroundTracker foregroundTracker = workTask.foregroundTracker;
                        // The pending and active maps and the wake lock are changed only while the
                        // tracker's lock is held.
                        synchronized (foregroundTracker.lock) {
                            LogHolder logHolder = LogHolder.getInstance();
                            String str = ForegroundTracker.TAG;
                            logHolder.logInfo(str, "Moving WorkSpec (" + uuid2 + ") to the foreground");
                            // Moving an item means removing it from pending and putting it in
                            // active. If it was not pending, no service is started here, but the
                            // notify intent below is still sent.
                            ForegroundWorkItem foregroundWorkItem = foregroundTracker.pending.remove(uuid2);
                            if (foregroundWorkItem != null) {
                                // One wake lock is created lazily and shared by every job moved to
                                // the foreground. It is acquired only when it is created.
                                if (foregroundTracker.wakeLock == null) {
                                    PowerManager.WakeLock newWakeLock = WakeLockFactory.newWakeLock(foregroundTracker.context);
                                    foregroundTracker.wakeLock = newWakeLock;
                                    newWakeLock.acquire();
                                }
                                foregroundTracker.active.put(uuid2, foregroundWorkItem);
                                Context context3 = foregroundTracker.context;
                                Intent createIntent = ForegroundNotifications.createIntent(context3, WorkSpecMapper.toId(foregroundWorkItem.id), foregroundInfo);
                                context3.startForegroundService(createIntent);
                            }
                        }
                        WorkGenerationalId id = WorkSpecMapper.toId(workSpecRecord);
                        int i2 = foregroundInfo.getNotificationId();
                        int i3 = foregroundInfo.getForegroundServiceType();
                        Notification notification = foregroundInfo.getNotification();
                        String str2 = ForegroundNotifications.TAG;
                        // Outside the lock, this intent carries the notification, its id, the
                        // service type, and the work spec id and generation to
                        // SystemForegroundService.
                        Intent intent = new Intent(context2, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", i2);
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", i3);
                        intent.putExtra("KEY_NOTIFICATION", notification);
                        intent.putExtra("KEY_WORKSPEC_ID", id.getWorkSpecId());
                        intent.putExtra("KEY_GENERATION", id.getGeneration());
                        context2.startService(intent);
                        // Success returns null, so callers get no value from this branch.
                        return null;
                    }
                    Assertions.failIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                case 7:
                    BottomSheetFormController bottomSheetFormController = (BottomSheetFormController) this.first;
                    ActionListener actionListener = (ActionListener) this.second;
                    AbstractFocusableField abstractFocusableField = (AbstractFocusableField) this.third;
                    AbstractFocusableField abstractFocusableField2 = (AbstractFocusableField) this.fourth;
                    // Every registered change listener is called with the two fields, in list
                    // order, before any overlay work.
                    for (BinaryFunction changeListener : (ArrayList<BinaryFunction>) bottomSheetFormController.changeListeners) {
                        changeListener.apply(abstractFocusableField, abstractFocusableField2);
                    }
                    // Only an active controller ensures that a full-size touch-outside overlay
                    // exists and re-attaches it to the activity's decor view.
                    if (bottomSheetFormController.active) {
                        TouchOutsideHandler touchOutsideHandler = bottomSheetFormController.attachStateListener;
                        View anchorView = bottomSheetFormController.getView();
                        WeakReference weakReference = (WeakReference) touchOutsideHandler.viewRef;
                        // The overlay is created only when the weak reference is absent or
                        // cleared. It fills its parent in both directions (-1 is MATCH_PARENT) and
                        // routes touches to the handler's callback.
                        if ((weakReference == null ? null : (View) weakReference.get()) == null) {
                            Context context4 = anchorView.getContext();
                            TouchOutsideFrameLayout touchOutsideView = new TouchOutsideFrameLayout(context4);
                            touchOutsideView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            touchOutsideView.setOnTouchOutsideListener((TouchOutsideListener) touchOutsideHandler.callback);
                            touchOutsideHandler.viewRef = new WeakReference<>(touchOutsideView);
                        }
                        WeakReference weakReference2 = (WeakReference) touchOutsideHandler.viewRef;
                        // The overlay is detached from any current parent first, because addView
                        // throws if the view already has a parent.
                        View overlayView = weakReference2 == null ? null : (View) weakReference2.get();
                        if (overlayView != null) {
                            ViewParent parent = overlayView.getParent();
                            ViewGroup viewGroup3 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                            if (viewGroup3 != null) {
                                viewGroup3.removeView(overlayView);
                            }
                        }
                        WeakReference weakReference3 = (WeakReference) touchOutsideHandler.viewRef;
                        View overlayView2 = weakReference3 == null ? null : (View) weakReference3.get();
                        if (overlayView2 != null) {
                            Context context5 = anchorView.getContext();
                            // The starting context must be a ContextLike or a ContextThemeWrapper.
                            // Any other type leaves contextLike null, and no activity is found.
                            ContextWrapper contextLike = context5 instanceof ContextLike ? (ContextLike) context5 : null;
                            if (contextLike == null) {
                                Context context6 = anchorView.getContext();
                                contextLike = context6 instanceof ContextThemeWrapper ? (ContextThemeWrapper) context6 : null;
                            }
                            // Walk the chain of wrapped contexts until the hosting activity is found.
                            Activity activity;
                            while (true) {
                                if (contextLike instanceof Activity) {
                                    activity = (Activity) contextLike;
                                    break;
                                }
                                // Each step moves to the base context, again only through
                                // ContextLike or ContextThemeWrapper. The loop ends with a null
                                // activity when it meets any other type.
                                Context baseContext = contextLike == null ? null : contextLike.getBaseContext();
                                ContextWrapper contextLike2 = baseContext instanceof ContextLike ? (ContextLike) baseContext : null;
                                if (contextLike2 == null) {
                                    Context baseContext2 = contextLike == null ? null : contextLike.getBaseContext();
                                    contextLike2 = baseContext2 instanceof ContextThemeWrapper ? (ContextThemeWrapper) baseContext2 : null;
                                    if (contextLike2 == null) {
                                        activity = null;
                                        break;
                                    }
                                }
                                contextLike = contextLike2;
                            }
                            View decorView;
                            Window window;
                            if (activity != null && (window = activity.getWindow()) != null) {
                                decorView = window.getDecorView();
                            } else {
                                decorView = null;
                            }
                            // The overlay is added only to a decor view that is a FrameLayout but
                            // not a FragmentContainerView. Otherwise a warning is logged and
                            // nothing is added.
                            ViewGroup viewGroup4 = decorView instanceof FrameLayout ? (FrameLayout) decorView : null;
                            ViewGroup rootGroup = null;
                            if (viewGroup4 instanceof FragmentContainerView) {
                                Logger4.log(4, null, "smartfields", "Root view is FragmentContainerView, releaseFocusOnTouchOutside won't work", null);
                            } else {
                                if (viewGroup4 == null) {
                                    Logger4.log(4, null, "smartfields", "Root view is not an instance of FrameLayout, releaseFocusOnTouchOutside won't work", null);
                                }
                                rootGroup = viewGroup4;
                            }
                            if (rootGroup != null) {
                                rootGroup.addView(overlayView2);
                            }
                        }
                    }
                    // Whether or not the controller is active, every node then gets a
                    // release-focus action, and after that the follow-up listener runs.
                    NodeTreeUtilsKt.forEachNode(bottomSheetFormController, new ReleaseFocusAction(16));
                    actionListener.execute();
                    return Unit.INSTANCE;
                case 8:
                    ParentNode presenterState = (ParentNode) this.first;
                    AbstractFocusableField abstractFocusableField3 = (AbstractFocusableField) this.second;
                    AbstractFocusableField abstractFocusableField4 = (AbstractFocusableField) this.third;
                    DeferredUiAction animationCallback2 = (DeferredUiAction) this.fourth;
                    // The event is forwarded to the parent node with all three arguments instead
                    // of being handled here.
                    ParentNode presenterState2 = presenterState.parent;
                    presenterState2.handleEvent(abstractFocusableField3, abstractFocusableField4, animationCallback2);
                    return Unit.INSTANCE;
                default:
                    ParentNode presenterState3 = (ParentNode) this.first;
                    AbstractFocusableField abstractFocusableField5 = (AbstractFocusableField) this.second;
                    AbstractFocusableField abstractFocusableField6 = (AbstractFocusableField) this.third;
                    ActionListener actionListener2 = (ActionListener) this.fourth;
                    // If the first field is not among this node's leaves, the node handles the
                    // entry itself. Otherwise the root's selection is refreshed when a root
                    // exists, and the listener runs directly.
                    if (!CollectionsUtil.contains(NodeTreeUtilsKt.getLeaves(presenterState3), abstractFocusableField5)) {
                        presenterState3.onEnter(abstractFocusableField5, abstractFocusableField6, actionListener2);
                        return Unit.INSTANCE;
                    }
                    ChildSelectionFragment resetHandler = presenterState3.root;
                    if (resetHandler != null) {
                        resetHandler.updateSelection();
                    }
                    actionListener2.execute();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown, so callers see its real type and not a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases T, so the throw compiles without a throws clause. The declared
        // return value is never produced.
        throw (T) thrown;
    }
}
