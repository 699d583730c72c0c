/*
 * Packs thirty unrelated two-argument callbacks into one class: the switchId fixed at construction
 * picks the branch that apply runs, and captured holds the single object that branch casts and
 * works with. The branches cover rectangle matching, Compose rendering and remember bookkeeping,
 * fragment and view-model events, snapshot change handling, a coroutine context check, analytics,
 * error-to-status mapping and text searching. Each branch casts both arguments to its own expected
 * types, so an id paired with the wrong captured object or wrong arguments fails with
 * ClassCastException. The locals map, reporter and result are shared scratch values; result starts
 * null and is what several branches return when nothing is found.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.snapshots.Snapshot;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;
import android.widget.EditText;

import com.t.core.auth.feature.openbanking.ui.uikit.OpenBankingFragment;
import com.t.core.auth.performance.logs.GetContentLogErrorTypeLookup;
import com.t.core.auth.performance.logs.StableIdCategory;
import com.t.core.auth.sso.auth.operation.AuthorizePartnerExecutor;
import com.t.core.auth.ui.uikit.sso.ui.consents.ConsentsTuiFragment;
import com.t.core.auth.ui.uikit.ui.PinFragment;
import com.t.core.auth.ui.uikit.ui.PinTuiFragment;
import com.t.core.auth.ui.uikit.ui.phoneCountry.PhoneCountryBottomSheet;
import com.t.core.auth.ui.uikit.ui.phoneCountry.PhoneCountrySearchFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import ru.zentafen.mobile.app.MatchApplication;

public final class LambdaDispatcher implements BinaryFunction {
   /**
    * Selects the branch of apply; values 0 to 28 have their own cases and every other value runs
    * the text-classification label branch.
    */
   public final int switchId;

   /**
    * Per-branch context object whose real type depends on switchId, so it must match the cast in
    * that branch.
    */
   public final Object captured;

   /**
    * The first argument is discarded; the fields are set exactly as by the two-argument
    * constructor.
    */
   public LambdaDispatcher(int ignored, int switchId, Object captured) {
      this.switchId = switchId;
      this.captured = captured;
   }

   @Override
   public final Object apply(Object obj, Object obj2) {
      int switchId = this.switchId;
      Map map = null;
      PinAnalyticsReporter reporter = null;
      Object result = null;
      switch (switchId) {
         case 0:
            {
               // Both rectangles are converted to Placement before comparing, and the captured
               // function's stage selects the test.
               ThrowingFunction throwingFunction = (ThrowingFunction)this.captured;
               RectF first = (RectF)obj;
               RectF second = (RectF)obj2;
               Placement fromRect2 = MathUtils.fromRect(first);
               Placement fromRect = MathUtils.fromRect(second);
               boolean matches;
               switch (throwingFunction.stage) {
                  // Stage 22 asks whether the rectangles overlap at all; any other stage asks
                  // whether the second contains the center of the first, so that test is not
                  // symmetric in its arguments.
                  case 22:
                     matches = fromRect2.overlaps(fromRect);
                     break;
                  default:
                     matches = fromRect.contains(fromRect2.getCenter());
                     break;
               }

               return matches;
            }
         case 1:
            {
               AuthorizePartnerExecutor this$0 = (AuthorizePartnerExecutor)this.captured;
               AuthOperationResult authResult = (AuthOperationResult)obj;
               Throwable throwable = (Throwable)obj2;
               if (this$0.partnerCache.pendingLogin() != null) {
                  throw null;
               }

               throw new IllegalArgumentException("Required value was null.");
            }
         case 2:
            {
               ComposableBlock composableBlock = (ComposableBlock)this.captured;
               ComposeContext composeContext = (ComposeContext)obj;
               int i2 = (Integer)obj2;
               // Bit 0 of the changed flags is passed as-is, and the second argument is false only
               // when the low two bits equal 2: flags 2 pass false, flags 3 pass true.
               if (composeContext.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                  composableBlock.render(0, composeContext);
               } else {
                  composeContext.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 3:
            {
               ValueSupplier3 valueSupplier3 = (ValueSupplier3)this.captured;
               ComposeContext composeContext = (ComposeContext)obj;
               int i2 = (Integer)obj2;
               // Same skip test as the branch above; the message shown is read from the captured
               // supplier's current ScreenState on each run.
               if (composeContext.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                  TextComposable.Text(
                     ((ScreenState)valueSupplier3.getValue()).getMessage(),
                     null,
                     0L,
                     0L,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     0L,
                     null,
                     null,
                     composeContext,
                     0,
                     0,
                     65534
                  );
               } else {
                  composeContext.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 4:
            {
               // Sorts one remembered value into every role it fills, with the Integer argument
               // only null-checked; a value that is an observer, a lifecycle callback and a
               // recompose scope at once receives all three treatments.
               ForgetRecorder cursor4 = (ForgetRecorder)this.captured;
               ((Integer)obj).getClass();
               if (obj2 instanceof androidx.compose.runtime.RememberObserver) {
                  androidx.compose.runtime.RememberObserver entry = (androidx.compose.runtime.RememberObserver)obj2;
                  MutableScatterSet observers2 = (MutableScatterSet)cursor4.observers;
                  // The observer set is created lazily on the first observer and stored back on
                  // the recorder, so later calls add to that same set; each observer is also added
                  // to the recorder's list.
                  if (observers2 == null) {
                     Object defaultSet = Defaults2.DEFAULT;
                     observers2 = new MutableScatterSet();
                     cursor4.observers = observers2;
                  }

                  observers2.plusAssign(entry);
                  ((MutableVector)cursor4.list).add(entry);
               }

               // Lifecycle callbacks go to handleEvent and recompose scopes are invalidated,
               // independent of the observer step above.
               if (obj2 instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                  cursor4.handleEvent((androidx.compose.runtime.ComposeNodeLifecycleCallback)obj2);
               }

               if (obj2 instanceof RecomposeScope) {
                  ((RecomposeScope)obj2).invalidate();
               }

               return Unit.INSTANCE;
            }
         case 5:
            {
               // Forwards a consent checkbox change by its key; when the fragment has no view
               // model yet, the change is dropped.
               AuthBaseFragment authBaseFragment = (ConsentsTuiFragment)this.captured;
               boolean checked = (Boolean)obj;
               String str = (String)obj2;
               str.getClass();
               ConsentsViewModel consentsViewModel2 = (ConsentsViewModel)authBaseFragment.viewModel;
               if (consentsViewModel2 != null) {
                  consentsViewModel2.setConsent(str, checked);
               }

               return Unit.INSTANCE;
            }
         case 6:
            {
               ComposableRef composableRef = (ComposableRef)this.captured;
               ComposeContext composeContext = (ComposeContext)obj;
               ((Integer)obj2).getClass();
               // The incoming changed flags are ignored; rendering always uses
               // updateChangedFlags(1).
               ComposableRefs.render(composableRef, composeContext, ComposeUtils.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
         case 7:
            {
               TextContextMenuItem2 textContextMenuItem2 = (TextContextMenuItem2)this.captured;
               // The label is read inside a group that is started and ended with a fixed key, so
               // the composer sees one balanced group on each call.
               ComposeContext composeContext = ComposeContext.of(obj);
               ((Integer)obj2).getClass();
               composeContext.startGroup(666084174);
               String str = textContextMenuItem2.label;
               composeContext.endGroup(false);
               return str;
            }
         case 8:
            {
               MatchApplication matchApplication = (MatchApplication)this.captured;
               DependencyScope scope = (DependencyScope)obj;
               DefinitionParameters parameters = (DefinitionParameters)obj2;
               scope.getClass();
               parameters.getClass();
               // Scope and parameters are only null-checked through getClass; the same captured
               // application instance is returned for every request.
               return matchApplication;
            }
         case 9:
            {
               SortComparator local = (SortComparator)this.captured;
               SortKey sortKey = (SortKey)obj;
               SortKey sortKey2 = (SortKey)obj2;
               sortKey.getClass();
               sortKey2.getClass();
               // Keys that are both present compare by index, keys that are both missing compare
               // by value, and a mixed pair puts the missing key after the present one, since
               // Boolean.compare(true, false) is positive.
               boolean bool = sortKey2.missing;
               local.getClass();
               boolean bool2 = sortKey.missing;
               return !bool2 && !bool
                  ? ComposeHelpers.compareInts(sortKey.index, sortKey2.index)
                  : bool2 && bool ? sortKey.value.compareTo(sortKey2.value) : Boolean.compare(bool2, bool);
            }
         case 10:
            {
               ExpandState expandState = (ExpandState)this.captured;
               ComposeContext composeContext = (ComposeContext)obj;
               ((Integer)obj2).getClass();
               // Like the earlier render branch, the incoming flags are ignored and
               // updateChangedFlags(1) is passed.
               expandState.RenderContent(ComposeUtils.updateChangedFlags(1), composeContext);
               return Unit.INSTANCE;
            }
         case 11:
            {
               CursorDragCallback cursorDragCallback = (CursorDragCallback)this.captured;
               PointerInputChange change = (PointerInputChange)obj;
               // Only the drag distance is forwarded; the pointer change itself is neither read
               // nor consumed.
               cursorDragCallback.onDrag(((Length)obj2).value);
               return Unit.INSTANCE;
            }
         case 12:
            {
               AuthBaseFragment authBaseFragment = (OpenBankingFragment)this.captured;
               boolean checked = (Boolean)obj;
               String str2 = (String)obj2;
               str2.getClass();
               // Same forwarding as the consent branch, for open banking options; a null view
               // model drops the update.
               OpenBankingViewModel openBankingViewModel = (OpenBankingViewModel)authBaseFragment.viewModel;
               if (openBankingViewModel != null) {
                  openBankingViewModel.update(str2, checked);
               }

               return Unit.INSTANCE;
            }
         case 13:
            {
               PhoneCountryBottomSheet phoneCountryBottomSheet = (PhoneCountryBottomSheet)this.captured;
               String str3 = (String)obj;
               int position = (Integer)obj2;
               str3.getClass();
               // Order is fixed: the screen is tracked, the listener is told, the tap is logged,
               // and the sheet's destroy hook runs last. A missing phoneCountryListener goes to
               // throwUninitialized instead of being skipped.
               Analytics2.trackScreen(phoneCountryBottomSheet, "phone country");
               PhoneCountryListener listener = phoneCountryBottomSheet.phoneCountryListener;
               if (listener == null) {
                  ComposeHelpers.throwUninitialized("phoneCountryListener");
                  throw null;
               }

               listener.onCountrySelected(str3);
               // result mirrors reporter and serves as the non-null check, so the tap is logged
               // only when an SDK state holder exists, with an empty query string and the tapped
               // position.
               AuthSdkState holder = AuthSdkInternal.getStateHolder();
               if (holder != null) {
                  reporter = holder.getAnalyticsReporter();
                  result = reporter;
               }

               if (result != null) {
                  reporter.getAnalytics().logCountryChoosingTap("", position, ((AuthConfigProvider)reporter.session).getToken());
               }

               phoneCountryBottomSheet.onDestroyHook();
               return Unit.INSTANCE;
            }
         case 14:
            {
               PhoneCountrySearchFragment phoneCountrySearchFragment = (PhoneCountrySearchFragment)this.captured;
               String str4 = (String)obj;
               int position = (Integer)obj2;
               str4.getClass();
               // Same sequence as the bottom-sheet branch, except the logged query is the trimmed
               // search field text and the fragment is dismissed with both flags false.
               UserPressLogger.logButtonPress(phoneCountrySearchFragment, "phone country");
               phoneCountrySearchFragment.getPhoneCountryListener().onCountrySelected(str4);
               AuthSdkState holder = AuthSdkInternal.getStateHolder();
               if (holder != null) {
                  reporter = holder.getAnalyticsReporter();
                  result = reporter;
               }

               if (result != null) {
                  String value = phoneCountrySearchFragment.getSearchEditText().getText().toString();
                  value.getClass();
                  reporter.getAnalytics()
                     .logCountryChoosingTap(StringUtils.trim(value).toString(), position, ((AuthConfigProvider)reporter.session).getToken());
               }

               phoneCountrySearchFragment.dismissInternal(false, false);
               return Unit.INSTANCE;
            }
         case 15:
            {
               // Any chip event completes the PIN flow through the fragment's view model; the chip
               // and the boolean are not inspected, and a null view model makes it a no-op.
               AuthBaseFragment authBaseFragment2 = (PinFragment)this.captured;
               ChipStyle chipStyle = (ChipStyle)obj;
               ((Boolean)obj2).getClass();
               PinCallback pinCallback = (PinCallback)authBaseFragment2.viewModel;
               if (pinCallback != null) {
                  pinCallback.complete();
               }

               return Unit.INSTANCE;
            }
         case 16:
            {
               // Identical to the previous branch, for the Tui PIN fragment.
               AuthBaseFragment authBaseFragment2 = (PinTuiFragment)this.captured;
               ChipStyle chipStyle2 = (ChipStyle)obj;
               ((Boolean)obj2).getClass();
               PinCallback pinCallback2 = (PinCallback)authBaseFragment2.viewModel;
               if (pinCallback2 != null) {
                  pinCallback2.complete();
               }

               return Unit.INSTANCE;
            }
         case 17:
            {
               StateBuffer stateBuffer = (StateBuffer)this.captured;
               Set set = (Set)obj;
               Snapshot session = (Snapshot)obj2;
               // The state check, the copying into observers and taking the continuation all
               // happen under stateBuffer.lock, so the recorded changes and the continuation
               // belong to the same state.
               synchronized (stateBuffer.lock) {
                  // Changes are recorded only while the recomposer state compares at or above
                  // Idle; below that the set is ignored and nothing is resumed.
                  if (((Recomposer.State)stateBuffer.state.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                     MutableScatterSet observers = stateBuffer.observers;
                     // The ScatterSet behind a wrapper is read directly rather than through the
                     // Set iterator; any other Set goes through the plain loop below with the same
                     // filter.
                     if (set instanceof ScatterSetWrapper) {
                        ScatterSet storage = ((ScatterSetWrapper)set).getSet$runtime_release();
                        Object[] elementData = storage.elements;
                        long[] ctrl = storage.metadata;
                        // The last metadata word is never walked as a group: with a ctrl length of
                        // 3, last is 1, so only groups 0 and 1 are visited.
                        int last = ctrl.length - 2;
                        if (last >= 0) {
                           int j = 0;
                           // walk the control bytes, visiting only occupied slots
                           while (true) {
                              long all = ctrl[j];
                              // The test holds unless every byte of the group marks a slot without
                              // an element, so whole empty groups are skipped without looking at
                              // their slots.
                              if ((~all << 7 & all & 0x8080808080808080L) != -9187201950435737472L) {
                                 // Gives 8 slots for every group before the last and 7 for the
                                 // last: when j equals last, ~0 >>> 31 is 1; otherwise j - last is
                                 // negative, its complement is non-negative and the shift gives 0.
                                 int u = 8 - (~(j - last) >>> 31);

                                 for (int n = 0; n < u; n++) {
                                    // The low byte is the current slot's control byte, and below
                                    // 128 means occupied; the element index is the group times
                                    // eight plus n, so group 1, slot 2 is element 10.
                                    if ((all & 0xffL) < 128L) {
                                       Object element = elementData[(j << 3) + n];
                                       // Elements that are not FlagAware always pass; FlagAware
                                       // ones pass only with flag 1 set.
                                       if (!(element instanceof FlagAware) || ((FlagAware)element).hasFlag(1)) {
                                          observers.add(element);
                                       }
                                    }

                                    // Shifting by one byte brings the next slot's control byte
                                    // into the low position.
                                    all >>= 8;
                                 }

                                 // A group with fewer than 8 slots is the last one, so the walk
                                 // ends there.
                                 if (u != 8) {
                                    break;
                                 }
                              }

                              if (j == last) {
                                 break;
                              }

                              j++;
                           }
                        }
                     } else {
                        for (Object element : set) {
                           if (element instanceof FlagAware && !((FlagAware)element).hasFlag(1)) {
                              continue;
                           }

                           observers.add(element);
                        }
                     }

                     // takeContinuation is called only when changes were recorded, and its result
                     // is resumed after the synchronized block ends, so resumeWith runs with the
                     // lock released.
                     result = stateBuffer.takeContinuation();
                  }
               }

               if (result != null) {
                  Unit unit = Unit.INSTANCE;
                  ((kotlin.coroutines.Continuation)result).resumeWith(kotlin.Unit.INSTANCE);
               }

               return Unit.INSTANCE;
            }
         case 18:
            {
               LockHolder holder = (LockHolder)this.captured;
               int count = (Integer)obj;
               // Folds one context element into a running count of elements that match the
               // holder's context; Integer.MIN_VALUE marks a mismatch.
               KeyedItem node = (KeyedItem)obj2;
               ContextKey key = node.getKey();
               KeyedItem current = (KeyedItem)holder.context.get(key);
               // Jobs are compared by lineage rather than identity: the emitting job's
               // ScopeCoroutine ancestors are climbed until the expected job, a non-scope job or
               // null is reached.
               if ((Object) key == Job.Key) {
                  Job expectedChild = (Job)current;
                  Job realChild = (Job)node;

                  // climb the parent chain until the expected job or a non-scope job is reached
                  while (true) {
                     // For example, if a ScopeCoroutine's parent is the expected job, the walk
                     // moves up once and the identities then match.
                     if (realChild == null) {
                        realChild = null;
                        break;
                     }

                     if (realChild == expectedChild || !(realChild instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                        break;
                     }

                     Job job = realChild;
                     if (job != null) {
                        realChild = job.getParent();
                        continue;
                     }

                     realChild = null;
                  }

                  // Stopping anywhere other than the expected job is reported with both jobs
                  // through Preconditions2.fail, and result, still null, is returned.
                  if (realChild != expectedChild) {
                     Preconditions2.fail(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
                        realChild,
                        ", expected child of ",
                        expectedChild,
                        ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                     );
                     return result;
                  }

                  // A matching job raises the count only when the holder has one; two null jobs
                  // match without raising it.
                  if (expectedChild != null) {
                     count++;
                  }
               } else if (node != current) {
                  count = Integer.MIN_VALUE;
               } else {
                  count++;
               }

               result = count;
               return result;
            }
         case 19:
            {
               PointerOffsetNode pointerOffsetHandler = (PointerOffsetNode)this.captured;
               float f = (Float)obj;
               float f2 = (Float)obj2;
               // The offset handling runs in a coroutine launched on the handler's scope, and TRUE
               // is returned right after the launch call.
               Async.launch(pointerOffsetHandler.getScope(), null, null, PointerOffsetSuspendKt.pointerOffsetSuspend(pointerOffsetHandler, f, f2), 3);
               return Boolean.TRUE;
            }
         case 20:
            {
               OffsetHolder offsetHolder = (OffsetHolder)this.captured;
               PointerInputChange change = (PointerInputChange)obj;
               Length length = (Length)obj2;
               // The change is consumed before the offset is stored, and the stored value replaces
               // the previous offset instead of adding to it.
               change.consume();
               offsetHolder.offset = length.value;
               return Unit.INSTANCE;
            }
         case 21:
            {
               String customPattern = (String)this.captured;
               AbstractTextFieldPresenter self = (AbstractTextFieldPresenter)obj;
               EditText editText = (EditText)obj2;
               self.getClass();
               editText.getClass();
               // Builds a fresh formatter on each call around a "." pattern; source is created
               // from the captured pattern and assigned before its locale is read for setLocale,
               // so both come from the same SymbolFormats result.
               KeystoreErrorPattern pattern = new KeystoreErrorPattern(".");
               DelegatingAdapter adapter = new DelegatingAdapter(pattern);
               NumberFormatter formatter = new NumberFormatter(adapter);
               formatter.setLocale((formatter.source = SymbolFormats.create(customPattern)).locale);
               return formatter;
            }
         case 22:
            {
               EventChannel eventChannel = (EventChannel)this.captured;
               Set set3 = (Set)obj;
               Snapshot session = (Snapshot)obj2;
               // Sends the whole changed set at most once, as soon as one element passes the
               // filter; elements that are not FlagAware always pass and FlagAware ones need flag
               // 4.
               if (set3 instanceof ScatterSetWrapper) {
                  ScatterSet storage = ((ScatterSetWrapper)set3).getSet$runtime_release();
                  Object[] elementData = storage.elements;
                  long[] ctrl = storage.metadata;
                  // Same slot walk as the recorder branch above; the differences are the flag
                  // tested and the early return after sending.
                  int last = ctrl.length - 2;
                  if (last >= 0) {
                     int j = 0;
                     // walk the control bytes, visiting only occupied slots
                     while (true) {
                        long all = ctrl[j];
                        if ((~all << 7 & all & 0x8080808080808080L) != -9187201950435737472L) {
                           int u = 8 - (~(j - last) >>> 31);

                           for (int n = 0; n < u; n++) {
                              if ((all & 0xffL) < 128L) {
                                 Object element = elementData[(j << 3) + n];
                                 if (!(element instanceof FlagAware) || ((FlagAware)element).hasFlag(4)) {
                                    eventChannel.send(set3);
                                    return Unit.INSTANCE;
                                 }
                              }

                              all >>= 8;
                           }

                           if (u != 8) {
                              break;
                           }
                        }

                        if (j == last) {
                           break;
                        }

                        j++;
                     }
                  }

                  return Unit.INSTANCE;
               }

               Iterable iterable4 = (Iterable)set3;
               // An empty collection returns at once; otherwise the loop stops at the first
               // passing element and falls through to the send, while running out of elements
               // returns without sending.
               if (iterable4 instanceof Collection && ((Collection)iterable4).isEmpty()) {
                  return Unit.INSTANCE;
               }

               Iterator iterator3 = iterable4.iterator();
               while (true) {
                  if (iterator3.hasNext()) {
                     Object element = iterator3.next();
                     if (element instanceof FlagAware && !((FlagAware)element).hasFlag(4)) {
                        continue;
                     }

                     break;
                  }

                  return Unit.INSTANCE;
               }

               eventChannel.send(set3);
               return Unit.INSTANCE;
            }
         case 23:
            {
               ChangeNotifier listenerHolder = (ChangeNotifier)this.captured;
               Set set2 = (Set)obj;
               Snapshot session = (Snapshot)obj2;
               // This is a lock-free append. Null becomes the set itself, and a single Set becomes
               // a list of [old, new]. An existing List gets the new set appended.
               AtomicReference atomicReference = listenerHolder.listeners;

               label165:
               while (true) {
                  Object listeners = atomicReference.get();
                  Collection collection0;
                  if (listeners == null) {
                     collection0 = (Collection)set2;
                  } else if (listeners instanceof Set) {
                     collection0 = ComposeUtils2.listOfArray(new Set[]{(Set)listeners, set2});
                  } else {
                     if (!(listeners instanceof List)) {
                        // Any other stored type is an illegal state and throws
                        // IllegalStateException.
                        throw new IllegalStateException("Unexpected notification");
                     }

                     Collection list = (Collection)listeners;
                     collection0 = CollectionsKt.plus(list, (Object)set2);
                  }

                  // compareAndSet fails only if the reference no longer holds listeners; the outer
                  // loop then rebuilds the value from the fresh contents, so a set added
                  // concurrently is not lost.
                  while (!atomicReference.compareAndSet(listeners, collection0)) {
                     if (atomicReference.get() != listeners) {
                        continue label165;
                     }
                  }

                  // A delivery task is posted to the dispatcher only when hasListeners reports
                  // listeners; otherwise nothing is posted and the appended sets remain in the
                  // reference.
                  if (listenerHolder.hasListeners()) {
                     listenerHolder.dispatcher.post(new TaskDispatcher2(20, listenerHolder));
                  }

                  result = Unit.INSTANCE;
                  return result;
               }
            }
         case 24:
            {
               EventTrackerHolder analyticsTracker = (EventTrackerHolder)this.captured;
               LabeledText labeledText = (LabeledText)obj;
               ToMapParams parameters = (ToMapParams)obj2;
               labeledText.getClass();
               // Builds an analytics event named by the primary text, with the parameters' map
               // copied in and "_project" set to the secondary text.
               EventTracker tracker = analyticsTracker.tracker;
               String str5 = labeledText.getPrimaryText();
               String str6 = labeledText.getSecondaryText();
               // result mirrors map and marks that parameters were given; with null parameters the
               // event carries only the "_project" entry.
               if (parameters != null) {
                  map = parameters.toMap();
                  result = map;
               }

               str5.getClass();
               str6.getClass();
               MapBuilder mapBuilder = new MapBuilder();
               if (result != null) {
                  mapBuilder.putAll(MapUtils.copyOf(map));
               }

               // "_project" is put after the copied parameters, so a "_project" key among the
               // parameters is overwritten by the secondary text.
               mapBuilder.put("_project", str6);
               Map map2 = mapBuilder.build();
               EmptyList2 params2 = EmptyList2.INSTANCE;
               tracker.track(new AnalyticsEvent(str5, (java.util.List) params2, map2));
               return Unit.INSTANCE;
            }
         case 25:
            {
               UserSession2 userSession2 = (UserSession2)this.captured;
               String str7 = (String)obj;
               boolean bool = (Boolean)obj2;
               str7.getClass();
               // The key is null-checked and the lookup is delegated, together with the flag, to
               // the session's client-id store.
               return ((ClientIdStore)userSession2.store).getClientId(str7, bool);
            }
         case 26:
            {
               // SERVER_ERROR is the starting value and stays whenever no branch below overrides
               // it.
               ResultStatus status = ResultStatus.SERVER_ERROR;
               ResponseMapper responseMapper = (ResponseMapper)this.captured;
               Map header = (Map)obj;
               boolean failed = (Boolean)obj2;
               ClockHolder clockHolder = responseMapper.clock;
               // Both header entries are optional; a null header reads as both values missing.
               String errorStatusCode = header != null ? (String)header.get("errorStatusCode") : null;
               String codeString;
               if (header != null) {
                  codeString = (String)header.get("error");
               } else {
                  codeString = null;
               }

               StableIdCategory.GetContent.GetContentApiLogErrorTypes errorType;
               if (codeString != null) {
                  StableIdCategory.GetContent.GetContentApiLogErrorTypes.Companion.getClass();
                  errorType = GetContentLogErrorTypeLookup.findGetContentLogErrorType(codeString);
               } else {
                  errorType = null;
               }

               HttpStatusGroup.Companion.getClass();
               HttpStatusGroup group = HttpStatusGroup.Companion.fromStatusCode(errorStatusCode);
               ErrorKind2.CONVERTER.getClass();
               int index;
               // Without an error code, index stays -1 and the kind falls back to UNKNOWN.
               if (errorType == null) {
                  index = -1;
               } else {
                  // Error types map to kinds through their ordinal plus one: 1 to INTERNAL_ERROR, 2 to
                  // TIMEOUT, 3 to NO_CONNECTION and 4 to UNKNOWN. Any other index fails.
                  index = errorType.ordinal() + 1;
               }

               ErrorKind2 kind;
               if (index != -1) {
                  if (index == 1) {
                     kind = ErrorKind2.INTERNAL_ERROR;
                  } else if (index == 2) {
                     kind = ErrorKind2.TIMEOUT;
                  } else if (index == 3) {
                     kind = ErrorKind2.NO_CONNECTION;
                  } else {
                     if (index != 4) {
                        ErrorThrower.failNoWhenBranch();
                        return result;
                     }

                     kind = ErrorKind2.UNKNOWN;
                  }
               } else {
                  kind = ErrorKind2.UNKNOWN;
               }

               // The response is SUCCESS only if the failed flag is false and the header has
               // neither "errorStatusCode" nor "error"; the kind computed above is then ignored.
               if (!failed
                  && (header != null ? (String)header.get("errorStatusCode") : null) == null
                  && (header != null ? (String)header.get("error") : null) == null) {
                  status = ResultStatus.SUCCESS;
               } else {
                  // Kind ordinal 0 keeps SERVER_ERROR, 1 gives TIME_OUT, 2 gives NETWORK_ERROR and
                  // 3 defers to the status group; an ordinal above 3 goes to failNoWhenBranch.
                  int kindOrdinal = kind.ordinal();
                  if (kindOrdinal != 0) {
                     if (kindOrdinal != 1) {
                        if (kindOrdinal != 2) {
                           if (kindOrdinal != 3) {
                              ErrorThrower.failNoWhenBranch();
                              return result;
                           }

                           // Status group ordinal 0 or 3 gives DECODING_ERROR, 1 gives
                           // CLIENT_ERROR and 2 keeps SERVER_ERROR; for example, kind ordinal 3
                           // with group ordinal 1 yields CLIENT_ERROR.
                           int groupOrdinal = group.ordinal();
                           if (groupOrdinal != 0) {
                              if (groupOrdinal == 1) {
                                 status = ResultStatus.CLIENT_ERROR;
                              } else if (groupOrdinal != 2) {
                                 if (groupOrdinal != 3) {
                                    ErrorThrower.failNoWhenBranch();
                                    return result;
                                 }

                                 status = ResultStatus.DECODING_ERROR;
                              }
                           } else {
                              status = ResultStatus.DECODING_ERROR;
                           }
                        } else {
                           status = ResultStatus.NETWORK_ERROR;
                        }
                     } else {
                        status = ResultStatus.TIME_OUT;
                     }
                  }
               }

               // The timestamp is read from the clock only after the status is settled, and both
               // go into the returned result.
               long timestamp = ((Number)clockHolder.source.resolve()).longValue();
               result = new GetContentResult(status, timestamp);
               return result;
            }
         case 27:
            {
               List patterns = (List)this.captured;
               // Finds the earliest position at or after startIndex where any pattern starts and
               // returns that position with the matched length, or null when none matches.
               CharSequence sequence = (CharSequence)obj;
               int startIndex = (Integer)obj2;
               sequence.getClass();
               KeyValuePair keyValuePair;
               search: {
                  // A single pattern uses a plain indexOf; with several, each position is tried in
                  // turn, and at one position the first pattern in list order wins even if a later
                  // one is longer.
                  if (patterns.size() == 1) {
                     String single = (String)CollectionsUtil.firstOf(patterns);
                     int found = StringUtils.indexOf(sequence, single, startIndex, false, 4);
                     if (found >= 0) {
                        Integer position = found;
                        keyValuePair = new KeyValuePair(position, single);
                     } else {
                        keyValuePair = null;
                     }
                  } else {
                     Object emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
                     // A negative start is clamped to 0, and the range runs up to and including
                     // the length, so a position equal to the length is still tried.
                     if (startIndex < 0) {
                        startIndex = 0;
                     }

                     int length = sequence.length();
                     kotlin.ranges.IntProgression progression = new kotlin.ranges.IntRange(startIndex, length);
                     int step = progression.getStep();
                     int last = progression.getLast();
                     // Strings use String.regionMatches directly; other CharSequence types run the
                     // same scan through the StringUtils helper.
                     if (sequence instanceof String) {
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                           while (true) {
                              Iterator iterator2 = patterns.iterator();
                              Object item;
                              String candidate;
                              do {
                                 if (!iterator2.hasNext()) {
                                    item = null;
                                    break;
                                 }

                                 item = iterator2.next();
                                 candidate = (String)item;
                              } while (!candidate.regionMatches(0, (String)sequence, startIndex, candidate.length()));

                              String matched = (String)item;
                              if (matched != null) {
                                 Integer position = startIndex;
                                 keyValuePair = new KeyValuePair(position, matched);
                                 break search;
                              }

                              if (startIndex == last) {
                                 break;
                              }

                              startIndex += step;
                           }

                           keyValuePair = null;
                        } else {
                           keyValuePair = null;
                        }
                     } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                           Iterator iterator3 = patterns.iterator();
                           Object item;
                           String candidate;
                           do {
                              if (!iterator3.hasNext()) {
                                 item = null;
                                 break;
                              }

                              item = iterator3.next();
                              candidate = (String)item;
                           } while (!StringUtils.regionMatches(candidate, 0, sequence, startIndex, candidate.length(), false));

                           String matched = (String)item;
                           if (matched != null) {
                              Integer position = startIndex;
                              keyValuePair = new KeyValuePair(position, matched);
                              break search;
                           }

                           if (startIndex == last) {
                              break;
                           }

                           startIndex += step;
                        }

                        keyValuePair = null;
                     } else {
                        keyValuePair = null;
                     }
                  }
               }

               // The found pattern is replaced by its length: with patterns "ab" then "a" and text
               // "xab" from 0, position 0 fails and position 1 matches "ab" first, giving (1, 2).
               if (keyValuePair != null) {
                  Object first = keyValuePair.first;
                  Integer matchLength = ((String)keyValuePair.second).length();
                  result = new KeyValuePair(first, matchLength);
               }

               return result;
            }
         case 28:
            {
               char[] chars = (char[])this.captured;
               CharSequence sequence = (CharSequence)obj;
               int startIndex = (Integer)obj2;
               sequence.getClass();
               // Any single character from the captured array counts, so a hit always reports a
               // length of 1.
               int found = StringUtils.indexOfAny(sequence, chars, startIndex, false);
               if (found >= 0) {
                  Integer position = found;
                  Integer matchLength = 1;
                  result = new KeyValuePair(position, matchLength);
               }

               return result;
            }
         default:
            {
               // As in the menu-item branch, the label is read inside a balanced group;
               // String.valueOf turns a null label into the text "null".
               TextClassification textClassification = (TextClassification)this.captured;
               ComposeContext composeContext = ComposeContext.of(obj);
               ((Integer)obj2).getClass();
               composeContext.startGroup(950061013);
               String label = String.valueOf(textClassification.getLabel());
               composeContext.endGroup(false);
               return label;
            }
      }
   }

   /**
    * Sets the fields exactly as the three-argument constructor does.
    */
   public LambdaDispatcher(int switchId, Object captured) {
      this.switchId = switchId;
      this.captured = captured;
   }
}
