/*
 * Shows a picker list with an optional title in a form's bottom sheet. createView inflates the
 * layout without attaching it. applyViewState gives the RecyclerView a PickerAdapter and a
 * stop-scroll touch listener, then shows the current picker screen's title. removeFromSheet later
 * takes this view out of the sheet, may run the sheet entry's callback, and notifies formHost.
 * picker must be assigned before applyViewState runs, since getPicker fails through
 * throwUninitialized while it is null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.core.components.sf.smartfieldx.view.FormBottomSheetLayout;
import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;

public final class PickerItemDelegate
extends BindableNode {
   /**
    * Entry 0 is passed to the title lookup and entry 1 to the recycler lookup, so the order here
    * must match those uses.
    */
   public static final AvatarStyleKey[] delegates = new AvatarStyleKey[]{new ReflectedFunction(PickerItemDelegate.class, "title", "getTitle()Landroid/widget/TextView;", 0), new ReflectedFunction(PickerItemDelegate.class, "recycler", "getRecycler()Landroidx/recyclerview/widget/RecyclerView;", 0)};
   public final PickerCallbacks callbacks;
   public BottomSheetScreen picker;
   public ViewAttachWaiter formHost;
   public DispatchingAction itemCache = new DispatchingAction(13);
   public boolean showTitle = true;
   public boolean wasShown;
   /**
    * The title and recycler views are found on demand by view id rather than held in fields.
    */
   public final NodeViewLookup titleView$delegate = new NodeViewLookup(2131362751);
   public final NodeViewLookup recyclerView$delegate = new NodeViewLookup(2131362557);

   public PickerItemDelegate(PickerCallbacks callbacks) {
      this.callbacks = callbacks;
   }

   public final BottomSheetScreen getPicker() {
      BottomSheetScreen picker = this.picker;
      if (picker == null) {
         ComposeHelpers.throwUninitialized("picker");
         throw null;
      }
      return picker;
   }

   @Override
   public final View createView(Context context, ViewGroup parent) {
      parent.getClass();
      // attachToRoot is false, so parent only supplies layout params and the returned view is not
      // yet in it.
      View view = LayoutInflater.from(context).inflate(2131558531, parent, false);
      view.getClass();
      return view;
   }

   @Override
   public final void applyViewState() {
      super.applyViewState();
      RecyclerView recycler = this.getRecycler();
      recycler.getClass();
      recycler.setAdapter(new PickerAdapter(this));
      RecyclerView listRecycler = this.getRecycler();
      listRecycler.getClass();
      RecyclerViewStopScrollListener stopScrollListener = new RecyclerViewStopScrollListener();
      // Added on every applyViewState call, next to a freshly made adapter.
      listRecycler.addOnItemTouchListener(stopScrollListener);
      TextView titleView = (TextView) this.titleView$delegate.getValue(this, delegates[0]);
      titleView.getClass();
      CharSequence title = ((AbstractTextFieldPresenter) this.getPicker().currentScreen()).title;
      titleView.setText(title);
      // A null title, or one StringUtils.isBlank reports, hides the TextView as GONE, so it takes
      // no space.
      titleView.setVisibility(title == null || StringUtils.isBlank(title) ? View.GONE : View.VISIBLE);
   }

   public final RecyclerView getRecycler() {
      return (RecyclerView) this.recyclerView$delegate.getValue(this, delegates[1]);
   }

   public final void removeFromSheet(BottomSheetFormController controller, boolean runCallback) {
      View formView = controller.getView();
      formView.getClass();
      FormBottomSheetLayout bottomSheet = ((ZFormView) formView).getBottomSheet();
      View ownView = this.getView();
      ownView.getClass();
      boolean shouldNotify = true;
      // With an empty sheet, the sheet is simply hidden and formHost is still notified.
      if (bottomSheet.getChildCount() != 0) {
         int childCount = bottomSheet.getChildCount();
         int index = 0;
         View child;

         while (true) {
            if (index >= childCount) {
               child = null;
               break;
            }

            if (bottomSheet.getChildAt(index) == ownView) {
               child = bottomSheet.getChildAt(index);
               break;
            }

            ++index;
         }

         if (child != null) {
            bottomSheet.removeView(child);
            KeyValuePair entry = bottomSheet.currentEntry;
            // Only when the removed view is the sheet's current entry does its callback run (and
            // only if runCallback) and the entry get cleared.
            if ((entry != null ? (View) entry.first : null) == child) {
               if (runCallback && entry != null) {
                  Provider5 callback = (Provider5) entry.second;
                  if (callback != null) {
                     callback.run();
                  }
               }

               bottomSheet.currentEntry = null;
            }
         } else {
            // This view was not in the sheet, so formHost is not notified.
            shouldNotify = false;
         }

         // The sheet hides once its last child is gone.
         if (bottomSheet.getChildCount() == 0) {
            bottomSheet.hide();
         }
      } else {
         bottomSheet.hide();
      }

      if (shouldNotify) {
         ViewAttachWaiter listener = this.formHost;
         if (listener != null) {
            listener.checkAttached();
         }
      }

   }
}
