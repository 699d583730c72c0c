/*
 * Wraps one value. toString classifies it: null prints as OnCompleteNotification, an
 * ErrorNotification prints as OnErrorNotification with its throwable, and anything else prints as
 * OnNextNotification.
 */
package unnamed;

public final class Notification2 {

  public final Object value;

  public Notification2(Object value) {
    this.value = value;
  }

  public boolean equals(Object obj) {
    if (obj instanceof Notification2) {
      Notification2 other = (Notification2) obj;
      // Values are compared through Equality.areEqual; hashCode below is the value's hash, or 0
      // when the value is null.
      return Equality.areEqual(this.value, other.value);
    }
    return false;
  }

  public int hashCode() {
    Object obj = this.value;
    if (obj != null) {
      return obj.hashCode();
    }
    return 0;
  }

  public String toString() {
    Object obj = this.value;
    if (obj == null) {
      return "OnCompleteNotification";
    }
    if (obj instanceof ErrorNotification) {
      return "OnErrorNotification["+ ((ErrorNotification)obj).throwable + "]";
    }
    return "OnNextNotification["+obj+"]";
  }
}
