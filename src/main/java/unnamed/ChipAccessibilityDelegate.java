/*
 * Accessibility delegate for TuiTextField2 views that turns the field's decorators, content and
 * accessory views into one spoken description and exposes click and clear actions.
 * onInitializeAccessibilityNodeInfo walks decoratedTypes in order and collects text from each
 * role's visible views. It joins that text into the node's content description, adds an edit-focus
 * click action when the text is editable, and adds a custom clear action when the clear icon is
 * visible. performAccessibilityAction handles those two action ids and passes every other action
 * to the base delegate. Both methods throw IllegalArgumentException for any view that is not a
 * TuiTextField2.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChipAccessibilityDelegate extends AccessibilityDelegateBase {
   /**
    * Read-only list of the roles to describe, filled once in the static block; its order sets the
    * order of parts in the description.
    */
   public static final List decoratedTypes;
   public static final ChipAccessibilityDelegate INSTANCE = new ChipAccessibilityDelegate();

   /**
    * Appends only non-null, non-empty text, so an empty title, decorator or placeholder leaves no
    * blank part between separators.
    */
   public static void addIfNotEmpty(ArrayList var0, CharSequence var1) {
      if(var1 != null && var1.length() != 0) {
         var0.add(var1);
      }

   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View var1, NodeInfoWrapper var2) {
      // The default node setup runs first so that the package, class, description and actions set
      // below override it.
      defaultDelegate.onInitializeAccessibilityNodeInfo(var1, var2.nodeInfo);
      if(!(var1 instanceof TuiTextField2)) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         TuiTextField2 var9 = (TuiTextField2)var1;
         var2.setPackageName(((View)var9).getContext().getPackageName());
         // The node is reported as an EditText only when the field's text is editable, and as a
         // TextView otherwise.
         var2.setClassName(var9.isTextEditable()?EditText.class.getName():TextView.class.getName());
         ArrayList var6 = new ArrayList();
         Iterator var3 = decoratedTypes.iterator();

         while(var3.hasNext()) {
            ChildRole var22 = (ChildRole)var3.next();
            List var10;
            List var13;
            // Roles with ordinal 2 or 3 collect the getId() values of the start or end decorator
            // holders; an empty holder list gives null.
            switch(var22.ordinal()) {
            case 2:
               ArrayList var5 = !var9.startDecoratorHolders.isEmpty()?var9.startDecoratorHolders:null;
               if(var5 == null) {
                  var13 = null;
               } else {
                  Iterable var12 = (Iterable)var5;
                  Collection var4 = (Collection)(new ArrayList(CollectionUtils.collectionSizeOrDefault(var12, 10)));
                  Iterator var14 = var12.iterator();

                  while(var14.hasNext()) {
                     var4.add(((LayoutChild)var14.next()).getId());
                  }

                  var13 = (List)var4;
               }
               break;
            case 3:
               ArrayList var8 = !var9.endDecoratorHolders.isEmpty()?var9.endDecoratorHolders:null;
               if(var8 == null) {
                  var13 = null;
               } else {
                  Iterable var7 = (Iterable)var8;
                  Collection var17 = (Collection)(new ArrayList(CollectionUtils.collectionSizeOrDefault(var7, 10)));
                  Iterator var15 = var7.iterator();

                  while(var15.hasNext()) {
                     var17.add(((LayoutChild)var15.next()).getId());
                  }

                  var13 = (List)var17;
               }
               break;
            default:
               // Any other role contributes at most one view from accessoryViews, wrapped in a
               // single-element list, or null when that role has no entry.
               View var18 = (View)var9.accessoryViews.get(var22);
               if(var18 == null) {
                  var13 = null;
               } else {
                  var13 = ComposeUtils2.singletonListOf((Object)var18);
               }
            }

            // Null means the role adds nothing to the description.
            if(var13 == null) {
               var10 = null;
            } else {
               Iterable var24 = (Iterable)var13;
               var10 = (List)(new ArrayList());
               Iterator var16 = var24.iterator();

               while(var16.hasNext()) {
                  View var25 = (View)var16.next();
                  // Invisible and gone views are skipped entirely.
                  if(var25.getVisibility() == View.VISIBLE) {
                     // A plain view adds its getViewText result when that is non-null; a nested
                     // TextFieldContainer can add several parts.
                     if(!(var25 instanceof TextFieldContainer)) {
                        CharSequence var26 = AccessibilityDelegateBase.getViewText(var25);
                        if(var26 != null) {
                           var10.add(var26);
                        }
                     } else {
                        ArrayList var27 = new ArrayList();
                        TextFieldContainer var20 = (TextFieldContainer)var25;
                        CharSequence var19 = var20.getText();
                        // var28 is true when the text is empty, and var29 ends up true when either
                        // decorator text is non-empty.
                        boolean var28;
                        if(var19 != null && var19.length() != 0) {
                           var28 = false;
                        } else {
                           var28 = true;
                        }

                        var19 = var20.getStartDecoratorText();
                        boolean var32;
                        if(var19 != null && var19.length() != 0) {
                           var32 = false;
                        } else {
                           var32 = true;
                        }

                        boolean var29;
                        if(!var32) {
                           var29 = true;
                        } else {
                           var19 = var20.getEndDecoratorText();
                           if(var19 != null && var19.length() != 0) {
                              var29 = false;
                           } else {
                              var29 = true;
                           }

                           var29 = true ^ var29;
                        }

                        CharSequence var21 = var20.getTitle();
                        addIfNotEmpty(var27, var21);
                        // With text and a decorator, the parts are title, start, text, end; with
                        // text only, title and text; with no text, title and placeholder, and
                        // decorators are ignored. Example: title Amount, start $, text 100 and no
                        // end give Amount, $, 100.
                        if(!var28 && var29) {
                           addIfNotEmpty(var27, var20.getStartDecoratorText());
                           addIfNotEmpty(var27, var20.getText());
                           addIfNotEmpty(var27, var20.getEndDecoratorText());
                        } else if(!var28) {
                           addIfNotEmpty(var27, var20.getText());
                        } else {
                           addIfNotEmpty(var27, var20.getPlaceholder());
                        }

                        var10.addAll((Collection)var27);
                     }
                  }
               }
            }

            if(var10 != null) {
               var6.addAll((Collection)var10);
            }
         }

         // Parts are joined with a period and a space, so Amount, $, 100 becomes Amount. $. 100.
         var2.setContentDescription((CharSequence)CollectionsUtil.joinToString((Iterable)var6, (CharSequence)". ", null, null, null, 62));
         if(var9.isTextEditable()) {
            var2.setHintText((CharSequence)var9.getContext().getString(2131952412));
            var2.addAction(new AccessibilityActionCompat(16, (CharSequence)var9.getContext().getString(2131952411)));
         }

         // The clear action is offered only while the clear icon is visible; its id must match the
         // one handled in performAccessibilityAction.
         if(var9.clearIconView.getVisibility() == View.VISIBLE) {
            var2.addAction(new AccessibilityActionCompat(2131361842, (CharSequence)var9.getContext().getString(2131952409)));
         }

      }
   }

   @Override
   public final boolean performAccessibilityAction(View var1, int var2, Bundle var3) {
      if(!(var1 instanceof TuiTextField2)) {
         throw new IllegalArgumentException("Failed requirement.");
      } else if(var2 == 2131361842) {
         return ((TuiTextField2)var1).clearIconView.performClick();
      } else {
         TuiTextField2 var4 = (TuiTextField2)var1;
         TextFieldContainer var6 = var4.editTextContainer;
         // Only action 16 on an editable field is handled here; other actions, and any action on a
         // non-editable field, go to the base delegate.
         if(!var4.isTextEditable() || var2 != 16) {
            return super.performAccessibilityAction(var1, var2, var3);
         } else {
            // Toggle edit focus and announce the new state
            if(var6.isFocusedOrPseudoFocused()) {
               var6.editText.clearFocus();
            } else {
               var6.requestEditFocus();
            }

            AccessibilityEvent var5 = AccessibilityEvent.obtain(16384);
            var5.setPackageName((CharSequence)var4.getContext().getPackageName());
            var5.setEnabled(true);
            Collection var7 = var5.getText();
            // The message is picked after the toggle, so it states the focus just reached rather
            // than the previous one.
            var7.add(var4.getContext().getString(var6.isFocusedOrPseudoFocused()?2131952414:2131952413));
            var4.getParentForAccessibility().requestSendAccessibilityEvent((View)var4, var5);
            // Returns true whether or not the focus change took effect.
            return true;
         }
      }
   }

   static {
      // This order becomes the order of parts in the content description.
      ChildRole[] var0 = new ChildRole[]{
         ChildRole.ACCESSORY_START, ChildRole.CONTENT, ChildRole.ACCESSORY_END, ChildRole.ACTION_BUTTON_END
      };
      decoratedTypes = ComposeUtils2.listOfArray(var0);
   }
}
