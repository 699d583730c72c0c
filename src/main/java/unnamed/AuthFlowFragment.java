package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The auth scenario's screen ("AuthScenarioFragment_auth", ModuleRegistrar kind 20; made by its
 * fragment factory with the "flow" argument) and the host of the scenario's step screens: before
 * the scenario starts it builds the auth navigator over the auth graph's flow starter, and while
 * its view exists the navigator opens each step's screen in the view's placeholder container
 * (R.id.placeholderContainer, in its child fragment manager). Its view model, the auth module's ScopedFlowHolder,
 * connects the scenario that the argument names to the SDK session once (ConnectionCoordinator.connect,
 * in the holder's scope); each status the scenario reports comes back through the holder's inbox
 * and is the screen's last status, shown as its text; a connect that fails gives its error as the
 * last status. A scenario that ends leaves the screen; leaving the screen clears the view model,
 * which releases the session.
 */
public class AuthFlowFragment extends Fragment2 {
    /** The argument that names the scenario (ErrorThrower.apply2 gives "auth"). */
    public static final String FLOW = "flow";

    /** The screen's view model (ScopedFlowHolder, a factory binding of the auth module). */
    public ScopedFlowHolder holder;
    /** The last status the scenario reported, or the error that ended it; null before the first. */
    public volatile Object lastStatus;
    /** The navigator of the scenario's step screens; null when the auth graph gives no flow starter. */
    public AuthFragmentNavigatorImpl navigator;
    private TextView statusView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScopedFlowHolder owner = (ScopedFlowHolder) ServiceFactory.resolve(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(ScopedFlowHolder.class));
        this.holder = owner;
        // The screen reads the holder's flow (its inbox) before the scenario starts, so a status is
        // never offered with nobody to take it.
        FlowKt.launchIn(FlowKt.onEach(owner.flow, (status, continuation) -> {
            show(status);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(this));
        Bundle arguments = getArguments();
        String flow = arguments != null ? arguments.getString(FLOW, "auth") : "auth";
        AuthScenarioToken scenario = new AuthScenarioToken(flow, ConnectionType.SESSION);
        Channel inbox = owner.inbox;
        Credentials credentials = new Credentials(new Action() {
            @Override
            public Object invoke(Object status) {
                return ChannelSends.trySendValue(inbox, status);
            }
        });
        owner.token = scenario;
        // The navigator follows the flow starter's streams before the scenario can emit a step.
        ServiceGraph graph = AuthComponentSlots.authComponent;
        if (graph != null) {
            try {
                AuthComponentInitializer session = owner.owner.getSessionSource().session;
                this.navigator = AuthFragmentNavigatorImpl.create((AuthFlowStarter) graph.entryService.get(),
                        (AuthRouterComponent) session.getComponent().get(
                                kotlin.jvm.JvmClassMappingKt.getKotlinClass(AuthRouterComponent.class)));
            } catch (RuntimeException e) {
                // The scenario cannot start on this graph: its error is the screen's status, as a
                // failed connect's is.
                ChannelSends.trySendValue(inbox, e);
                return;
            }
        }
        owner.job = BuildersKt.launch(owner.scope, new ConnectFailure(inbox), CoroutineStart.DEFAULT,
                (scope, continuation) -> owner.owner.connect(scenario, credentials, continuation));
        // A scenario that ends (its statuses stop: the sign-in is done) leaves its screen through
        // the navigator the scenario runs on, back to the screen it was opened over.
        owner.job.invokeOnCompletion(cause -> {
            if (cause == null) {
                new Handler(Looper.getMainLooper()).post(owner.owner.getLifecycle()::clearSession);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.auth_flow_fragment, container, false);
        this.statusView = view.findViewById(R.id.authFlowStatus);
        render();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.navigator != null) {
            this.navigator.attach(new PresenterHost2(getChildFragmentManager()));
        }
    }

    @Override
    public void onDestroyView() {
        if (this.navigator != null) {
            this.navigator.detach();
        }
        this.statusView = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The view model lives as long as the screen: clearing it stops the scenario's job and
        // releases its session.
        this.holder.clear2();
        if (this.navigator != null) {
            this.navigator.subscriptions.dispose();
        }
        super.onDestroy();
    }

    private void show(Object status) {
        this.lastStatus = status;
        render();
    }

    private void render() {
        TextView view = this.statusView;
        if (view == null) {
            return;
        }
        Object status = this.lastStatus;
        String text = status == null ? "" : status instanceof Throwable && ((Throwable) status).getMessage() != null
                ? ((Throwable) status).getMessage() : String.valueOf(status);
        view.setText(text);
    }

    /** A connect that fails (the scenario could not start, or ended with an error) hands its error to the inbox. */
    private static final class ConnectFailure extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        private final Channel inbox;

        ConnectFailure(Channel inbox) {
            super(CoroutineExceptionHandler.Key);
            this.inbox = inbox;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            ChannelSends.trySendValue(inbox, exception);
        }
    }
}
