/*
 * Immutable pair of start and end toast content, with value-based equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class TuiNotificationToastState {

    public final TypedHolder startContent;

    public final ToastContentState endContent;

    public TuiNotificationToastState(TypedHolder startContent, ToastContentState endContent){
        // A null argument throws NullPointerException here, so hashCode can call methods on both
        // fields safely.
        startContent.getClass();
        endContent.getClass();
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final boolean equals(Object o){
        if(this == o){
            return true;
        }
        if(!(o instanceof TuiNotificationToastState)){
            return false;
        }
        if(!ComposeHelpers.equalsNullSafe(startContent, ((TuiNotificationToastState)o).startContent)){
            return false;
        }
        if(!ComposeHelpers.equalsNullSafe(endContent, ((TuiNotificationToastState)o).endContent)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // Combines the two hashes; for example, hashes 2 and 7 give 2*31+7 = 69.
        return startContent.hashCode() * 31 + endContent.hashCode();
    }

    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("TuiNotificationToastContentState(startContent=");
        sb.append(startContent);
        sb.append(", endContent=");
        sb.append(endContent);
        sb.append(")");
        return sb.toString();
    }

}
