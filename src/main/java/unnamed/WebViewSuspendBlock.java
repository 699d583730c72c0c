/*
 * Twenty coroutine bodies are packed into one SuspendLambda, and caseIndex picks which one runs (0
 * to 18, with every other value going to the default body, which create rebuilds as 19). invoke
 * passes its first argument to create, which builds a fresh instance with the same index and
 * capture and either copies savedValue or stores that argument in it; invoke then runs
 * invokeSuspend on the copy with Unit. Each body first calls throwOnFailure on the resumed result,
 * casts capture and savedValue to the types its case expects, and returns either Unit or a value.
 * The bodies cover card screen events, system bar styling from post messages, WebView error
 * reporting, page state persistence, restarting a single job, interruptible and blocking runs,
 * JSON encoding and decoding of bridge messages, a preferences migration check and binding a
 * loaded WebView to its container. Any throwable escaping a body is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;

import com.t.core.auth.ui.uikit.ui.CardTuiFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class WebViewSuspendBlock extends SuspendLambda implements TwoArgFunction {
   /**
    * Selects the body run by invoke, create and invokeSuspend; any value other than 0 to 18
    * reaches the default branch in all three switches.
    */
   public final int caseIndex;
   /**
    * The object the chosen body works on, cast to a different type in each case, so a capture of
    * the wrong type fails with ClassCastException in create.
    */
   public final Object capture;
   /**
    * Holds either a value fixed when the block was built (cases 0, 3, 4, 5, 11 to 14 and 16) or
    * the argument that create received (the other cases); it is not final because create sets it
    * after construction.
    */
   public Object savedValue;

   /**
    * The arity of 2 passed to the superclass matches the two-argument invoke below.
    */
   public WebViewSuspendBlock(Object capture, Object savedValue, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.capture = capture;
      this.savedValue = savedValue;
   }

   /**
    * Leaves savedValue null; create fills it with its argument right after calling this
    * constructor.
    */
   public WebViewSuspendBlock(Object capture, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.capture = capture;
   }

   /**
    * The value is the lambda's first argument and obj is the caller's continuation. Cases 0 to 6,
    * 10, 16 and the default drop the body's result and return Unit, while 7, 8, 9, 11 to 15, 17
    * and 18 return what invokeSuspend produced, such as a Boolean, a decoded object or a string.
    */
   @Override
   public final Object invoke(Object value, Object obj) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.caseIndex) {
         case 0:
            ((WebViewSuspendBlock) (this.create((Continuation) obj, (CoroutineScope) value))).invokeSuspend(unit);
            return unit;
         case 1:
            ((WebViewSuspendBlock) (this.create((Continuation) obj, (CardTuiEvent) value))).invokeSuspend(unit);
            return unit;
         case 2:
            ((WebViewSuspendBlock) (this.create((Continuation) obj, (PostMessage) value))).invokeSuspend(unit);
            return unit;
         case 3:
            ((WebViewSuspendBlock) (this.create((Continuation) obj, (CoroutineScope) value))).invokeSuspend(unit);
            return unit;
         case 4:
            ((WebViewSuspendBlock) (this.create((Continuation) obj, (CoroutineScope) value))).invokeSuspend(unit);
            return unit;
         case 5:
            ((WebViewSuspendBlock) (this.create((Continuation) obj, (CoroutineScope) value))).invokeSuspend(unit);
            return unit;
         case 6:
            ((WebViewSuspendBlock) (this.create((Continuation) obj, (PageStateMode) value))).invokeSuspend(unit);
            return unit;
         case 7:
            // The result is the Boolean from the job slot compare-and-set in invokeSuspend.
            return ((WebViewSuspendBlock) (this.create((Continuation) obj, (CoroutineScope) value))).invokeSuspend(unit);
         case 8:
            return ((WebViewSuspendBlock) (this.create((Continuation) obj, (TypedTag) value))).invokeSuspend(unit);
         case 9:
            return ((WebViewSuspendBlock) (this.create((Continuation) obj, (CoroutineScope) value))).invokeSuspend(unit);
         case 10:
            ((WebViewSuspendBlock) (this.create((Continuation) obj, (CoroutineScope) value))).invokeSuspend(unit);
            return unit;
         case 11:
            return ((WebViewSuspendBlock) (this.create((Continuation) obj, (CoroutineScope) value))).invokeSuspend(unit);
         case 12:
            return ((WebViewSuspendBlock) (this.create((Continuation) obj, (CoroutineScope) value))).invokeSuspend(unit);
         case 13:
            return ((WebViewSuspendBlock) (this.create((Continuation) obj, (CoroutineScope) value))).invokeSuspend(unit);
         case 14:
            return ((WebViewSuspendBlock) (this.create((Continuation) obj, (CoroutineScope) value))).invokeSuspend(unit);
         case 15:
            return ((WebViewSuspendBlock) (this.create((Continuation) obj, (CoroutineScope) value))).invokeSuspend(unit);
         case 16:
            ((WebViewSuspendBlock) (this.create((Continuation) obj, (CoroutineScope) value))).invokeSuspend(unit);
            return unit;
         case 17:
            return ((WebViewSuspendBlock) (this.create((Continuation) obj, (androidx.datastore.preferences.core.Preferences) value))).invokeSuspend(unit);
         case 18:
            return ((WebViewSuspendBlock) (this.create((Continuation) obj, (bl7) value))).invokeSuspend(unit);
         default:
            ((WebViewSuspendBlock) (this.create((Continuation) obj, (WebViewLoadResult) value))).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * A new instance is built on every call, so savedValue changes made by one run never reach
    * another. The cases split into those that copy this block's savedValue and ignore obj, and
    * those that store obj as the new savedValue.
    */
   @Override
   public final Continuation create(Continuation completion, Object obj) {
      switch(this.caseIndex) {
         case 0:
            // Case 0 keeps the value fixed at construction and ignores obj, which invoke passes in
            // as a CoroutineScope.
            return new WebViewSuspendBlock((ObjectWrapper)this.capture, this.savedValue, completion, 0);
         case 1: {
            WebViewSuspendBlock block = new WebViewSuspendBlock((CardTuiFragment)this.capture, completion, 1);
            block.savedValue = obj;
            return block;
         }
         case 2: {
            WebViewSuspendBlock block = new WebViewSuspendBlock((AuthWebViewFragment)this.capture, completion, 2);
            block.savedValue = obj;
            return block;
         }
         case 3:
            // Cases 3, 4 and 5 carry their close reason, error event or URL string over from this
            // instance, so the scope argument is ignored.
            return new WebViewSuspendBlock((CoreWebViewViewModel)this.capture, (CloseReason)this.savedValue, completion, 3);
         case 4:
            return new WebViewSuspendBlock((CoreWebViewViewModel)this.capture, (WebResourceErrorEvent)this.savedValue, completion, 4);
         case 5:
            return new WebViewSuspendBlock((CoreWebViewViewModel)this.capture, (String)this.savedValue, completion, 5);
         case 6: {
            WebViewSuspendBlock block = new WebViewSuspendBlock((CoreWebViewViewModel)this.capture, completion, 6);
            block.savedValue = obj;
            return block;
         }
         case 7: {
            WebViewSuspendBlock block = new WebViewSuspendBlock((SingleJobRunner)this.capture, completion, 7);
            block.savedValue = obj;
            return block;
         }
         case 8: {
            WebViewSuspendBlock block = new WebViewSuspendBlock((TypedTag)this.capture, completion, 8);
            block.savedValue = obj;
            return block;
         }
         case 9: {
            WebViewSuspendBlock block = new WebViewSuspendBlock((InterruptibleBlock)this.capture, completion, 9);
            block.savedValue = obj;
            return block;
         }
         case 10: {
            WebViewSuspendBlock block = new WebViewSuspendBlock((androidx.lifecycle.LifecycleCoroutineScopeImpl)this.capture, completion, 10);
            block.savedValue = obj;
            return block;
         }
         case 11:
            // Cases 11 and 12 reuse the string or message fixed at construction; only the
            // transport is recast.
            return new WebViewSuspendBlock((Transport)this.capture, (String)this.savedValue, completion, 11);
         case 12:
            return new WebViewSuspendBlock((Transport)this.capture, (PostMessage)this.savedValue, completion, 12);
         case 13:
            return new WebViewSuspendBlock((ResultProcessor)this.capture, (SerializableSealedType)this.savedValue, completion, 13);
         case 14:
            return new WebViewSuspendBlock((VibrateHandler)this.capture, (SerializableSealedType)this.savedValue, completion, 14);
         case 15: {
            WebViewSuspendBlock block = new WebViewSuspendBlock((TwoArgFunction)this.capture, completion, 15);
            block.savedValue = obj;
            return block;
         }
         case 16:
            return new WebViewSuspendBlock((t5)this.capture, (ls7)this.savedValue, completion, 16);
         case 17: {
            WebViewSuspendBlock block = new WebViewSuspendBlock((Set)this.capture, completion, 17);
            block.savedValue = obj;
            return block;
         }
         case 18: {
            WebViewSuspendBlock block = new WebViewSuspendBlock((String)this.capture, completion, 18);
            block.savedValue = obj;
            return block;
         }
         default: {
            // The index is written as 19 rather than copied, so a block built with any index past
            // 18 yields a copy whose index is 19, which still lands in the default branches.
            WebViewSuspendBlock block = new WebViewSuspendBlock((WebViewContainer)this.capture, completion, 19);
            block.savedValue = obj;
            return block;
         }
      }
   }

   /**
    * Every branch calls throwOnFailure first, so a failed resumption result is rethrown before any
    * side effect runs; some read savedValue just before that call, which has no effect on the
    * outcome.
    */
   @Override
   public final Object invokeSuspend(Object obj) {
      try {
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         switch(this.caseIndex) {
            case 0:
               ResultKt.throwOnFailure(obj);
               ((EmittingValueSource)((ObjectWrapper)this.capture).delegate).onEmit(this.savedValue);
               return unit;
            case 1: {
               // savedValue is the event stored by create from the lambda argument; when it is
               // null the branch skips all UI work, calls g.f() and returns null.
               CardTuiEvent event = (CardTuiEvent)this.savedValue;
               ResultKt.throwOnFailure(obj);
               if(event != null) {
                  CardTuiFragment cardTuiFragment = (CardTuiFragment)this.capture;
                  boolean z = event.needsConfirmation;
                  // The soft keyboard is hidden from the card number field's window before either
                  // the dialog or the state path runs; a field with no view or no input method
                  // service skips this step.
                  View cardNumberEditText = cardTuiFragment.getEditCard().cardNumberEditText;
                  if(cardNumberEditText != null) {
                     // "input_method" is the value of Context.INPUT_METHOD_SERVICE, so this yields
                     // the InputMethodManager or null.
                     InputMethodManager inputMethodManager = (InputMethodManager)cardNumberEditText.getContext().getSystemService("input_method");
                     if(inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(cardNumberEditText.getWindowToken(), 0);
                     }
                  }
                  // When the event needs confirmation, a dialog with positive and negative buttons
                  // is shown and the branch returns without touching the fragment's state; the two
                  // listeners differ only in the index 0 or 1 that they are built with.
                  if(z) {
                     androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(cardTuiFragment.requireContext());
                     Context context = dialogBuilder.getContext();
                     dialogBuilder.setTitle(context.getText(0x7F1300F8));
                     CardTuiDialogListener positiveListener = new CardTuiDialogListener(cardTuiFragment, 0);
                     dialogBuilder.setPositiveButton(context.getText(0x7F13006C), positiveListener);
                     CardTuiDialogListener negativeListener = new CardTuiDialogListener(cardTuiFragment, 1);
                     dialogBuilder.setNegativeButton(context.getText(0x7F13006D), negativeListener);
                     dialogBuilder.create().show();
                     return unit;
                  }
                  // The fragment's state provider holds the state flow that is read here.
                  StateProvider provider = cardTuiFragment.stateFlow;
                  kotlinx.coroutines.flow.StateFlow stateFlow = provider != null ? provider.getStateFlow() : null;
                  // isVisible is set only when both the provider and its flow exist and the flow's
                  // current value is not null. requireContext throws IllegalStateException if the
                  // fragment is not attached, which stops the update.
                  if(stateFlow != null && (CardScreenState)stateFlow.getValue() != null) {
                     cardTuiFragment.requireContext();
                     cardTuiFragment.isVisible = true;
                     StateProvider currentProvider = cardTuiFragment.stateFlow;
                     kotlinx.coroutines.flow.StateFlow currentStateFlow = currentProvider != null ? currentProvider.getStateFlow() : null;
                     if(currentStateFlow != null) {
                        // The value read here is discarded.
                        currentStateFlow.getValue();
                     }
                  }
                  return unit;
               }
               g.f();
               return null;
            }
            case 2: {
               Boolean navigationBarLight = null;
               PostMessage message = (PostMessage)this.savedValue;
               ResultKt.throwOnFailure(obj);
               AuthWebViewFragment screen = (AuthWebViewFragment)this.capture;
               // Only a JSON object is read; any other params leave the config unchanged. A flag
               // that is missing, not a primitive, or that is not "true" or "false" keeps its current
               // value.
               SerializableSealedType params = message.value;
               JsonMapNode jsonObject = params instanceof JsonMapNode ? ((JsonMapNode)params) : null;
               if(jsonObject != null) {
                  Object statusValue = jsonObject.content.get("statusBarLight");
                  JsonTextNode statusPrimitive = statusValue instanceof JsonTextNode ? ((JsonTextNode)statusValue) : null;
                  String s = statusPrimitive == null ? null : statusPrimitive.content;
                  // toBooleanStrictOrNull is case-sensitive, so "True" or "1" gives null and keeps
                  // the current flag.
                  Boolean statusBarLight = s == null ? null : kotlin.text.StringsKt.toBooleanStrictOrNull(s);
                  Object navigationValue = jsonObject.content.get("navigationBarLight");
                  JsonTextNode navigationPrimitive = navigationValue instanceof JsonTextNode ? ((JsonTextNode)navigationValue) : null;
                  String s1 = navigationPrimitive == null ? null : navigationPrimitive.content;
                  if(s1 != null) {
                     navigationBarLight = kotlin.text.StringsKt.toBooleanStrictOrNull(s1);
                  }
                  CoreWebViewSystemBarsConfig systemBarsConfig = screen.systemBarsConfig;
                  // For a config with nav bar light false and status bar light true, the message
                  // {"statusBarLight":"false"} keeps nav at false and sets status to false.
                  boolean navigationLight = navigationBarLight != null ? navigationBarLight.booleanValue() : systemBarsConfig.isNavBarLight;
                  boolean statusLight = statusBarLight != null ? statusBarLight.booleanValue() : systemBarsConfig.isStatusBarLight;
                  // The constructor takes the nav bar flag first and the status bar flag second;
                  // the new config replaces the old one before applySystemBarStyle reapplies the
                  // style.
                  screen.systemBarsConfig = new CoreWebViewSystemBarsConfig(navigationLight, statusLight);
                  screen.applySystemBarStyle();
               }
               return unit;
            }
            case 3: {
               ResultKt.throwOnFailure(obj);
               CoreWebViewViewModel viewModel = (CoreWebViewViewModel)this.capture;
               CloseReason command = (CloseReason)this.savedValue;
               // The close reason goes to the host's exit callback (the screen contract's onExit).
               viewModel.getCameraCapture().invoke(command);
               return unit;
            }
            case 4: {
               ResultKt.throwOnFailure(obj);
               WebViewErrorReporter webViewErrorReporter = ((CoreWebViewViewModel)this.capture).auditLog;
               WebResourceErrorEvent errorEvent = (WebResourceErrorEvent)this.savedValue;
               ErrorDetails error = errorEvent.error;
               // Only errors for the main frame are reported; a failed subresource such as an
               // image leaves the log untouched.
               boolean forMainFrame = errorEvent.request.isForMainFrame();
               if(forMainFrame) {
                  // When the WebView cannot report error codes, the code stays null and the type
                  // stays Unknown.
                  Integer errorCode = androidx.webkit.WebViewFeature.isFeatureSupported("WEB_RESOURCE_ERROR_GET_CODE") ? Integer.valueOf(error.getErrorCode()) : null;
                  WebViewErrorType errorType = WebViewErrorType.Unknown;
                  // The checks are separate ifs on one value, so at most one matches; they follow
                  // WebViewClient's ERROR_ constants, so -8 gives Timeout, while -1 or any code
                  // outside -2 to -16 stays Unknown.
                  if(errorCode != null && errorCode.intValue() == -2) {
                     errorType = WebViewErrorType.DnsHostLookup;
                  }
                  if(errorCode != null && errorCode.intValue() == -3) {
                     errorType = WebViewErrorType.UnsupportedAuthScheme;
                  }
                  if(errorCode != null && errorCode.intValue() == -4) {
                     errorType = WebViewErrorType.Authentication;
                  }
                  if(errorCode != null && errorCode.intValue() == -5) {
                     errorType = WebViewErrorType.ProxyAuthentication;
                  }
                  if(errorCode != null && errorCode.intValue() == -6) {
                     errorType = WebViewErrorType.Connect;
                  }
                  if(errorCode != null && errorCode.intValue() == -7) {
                     errorType = WebViewErrorType.Io;
                  }
                  if(errorCode != null && errorCode.intValue() == -8) {
                     errorType = WebViewErrorType.Timeout;
                  }
                  if(errorCode != null && errorCode.intValue() == -9) {
                     errorType = WebViewErrorType.RedirectLoop;
                  }
                  if(errorCode != null && errorCode.intValue() == -10) {
                     errorType = WebViewErrorType.UnsupportedScheme;
                  }
                  if(errorCode != null && errorCode.intValue() == -11) {
                     errorType = WebViewErrorType.FailedSslHandshake;
                  }
                  if(errorCode != null && errorCode.intValue() == -12) {
                     errorType = WebViewErrorType.BadUrl;
                  }
                  if(errorCode != null && errorCode.intValue() == -13) {
                     errorType = WebViewErrorType.File;
                  }
                  if(errorCode != null && errorCode.intValue() == -14) {
                     errorType = WebViewErrorType.FileNotFound;
                  }
                  if(errorCode != null && errorCode.intValue() == -15) {
                     errorType = WebViewErrorType.TooManyRequests;
                  }
                  if(errorCode != null && errorCode.intValue() == -16) {
                     errorType = WebViewErrorType.UnsafeResource;
                  }
                  // The description is read only when the feature is supported; otherwise the
                  // fixed key below stands in the message field.
                  String description = androidx.webkit.WebViewFeature.isFeatureSupported("WEB_RESOURCE_ERROR_GET_DESCRIPTION") ? error.getDescription().toString() : null;
                  String message = description == null ? "webview.error.unknown" : description;
                  kotlin.Pair[] pairs = new kotlin.Pair[3];
                  pairs[0] = new kotlin.Pair("message", message);
                  pairs[1] = new kotlin.Pair("error_type", errorType);
                  // This path always reports false for cache warming.
                  pairs[2] = new kotlin.Pair("isWhileCacheWarming", Boolean.FALSE);
                  Map map = kotlin.collections.MapsKt.mapOf(pairs);
                  // The three pairs go out as one WEBVIEW event through the view model's audit
                  // log.
                  webViewErrorReporter.sendEvent(ErrorType2.WEBVIEW, map);
               }
               return unit;
            }
            case 5:
               ResultKt.throwOnFailure(obj);
               ((CoreWebViewViewModel)this.capture).auditLog.reportNotTrustedUrl(((String)this.savedValue));
               return unit;
            case 6: {
               PageStateMode mode = (PageStateMode)this.savedValue;
               ResultKt.throwOnFailure(obj);
               CoreWebViewViewModel bridge = (CoreWebViewViewModel)this.capture;
               WebViewSession session = bridge.session;
               // The mode is stored in the session before persistence, so the session keeps it
               // even if the later lateinit check throws.
               session.mode = mode;
               ScreenPageState pageState = bridge.pageState;
               int ordinal = mode.ordinal();
               Long storedValue;
               // Ordinal 0 persists null and ordinal 1 persists the value from
               // pageState.lastValue.d(); any other ordinal calls g.f() and returns null without
               // persisting.
               if(ordinal != 0) {
                  if(ordinal != 1) {
                     g.f();
                     return null;
                  }
                  storedValue = (Long)pageState.lastValue.d();
               }
               else {
                  storedValue = null;
               }
               ScreenPageStore persistentState = pageState.persistentState;
               // Reading persistentState before it is set throws
               // UninitializedPropertyAccessException, so the throw null after it is never
               // reached.
               if(persistentState == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("persistentState");
                  throw null;
               }
               persistentState.activityRegistry.storeValue(storedValue);
               return unit;
            }
            case 7: {
               ResultKt.throwOnFailure(obj);
               CoroutineScope scope = (CoroutineScope)this.savedValue;
               SingleJobRunner runner = (SingleJobRunner)this.capture;
               // The previous job is taken and the slot cleared in one atomic step, and that job
               // is handed to the new block together with the runner.
               kotlinx.coroutines.Job previousJob = runner.currentJob.getAndSet(null);
               AtomicReference currentJob = runner.currentJob;
               // The launch happens before the new job is stored, so it is already running when
               // the slot is updated.
               kotlinx.coroutines.Job job = Async.launch(scope, null, null, new RestartJobBlock(previousJob, runner, null, 0), 3);
               boolean stored = true;
               // The loop stores the new job only into an empty slot and retries if the
               // compare-and-set fails while the slot is still empty. If another job filled the
               // slot first, the result is false and the new job keeps running without being
               // stored.
               while(!currentJob.compareAndSet(null, job)) {
                  if(currentJob.get() != null) {
                     stored = false;
                     break;
                  }
               }
               return stored;
            }
            case 8: {
               ResultKt.throwOnFailure(obj);
               TypedTag tag = (TypedTag)this.savedValue;
               // With a captured tag of type 3, a TaggedValue2 of type 2 or 3 gives true, type 4
               // gives false, and any tag of another class gives false.
               return tag instanceof TaggedValue2 && tag.type <= ((TypedTag)this.capture).type;
            }
            case 9: {
               CoroutineScope scope = (CoroutineScope)this.savedValue;
               ResultKt.throwOnFailure(obj);
               kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();
               InterruptibleBlock block = (InterruptibleBlock)this.capture;
               try {
                  // Lets the compiler accept the InterruptedException handler below.
                  if(false) {
                     throw (InterruptedException)null;
                  }
                  InterruptibleThreadState threadState = new InterruptibleThreadState();
                  // threadState is registered as a completion handler on the scope's job with both
                  // flags set, and the handle is kept in threadState.r.
                  threadState.r = kotlinx.coroutines.JobKt.getJob(context).invokeOnCompletion(true, true, threadState);
                  AtomicIntegerFieldUpdater state = InterruptibleThreadState.s;
                  // A state of 0, 2 or 3 lets the block run. Any other value goes to InterruptibleThreadState.u, which
                  // must throw. threadState.t() runs in the finally, so it runs after the block
                  // even when the block throws.
                  while(true) {
                     int current = state.get(threadState);
                     if(current != 0) {
                        if(current != 2 && current != 3) {
                           InterruptibleThreadState.u(current);
                           throw null;
                        }
                     }
                     else if(!state.compareAndSet(threadState, current, 0)) {
                        continue;
                     }
                     try {
                        // The result of block.d() is returned straight through as the body's
                        // result.
                        return block.d();
                     }
                     finally {
                        threadState.t();
                     }
                  }
               }
               catch(InterruptedException interruptedException) {
                  // An interrupt while the block runs turns into a CancellationException whose
                  // cause is the interrupt, so callers see cancellation instead of a checked
                  // exception.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interruptedException);
               }
            }
            case 10: {
               ResultKt.throwOnFailure(obj);
               CoroutineScope scope = (CoroutineScope)this.savedValue;
               androidx.lifecycle.LifecycleCoroutineScopeImpl lifecycleScope = (androidx.lifecycle.LifecycleCoroutineScopeImpl)this.capture;
               Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
               // The scope is registered with the lifecycle only once it has reached INITIALIZED
               // or a later state. Earlier states cancel the scope's context instead.
               if(lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                  lifecycle.addObserver(lifecycleScope);
               }
               else {
                  // The context is cancelled with a null cause, which cancels the scope's job.
                  kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
               }
               return unit;
            }
            case 11: {
               ResultKt.throwOnFailure(obj);
               Transport codec = (Transport)this.capture;
               String rawMessage = (String)this.savedValue;
               Object result;
               try {
                  JsonCodec json = codec.codec;
                  // The raw string is decoded into a PostMessage; CancellationException is
                  // rethrown so cancellation is not swallowed, and any other throwable becomes a
                  // failed Result.
                  result = (PostMessage)json.decodeFromString((KSerializer)PostMessage.Companion.serializer(), rawMessage);
               }
               catch(CancellationException cancellationException) {
                  throw cancellationException;
               }
               catch(Throwable throwable) {
                  result = ResultKt.createFailure(throwable);
               }
               String source = (String)this.savedValue;
               Throwable failure = ResultKtUtils.exceptionOrNull(result);
               if(failure != null) {
                  // A parse failure is reported as a JsonParseError with an Unknown direction and
                  // the raw string as source; String.valueOf turns a null message into "null".
                  codec.errorReporter.reportBridgeError(String.valueOf(failure.getMessage()), null, BridgeErrorKind.JsonParseError, BridgeMessageDirection.Unknown, source);
               }
               // A failed decode gives null to the caller, and a successful one gives the decoded
               // message.
               return result instanceof kotlin.Result.Failure ? null : result;
            }
            case 12: {
               ResultKt.throwOnFailure(obj);
               JsonCodec json = ((Transport)this.capture).codec;
               // The message is passed through withRandomId before encoding, and the JSON string
               // is the result.
               PostMessage message = ConversionUtils.withRandomId(((PostMessage)this.savedValue));
               return json.encodeToString((KSerializer)PostMessage.Companion.serializer(), message);
            }
            case 13: {
               ResultKt.throwOnFailure(obj);
               ResultProcessor processor = (ResultProcessor)this.capture;
               SerializableSealedType element = (SerializableSealedType)this.savedValue;
               Object result;
               try {
                  // The element is decoded into a BooleanProvider; cancellation passes through and
                  // other errors are logged and turned into a null result.
                  result = (BooleanProvider)processor.json.decodeFromJsonElement((KSerializer)BooleanProvider.Companion.serializer(), element);
               }
               catch(CancellationException cancellationException) {
                  throw cancellationException;
               }
               catch(Throwable throwable) {
                  // The warning carries four details: the throwable's simple class name, its
                  // message, its full stack trace and the result of extractErrorMessage under the
                  // key "url".
                  se6[] details = new se6[4];
                  Logger4.verboseWithThrowable("runCatchingAsync", "An error occurs", throwable);
                  String causeClass = throwable.getClass().getSimpleName();
                  details[0] = new se6("causeClass", causeClass);
                  String causeMessage = throwable.getMessage();
                  details[1] = new se6("causeMessage", causeMessage);
                  String stacktrace = kotlin.ExceptionsKt.stackTraceToString(throwable);
                  details[2] = new se6("stacktrace", stacktrace);
                  String url = ComposeUtils3.extractErrorMessage(throwable);
                  details[3] = new se6("url", url);
                  Logger4.warnWithDetails("application", "catched_error", ComposeUtils3.toNonNullMap(details));
                  result = ResultKt.createFailure(throwable);
               }
               return result instanceof kotlin.Result.Failure ? null : result;
            }
            case 14: {
               ResultKt.throwOnFailure(obj);
               VibrateHandler timingReporter = (VibrateHandler)this.capture;
               SerializableSealedType element = (SerializableSealedType)this.savedValue;
               Object result;
               try {
                  // Same flow as case 13, but the element is decoded into an ItemGroup with this
                  // handler's JSON instance.
                  result = (ItemGroup)timingReporter.json.decodeFromJsonElement((KSerializer)ItemGroup.Companion.serializer(), element);
               }
               catch(CancellationException cancellationException) {
                  throw cancellationException;
               }
               catch(Throwable throwable) {
                  se6[] details = new se6[4];
                  Logger4.verboseWithThrowable("runCatchingAsync", "An error occurs", throwable);
                  String causeClass = throwable.getClass().getSimpleName();
                  details[0] = new se6("causeClass", causeClass);
                  String causeMessage = throwable.getMessage();
                  details[1] = new se6("causeMessage", causeMessage);
                  String stacktrace = kotlin.ExceptionsKt.stackTraceToString(throwable);
                  details[2] = new se6("stacktrace", stacktrace);
                  String url = ComposeUtils3.extractErrorMessage(throwable);
                  details[3] = new se6("url", url);
                  Logger4.warnWithDetails("application", "catched_error", ComposeUtils3.toNonNullMap(details));
                  result = ResultKt.createFailure(throwable);
               }
               return result instanceof kotlin.Result.Failure ? null : result;
            }
            case 15: {
               ResultKt.throwOnFailure(obj);
               // The dispatcher is the scope's ContinuationInterceptor; an interceptor that is not
               // a CoroutineDispatcher throws ClassCastException here.
               kotlin.coroutines.CoroutineContext.Element element = ((CoroutineScope)this.savedValue).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
               kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher)element;
               // The deferred has no parent job, so cancelling the caller does not cancel it.
               kotlinx.coroutines.CompletableDeferred deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
               kotlinx.coroutines.GlobalScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
               DeferredRunBlock runBlock = new DeferredRunBlock(deferred, (TwoArgFunction)this.capture, null, 2);
               // UNDISPATCHED starts the block on the current thread right away, so a body that
               // finishes without suspending can complete the deferred before the loop below.
               CoroutineBuilders.launch(scope, dispatcher, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, runBlock, 0);
               Object result;
               // While the deferred is pending, runBlocking waits on it through
               // DeferredAwaitBlock; an interrupt restarts the wait instead of ending it, and the
               // first result returned ends the body.
               while(!deferred.isCompleted()) {
                  try {
                     // Lets the compiler accept the InterruptedException handler below.
                     if(false) {
                        throw (InterruptedException)null;
                     }
                     result = Async.runBlocking(dispatcher, new DeferredAwaitBlock(deferred, null, 1));
                  }
                  catch(InterruptedException interruptedException) {
                     continue;
                  }
                  return result;
               }
               // Reached only when the deferred had already completed. getCompleted rethrows the
               // cause of a failed deferred; otherwise it gives the value.
               return deferred.getCompleted();
            }
            case 16:
               ResultKt.throwOnFailure(obj);
               ((t5)this.capture).a(((ls7)this.savedValue).j);
               return unit;
            case 17: {
               ResultKt.throwOnFailure(obj);
               // The names of all keys present in the preferences are gathered into a list for the
               // check below.
               Iterable keys = (Iterable)((androidx.datastore.preferences.core.Preferences)this.savedValue).asMap().keySet();
               // The capacity is the key count when the keys form a Collection and 10 otherwise.
               ArrayList keyNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
               for(Object key: keys) {
                  keyNames.add(((androidx.datastore.preferences.core.Preferences.Key)key).getName());
               }
               Set requestedKeys = (Set)this.capture;
               // The check is by identity, so only that exact MIGRATE_ALL_KEYS instance short-circuits to
               // true. Present keys {a, b} with requested {a, c} give true; requested {a} gives
               // false; an empty requested set gives false.
               if(requestedKeys != androidx.datastore.migrations.SharedPreferencesMigration_androidKt.getMIGRATE_ALL_KEYS()) {
                  // True as soon as one requested key is not among the present keys.
                  for(Object requestedKey: ((Iterable)requestedKeys)) {
                     if(!keyNames.contains(((String)requestedKey))) {
                        return true;
                     }
                  }
                  return false;
               }
               return true;
            }
            case 18: {
               bl7 entry = (bl7)this.savedValue;
               // The entry is read before throwOnFailure, which does not change the outcome.
               ResultKt.throwOnFailure(obj);
               NamedTarget target = entry.a;
               // False when the entry has no target. Otherwise true when the target's a equals the
               // captured string.
               return target != null && kotlin.jvm.internal.Intrinsics.areEqual(target.a, ((String)this.capture));
            }
            default: {
               WebViewLoadResult loadResult = (WebViewLoadResult)this.savedValue;
               ResultKt.throwOnFailure(obj);
               Object result = loadResult.result;
               WebViewContainer container = (WebViewContainer)this.capture;
               // A successful load binds the WebView to the container; a failed one detaches the
               // container's previous binding, if it has one.
               if(ResultKtUtils.exceptionOrNull(result) == null) {
                  LoadedWebView loadedWebView = (LoadedWebView)result;
                  WebViewBindingConfig config = container.config;
                  WebViewHolder holder = loadedWebView.holder;
                  WebViewEvents containerEvents = container.events;
                  WebViewBridgeListener containerListener = container.listener;
                  UserAgentConfig userAgentConfig = config.userAgentConfig;
                  // The binding joins the loaded holder with the container's events, its bridge
                  // listener and the user agent config.
                  WebViewBinding binding = new WebViewBinding(holder, containerEvents, containerListener, userAgentConfig);
                  WebView webView = holder.webView;
                  WebSettings webSettings = webView.getSettings();
                  String userAgent = webSettings.getUserAgentString();
                  List userAgentParts = userAgentConfig.parts;
                  // Each part is added once, after a space. A part already contained in the
                  // string is skipped, so binding the same WebView again does not keep growing the
                  // user agent. A null user agent becomes "" first, so one part "X/2" gives "
                  // X/2".
                  if(!userAgentParts.isEmpty()) {
                     userAgent = userAgent == null ? "" : userAgent;
                     StringBuilder stringBuilder = new StringBuilder(userAgent);
                     Iterator iterator = userAgentParts.iterator();
                     while(iterator.hasNext()) {
                        // Each part is trimmed before the check, and the check is case-sensitive.
                        String part = kotlin.text.StringsKt.trim((CharSequence)((String)iterator.next())).toString();
                        if(!kotlin.text.StringsKt.contains(stringBuilder, part, false)) {
                           stringBuilder.append(" ");
                           stringBuilder.append(part);
                        }
                     }
                     userAgent = stringBuilder.toString();
                  }
                  // The user agent is written back even when no parts were added, which rewrites
                  // the same string.
                  webSettings.setUserAgentString(userAgent);
                  ClientContext clientContext = holder.clientContext;
                  ArrayList interceptors = new ArrayList();
                  WebViewEvents events = binding.events;
                  // These callbacks all wrap the same events object and differ only in the index
                  // they are built with; they are shared by the navigation handler, the client
                  // callbacks and the WebView client below.
                  EventsCallback eventsCallback0 = new EventsCallback(events, 0);
                  EventsCallback eventsCallback1 = new EventsCallback(events, 1);
                  EventsCallback eventsCallback2 = new EventsCallback(events, 2);
                  EventsArgCallback eventsArgCallback0 = new EventsArgCallback(events, 0);
                  EventsCallback eventsCallback3 = new EventsCallback(events, 3);
                  EventsArgCallback eventsArgCallback1 = new EventsArgCallback(events, 1);
                  EventsCallback eventsCallback4 = new EventsCallback(events, 4);
                  EventsIndexedCallback indexedCallback = new EventsIndexedCallback(27, events);
                  HandlerSlot requestTarget = events.requestTarget;
                  InterceptHandler interceptHandler = events.interceptHandler;
                  RequestInterceptor interceptor;
                  // An interceptor exists only when the events carry an intercept handler, and
                  // requestTarget.target must then be a RequestTarget or the cast throws.
                  if(interceptHandler == null) {
                     interceptor = null;
                  }
                  else {
                     interceptor = new TargetRequestInterceptor((RequestTarget)requestTarget.target, new InterceptLambda(4, interceptHandler));
                  }
                  if(interceptor != null) {
                     interceptors.add(interceptor);
                  }
                  List interceptorList = kotlin.collections.CollectionsKt.toList(interceptors);
                  NavigationHandler navigationHandler = new NavigationHandler(clientContext, interceptorList, eventsArgCallback1, eventsCallback2, eventsCallback0, eventsCallback1, eventsCallback3, eventsArgCallback0, eventsCallback4, indexedCallback);
                  ClientCallbacks clientCallbacks = new ClientCallbacks(clientContext, eventsArgCallback1, eventsCallback2, new NavigationLambda(6, navigationHandler), eventsCallback4, indexedCallback);
                  // The list holds at most one interceptor, so the client is the intercepting one
                  // exactly when an intercept handler was set, and the default client otherwise.
                  InterceptorChain interceptorChain = interceptorList.isEmpty() ? null : new InterceptorChain(interceptorList);
                  webView.setWebViewClient((interceptorChain != null ? new InterceptingWebViewClient(clientCallbacks, eventsCallback0, interceptorChain) : new DefaultWebViewClient(clientCallbacks, eventsCallback0)));
                  ChromeCallbacks chromeCallbacks = new ChromeCallbacks();
                  HandlerSlot chromeHandler = events.chromeHandler;
                  CoreWebChromeClient chromeClient;
                  // A chrome client is always installed; its three handlers are filled only when
                  // the events carry a chrome handler.
                  if(chromeHandler == null) {
                     chromeClient = new CoreWebChromeClient(chromeCallbacks);
                  }
                  else {
                     chromeCallbacks.primaryHandler = new HandlerAdapter(21, chromeHandler);
                     chromeCallbacks.secondaryHandler = new HandlerBridge(4, chromeHandler);
                     chromeCallbacks.tertiaryHandler = new HandlerWrapper(8, chromeHandler);
                     chromeClient = new CoreWebChromeClient(chromeCallbacks);
                  }
                  webView.setWebChromeClient(chromeClient);
                  WebViewBridgeListener listener = binding.listener;
                  // The three JavaScript bridges are pointed at the listener's
                  // onPostMessageReceived, onInitialParamsRequested and onShareText methods.
                  holder.postMessageBridge.handler = new UnaryFunctionRef(1, listener, WebViewBridgeListener.class, "onPostMessageReceived", "onPostMessageReceived(Ljava/lang/String;)V", 0, 0, 2);
                  holder.initialParamsBridge.handler = new NullaryFunctionRef(0, listener, WebViewBridgeListener.class, "onInitialParamsRequested", "onInitialParamsRequested()Ljava/lang/String;", 0, 0, 5);
                  holder.shareBridge.handler = new TernaryFunctionRef(3, listener, WebViewBridgeListener.class, "onShareText", "onShareText(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
                  // The binding is stored on the container only after the clients and bridges are
                  // set up.
                  container.binding = binding;
                  Map extras = container.extras;
                  // Extras are cleared before they are restored, so a later load does not restore
                  // them again; with no runtime they are still cleared and dropped.
                  if(extras != null) {
                     container.extras = null;
                     WebViewRuntime runtime = container.runtime;
                     if(runtime != null) {
                        runtime.restoreExtras(loadedWebView.holder.key, extras);
                     }
                  }
               }
               else {
                  // The old WebView gets a plain WebViewClient, no chrome client and detached
                  // bridge handlers, while container.binding keeps pointing at the old binding.
                  WebViewBinding binding = container.binding;
                  if(binding != null) {
                     WebViewHolder holder = binding.holder;
                     WebView webView = holder.webView;
                     webView.setWebViewClient(new WebViewClient());
                     webView.setWebChromeClient(null);
                     holder.postMessageBridge.handler = new DetachedMessageHandler(26);
                     holder.initialParamsBridge.handler = new DetachedParamsProvider(14);
                     holder.shareBridge.handler = new DetachedShareHandler(2);
                  }
               }
               return unit;
            }
         }
      }
      catch(Throwable throwable) {
         // Every throwable, checked ones included, leaves the body unchanged, so callers see the
         // original exception type.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown; the
      // RuntimeException return type only lets the call site be written as a throw statement.
      throw (T) thrown;
   }
}
