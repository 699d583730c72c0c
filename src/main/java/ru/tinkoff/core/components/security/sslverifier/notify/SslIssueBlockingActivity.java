/*
 * Activity that shows a single-page onboarding flow with a close action and a back handler. The
 * constructor wires saved state and sets up five lazies that are resolved on first use. onCreate
 * does three things. It builds the page. It subscribes two filtered observers on the shared event
 * registry and keeps them in the view model's limiter, which onDestroy clears. It adds a back
 * callback tied to finishAffinity. onResume subscribes to the view model's events and onPause
 * disposes that subscription, so the pair must stay balanced. onStart inspects the active
 * network's transports.
 */
package ru.tinkoff.core.components.security.sslverifier.notify;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;

import io.reactivex.exceptions.Exceptions;

import kotlin.Lazy;

import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;

import unnamed.ContinuationDispatcher2;
import unnamed.ActivityPreparer;
import unnamed.AntiDdosDependenciesProvider;
import unnamed.BackCallback;
import unnamed.BackDispatcher;
import unnamed.CallbackObserver;
import unnamed.CancelledEventKey;
import unnamed.ComposeUtils2;
import unnamed.CloseClickListener;
import unnamed.CompatBaseActivity;
import unnamed.CompatContextListener;
import unnamed.CompatStateProvider;
import unnamed.ConsumerAdapter;
import unnamed.DefaultCallbacks;
import unnamed.DisposableSet;
import unnamed.DisposeHelper;
import unnamed.ErrorCallback;
import unnamed.ErrorConsumer;
import unnamed.ErrorReporter;
import unnamed.EventDefaults;
import unnamed.EventFilter;
import unnamed.EventRegistry;
import unnamed.EventStream;
import unnamed.FilteringObserver;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.NewEventKey;
import unnamed.SwitchingSuspendLambda;
import unnamed.ConversionUtils;
import unnamed.ProcessingPipeline;
import unnamed.SchedulerProvider;
import unnamed.ScreenComponent;
import unnamed.ScreenInfo;
import unnamed.SslIssueInitializer;
import unnamed.SynchronizedLazy;
import unnamed.ComponentScreen;
import unnamed.Delays;
import unnamed.Plugins;
import unnamed.TrackingMode;
import unnamed.ViewModelCallback;
import unnamed.WindowInsetsHolder;

public final class SslIssueBlockingActivity extends CompatBaseActivity implements ComponentScreen {
   public static final int DEFAULT_FLAG = 0;
   /**
    * Assigned in onResume and disposed in onPause.
    */
   public CallbackObserver pendingSubscription;
   /**
    * Each lazy is computed by SslIssueInitializer with its own index, 0 to 4, on first access.
    */
   public final SynchronizedLazy shouldFinishLazy;
   public final Lazy settingsLazy;
   public final SynchronizedLazy viewModelLazy;
   public final Lazy connectivityManagerLazy;
   public final Lazy componentLazy;

