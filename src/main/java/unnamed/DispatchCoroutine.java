/*
 * One coroutine body class whose state, fixed by the constructor used, selects among three jobs.
 * State 0 launches two tasks on the receiver scope, state 2 launches two gesture tasks, and state
 * 1 sends a share-text event from a web view model. apply builds a fresh instance through create
 * and runs its invokeSuspend at once, so each call works on a new copy rather than on this object.
 * The generic arg fields hold different types per state and are cast back in create and
 * invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchCoroutine extends IndexedBase implements BinaryFunction {
   public final int state;
   public Object receiver;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   @Override
   public final Object apply(Object scope, Object completion) {
      UnitResult unit = UnitResult.INSTANCE;
      kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) scope;
      Continuation callback = (Continuation) completion;
      // Both branches do the same thing: the scope becomes the new instance's receiver, except in
      // state 1 (see create), and the completion becomes its continuation.
      switch (this.state) {
         case 0:
            ((DispatchCoroutine) this.create(callback, taskScope)).invokeSuspend(unit);
            return unit;
         default:
            ((DispatchCoroutine) this.create(callback, taskScope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.state) {
         case 0: {
            DispatchCoroutine coroutine = new DispatchCoroutine((StateSource) this.arg1, (ContentState) this.arg2, (DialogState) this.arg3, completion);
            coroutine.receiver = value;
            return coroutine;
         }
         case 2: {
            DispatchCoroutine coroutine = new DispatchCoroutine((ContentMarker) this.arg1, (CursorDragCallback) this.arg2, (GestureCallback) this.arg3, completion);
            coroutine.receiver = value;
            return coroutine;
         }
         // State 1 ignores the passed value and copies this.receiver, the view model, so the
         // coroutine scope is not kept on the share-text path.
         default:
            return new DispatchCoroutine(
               (CoreWebViewViewModel) this.receiver, (String) this.arg1, (String) this.arg2, (String) this.arg3, completion
            );
      }
   }


   @Override
   public final Object invokeSuspend(Object result) {
      UnitResult unit = UnitResult.INSTANCE;
      switch (this.state) {
         case 0: {
            ResultChecks.throwOnFailure(result);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
            StateSource source = (StateSource) this.arg1;
            ContentState content = (ContentState) this.arg2;
            CollectTask task = new CollectTask(source, content, null, 0);
            StartMode mode = StartMode.UNDISPATCHED;
            // The two tasks share the same source; the first also gets the content and the second
            // the dialog state, and both start in UNDISPATCHED mode.
            Async.launch(scope, null, mode, task, 1);
            Async.launch(
               scope,
               null,
               mode,
               new ScopedTask(source, (DialogState) this.arg3, null, 21),
               1
            );
            return unit;
         }
         case 2: {
            // The selection gestures: the touch press and drag detectors run on the pointer scope.
            ResultChecks.throwOnFailure(result);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
            ContentMarker marker = (ContentMarker) this.arg1;
            CursorDragCallback observer = (CursorDragCallback) this.arg2;
            Async.launch(scope, null, StartMode.UNDISPATCHED, new FlagTask(marker, observer, null, 1), 1);
            // Unlike the other states, this one returns the value of the second launch instead of
            // unit.
            return Async.launch(scope, null, StartMode.UNDISPATCHED, new FlagTask(marker, observer, null, 2), 1);
         }
         default: {
            ResultChecks.throwOnFailure(result);
            CoreWebViewViewModel viewModel = (CoreWebViewViewModel) this.receiver;
            EventChannel events = viewModel.events;
            String title = (String) this.arg1;
            String text = (String) this.arg2;
            String extra = (String) this.arg3;

            // The body is text, then a newline and extra when extra is present: text "a" with
            // extra "b" gives "a\nb", a null text with extra "b" gives "\nb", and both null give
            // an empty body.
            StringBuilder builder = new StringBuilder();
            if (text != null) {
               builder.append(text);
            }
            if (extra != null) {
               builder.append("\n").append(extra);
            }

            String body = builder.toString();
            events.trySend(new ShareText(title, body));
            return unit;
         }
      }
   }

   /**
    * Constructor for state 1; unlike the other two constructors, it stores the view model directly
    * as receiver.
    */
   public DispatchCoroutine(CoreWebViewViewModel viewModel, String title, String text, String extra, Continuation completion) {
      super(2, completion);
      this.state = 1;
      this.receiver = viewModel;
      this.arg1 = title;
      this.arg2 = text;
      this.arg3 = extra;
   }

   public DispatchCoroutine(ContentMarker scope, CursorDragCallback observer, GestureCallback mouseObserver, Continuation completion) {
      super(2, completion);
      this.state = 2;
      this.arg1 = scope;
      this.arg2 = observer;
      this.arg3 = mouseObserver;
   }

   public DispatchCoroutine(StateSource source, ContentState content, DialogState dialog, Continuation completion) {
      super(2, completion);
      this.state = 0;
      this.arg1 = source;
      this.arg2 = content;
      this.arg3 = dialog;
   }
}
