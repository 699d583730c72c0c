/*
 * Clickable input node that keeps per-key state in two maps keyed by Compose key codes. Releasing
 * a key removes its job from pressedKeys and runs the click handler unless that job had already
 * finished. Reset and input cancellation both go through cancelKeyJobs, which walks each map's
 * slot metadata directly and then empties the map.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.key.Key_androidKt;

import kotlinx.coroutines.Job;

public final class KeyEventHandler extends InteractiveNodeBase {
   /**
    * Maps a key code to the coroutine Job started for that key.
    */
   public final MutableLongObjectMap pressedKeys;
   /**
    * Maps a key code to a KeyPressRecord. onKeyDown reads it but returns false regardless, so
    * key-down events are never reported as consumed.
    */
   public final MutableLongObjectMap pendingKeys;

   public KeyEventHandler(ActionListener onClick, MutableInteractionSource interactionTracker) {
      super(interactionTracker, null, false, true, null, null, onClick);
      this.pressedKeys = new MutableLongObjectMap(6);
      this.pendingKeys = new MutableLongObjectMap(6);
   }

   @Override
   public final void onReset() {
      this.cancelKeyJobs();
   }

   @Override
   public final void applyProperties(PropertyReceiver receiver) {
   }

   @Override
   public final androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode createInputHandler() {
      return ClickPointerInput.clickPointerInput(this);
   }

   @Override
   public final void onCancelInput() {
      this.cancelKeyJobs();
   }

   @Override
   public final boolean onKeyDown(KeyEvent event) {
      // Converts the platform key code into the Compose Key value that both maps use as their key.
      long keyCode = Key_androidKt.Key(event.getKeyCode());
      KeyPressRecord record = (KeyPressRecord)this.pendingKeys.get(keyCode);
      return false;
   }

   @Override
   public final void onKeyUp(KeyEvent event) {
      long keyCode = Key_androidKt.Key(event.getKeyCode());
      Object existing = this.pressedKeys.get(keyCode);
      byte none = 0;
      byte result;
      if (existing != null) {
         Job task = (Job)this.pressedKeys.get(keyCode);
         byte taskResult;
         // An active job is cancelled and still yields 0, so the release clicks. A job that had
         // already completed yields 1, and no click follows.
         if (task != null) {
            if (task.isActive()) {
               task.cancel(null);
               taskResult = none;
            } else {
               taskResult = 1;
            }
         } else {
            taskResult = 0;
         }

         MutableLongObjectMap keys = this.pressedKeys;
         keys.remove(keyCode);
         result = taskResult;
      } else {
         // With no job recorded for the key, the release clicks.
         result = 0;
      }

      if (result == 0) {
         this.clickHandler.invoke();
      }

   }

   // Cancels the jobs held in both key maps and clears them; each metadata word
   // describes eight slots, and a byte below 0x80 marks an occupied slot.
   public final void cancelKeyJobs() {
      MutableLongObjectMap map = this.pressedKeys;
      Object[] values = map.values;
      long[] metadata = map.metadata;
      // Metadata words 0 through length - 2 are scanned; an array shorter than two words leaves
      // nothing to visit.
      int lastGroup = metadata.length - 2;
      int groupSize;
      int group;
      if (lastGroup >= 0) {
         group = 0;

         scanPressed:
         while(true) {
            long control = metadata[group];
            // The test equals the mask only when all eight bytes are empty or deleted markers, so
            // such words are skipped without looking at their slots.
            if ((~control << 7 & control & -9187201950435737472L) != -9187201950435737472L) {
               // Gives 8 for every word before the last and 7 for the last. With lastGroup 3,
               // group 1 gives ~(-2) >>> 31 = 0, and group 3 gives ~0 >>> 31 = 1.
               groupSize = 8 - (~(group - lastGroup) >>> 31);
               int slot = 0;

               while(true) {
                  if (slot >= groupSize) {
                     // A 7-slot word is the final one, so finishing it ends the whole scan.
                     if (groupSize != 8) {
                        break scanPressed;
                     }
                     break;
                  }

                  // An occupied slot's value sits at index group * 8 + slot; for example, group 2,
                  // slot 5 reads values[21].
                  if ((255L & control) < 128L) {
                     ((Job)values[(group << 3) + slot]).cancel(null);
                  }

                  // Moves the next slot's control byte into the low eight bits.
                  control >>= 8;
                  ++slot;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      map.clear();
      map = this.pendingKeys;
      values = map.values;
      metadata = map.metadata;
      lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         group = 0;

         scanPending:
         while(true) {
            long control = metadata[group];
            if ((~control << 7 & control & -9187201950435737472L) != -9187201950435737472L) {
               groupSize = 8 - (~(group - lastGroup) >>> 31);
               int slot = 0;

               while(true) {
                  if (slot >= groupSize) {
                     if (groupSize != 8) {
                        break scanPending;
                     }
                     break;
                  }

                  if ((255L & control) < 128L) {
                     ((KeyPressRecord)values[(group << 3) + slot]).getClass();
                     throw null;
                  }

                  control >>= 8;
                  ++slot;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      map.clear();
   }
}
