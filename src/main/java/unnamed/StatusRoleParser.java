/*
 * Reads a child view's StatusRole from its styled attributes, turning the stored integer into an
 * enum constant by index.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StatusRoleParser extends TuiAttributeParser {
   @Override
   public final Object parseStatusRole(Context context, AttributeSet attributeSet) {
      TypedArray array = context.obtainStyledAttributes(attributeSet, AvatarStyleable.statusLayoutChild);

      StatusRole role;
      // An index outside the enum, such as one equal to the number of roles, or an
      // IllegalArgumentException from this block, is rethrown with one message, and the array is
      // recycled on every path.
      try {
         StatusRole[] roles = StatusRole.values();
         AttrValidator.validate(array, 0);
         role = roles[array.getInt(0, 0)];
      } catch (IllegalArgumentException e) {
         throw new IllegalArgumentException("Attribute tuiBlockStatusCardRole is not defined or has an incorrect value for TuiBlockStatusLayout child", e);
      } catch (ArrayIndexOutOfBoundsException e) {
         throw new IllegalArgumentException("Attribute tuiBlockStatusCardRole is not defined or has an incorrect value for TuiBlockStatusLayout child", e);
      } finally {
         array.recycle();
      }

      return role;
   }

   public StatusRoleParser(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }
}
