/*
 * Places authentication screens into a host's fragment container and routes later actions to the
 * screen on display. b works out back-action, back-icon and back-commit arguments from the screen
 * and the current fragment list, commits the replacing transaction and records its commit number
 * under the tag. d subscribes this navigator to the auth component's streams and to
 * remoteBackSubject. e, f, g and h act on the screen found under a tag once it has started; with
 * no host or no such screen they keep the action in a pending field. The RouterContract members
 * read and write that same state.
 */
package unnamed;

import android.os.Bundle;

import com.t.core.auth.performance.logs.AndroidSpecificCategory;
import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog;
import com.t.core.auth.ui.uikit.ui.CreateSecurityQuestionTuiFragment;
import com.t.core.auth.ui.uikit.ui.CrossAuthFragment;
import com.t.core.auth.ui.uikit.ui.CrossAuthTuiFragment;
import com.t.core.auth.ui.uikit.ui.PinFragment;
import com.t.core.auth.ui.uikit.ui.PinTuiFragment;
import com.t.core.auth.ui.uikit.ui.SetupPinFragment;
import com.t.core.auth.ui.uikit.ui.SkipCreateSecurityQuestionTuiFragment;
import com.t.core.auth.ui.uikit.ui.setPassword.SetPasswordV2TuiFragment;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class AuthFragmentNavigator implements RouterContract {
    private static final String EXTRA_REMOTE_BACK_TAG = "extra_remote_back_tag";
    private static final String AUTH_CONNECTION_TAG = "auth_connection_tag";

    public final BackValueResolver backActionResolver;
    public final BackValueResolver backIconResolver;
    public final BackValueResolver backCommitResolver;
    public final WritableLazy lazyRouterState;
    public final AuthFlowStarter authComponent;
    public final ObjectWrapper authRouter;

    /**
     * Set by b to the tag of the last screen committed with a non-null tag.
     */
    public String currentTag;

    /**
     * Tag under which e, f and g look up the screen in the host; getDialogTag returns it.
     */
    public String pendingTag;
    public String rootTag;
    /**
     * Holds the observers that d subscribes; each run of d replaces it with a new set.
     */
    public DisposableSet subscriptions = new DisposableSet(0);
    public PresenterHost2 fragmentManager;
    public Action fragmentCallback = new MultiCaseFunction(19);
    public DialogCloseAction pendingDialogAction;
    /**
     * True when the first fragment in the host's list was a SkipCreateSecurityQuestionTuiFragment
     * at the last b call; false when that list was empty.
     */
    public boolean skipCreateSecurityQuestion;
    public String lastRemoteBackTag;

    /**
     * Commit number of the last committed SkipCreateSecurityQuestionTuiFragment, -1 until one is
     * committed; b hands it to set-password and create-security-question screens as their back
     * commit number.
     */
    public int lastCommitNumber = -1;

    /**
     * Feeds the last pipeline d builds; a PublishSubject does not replay, so values sent before d
     * subscribes never reach those callbacks.
     */
    public final PublishSubject remoteBackSubject = PublishSubject.create();
    /**
     * Commit number of each tagged transaction from b; a repeated tag overwrites the earlier
     * number but keeps its first insertion position.
     */
    public final LinkedHashMap<String, Integer> commitNumbersByTag = new LinkedHashMap<>();


    /**
     * Deferred actions: pendingReset is filled by f, pendingLookup by g and pendingBackRequest by
     * h when no host or screen is found, and each is cleared when its action can run at once.
     */
    public PendingReset pendingReset;
    public PendingLookup pendingLookup;
    public NamedEntry pendingAlert;
    public NamedValue2 pendingBackRequest;
    public PendingRequest pendingRequest;

    /** A message for the screen kept while none can show it (RouterContract). */
    public MessageCommand pendingMessage;
    /** What the last host left (RouterContract.activity). */
    public Object activity;
    /** The host the navigator's screens were last attached to (AuthFragmentNavigatorImpl.attach); it stays after a detach. */
    public PresenterHost2 authHost;
    /** The route of the flow on screen: a CurrentRouteFlowState while a tag's flow runs. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> routeFlowState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The SDK bootstrap the scenario runs under, shared with the host. */
    public final kotlin.Lazy<Object> sharedViewModel = kotlin.LazyKt.lazy(
            () -> ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SdkBootstrap.class)));

    public AuthFragmentNavigator(
            final AuthFlowStarter authComponent,
            final ObjectWrapper authRouter,
            final KeyMaterialHolder backIconCheckers,
            final ResourceProvider backIconCheckDefaultValue,
            final FallbackResolver backIconDefaultResolver,
            final ValueSupplier5 backActionDefaultResolver) {
        this.authComponent = authComponent;
        this.authRouter = authRouter;
        // All three resolvers take identical inputs; b reads backActionResolver for the back
        // action and backIconResolver for the icon.
        this.backCommitResolver = new BackValueResolver(backIconCheckers, backIconCheckDefaultValue, backIconDefaultResolver, backActionDefaultResolver);
        this.backIconResolver = new BackValueResolver(backIconCheckers, backIconCheckDefaultValue, backIconDefaultResolver, backActionDefaultResolver);
        this.backActionResolver = new BackValueResolver(backIconCheckers, backIconCheckDefaultValue, backIconDefaultResolver, backActionDefaultResolver);
        lazyRouterState = new WritableLazy(new ProviderSwitch2(15, this));
    }

    /**
     * Runs callback against the fragment as soon as it can take it: at once when it is added and
     * its state is not saved, otherwise through an observer on its lifecycle. The observer holds
     * the fragment only weakly, so a waiting callback does not keep a discarded fragment
     * reachable.
     */
    public static void a(AuthBaseFragment fragment, Action callback) {
        WeakReference fragmentRef = new WeakReference(fragment);
        FragmentStartObserver observer = new FragmentStartObserver(fragmentRef, callback);
        if (fragment.isAdded() && !fragment.isStateSaved()) {
            observer.checkFragment();
        } else {
            fragment.lifecycleRegistry.addObserver(observer);
        }
    }

    /**
     * Binds the presenter to the fragment under the tag and calls onBind, at once if the fragment
     * is already RESUMED, otherwise later from an observer added to its lifecycle.
     */
    public static void c(FragmentPresenter presenter, Fragment2 fragment, String tag) {
        CommitWhenResumedObserver observer = new CommitWhenResumedObserver(presenter, fragment, tag);
        LifecycleRegistry lifecycle = fragment.lifecycleRegistry;
        if (lifecycle.state == LifecycleState.RESUMED) {
            presenter.bindFragment(fragment, tag);
            presenter.onBind();
        } else {
            lifecycle.addObserver(observer);
        }
    }

    /**
     * Needs an attached host, since the host's fragment list is read at once, and a set
     * SharedUtils.featureQuery; without the latter the call ends in an exception after the
     * transaction is already committed.
     */
    public final void b(final PresenterHost2 presenterHost2, final AuthBaseFragment fragment, final String fallbackTag, final String backTag, final String tag) {
        List fragments = presenterHost2.fragmentManager.getFragments();
        boolean isSkipCreateSecurityQuestion;
        // An empty list leaves the skip flag false; otherwise only the first fragment decides it.
        if (fragments.isEmpty()) {
            isSkipCreateSecurityQuestion = false;
        } else {
            Object firstFragment = CollectionsUtil.first(fragments);
            // A null first element fails here with a NullPointerException instead of reading as
            // not-an-instance below.
            firstFragment.getClass();
            isSkipCreateSecurityQuestion = firstFragment instanceof SkipCreateSecurityQuestionTuiFragment;
        }
        skipCreateSecurityQuestion = isSkipCreateSecurityQuestion;

        List persistedFragments = presenterHost2.fragmentManager.getFragments();
        persistedFragments.getClass();
        // The top of the stack; null for an empty list, which makes every instanceof test below
        // false.
        Fragment2 lastFragmentTag = (Fragment2) CollectionsUtil.lastOrNull(persistedFragments);
        Integer backCommitNumber;
        // A tui screen over anything but an AuthBaseFragment, or over an empty stack, gets null; a
        // tui screen over cross auth gets -1. Any other screen with a back tag gets null. Without
        // one it gets -1, or lastCommitNumber when the skip flag is set and the screen is
        // set-password or create-security-question. Example: skip screen first and committed as 7,
        // SetPasswordV2TuiFragment opened without a back tag over a non-cross-auth
        // AuthBaseFragment gives 7.
        if (BorderAppearanceLoader.isAuthTuiMode(fragment) && !(lastFragmentTag instanceof AuthBaseFragment)) {
            backCommitNumber = null;
        } else if (!BorderAppearanceLoader.isAuthTuiMode(fragment) || !(lastFragmentTag instanceof CrossAuthFragment || lastFragmentTag instanceof CrossAuthTuiFragment)) {
            if (backTag == null) {
                backCommitNumber = isSkipCreateSecurityQuestion
                        && (fragment instanceof SetPasswordV2TuiFragment || fragment instanceof CreateSecurityQuestionTuiFragment) ?
                        lastCommitNumber : (Integer) (-1);
            } else {
                backCommitNumber = null;
            }
        } else {
            backCommitNumber = -1;
        }

        final Bundle arguments = new Bundle();
        // The fallback tag is also used below as the transaction's fragment tag and back-stack
        // name.
        arguments.putString(AUTH_CONNECTION_TAG, fallbackTag);
        arguments.putString(EXTRA_REMOTE_BACK_TAG, backTag);

        int backAction;

        ((AuthRouterComponent) authRouter.delegate).getClass();

        final BackValueResolver backActionResolver = this.backActionResolver;
        final CachedLookup backActionCache = backActionResolver.cache;

        // A cached value wins. Otherwise the first non-null value that the resolver's items map to
        // for this fragment is used and cached. Otherwise the fallback computes one from the
        // fragment and the clock; that result is not cached, so it is worked out again on every
        // call.
        Integer cachedAction = (Integer) backActionCache.lookup(fragment);

        if (cachedAction == null) {
            final kotlin.sequences.Sequence flags = CollectionsUtil.asSequence((Iterable) backActionResolver.lazyItems.getValue());
            BackPredicate flagPredicate = new BackPredicate(fragment, 0);
            cachedAction = (Integer) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(flags, flagPredicate));

            if (cachedAction == null) {
                int defaultAction = backActionResolver.fallback.resolveDefault(fragment, backActionResolver.clock.get());
                backAction = defaultAction;
            } else {
                backActionCache.put(fragment, cachedAction);
                backAction = cachedAction;
            }
        } else {
            backAction = cachedAction;
        }

        arguments.putInt("extra_back_action", backAction);
        // The commit number is written only for back action 2 and a non-null number; a null from
        // the cases above leaves the key out of the bundle.
        if (backAction == 2 && backCommitNumber != null) {
            arguments.putInt("extra_back_commit_number", backCommitNumber);
        }

        ((AuthRouterComponent) authRouter.delegate).getClass();
        final BackValueResolver backIconResolver = this.backIconResolver;
        final boolean skipCreateSecurityQuestion = this.skipCreateSecurityQuestion;
        final boolean isSetPassword = fragment instanceof SetPasswordV2TuiFragment;
        int backIcon;

        // Set-password and create-security-question screens bypass the resolver; in that branch
        // the fragment is always one of them, so the expression gives 2 whatever the skip flag is.
        if (!isSetPassword && !(fragment instanceof CreateSecurityQuestionTuiFragment)) {
            final CachedLookup backIconCache = backIconResolver.cache;
            // Same order as for the back action, cache then first mapped item then fallback, with
            // BackPredicate case 1 and resolveDefaultIcon.
            Integer cachedBackIcon = (Integer) backIconCache.lookup(fragment);

            if (cachedBackIcon == null) {
                final kotlin.sequences.Sequence iconFlags = CollectionsUtil.asSequence((Iterable) backIconResolver.lazyItems.getValue());
                BackPredicate iconPredicate = new BackPredicate(fragment, 1);
                cachedBackIcon = (Integer) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(iconFlags, iconPredicate));

                if (cachedBackIcon == null) {
                    int defaultIcon = backIconResolver.fallback.resolveDefaultIcon(fragment, backIconResolver.clock.get());
                    backIcon = defaultIcon;
                } else {
                    backIconCache.put(fragment, cachedBackIcon);
                    backIcon = cachedBackIcon;
                }
            } else {
                backIcon = cachedBackIcon;
            }
        } else {
            backIcon = !skipCreateSecurityQuestion && !isSetPassword
                    && !(fragment instanceof CreateSecurityQuestionTuiFragment) ? 1 : 2;
        }

        arguments.putInt("extra_back_icon", backIcon);
        // Set before the commit below, while the fragment is not yet added to the host.
        fragment.setArguments(arguments);

        FragmentTransactionBuilder fragmentTransaction = new FragmentTransactionBuilder(presenterHost2);
        ((AuthRouterComponent) this.authRouter.delegate).getClass();
        // Replaces whatever the placeholder container holds, under the fallback tag.
        fragmentTransaction.replace(R.id.placeholderContainer, fragment, fallbackTag, 2);

        List fragmentsFromStack = presenterHost2.fragmentManager.getFragments();
        fragmentsFromStack.getClass();
        // Read before commitInternal runs, so it is the screen that the new one covers.
        Fragment2 topFragment = (Fragment2) CollectionsUtil.lastOrNull(fragmentsFromStack);

        // Tui, pin and cross-auth screens stay off the back stack unless a tui screen opens over cross auth.
        final boolean keepsOffBackStack = BorderAppearanceLoader.isAuthTuiMode(fragment)
                || fragment instanceof PinFragment
                || fragment instanceof PinTuiFragment
                || fragment instanceof CrossAuthFragment
                || fragment instanceof CrossAuthTuiFragment;
        final boolean opensOverCrossAuth = BorderAppearanceLoader.isAuthTuiMode(fragment)
                && (topFragment instanceof CrossAuthFragment || topFragment instanceof CrossAuthTuiFragment);

        // Example: a plain screen goes on the back stack under the fallback tag, a PinFragment
        // does not, and a tui screen over a CrossAuthTuiFragment does.
        if (!keepsOffBackStack || opensOverCrossAuth) {
            // A transaction that does not allow the back stack fails here, and b stops without
            // committing.
            if (!fragmentTransaction.allowsBackStack) {
                ErrorThrower.failIllegalState("This FragmentTransaction is not allowed to be added to the back stack.");
                return;
            }
            fragmentTransaction.addToBackStackFlag = true;
            fragmentTransaction.backStackName = fallbackTag;
        }

        // The returned commit number is what commitNumbersByTag and lastCommitNumber keep.
        final int commitNumber = fragmentTransaction.commitInternal(false, true);

        // Only a non-null tag is recorded and becomes currentTag; a null tag leaves both
        // untouched.
        if (tag != null) {
            commitNumbersByTag.put(tag, commitNumber);
            currentTag = tag;
        }

        // Kept so that a later set-password or create-security-question screen can get this number
        // as its back commit number.
        if (fragment instanceof SkipCreateSecurityQuestionTuiFragment) {
            lastCommitNumber = commitNumber;
        }

        final AuthFragmentNavigatorImpl navigator = (AuthFragmentNavigatorImpl) this;
        final FeatureQuery featureQuery = SharedUtils.featureQuery;
        // An unset featureQuery ends the call in an exception, after the commit has already
        // happened.
        if (featureQuery == null) {
            ComposeHelpers.throwUninitialized("component");
            throw null;
        }

        if (fragment instanceof SetupPinFragment && navigator.config.router.get() != null) {
            ValueSupplier5 supplier = (ValueSupplier5) ((SlotHolder) featureQuery.slot).provider.get();
            Checks.checkNotNull(supplier);
            StateValue enabled = (StateValue) supplier.getValue();
        }
    }

    /**
     * Starts a fresh subscription set, wires five streams to NavigatorCallback cases 0 to 5, and
     * then gives the component's resolver a handler bound to this navigator.
     */
    public final void d() {
        subscriptions = new DisposableSet(0);
        AuthFlowStarter component = this.authComponent;
        OperationDispatcher storage = component.storage;

        PublishSubject needUserInputSubject = storage.queue;
        needUserInputSubject.getClass();

        // Each of the four component streams is traced under its own category, observed on the
        // shared scheduler, handled by its own NavigatorCallback case, and sends errors to
        // SharedInstances2.fifth.
        RxStream needUserInput = ComposeUtils.wrapWithTracing(new ValueObservable(needUserInputSubject, 0),
                        AndroidSpecificCategory.AndroidAuthRouterNeedUserInputConnection.INSTANCE, new MultiCaseFunction(21))
                .observeOn(SchedulerProvider.getScheduler());

        Consumer callback = new NavigatorCallback(this, 0);
        ConsumerAdapter consumer = new ConsumerAdapter(19, callback);

        Consumer type = SharedInstances2.fifth;
        LambdaObserver lambdaObserver = new LambdaObserver(consumer, type);

        needUserInput.subscribe(lambdaObserver);
        this.subscriptions.add(lambdaObserver);


        needUserInputSubject = storage.listeners;
        needUserInputSubject.getClass();

        needUserInput = ComposeUtils.wrapWithTracing(new ValueObservable(needUserInputSubject, 0),
                        AndroidSpecificCategory.AndroidAuthRouterInputConnectionUndo.INSTANCE, new MultiCaseFunction(16))
                .observeOn(SchedulerProvider.getScheduler());

        callback = new NavigatorCallback(this, 1);
        consumer = new ConsumerAdapter(20, callback);

        type = SharedInstances2.fifth;
        lambdaObserver = new LambdaObserver(consumer, type);

        needUserInput.subscribe(lambdaObserver);
        this.subscriptions.add(lambdaObserver);

        // Unlike the other three streams, the exception-message stream is traced with no extra
        // function.
        PublishSubject subject = component.scheduler.store;
        subject.getClass();
        needUserInput = ComposeUtils.wrapWithTracing(new ValueObservable(subject, 0),
                        AndroidSpecificCategory.AndroidAuthRouterExceptionMessage.INSTANCE, null)
                .observeOn(SchedulerProvider.getScheduler());

        callback = new NavigatorCallback(this, 2);
        consumer = new ConsumerAdapter(21, callback);

        type = SharedInstances2.fifth;
        lambdaObserver = new LambdaObserver(consumer, type);

        needUserInput.subscribe(lambdaObserver);
        this.subscriptions.add(lambdaObserver);

        needUserInputSubject = storage.callbacks;
        needUserInputSubject.getClass();
        needUserInput = ComposeUtils.wrapWithTracing(new ValueObservable(needUserInputSubject, 0),
                        AndroidSpecificCategory.AndroidAuthRouterRemoteBackPerformed.INSTANCE, new MultiCaseFunction(17))
                .observeOn(SchedulerProvider.getScheduler());

        callback = new NavigatorCallback(this, 3);
        consumer = new ConsumerAdapter(22, callback);

        type = SharedInstances2.fifth;
        lambdaObserver = new LambdaObserver(consumer, type);

        needUserInput.subscribe(lambdaObserver);
        this.subscriptions.add(lambdaObserver);

        PublishSubject remoteBackSubject = this.remoteBackSubject;
        remoteBackSubject.getClass();
        // remoteBackSubject passes through SwitchedEmitter with SharedInstances2.first and then
        // MappedFlow with callback case 4, before case 5 handles the result on the scheduler.
        final SwitchedEmitter remoteBackObservable = new SwitchedEmitter(new ValueObservable(remoteBackSubject, 0),
                SharedInstances2.first,
                0);

        final ConsumerAdapter filterCallback = new ConsumerAdapter(23, new NavigatorCallback(this, 4));
        final MappedFlow filteredFlow = new MappedFlow(remoteBackObservable, filterCallback, 3);

        final RxStream observed = filteredFlow.observeOn(SchedulerProvider.getScheduler());

        final Consumer observedCallback = new NavigatorCallback(this, 5);
        final ConsumerAdapter observedConsumer = new ConsumerAdapter(24, observedCallback);

        final Consumer onError = SharedInstances2.fifth;
        final LambdaObserver lambdaObserver1 = new LambdaObserver(observedConsumer, onError);

        observed.subscribe(lambdaObserver1);
        this.subscriptions.add(lambdaObserver1);

        TaggedHolder taggedHolder = new TaggedHolder(9, this);
        component.resolver.handler = taggedHolder;
    }

    /**
     * When a host and the screen under pendingTag are found, the close callback with closeFlow
     * runs once that screen has started. With a host but no screen, the dialog is shown on the
     * host under its own tag; if there is no dialog, a provider completes when no request is
     * pending. Every other case, including no host, stores a DialogCloseAction. Example: host set,
     * dialog null, provider null stores the action with a null dialog.
     */
    public final void e(final AuthErrorDialog authErrorDialog, final boolean closeFlow, final Provider5 provider5) {
        final PresenterHost2 presenterHost2 = this.fragmentManager;
        if (presenterHost2 != null) {
            final AuthBaseFragment fragment = PaintFactory.findFragment(presenterHost2, this.pendingTag);
            if (fragment != null) {
                final DialogCloseActionCallback dialogCloseActionCallback = new DialogCloseActionCallback(closeFlow, authErrorDialog, 0);
                a(fragment, dialogCloseActionCallback);
                return;
            }
        }
        if (presenterHost2 != null && authErrorDialog != null) {
            authErrorDialog.show(presenterHost2, authErrorDialog.getTag());
        } else if (presenterHost2 != null && this.pendingRequest == null && provider5 != null) {
            provider5.complete();
        } else {
            this.pendingDialogAction = new DialogCloseAction(authErrorDialog, closeFlow);
        }
    }

    /**
     * Runs the reset on the screen under pendingTag once it has started and drops any stored
     * reset; with no host or no screen it stores a new PendingReset.
     */
    public final void f() {
        final PresenterHost2 presenterHost2 = this.fragmentManager;
        if (presenterHost2 != null) {
            final AuthBaseFragment fragment = PaintFactory.findFragment(presenterHost2, this.pendingTag);
            if (fragment != null) {
                this.pendingReset = null;
                a(fragment, new MultiCaseFunction(18));
                return;
            }
        }
        this.pendingReset = new PendingReset();
    }

    /**
     * Follows the pattern of f: the string goes to the found screen together with this navigator,
     * or is kept in pendingLookup, replacing any earlier one.
     */
    public final void g(final String s) {
        final PresenterHost2 presenterHost2 = this.fragmentManager;
        if (presenterHost2 != null) {
            final AuthBaseFragment fragment = PaintFactory.findFragment(presenterHost2, this.pendingTag);
            if (fragment != null) {
                this.pendingLookup = null;
                a(fragment, new SwitchingSuspendLambda(this, s, fragment, 0));
                return;
            }
        }
        this.pendingLookup = new PendingLookup(s);
    }

    /**
     * Looks the screen up by the tag passed in, not by pendingTag.
     */
    public final void h(final JobHolder jobHolder, final String pendingTag) {
        final PresenterHost2 presenterHost2 = this.fragmentManager;
        if (presenterHost2 != null) {
            final AuthBaseFragment fragment = PaintFactory.findFragment(presenterHost2, pendingTag);
            if (fragment != null) {
                this.pendingBackRequest = null;
                a(fragment, new ActionDispatcher2(14, jobHolder));
                return;
            }
        }
        // With no screen, a null tag stores nothing. A tag equal to the stored request's name
        // keeps the earlier request and job, so repeats do not overwrite it; a different tag
        // replaces it.
        if (pendingTag != null) {
            final NamedValue2 pendingBackRequest = this.pendingBackRequest;
            String s = null;
            if (pendingBackRequest != null) {
                s = pendingBackRequest.name;
            }
            if (!ComposeHelpers.equalsNullSafe(s, pendingTag)) {
                this.pendingBackRequest = new NamedValue2(jobHolder, pendingTag);
            }
        }
    }

    /** The host the scenario's screens are attached to. */
    public PresenterHost2 getAuthComponent() {
        return authHost;
    }

    // RouterContract: the navigator under the names an SDK scenario's cleanup reads.

    @Override
    public PresenterHost2 getFragmentManager() {
        return fragmentManager;
    }

    @Override
    public void setFragmentManager(PresenterHost2 host) {
        fragmentManager = host;
    }

    /**
     * Hands out the lazy router state built in the constructor.
     */
    @Override
    public WritableLazy getFragmentCallback() {
        return lazyRouterState;
    }

    @Override
    public Object getActivity() {
        return activity;
    }

    @Override
    public void setActivity(Object value) {
        activity = value;
    }

    /**
     * The dialog tag is pendingTag, the same tag that e, f and g use to find the screen.
     */
    @Override
    public String getDialogTag() {
        return pendingTag;
    }

    @Override
    public PendingRequest getPendingRequest() {
        return pendingRequest;
    }

    @Override
    public PendingLookup getPendingLookup() {
        return pendingLookup;
    }

    @Override
    public void setPendingLookup(PendingLookup value) {
        pendingLookup = value;
    }

    @Override
    public PendingReset getPendingReset() {
        return pendingReset;
    }

    @Override
    public DialogCloseAction getPendingDialogAction() {
        return pendingDialogAction;
    }

    @Override
    public NamedEntry getPendingAlert() {
        return pendingAlert;
    }

    @Override
    public void setPendingAlert(NamedEntry value) {
        pendingAlert = value;
    }

    @Override
    public MessageCommand getPendingMessage() {
        return pendingMessage;
    }

    @Override
    public void setPendingMessage(MessageCommand value) {
        pendingMessage = value;
    }

    /** Opens the connection's screen in the host's container (as a pending request is opened). */
    @Override
    public void openScreen(ConnectionInfo arguments, AuthBaseFragment screen) {
        // Needs fragmentManager set, since b reads the host's fragment list at once; the
        // connection tag serves as the fallback tag and as the key recorded in commitNumbersByTag.
        b(fragmentManager, screen, arguments.tag, arguments.remoteBackTag, arguments.tag);
    }

    /** Shows a dialog with the texts on the host, under the tag [host]. */
    @Override
    public void openDialog(PresenterHost2 component, String host, String title, String message, Object payload) {
        // Shows through the host passed in rather than through the fragmentManager field; the tag
        // argument is both handed to the factory and used to show the dialog.
        AuthErrorDialogFactory.create(12, null, title, message, host).show(component.fragmentManager, host);
    }

    /** Resets the current screen, or keeps the reset for later (f). */
    @Override
    public void close() {
        f();
    }

    /** Hands the lookup string to the current screen, or keeps it for later (g). */
    @Override
    public void deliverResult(String result) {
        g(result);
    }
}
