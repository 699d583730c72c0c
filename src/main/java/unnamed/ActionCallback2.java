/*
 * Runs one of several small callbacks, chosen by mode, that apply the argument to target. The mode
 * decides how target and the argument are cast and what is done with them. Most modes store or
 * forward the argument and return Unit, while mode 11 returns a Boolean. Mode 4 turns a WebView
 * permission request into Android permission names and either delivers them for a runtime request
 * or grants the media kinds directly. Other modes clear a text field, group views by anchor,
 * toggle password visibility, announce a count for accessibility, or save and load node state.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.PermissionRequest;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty0;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;
import ru.tinkoff.core.components.sf.smartfieldz.view.WeightedLinearLayout;
import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZTextInputLayout;

public final class ActionCallback2 implements Action {
   /**
    * Selects the branch in invoke: values 0 to 15 each have their own case, and any other value
    * falls to the visibility branch.
    */
   public final int mode;
   /**
    * The object a branch acts on; its runtime type must match what the chosen mode casts it to, or
    * invoke throws ClassCastException.
    */
   public final Object target;

   public ActionCallback2(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      Object target = this.target;
      switch(this.mode) {
      // Modes 0 to 3 store the argument, which must be a Boolean, in a field of the target.
      case 0:
         ((ApiEnvironment)target).value = (Boolean)o;
         return Unit.INSTANCE;
      case 1:
         ((CachedFlagHolder)target).cached = (Boolean)o;
         return Unit.INSTANCE;
      case 2:
         ((CachedSource)target).cached = (Boolean)o;
         return Unit.INSTANCE;
      case 3:
         ((ObservableFlag)target).value = (Boolean)o;
         return Unit.INSTANCE;
      case 4: {
         RemoteConfig2 config = (RemoteConfig2)target;
         PermissionRequest request = (PermissionRequest)o;
         CoreWebViewViewModel viewModel = (CoreWebViewViewModel)config.target;
         // AUDIO is added when audio capture is among the resources, then VIDEO when video capture
         // is; a request with neither yields no kinds.
         List kinds = ComposeUtils2.createPool();
         if (ArrayUtil.contains("android.webkit.resource.AUDIO_CAPTURE", request.getResources())) {
            kinds.add(MediaKind.AUDIO);
         }

         if (ArrayUtil.contains("android.webkit.resource.VIDEO_CAPTURE", request.getResources())) {
            kinds.add(MediaKind.VIDEO);
         }

         List requested = ComposeUtils2.finalizeQueue(kinds);
         ObjectTriple holder = viewModel.bridge;

         // Missing permissions are requested first; when all are held the request is granted directly.
         boolean allGranted = true;
         if (!requested.isEmpty()) {
            ListIterator iterator = requested.listIterator(0);
            while(iterator.hasNext()) {
               MediaKind kind = (MediaKind)iterator.next();
               // holder.first is used as a check that takes a permission name and returns whether
               // it is held, and the loop stops at the first name that is not held.
               Function1 checker = (Function1)holder.first;
               int ordinal = kind.ordinal();
               String permission;
               // Ordinal 0 maps to fine location, 1 to audio recording and 2 to the camera, and
               // any other ordinal goes to failNoWhenBranch.
               if (ordinal == 0) {
                  permission = "android.permission.ACCESS_FINE_LOCATION";
               } else if (ordinal == 1) {
                  permission = "android.permission.RECORD_AUDIO";
               } else if (ordinal == 2) {
                  permission = "android.permission.CAMERA";
               } else {
                  ErrorThrower.failNoWhenBranch();
                  return null;
               }

               if (!((Boolean)checker.invoke(permission))) {
                  allGranted = false;
                  break;
               }
            }
         }

         if (!allGranted) {
            // A mode 12 invoker bound to this request is stored in holder.third before the
            // permission names are handed out.
            holder.third = new CaseInvoker(holder, 12, request);
            // Every requested kind is listed, not only the missing ones: with two kinds requested
            // and only one of them missing, both names are sent.
            int size = requested.size();
            String[] permissions = new String[size];
            for (int i = 0; i < size; i++) {
               int ordinal = ((MediaKind)requested.get(i)).ordinal();
               String permission;
               if (ordinal == 0) {
                  permission = "android.permission.ACCESS_FINE_LOCATION";
               } else if (ordinal == 1) {
                  permission = "android.permission.RECORD_AUDIO";
               } else if (ordinal == 2) {
                  permission = "android.permission.CAMERA";
               } else {
                  ErrorThrower.failNoWhenBranch();
                  return null;
               }

               permissions[i] = permission;
            }

            AtomicCallbackHolder callbacks = (AtomicCallbackHolder)holder.second;
            // When holder.second is null, no names are delivered and this path returns without
            // granting the request.
            if (callbacks != null) {
               callbacks.deliver(permissions);
            }

            return Unit.INSTANCE;
         }

         // Each requested kind is mapped to TRUE; with no requested kinds the map is empty and
         // grantPermissions still runs.
         EnumMap grants = new EnumMap<>(MediaKind.class);
         ListIterator grantIterator = requested.listIterator(0);
         while(grantIterator.hasNext()) {
            grants.put((MediaKind)grantIterator.next(), Boolean.TRUE);
         }

         KeyMaterialHolder.grantPermissions(request, grants);
         return Unit.INSTANCE;
      }
      // Mode 5 forwards the argument map to the channel held in the target's slotA.
      case 5:
         ((EventChannel)((EventChannelHolder)target).slotA).send((Map)o);
         return Unit.INSTANCE;
      case 6: {
         // Finds the text field that encloses the clear button; if there is none, or it has no
         // edit text, nothing is cleared.
         TextFieldView fieldView = ViewUtils.getParentOfView((ClearTextButton)target);
         TextView editText;
         if (fieldView != null) {
            editText = fieldView.getEditText();
         } else {
            editText = null;
         }

         if (editText != null) {
            editText.setText((CharSequence)null);
         }
         return Unit.INSTANCE;
      }
      case 7: {
         HashMap groups = (HashMap)target;
         View view = (View)o;
         AccelerateDecelerateInterpolator interpolator = ZFormView.accelerateInterpolator;
         // A view is added only when it is not GONE, its params have order 1 and its anchor is
         // non-null. Each anchor gets its own list the first time it is seen, and views keep their
         // call order within it.
         if (view.getVisibility() != View.GONE) {
            int gravity = GravityLayoutParams.DEFAULT_GRAVITY;
            AccelerateDecelerateInterpolator sameInterpolator = ZFormView.accelerateInterpolator;
            if (JobInfoBuilder.<GravityLayoutParams>requireParams(view).order == 1) {
               View anchor = JobInfoBuilder.<GravityLayoutParams>requireParams(view).anchorView;
               if (anchor != null) {
                  if (!groups.containsKey(anchor)) {
                     groups.put(anchor, new ArrayList<>());
                  }

                  ArrayList list = (ArrayList)groups.get(anchor);
                  if (list != null) {
                     list.add(view);
                  }
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 8: {
         PasswordToggleHolder field = (PasswordToggleHolder)target;
         // The callback receives the visibility from before the toggle, and the icon and stored
         // flag are flipped only afterwards.
         SetPasswordCallback callbacks = field.callbacks;
         if (callbacks != null) {
            callbacks.invoke(field.passwordVisible);
         }

         boolean visible = field.passwordVisible;
         boolean toggled = !visible;
         if (toggled != visible) {
            View view = field.getView();
            // Calling getClass throws NullPointerException when the view is null, before the cast
            // to ImageView.
            view.getClass();
            field.updateIcon((ImageView)view, toggled);
            field.passwordVisible = toggled;
         }

         return Unit.INSTANCE;
      }
      case 9: {
         BottomSheetScreen sheet = (BottomSheetScreen)target;
         BottomSheetScreen screen = (BottomSheetScreen)o;
         // sizeRule supplies the count: 3, for example, selects the formatted string with 3 filled
         // in, while 0 or a negative count selects the other string.
         int count = ((Number)sheet.sizeRule.invoke(screen)).intValue();
         View view = screen.currentScreen().getView();
         // Without a view there is no context to load the string from, so nothing is announced.
         if (view == null) {
            return Unit.INSTANCE;
         }
         Context context = view.getContext();
         String message;
         if (count > 0) {
            message = context.getString(2131952354, Integer.valueOf(count));
         } else {
            message = context.getString(2131952359);
         }

         // The view is fetched again, and its context is checked for null before the announcement.
         View announceView = screen.currentScreen().getView();
         if (announceView != null) {
            Context announceContext = announceView.getContext();
            if (announceContext != null) {
               AccessibilitySettings.announce(announceContext, message);
            }
         }

         return Unit.INSTANCE;
      }
      // Mode 10 writes the argument into the mutable property held as target.
      case 10:
         ((KMutableProperty0)target).set(o);
         return Unit.INSTANCE;
      case 11: {
         WeightedLinearLayout layout = (WeightedLinearLayout)target;
         View view = (View)o;
         // Returns a Boolean, not Unit: true for a VISIBLE view with no pending animation, or
         // whenever the pending animation is marked visible. A GONE view whose animation is
         // visible gives true, and a VISIBLE view whose animation is hidden gives false.
         if (view.getVisibility() == View.VISIBLE) {
            PendingAnimation info = layout.findAnimation(view);
            if (info == null || info.visible) {
               return true;
            }
         }

         PendingAnimation info = layout.findAnimation(view);
         return info != null && info.visible;
      }
      case 12: {
         // Modes 12 and 13 let each node write its state into, or read it back from, the map held
         // as target.
         LinkedHashMap state = (LinkedHashMap)target;
         BindableNode node = (BindableNode)o;
         node.saveState(state);
         return Unit.INSTANCE;
      }
      case 13: {
         Map state = (Map)target;
         BindableNode node = (BindableNode)o;
         node.loadState(state);
         return Unit.INSTANCE;
      }
      case 14: {
         TextAction action = (TextAction)target;
         TextSourceHolder holder = (TextSourceHolder)o;
         TextView view = ((TextSource)holder).getTextView();
         // Throws NullPointerException when the source has no text view, so the action never
         // receives null.
         view.getClass();
         action.invoke(view);
         return Unit.INSTANCE;
      }
      case 15: {
         ZTextInputLayout layout = (ZTextInputLayout)target;
         Editable editable = (Editable)o;
         // The title is refreshed before the optional listener sees the new text.
         layout.refreshTitleState(true);
         Action callback = layout.textChangedCallback;
         if (callback != null) {
            callback.invoke(editable);
         }

         return Unit.INSTANCE;
      }
      default:
         // Any other mode sets the target's animated visibility from the Boolean argument, passing
         // null and 6 to the defaulting overload.
         AnimatedVisibilityView.setVisibleWithDefault$default((AnimatedVisibilityView)target, (Boolean)o, null, 6);
         return Unit.INSTANCE;
      }
   }
}
