/*
 * Handles three event streams of a CoreWebViewFragment as suspend-style callbacks: screen commands
 * that drive the pooled WebView, actions from the web chrome client, and lifecycle events for the
 * view model. apply takes a payload and a continuation, asks create for a fresh handler of the
 * same case that holds the payload, and runs that handler's invokeSuspend at once. invokeSuspend
 * then branches on the payload's type. In the first two cases an unknown type goes to
 * failNoWhenBranch. The fragment, its binding and its view model are the state every branch reads
 * or updates.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.Continuation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * One class serves three handlers picked by caseIndex: 0 takes a ScreenCommand, 1 a
 * ChromeClientAction, and any other value a Lifecycle.Event. The data and host are fixed per
 * instance.
 */
public final class WebViewEventHandler extends IndexedBase implements BinaryFunction {
    /**
     * Set by create on the fresh handler; apply itself does not read it.
     */
    public Object data;
    public final int caseIndex;
    public final CoreWebViewFragment host;

    public WebViewEventHandler(final CoreWebViewFragment coreWebViewFragment, final Continuation continuation, final int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        host = coreWebViewFragment;
    }

    /**
     * The payload is cast to its case's type here, so a payload of the wrong type fails with
     * ClassCastException. The result of invokeSuspend is discarded, and each case returns unit.
     */
    @Override
    public final Object apply(final Object o, final Object o2) {
        final int caseIndex = this.caseIndex;
        final kga unit = kga.a;
        switch (caseIndex) {
            case 0: {
                final ScreenCommand command = (ScreenCommand) o;
                ((WebViewEventHandler) this.create((Continuation) o2, command)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final ChromeClientAction action = (ChromeClientAction) o;
                ((WebViewEventHandler) this.create((Continuation) o2, action)).invokeSuspend(unit);
                return unit;
            }
            default: {
                final Lifecycle.Event lifecycleEvent = (Lifecycle.Event) o;
                ((WebViewEventHandler) this.create((Continuation) o2, lifecycleEvent)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Copies the host and case into a new handler and stores the payload on it. Any caseIndex
     * other than 0 or 1 becomes 2, which still reaches the lifecycle branch.
     */
    @Override
    public final Continuation create(final Continuation continuation, final Object data) {
        final int caseIndex = this.caseIndex;
        final CoreWebViewFragment coreWebViewFragment = this.host;
        switch (caseIndex) {
            case 0: {
                final WebViewEventHandler webViewEventHandler = new WebViewEventHandler(coreWebViewFragment, continuation, 0);
                webViewEventHandler.data = data;
                return webViewEventHandler;
            }
            case 1: {
                final WebViewEventHandler webViewEventHandler2 = new WebViewEventHandler(coreWebViewFragment, continuation, 1);
                webViewEventHandler2.data = data;
                return webViewEventHandler2;
            }
            default: {
                final WebViewEventHandler webViewEventHandler3 = new WebViewEventHandler(coreWebViewFragment, continuation, 2);
                webViewEventHandler3.data = data;
                return webViewEventHandler3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int caseIndex = this.caseIndex;
        // 2 is View.OVER_SCROLL_NEVER, kept when the overscroll behavior has ordinal 2.
        int overScrollMode = 2;
        kga unit = kga.a;
        final CoreWebViewFragment coreWebViewFragment = this.host;
        final int notGranted = 0;
        final Object data = this.data;
        switch (caseIndex) {
            case 0: {
                final ScreenCommand command = (ScreenCommand) data;
                tc2.a0(result);
                final AvatarStyleKey[] properties = CoreWebViewFragment.delegatedProperties;
                final WebViewLoader binding = coreWebViewFragment.getBinding();
                final WebViewScreenViews binding2 = binding.binding;
                final CoreWebViewViewModel host = binding.host;
                command.getClass();
                // Back first tries the WebView's own history, calling goBack only for app-bar or
                // system back with an attached view that can go back. In every other case,
                // including OtherBack or no attached view, the view model gets a BackPressedEvent
                // carrying the origin.
                if (command instanceof GoBackState) {
                    final GoBackState goBackState = (GoBackState) command;
                    final BackOrigin originEvent = goBackState.originEvent;
                    final WebViewAttachment webViewWrapper = binding.webViewWrapper;
                    if (webViewWrapper != null) {
                        final PooledWebView pooledWebView = webViewWrapper.second;
                        final ComputedValue contentState = goBackState.contentState;
                        BackNavigationType secondaryBackCaseType;
                        if (originEvent.equals(AppBarBack.INSTANCE)) {
                            secondaryBackCaseType = BackNavigationType.APP_BAR_NAVIGATION;
                        } else if (originEvent.equals(SystemBack.INSTANCE)) {
                            secondaryBackCaseType = BackNavigationType.SYSTEM_BACK;
                        } else {
                            if (!originEvent.equals(OtherBack.INSTANCE)) {
                                ErrorThrower.failNoWhenBranch();
                                return null;
                            }
                            secondaryBackCaseType = null;
                        }
                        if (secondaryBackCaseType != null) {
                            // Any content state other than loading, shown content or a computed
                            // flag counts as an unhandled case.
                            if (!(contentState instanceof LoadingState2) && !contentState.equals(ShowContent.INSTANCE) && !(contentState instanceof ComputedFlag)) {
                                ErrorThrower.failNoWhenBranch();
                                return null;
                            }
                            webViewWrapper.fourth.getClass();
                            if (pooledWebView.webView.canGoBack()) {
                                pooledWebView.webView.goBack();
                                return unit;
                            }
                        }
                    }
                    host.onWebViewEvent(new BackPressedEvent(originEvent));
                    return unit;
                }
                if (command instanceof ChangeContent) {
                    final WebViewAttachment webViewWrapper2 = binding.webViewWrapper;
                    if (webViewWrapper2 != null) {
                        final PooledWebView pooledWebView2 = webViewWrapper2.second;
                        final WebViewState requestData = ((ChangeContent) command).requestData;
                        requestData.getClass();
                        // The request's headers go with the URL in the same loadUrl call; with no
                        // attached view the change is dropped.
                        pooledWebView2.webView.loadUrl(requestData.url, requestData.headers);
                        // Example: autostartVideo true means media playback needs no user gesture,
                        // so videos may start on their own.
                        pooledWebView2.webView.getSettings().setMediaPlaybackRequiresUserGesture(!requestData.autostartVideo);
                    }
                    return unit;
                }
                // The pooled view is marked in use and not pending release and becomes the
                // runtime's current holder, and the previous view is hidden. A new attachment then
                // replaces binding.webViewWrapper before the WebView is added to the content
                // container.
                if (command instanceof InitWebViewEvent) {
                    final PooledWebView poolContext = ((InitWebViewEvent) command).poolContext;
                    final WebView webView = poolContext.webView;
                    poolContext.inUse = true;
                    poolContext.pendingRelease = false;
                    host.getClass();
                    final WebViewRuntime webViewRuntime = host.getWebViewRuntime();
                    webViewRuntime.getClass();
                    webViewRuntime.setCurrentHolder(poolContext);
                    final WebViewAttachment webViewWrapper3 = binding.webViewWrapper;
                    if (webViewWrapper3 != null) {
                        webViewWrapper3.updateWebViewVisibility(false);
                    }
                    // The view model's configured behavior wins, and the engine default is used
                    // only when it is null.
                    OverscrollBehavior overscrollBehavior = host.config.overscrollBehavior;
                    if (overscrollBehavior == null) {
                        overscrollBehavior = binding.getEngine().getOverscrollBehavior();
                    }
                    final WebViewController controller = (WebViewController) host.session.owner.controller;
                    host.getClass();
                    overscrollBehavior.getClass();
                    controller.getClass();
                    final WebViewAttachment binding3 = new WebViewAttachment(binding2, poolContext, host, controller);
                    binding.webViewWrapper = binding3;
                    binding2.content.addView(webView);
                    webView.setVerticalScrollBarEnabled(false);
                    webView.setHorizontalScrollBarEnabled(false);
                    // ordinal 0 -> 1, ordinal 1 -> 0, ordinal 2 -> 2
                    final int ordinal = overscrollBehavior.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorThrower.failNoWhenBranch();
                                return null;
                            }
                        } else {
                            overScrollMode = 0;
                        }
                    } else {
                        overScrollMode = 1;
                    }
                    // The mode values are Android View constants: 0 is OVER_SCROLL_ALWAYS, 1 is
                    // OVER_SCROLL_IF_CONTENT_SCROLLS and 2 is OVER_SCROLL_NEVER.
                    webView.setOverScrollMode(overScrollMode);
                    // The attachment is reported with the pooled view's preloaded flag before the
                    // dispatcher's work for the new attachment is launched in the view model's
                    // scope.
                    host.onWebViewEvent(new WebViewAttachedEvent(poolContext.preloaded));
                    final PolicyMapper dispatcher = binding.dispatcher;
                    dispatcher.getClass();
                    Async.launch(ViewModelScopes.scopeOf(host), null, null, new SuspendBlock2(dispatcher, binding3, null, 15), 3);
                    return unit;
                }
                if (command instanceof ReleaseWebView) {
                    // The binding receives the pooled view and does the detaching.
                    binding.detachWebView(((ReleaseWebView) command).poolContext);
                    return unit;
                }
                // StopLoading is matched by equality with its INSTANCE, and with no attached view
                // nothing happens.
                if (command.equals(StopLoading.INSTANCE)) {
                    final WebViewAttachment webViewWrapper4 = binding.webViewWrapper;
                    if (webViewWrapper4 != null) {
                        webViewWrapper4.second.webView.stopLoading();
                    }
                    return unit;
                }
                if (command instanceof BackgroundColorCommand) {
                    binding2.content.setBackgroundColor(((BackgroundColorCommand) command).getColor());
                    return unit;
                }
                ErrorThrower.failNoWhenBranch();
                return null;
            }
            case 1: {
                final ChromeClientAction action = (ChromeClientAction) data;
                tc2.a0(result);
                final AvatarStyleKey[] properties = CoreWebViewFragment.delegatedProperties;
                // The chooser intent comes from the WebView's FileChooserParams. When no activity
                // can handle it, the view model is sent FilesChosen with null instead.
                if (action instanceof FileChooserParamsWrapper) {
                    final WebChromeClient.FileChooserParams params = ((FileChooserParamsWrapper) action).params;
                    try {
                        coreWebViewFragment.fileChooserLauncher.launch(params != null ? params.createIntent() : null);
                    } catch (final ActivityNotFoundException ex) {
                        coreWebViewFragment.getViewModel().onWebViewEvent(new FilesChosen(null));
                    }
                    return unit;
                }
                if (action instanceof GeolocationRequest) {
                    final GeolocationRequest request = (GeolocationRequest) action;
                    final String origin = request.origin;
                    final GeolocationPermissions.Callback callback = request.callback;
                    // Origin and callback are stored on the fragment before any permission prompt,
                    // so they remain after this call returns.
                    coreWebViewFragment.origin = origin;
                    coreWebViewFragment.geolocationCallback = callback;
                    final String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    final Context context = coreWebViewFragment.requireContext();
                    int fineGranted;
                    // A state of 0, PackageManager.PERMISSION_GRANTED, counts as granted.
                    if (CommonUtils.getPermissionState(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        fineGranted = 1;
                    }
                    else {
                        fineGranted = 0;
                    }
                    int coarseGranted;
                    if (CommonUtils.getPermissionState(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        coarseGranted = 1;
                    }
                    else {
                        coarseGranted = notGranted;
                    }
                    // Either permission is enough: if fine or coarse location is granted, the page
                    // is allowed at once with retain true. Only when both are missing is the
                    // prompt shown for both. Example: fine denied and coarse granted gives
                    // callback.invoke(origin, true, true).
                    if (fineGranted == 0 && coarseGranted == 0) {
                        final androidx.activity.result.ActivityResultLauncher locationPermissionLauncher = coreWebViewFragment.locationPermissionLauncher;
                        if (locationPermissionLauncher == null) {
                            // The launcher must be assigned on the fragment before this point;
                            // otherwise throwUninitialized is called with its name.
                            ComposeHelpers.throwUninitialized("locationPermissionLauncher");
                            throw null;
                        }
                        locationPermissionLauncher.launch(permissions);
                    }
                    else if (callback != null) {
                        callback.invoke(origin, true, true);
                    }
                    return unit;
                }
                if (action instanceof OpenUrl) {
                    // A throw anywhere in the try, from starting the activity or from launching
                    // the first analytics block, turns outcome into a failure, and a second
                    // LinkAnalyticsBlock is then launched with 0 instead of 1. On success outcome
                    // holds the launched job, and exceptionOrNull returns null.
                    Object outcome;
                    try {
                        final Uri parse = Uri.parse(((OpenUrl) action).url);
                        final Intent intent = new Intent("android.intent.action.VIEW", parse);
                        coreWebViewFragment.startActivity(intent);
                        final CoreWebViewViewModel viewModel = coreWebViewFragment.getViewModel();
                        final String url = ((OpenUrl) action).url;
                        url.getClass();
                        final CloseableHandle2 scope = ViewModelScopes.scopeOf(viewModel);
                        viewModel.analytics.getClass();
                        outcome = Async.launch(scope, DefaultDispatcher.INSTANCE, null, new LinkAnalyticsBlock(viewModel, url, null, 1), 2);
                    }
                    catch (final Throwable t) {
                        outcome = kotlin.ResultKt.createFailure(t);
                    }
                    if (ResultKtUtils.exceptionOrNull(outcome) != null) {
                        final CoreWebViewViewModel viewModel2 = coreWebViewFragment.getViewModel();
                        final String url2 = ((OpenUrl) action).url;
                        url2.getClass();
                        final CloseableHandle2 scope2 = ViewModelScopes.scopeOf(viewModel2);
                        viewModel2.analytics.getClass();
                        Async.launch(scope2, DefaultDispatcher.INSTANCE, null, new LinkAnalyticsBlock(viewModel2, url2, null, 0), 2);
                    }
                    return unit;
                }
                // Success and failure are reported as for OpenUrl, but the target is opened
                // through Plugins.openExternal.
                if (action instanceof OpenExternal) {
                    Object outcome;
                    try {
                        Plugins.openExternal(coreWebViewFragment.requireContext(), ((OpenExternal) action).target);
                        final CoreWebViewViewModel viewModel3 = coreWebViewFragment.getViewModel();
                        final String target = ((OpenExternal) action).target;
                        target.getClass();
                        final CloseableHandle2 scope3 = ViewModelScopes.scopeOf(viewModel3);
                        viewModel3.analytics.getClass();
                        outcome = Async.launch(scope3, DefaultDispatcher.INSTANCE, null, new LinkAnalyticsBlock(viewModel3, target, null, 1), 2);
                    }
                    catch (final Throwable t2) {
                        outcome = kotlin.ResultKt.createFailure(t2);
                    }
                    if (ResultKtUtils.exceptionOrNull(outcome) != null) {
                        final CoreWebViewViewModel viewModel4 = coreWebViewFragment.getViewModel();
                        final String target2 = ((OpenExternal) action).target;
                        target2.getClass();
                        final CloseableHandle2 scope4 = ViewModelScopes.scopeOf(viewModel4);
                        viewModel4.analytics.getClass();
                        Async.launch(scope4, DefaultDispatcher.INSTANCE, null, new LinkAnalyticsBlock(viewModel4, target2, null, 0), 2);
                    }
                    return unit;
                }
                if (action instanceof ShareText) {
                    final Context context2 = coreWebViewFragment.requireContext();
                    final ShareText shareText = (ShareText) action;
                    final String subject = shareText.title;
                    final String text = shareText.text;
                    final Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.TEXT", text);
                    String title;
                    // A non-empty title becomes both the subject extra and the chooser title. A
                    // null or empty title leaves out the subject and uses a string resource as the
                    // chooser title.
                    if (subject != null && subject.length() != 0) {
                        intent2.putExtra("android.intent.extra.SUBJECT", subject).getClass();
                        title = subject;
                    }
                    else {
                        title = context2.getString(2131952352);
                    }
                    final Intent createChooser = Intent.createChooser(intent2, title);
                    createChooser.getClass();
                    coreWebViewFragment.startActivity(createChooser);
                    return unit;
                }
                if (action instanceof CaptureImage) {
                    // The previously captured URI is cleared before the camera intent goes out
                    // through cameraLauncher.
                    coreWebViewFragment.capturedImageUri = null;
                    final Intent intent3 = new Intent("android.media.action.IMAGE_CAPTURE");
                    intent3.putExtra("output", (Parcelable) null);
                    coreWebViewFragment.cameraLauncher.launch(intent3);
                    return unit;
                }
                ErrorThrower.failNoWhenBranch();
                unit = null;
                return unit;
            }
            default: {
                final Lifecycle.Event lifecycleEvent = (Lifecycle.Event) data;
                tc2.a0(result);
                // Each lifecycle event is wrapped as ScreenLifecycleChanged and sent to the view
                // model unchanged.
                coreWebViewFragment.getViewModel().onWebViewEvent(new ScreenLifecycleChanged(lifecycleEvent));
                return unit;
            }
        }
    }
}