   public SslIssueBlockingActivity() {
      super(ru.zentafen.mobile.R.layout.ssl_issue_blocking_activity);
      // Registered in the constructor so the provider exists before super.onCreate restores saved
      // state.
      this.getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new CompatStateProvider(this));
      this.addOnContextAvailableListener(new CompatContextListener(this));
      this.shouldFinishLazy = new SynchronizedLazy(new SslIssueInitializer(this, 0));
      LazyMode mode = LazyMode.NONE;
      this.settingsLazy = Delays.lazy(mode, new SslIssueInitializer(this, 1));
      this.viewModelLazy = new SynchronizedLazy(new SslIssueInitializer(this, 2));
      this.connectivityManagerLazy = Delays.lazy(mode, new SslIssueInitializer(this, 3));
      this.componentLazy = Delays.lazy(mode, new SslIssueInitializer(this, 4));
   }

   @Override
   public final ScreenComponent getScreenComponent() {
      // The component is resolved on the first request and reused afterwards.
      return (ScreenComponent)this.componentLazy.getValue();
   }

   @Override
   public final ScreenInfo getScreenInfo() {
      // A fresh ScreenInfo is built from constants on each call.
      return new ScreenInfo("2122", SslIssueBlockingActivity.class.getName(), "ru.tinkoff.core.components.security", (String)null, TrackingMode.TRACKABLE, "activity", EventDefaults.DEFAULT);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Runs before super.onCreate so the preparation is in place before the layout is set up.
      ActivityPreparer.prepare(this);
      super.onCreate(savedInstanceState);
      WindowInsetsHolder insetsHolder = new WindowInsetsHolder(0);
      // A missing view fails at the getClass null check, before the cast.
      View view = this.findViewById(2131362656);
      view.getClass();
      TuiOnboardingFlow onboardingFlow = (TuiOnboardingFlow)view;
      // The flow gets a list holding exactly one page.
      onboardingFlow.setPages(ComposeUtils2.singletonListOf(ConversionUtils.buildPageContent(new SwitchingSuspendLambda(this, this, insetsHolder, 16))));
      onboardingFlow.setCloseListener(new CloseClickListener(4, this));
      ProcessingPipeline viewModel = this.getViewModel();
      DisposableSet limiter = viewModel.limiter;
      // Clearing first drops observers left from an earlier onCreate on the same view model, if
      // there are any.
      limiter.clear();

      // Two observers on the shared event registry; both are kept in the view model's limiter.
      EventStream registry = EventRegistry.registry;
      NewEventKey newEventKey = NewEventKey.INSTANCE;
      EventFilter newEventFilter = new EventFilter(25);
      registry.getClass();
      ViewModelCallback newEventCallback = new ViewModelCallback(viewModel, 0);
      ConsumerAdapter newEventConsumer = new ConsumerAdapter(newEventCallback, 16);
      ErrorCallback newEventErrorCallback = new ErrorCallback(1);
      ErrorConsumer newEventErrorConsumer = new ErrorConsumer(11, newEventErrorCallback);
      CallbackObserver newEventObserver = new CallbackObserver(newEventConsumer, newEventErrorConsumer);
      try {
         // A NullPointerException is rethrown as it is. Other throwables are rethrown if fatal;
         // otherwise they are reported and wrapped in a NullPointerException that keeps the cause.
         registry.subscribe(new FilteringObserver(newEventObserver, newEventFilter, 0));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         Plugins.throwIfFatal(e);
         ErrorReporter.onError(e);
         NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
         wrapped.initCause(e);
         throw wrapped;
      }
      // Added only after subscribe succeeds, so the limiter holds only live observers for
      // onDestroy to dispose.
      limiter.add(newEventObserver);

      CancelledEventKey cancelledEventKey = CancelledEventKey.INSTANCE;
      EventFilter cancelledEventFilter = new EventFilter(26);
      registry.getClass();
      ViewModelCallback cancelledEventCallback = new ViewModelCallback(viewModel, 1);
      ConsumerAdapter cancelledEventConsumer = new ConsumerAdapter(cancelledEventCallback, 17);
      ErrorCallback cancelledEventErrorCallback = new ErrorCallback(1);
      ErrorConsumer cancelledEventErrorConsumer = new ErrorConsumer(12, cancelledEventErrorCallback);
      CallbackObserver cancelledEventObserver = new CallbackObserver(cancelledEventConsumer, cancelledEventErrorConsumer);
      try {
         // The cancel observer is handled the same way as the one above, with its own filter and
         // callback.
         registry.subscribe(new FilteringObserver(cancelledEventObserver, cancelledEventFilter, 0));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         Plugins.throwIfFatal(e);
         ErrorReporter.onError(e);
         NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
         wrapped.initCause(e);
         throw wrapped;
      }
      limiter.add(cancelledEventObserver);

      this.getViewModel().getClass();
      BackDispatcher dispatcher = this.getBackPressDispatcher();
      // The first argument negates the lazy flag: a true flag gives false and a false flag gives
      // true. The provider routes to finishAffinity.
      BackCallback backCallback = new BackCallback(!(Boolean)this.shouldFinishLazy.getValue(), this,
            new AntiDdosDependenciesProvider(0, this, SslIssueBlockingActivity.class, "finishAffinity", "finishAffinity()V", 0, 0, 26));
      dispatcher.getClass();
      dispatcher.addCallback(backCallback);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Disposes both registry observers added in onCreate.
      this.getViewModel().limiter.clear();
      this.getViewModel().getClass();
      this.isFinishing();
   }

   @Override
   public final void onPause() {
      super.onPause();
      CallbackObserver subscription = this.pendingSubscription;
      if (subscription != null) {
         // Disposing here keeps observers from stacking, since onResume subscribes a new one each
         // time. The field is not cleared afterwards.
         DisposeHelper.dispose(subscription);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Events are delivered on the scheduler from SchedulerProvider and resubscribed on every
      // resume.
      EventStream events = this.getViewModel().events.observeOn(SchedulerProvider.getScheduler());
      CallbackObserver observer = new CallbackObserver(new ConsumerAdapter(new ContinuationDispatcher2(22, this), 15), DefaultCallbacks.ERROR_HANDLER);
      events.subscribe(observer);
      this.pendingSubscription = observer;
   }

   @Override
   public final void onStart() {
      super.onStart();
      Lazy managerLazy = this.connectivityManagerLazy;
      ConnectivityManager manager = (ConnectivityManager)managerLazy.getValue();
      Network network;
      // Without a connectivity manager, both the network and the capabilities stay null and the
      // method returns.
      if (manager != null) {
         network = manager.getActiveNetwork();
      } else {
         network = null;
      }

      manager = (ConnectivityManager)managerLazy.getValue();
      NetworkCapabilities capabilities;
      if (manager != null) {
         capabilities = manager.getNetworkCapabilities(network);
      } else {
         capabilities = null;
      }

      // Transport 0 is NetworkCapabilities' cellular constant; missing capabilities or a cellular
      // network end the method here.
      if (capabilities == null || capabilities.hasTransport(0)) {
         return;
      }
      capabilities.hasTransport(1);
   }

   @Override
   public final void onStop() {
      super.onStop();
      isFinishing();
   }

   /**
    * The view model is created on first call and shared by onCreate, onResume and onDestroy.
    */
   public final ProcessingPipeline getViewModel() {
      return (ProcessingPipeline)this.viewModelLazy.getValue();
   }
}
