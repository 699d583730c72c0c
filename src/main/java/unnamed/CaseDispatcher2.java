/*
 * Packs many unrelated one-argument callbacks into one Function1. Each instance is a bound method
 * reference, and its kind, fixed at construction, selects the case in invoke that casts the bound
 * receiver and the argument and does the work. The cases include qualifier lookup, Compose press
 * cleanup, web-view text events, drawables, cross-auth screen rendering, analytics dispatch,
 * flash-call and ID-call results and errors, token visiting, int-to-string mapping,
 * scenario-status resolution and OTP confirmation errors. event and accept forward to invoke, and
 * any throwable escaping a case is rethrown unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.t.core.auth.feature.scenario.totp.configuration.domain.error.SetIntentionByOtpException;
import com.t.core.auth.feature.scenario.totp.configuration.domain.otpConfirmation.OtpConfirmationExecutor;
import com.t.core.auth.feature.step.flash.call.domain.error.FlashCallTooEarlyException;
import com.t.core.auth.feature.step.id.call.domain.IdCallExecutor;
import com.t.core.auth.ui.uikit.ui.CrossAuthFragment;
import com.t.core.auth.ui.uikit.ui.CrossAuthTuiFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;

public final class CaseDispatcher2 extends BoundMethodReference implements kotlin.jvm.functions.Function1 {
   /**
    * Selects the branch of invoke: 0 to 28 are explicit cases, and any other value falls to the
    * OTP-error default; AuthFlowStarter, for example, uses 23 for the navigator's resolve.
    */
   public final int kind;

   public CaseDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.kind = kind;
   }

   /** The analytics' event(...), as the metrics reporters call it: the reference invoked with the event (kind 8). */
   public final void event(AnalyticsEvent event) {
      invoke(event);
   }

   /** The reference as an Rx consumer (PollingHandler's success and error listeners): invoke with the value. */
   public final void accept(Object value) {
      invoke(value);
   }

   @Override
   public final Object invoke(Object elem) {
      try {
         int kind = this.kind;
         int visible = 0;
         SetIntentionByOtpException intentionError = null;
         Object result = null;
         UnitResult unit = UnitResult.INSTANCE;
         Object receiver = this.receiver;
         switch (kind) {
            case 0: {
               // Case 0 maps a class to a migration status: a class in the READ_ONLY set whose
               // policy reports isWarn() true yields WithMigrationStatus(READ_ONLY, true), while a
               // class in neither set yields null without the policy lookup running.
               elem.getClass();
               QualifierResolver resolver = (QualifierResolver) receiver;
               resolver.getClass();
               // A null class id skips every check and goes straight to the final null.
               QualifiedName classId = QualifierResolver.classIdOf(elem);
               if (classId != null) {
                  AccessMode mode;
                  if (QualifierNames.READ_ONLY.contains(classId)) {
                     mode = AccessMode.READ_ONLY;
                  } else {
                     if (!QualifierNames.MUTABLE.contains(classId)) {
                        return null;
                     }

                     mode = AccessMode.MUTABLE;
                  }

                  ViolationPolicy policy = (ViolationPolicy) ((LookupFunction) resolver.settings.reportLevelLookup).invoke(classId);
                  policy.getClass();
                  // A status is returned only when the looked-up policy is not IGNORE, marked
                  // warning-only for a warning level; every other path returns null.
                  if (policy != ViolationPolicy.IGNORE) {
                     boolean warn = policy.isWarn();
                     return new WithMigrationStatus(mode, warn);
                  }
               }

               return null;
            }
            case 1: {
               // Case 1: true only ensures the node's interaction. False launches a StageEmitter
               // coroutine for each recorded key press (mode 0) and for any pending press (mode
               // 1), but only when an interaction source exists; it then clears the map, drops the
               // pending press and cancels the gesture.
               boolean tracePress = (Boolean) elem;
               PressableFocusNode node = (PressableFocusNode) receiver;
               androidx.collection.MutableLongObjectMap pressTimeStamps = node.keyPressInteractions;
               if (tracePress) {
                  node.ensureInteraction();
               } else {
                  if (node.interactionSource != null) {
                     // walk the occupied slots of the press map, eight per metadata group
                     Object[] values = pressTimeStamps.values;
                     long[] metadata = pressTimeStamps.metadata;
                     // lastGroup is metadata.length - 2, so a length of 3 scans groups 0 and 1,
                     // and a length below 2 skips the scan.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                           long slot = metadata[group];
                           if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                              // slotCount is 8 for every group before lastGroup and 7 for
                              // lastGroup itself: with group 1 and lastGroup 1 the shifted
                              // complement of 0 is 1, giving 7, and the loop stops after that
                              // group.
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);
                              for (int index = 0; index < slotCount; index++) {
                                 // An occupied slot's Press sits at index group * 8 + position, so
                                 // group 2, position 3 reads values[19].
                                 if ((slot & 0xffL) < 128L) {
                                    androidx.compose.foundation.interaction.PressInteraction.Press press = (androidx.compose.foundation.interaction.PressInteraction.Press) values[(group << 3) + index];
                                    Async.launch(node.getCoroutineScope(), null, null, new StageEmitter(node, press, null, 0), 3);
                                 }

                                 // Shifts the next slot's control byte into the low byte for the
                                 // next check.
                                 slot >>= 8;
                              }

                              if (slotCount != 8) {
                                 break;
                              }
                           }

                           if (group == lastGroup) {
                              break;
                           }

                           group++;
                        }
                     }

                     androidx.compose.foundation.interaction.PressInteraction.Press pending = node.pressInteraction;
                     if (pending != null) {
                        Async.launch(node.getCoroutineScope(), null, null, new StageEmitter(node, pending, null, 1), 3);
                     }
                  }

                  // This reset runs whether or not an interaction source existed, so both paths
                  // leave the map and pending press empty.
                  pressTimeStamps.clear();
                  node.pressInteraction = null;
                  node.onGestureCancel();
               }

               return unit;
            }
            case 2: {
               // Case 2 wraps the string in a TextEvent and launches a LaunchBlock with it on the
               // default dispatcher in the view model's scope, returning without waiting.
               String value = (String) elem;
               value.getClass();
               ReferenceHolder2 holder = (ReferenceHolder2) receiver;
               holder.getClass();
               CoreWebViewViewModel viewModel = holder.reference;
               TextEvent event = new TextEvent(value);
               CloseableHandle2 scope = ViewModelScopes.scopeOf(viewModel);
               viewModel.analytics.getClass();
               Async.launch(scope, DefaultDispatcher.INSTANCE, null, new LaunchBlock(viewModel, event, null, 26), 2);
               return unit;
            }
            case 3: {
               Drawable drawable = (Drawable) elem;
               ((UiKitAvatarView) receiver).setImageDrawable(drawable);
               return unit;
            }
            case 4: {
               String packageName = (String) elem;
               packageName.getClass();
               // Case 4: a package that is not installed makes getPackageInfo throw
               // NameNotFoundException, which leaves invoke through rethrow.
               PackageInfo packageInfo = ((DelegatingHeaderContext) receiver).delegate.getContext().getPackageManager().getPackageInfo(packageName, 0);
               packageInfo.getClass();
               Object cached = PackageVersion.cached;
               String versionName = packageInfo.versionName;
               return new PackageVersion();
            }
            case 5: {
               CrossAuthUiState state = (CrossAuthUiState) elem;
               state.getClass();
               ArrayList accounts = state.accounts;
               CrossAuthFragment fragment = (CrossAuthFragment) receiver;
               // Case 5 stores the state whenever it differs from the fragment's current one, but
               // changes views only when there is at least one account; an equal state does
               // nothing.
               if (!state.equals(fragment.getUiDataHolder())) {
                  fragment.setUiDataHolder(state);
                  if (!accounts.isEmpty()) {
                     ViewProperty iconHolder = fragment.iconHolder;
                     AvatarStyleKey[] properties = CrossAuthFragment.delegatedProperties;
                     ((ImageView) iconHolder.getValue(fragment, properties[3])).setVisibility(View.VISIBLE);
                     Context context = fragment.requireContext();
                     ApplicationInfo applicationInfo = context.getApplicationInfo();
                     int labelRes = applicationInfo.labelRes;
                     String appLabel;
                     // A labelRes of 0 means the label is not a string resource, so the
                     // non-localized label is used.
                     if (labelRes == 0) {
                        appLabel = applicationInfo.nonLocalizedLabel.toString();
                     } else {
                        appLabel = context.getString(labelRes);
                        appLabel.getClass();
                     }

                     String applicationName = state.applicationName;
                     CrossAuthScenario scenario = state.scenario;
                     ArrayList accountIds = state.accountIds;
                     int ordinal = scenario.ordinal();
                     // The scenario ordinal picks the texts. 0 titles with the requesting app's
                     // name or else this app's label and reports the priority account. 1 reports
                     // the shown account ids. 2 hides the description when the application name is
                     // null or empty. Any other ordinal fails.
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              ErrorThrower.failNoBranch();
                              return null;
                           }

                           fragment.getTitle().setText(fragment.getString(2131951804));
                           fragment.getDescription().setText(fragment.getString(2131951809, applicationName == null ? "" : applicationName));
                           // visible holds 0, the value of View.VISIBLE, so the description shows
                           // only for a non-empty application name.
                           fragment.getDescription().setVisibility(applicationName == null || applicationName.length() == 0 ? View.INVISIBLE : visible);
                           if (fragment.analyticsReporter() != null) {
                              ErrorThrower.fail("Required value was null.");
                              return null;
                           }
                        } else {
                           fragment.getTitle().setText(fragment.getString(2131951815));
                           fragment.getDescription().setVisibility(View.VISIBLE);
                           fragment.getDescription().setText(fragment.getString(2131951814));
                           PinAnalyticsReporter analytics = fragment.analyticsReporter();
                           if (analytics != null) {
                              analytics.sendSomeAccountsShown(accountIds);
                           }
                        }
                     } else {
                        if (applicationName != null) {
                           fragment.getTitle().setText(fragment.getString(2131951787, applicationName));
                        } else {
                           fragment.getTitle().setText(appLabel);
                        }

                        fragment.getDescription().setVisibility(View.VISIBLE);
                        fragment.getDescription().setText(fragment.getString(2131951808));
                        PinAnalyticsReporter analytics = fragment.analyticsReporter();
                        if (analytics != null) {
                           // The priority account reported is the first id in accountIds.
                           analytics.sendPriorityAccountShown((String) ArrayUtils.first(accountIds));
                        }
                     }

                     // The adapter gets the accounts, extra-item flag and scenario, then a full
                     // refresh.
                     CrossAuthUserAdapter adapter = fragment.adapterHolder.getValue(fragment, properties[4]);
                     adapter.accounts = accounts;
                     adapter.showExtraItem = state.showExtraItem;
                     adapter.scenario = scenario;
                     adapter.notifyDataSetChanged();
                  }
               }

               return unit;
            }
            case 6: {
               CrossAuthUiState state = (CrossAuthUiState) elem;
               state.getClass();
               CrossAuthTuiFragment fragment = (CrossAuthTuiFragment) receiver;
               AvatarStyleKey[] allProperties = CrossAuthTuiFragment.delegatedProperties;
               fragment.getClass();
               ViewProperty titleHolder = fragment.titleHolder;
               ArrayList accounts = state.accounts;
               CrossAuthScenario scenario = state.scenario;
               ArrayList accountIds = state.accountIds;
               // Case 6 renders the same scenarios for the other cross-auth fragment. It makes no
               // comparison with earlier state, so every state with accounts re-renders, and the
               // description is hidden for ordinals 1 and 2.
               if (!accounts.isEmpty()) {
                  ViewProperty iconHolder = fragment.tIdIconHolder;
                  AvatarStyleKey[] properties = CrossAuthTuiFragment.delegatedProperties;
                  ((ImageView) iconHolder.getValue(fragment, properties[2])).setVisibility(View.VISIBLE);
                  int ordinal = scenario.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           ErrorThrower.failNoBranch();
                           return null;
                        }

                        ((TextView) titleHolder.getValue(fragment, properties[0])).setText(fragment.getString(2131951804));
                        fragment.getDescription().setVisibility(View.GONE);
                        if (fragment.analyticsReporter() != null) {
                           ErrorThrower.fail("authData.fromApplicationName is null");
                           return null;
                        }
                     } else {
                        ((TextView) titleHolder.getValue(fragment, properties[0])).setText(fragment.getString(2131951804));
                        fragment.getDescription().setVisibility(View.GONE);
                        PinAnalyticsReporter analytics = fragment.analyticsReporter();
                        if (analytics != null) {
                           analytics.sendSomeAccountsShown(accountIds);
                        }
                     }
                  } else {
                     Context context = fragment.requireContext();
                     int labelRes = context.getApplicationInfo().labelRes;
                     String title;
                     if (labelRes == 0) {
                        title = context.getApplicationInfo().nonLocalizedLabel.toString();
                     } else {
                        title = context.getString(labelRes);
                        title.getClass();
                     }

                     TextView view = (TextView) titleHolder.getValue(fragment, properties[0]);
                     String applicationName = state.applicationName;
                     if (applicationName != null) {
                        // Ordinal 0 uses the string formatted with the application name when one
                        // exists, otherwise the app label.
                        String formatted = fragment.getString(2131951787, applicationName);
                        if (formatted != null) {
                           title = formatted;
                        }
                     }

                     view.setText(title);
                     fragment.getDescription().setVisibility(View.VISIBLE);
                     fragment.getDescription().setText(fragment.getString(2131951808));
                     PinAnalyticsReporter analytics = fragment.analyticsReporter();
                     if (analytics != null) {
                        analytics.sendPriorityAccountShown((String) ArrayUtils.first(accountIds));
                     }
                  }

                  AsyncListAdapter adapter = fragment.crossAuthAdapterHolder.getValue(fragment, properties[3]);
                  // A new list is built so the async differ sees a distinct instance; two accounts
                  // with showExtraItem give three items, the last a CrossAuthStubItem.
                  ArrayList items = new ArrayList<>(accounts);
                  if (state.showExtraItem) {
                     items.add(new CrossAuthStubItem());
                  }

                  adapter.differ.submitList(items, null);
               }

               return unit;
            }
            case 7: {
               Drawable drawable = (Drawable) elem;
               ((kotlin.reflect.KMutableProperty0) receiver).set(drawable);
               return unit;
            }
            case 8: {
               AnalyticsEvent event = (AnalyticsEvent) elem;
               event.getClass();
               AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) receiver;
               dispatcher.getClass();
               event.getClass();
               // Case 8 handles each tracker on its own: a filtered event is logged and skipped
               // for that tracker only, and the remaining trackers still see it.
               for (StatistEventParser tracker : (ArrayList<StatistEventParser>) dispatcher.trackers) {
                  AnalyticsTrackerMapper mapper = dispatcher.trackerMapper;
                  String trackerName = tracker.getEventTypeName();
                  mapper.getClass();
                  trackerName.getClass();
                  // Trackers named statist use the statist filter; every other tracker uses the
                  // default filter.
                  if ((trackerName.equals("statist") ? mapper.statistFilter : mapper.defaultFilter).shouldDrop(event)) {
                     Logger3 logger = LogHolder.logger;
                     KeyValuePair[] params = new KeyValuePair[2];
                     String eventName = event.getName();
                     params[0] = new KeyValuePair("event", eventName);
                     String name = tracker.getEventTypeName();
                     params[1] = new KeyValuePair("tracker", name);
                     logger.logDebug("StatistSdk.AnalyticsManagerImpl",
                           "Drop event: filtered out and not dispatched. Check __version into parameters.",
                           MapUtils.toMap(params));
                     continue;
                  }

                  // Past the filter, an event is logged only if both the sampler and the validator
                  // accept it for this tracker.
                  if (dispatcher.sampler.accepts(event, tracker) && dispatcher.validator.isValid(event, tracker)) {
                     String eventType = tracker.getEventTypeName();
                     eventType.getClass();
                     int eventVersion = ComposeUtils2.readVersion(event);
                     boolean isStatist = eventType.equals("statist");
                     // pick the converter by tracker kind and event version
                     EventConverter converter = EventConverters.DEFAULT;
                     if (isStatist) {
                        // Example: a non-statist tracker with a version-1 event uses OTHER_V1, and
                        // version 0 or below falls back to DEFAULT.
                        if (eventVersion >= 2) {
                           converter = EventConverters.STATIST_V2;
                        } else if (eventVersion == 1) {
                           converter = EventConverters.STATIST_V1;
                        }
                     } else if (eventVersion >= 2) {
                        converter = EventConverters.OTHER_V2;
                     } else if (eventVersion == 1) {
                        converter = EventConverters.OTHER_V1;
                     }

                     AnalyticsEvent converted = converter.convert(event);
                     tracker.logEvent(converted.getName(), converted.getParams());
                  }
               }

               return unit;
            }
            case 9: {
               String name = (String) elem;
               name.getClass();
               return ((TypeNamer) receiver).resolveName(name);
            }
            case 10: {
               JavaClassRef classRef = (JavaClassRef) elem;
               classRef.getClass();
               MemberScopeFactory factory = (MemberScopeFactory) receiver;
               return new LazyMemberScope(factory, classRef);
            }
            case 11: {
               FlashCallRequest config = (FlashCallRequest) elem;
               config.getClass();
               FlashCallViewModel viewModel = (FlashCallViewModel) receiver;
               StateCell state = viewModel.state;
               int codeLength = config.codeLength;
               // Case 11: code type ordinal 0 gives a numeric keyboard, 1 alphanumeric, 2
               // alphabetic; any other ordinal fails.
               int ordinal = config.codeType.ordinal();
               CharacterMode keyboardType;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        ErrorThrower.failNoBranch();
                        return result;
                     }

                     keyboardType = CharacterMode.ALPHABETIC;
                  } else {
                     keyboardType = CharacterMode.ALPHANUMERIC;
                  }
               } else {
                  keyboardType = CharacterMode.NUMERIC;
               }

               boolean isEnabled = config.skipButtonVisible;
               boolean isVisible = config.recallButtonVisible;
               FlashCallUiState uiState = new FlashCallUiState(codeLength, keyboardType, isEnabled, isVisible);
               state.getClass();
               state.setState(null, uiState);
               EventChannel events = viewModel.effects;
               long timeout = viewModel.getTimeoutMillis();
               events.send(new TimerStartEvent(timeout));
               result = unit;
               return result;
            }
            case 12: {
               Throwable error = (Throwable) elem;
               error.getClass();
               FlashCallViewModel viewModel = (FlashCallViewModel) receiver;
               // Case 12: only a too-early flash call starts the timer again, with 10 in the same
               // unit as getTimeoutMillis in case 11; other errors send no effect.
               if (error instanceof FlashCallTooEarlyException) {
                  viewModel.effects.send(new TimerStartEvent(10L));
               } else {
                  viewModel.getClass();
               }

               return unit;
            }
            case 13: {
               Throwable error = (Throwable) elem;
               error.getClass();
               ((IdCallExecutor) receiver).handleFailure(error);
               return unit;
            }
            case 14: {
               Throwable error = (Throwable) elem;
               error.getClass();
               ((IdCallExecutor) receiver).handleFailure(error);
               return unit;
            }
            case 15: {
               AuthOperationResult authOperationResult = (AuthOperationResult) elem;
               authOperationResult.getClass();
               ((IdCallExecutor) receiver).publishResult(authOperationResult);
               return unit;
            }
            case 16: {
               Drawable drawable = (Drawable) elem;
               ((ImageView) receiver).setImageDrawable(drawable);
               return unit;
            }
            case 17: {
               ((Set) elem).getClass();
               ObserverRegistry registry = (ObserverRegistry) receiver;
               // Case 17 copies the observers while holding the lock and iterates the copy after
               // releasing it, so changes to the registry cannot disturb this pass.
               ReentrantLock lock = registry.lock;
               lock.lock();
               Iterable observers;
               try {
                  observers = ArrayUtils.toList((Iterable) registry.observers.values());
               } finally {
                  lock.unlock();
               }

               Iterator iterator = observers.iterator();
               if (iterator.hasNext()) {
                  ((ObserverEntry) iterator.next()).getClass();
                  throw null;
               }

               return unit;
            }
            case 18: {
               Throwable error = (Throwable) elem;
               ((JobBackedScope) receiver).handleFailure(error);
               return unit;
            }
            case 19: {
               Token2 token = (Token2) elem;
               token.getClass();
               return ((TokenVisitor) receiver).visitStart(token);
            }
            case 20: {
               Token2 token = (Token2) elem;
               token.getClass();
               return ((TokenVisitor) receiver).visitEnd(token);
            }
            case 21: {
               ListMapping mapping = (ListMapping) receiver;
               IndexMap indexMap = mapping.indexMap;
               ReflectiveProperty field = indexMap.descriptor.field;
               // Case 21 reads the int from the descriptor's field reflectively; a null field
               // value goes to missingField.
               Object value = field.get(elem);
               if (value != null) {
                  result = value;
               } else {
                  Preconditions2.missingField("Field ", field.getName(), " is not set");
               }

               int intValue = ((Number) result).intValue();
               List values = mapping.values;
               // The string is looked up at value minus offset: with offset 1, value 3 selects
               // values[2]. When no string is found, a message naming the value and the map's name
               // is returned in its place.
               String name = (String) ArrayUtils.getOrNull(intValue - indexMap.offset, values);
               return name == null
                     ? StringFormatter2.appendAll(StringBuilderStarter.start("The value ", intValue, " of "), indexMap.name,
                     " does not have a corresponding string representation") : name;
            }
            case 22: {
               Drawable imageDrawable = (Drawable) elem;
               ((UiKitAvatarView) receiver).setImageDrawable(imageDrawable);
               return unit;
            }
            case 23: {
               ScenarioStatus status = (ScenarioStatus) elem;
               status.getClass();
               ItemList2 list = (ItemList2) receiver;
               list.getClass();
               // Case 23 tries resolvers in list order, and those after the one answering STOP
               // never see the status.
               Iterator iterator = list.items.iterator();
               // stop at the first resolver that reports the status as handled
               while (iterator.hasNext() && !((StatusResolver) iterator.next()).handle(status).equals(StatusResolution.STOP)) {
               }

               return unit;
            }
            case 24: {
               AuthOperationResult authOperationResult = (AuthOperationResult) elem;
               authOperationResult.getClass();
               ((AuthOperation) receiver).publishResult(authOperationResult);
               return unit;
            }
            case 25: {
               Throwable error = (Throwable) elem;
               error.getClass();
               ((AuthOperation) receiver).handleFailure(error);
               return unit;
            }
            case 26:
               // Cases 26 to 28 return the receiver's cached value, its predicate result, or TRUE
               // for any input.
               return ((TypeWrapper) receiver).cache.get(elem);
            case 27:
               return ((ValuePredicate) receiver).test(elem);
            case 28: {
               ((AcceptAll) receiver).getClass();
               return Boolean.TRUE;
            }
            default: {
               Throwable error = (Throwable) elem;
               error.getClass();
               OtpConfirmationExecutor executor = (OtpConfirmationExecutor) receiver;
               executor.getClass();
               String message = error.toString();
               ErrorMapper tracker = executor.tracker;
               // Default case: error details are mapped only for SetIntentionByOtpException, and
               // any other error maps null details; message and cause come from the error itself.
               if (error instanceof SetIntentionByOtpException) {
                  intentionError = (SetIntentionByOtpException) error;
                  result = intentionError;
               }

               tracker.getClass();
               ErrorDetails details = ErrorMapper.map(intentionError);
               OperationError operationError = new OperationError(message, error, details);
               // The failure is published as an AuthOperationResult that holds the OperationError,
               // not thrown.
               executor.publishResult(new AuthOperationResult(null, null, null, false, null, false, false, operationError, 511));
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions, such as the one from getPackageInfo, leave invoke
         // unchanged even though Function1.invoke declares none.
         throw rethrow(thrown);
      }
   }

   /**
    * T erases to Throwable, so the given throwable is thrown as it is and the method never returns
    * normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
