/*
 * Value object for a toast made of a text resource and an int icon, compared field by field.
 */
package unnamed;

public final class ToastData {

   public final TextResource text;
   public final int icon;

   public ToastData(TextResource text, int icon) {
      this.text = text;
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ToastData) {
            ToastData it = (ToastData)other;
            if (this.text.equals(it.text) && this.icon == it.icon) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is text.resId * 31 + icon; for example, resId 5 and icon 2 give 157.
      int result = Integer.hashCode(this.text.resId) * 31;
      return Integer.hashCode(this.icon) + result;
   }

   @Override
   public final String toString() {
      return "TuiToastData(text=" + this.text + ", icon=" + this.icon + ")";
   }
}
