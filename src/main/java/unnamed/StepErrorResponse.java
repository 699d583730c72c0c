package unnamed;

/**
 * Error body for a failed step. Any of its fields may be null.
 */
@Target2
public final class StepErrorResponse {

    public static final StepErrorResponseCompanion Companion = new StepErrorResponseCompanion();
    public final String error;
    public final String errorMessage;
    public final String errorTitle;
    public final Boolean needNewAuth;
    public final Integer attemptsLeft;
    public final String supportPhoneNumber;

    /**
     * Each flag bit says whether an argument was supplied: 1 is error, 2 is errorMessage, 4 is
     * errorTitle, 8 is needNewAuth, 0x10 is attemptsLeft and 0x20 is supportPhoneNumber. A clear
     * bit stores null even when an argument is passed. For example, flags 0x03 keeps only error
     * and errorMessage.
     */
    public StepErrorResponse(
            int flags,
            String error,
            String errorMessage,
            String errorTitle,
            Boolean needNewAuth,
            Integer attemptsLeft,
            String supportPhoneNumber
    ) {
        super();

        this.error = (flags & 1) == 0 ? null : error;
        this.errorMessage = (flags & 2) == 0 ? null : errorMessage;
        this.errorTitle = (flags & 4) == 0 ? null : errorTitle;
        this.needNewAuth = (flags & 8 )== 0 ? null : needNewAuth;
        this.attemptsLeft = (flags & 0x10) == 0 ? null : attemptsLeft;
        this.supportPhoneNumber = (flags & 0x20) == 0 ? null : supportPhoneNumber;
    }

    @Override
    public final boolean equals(Object o){
        if(this == o){
            return true;
        }
        if(!(o instanceof StepErrorResponse)){
            return false;
        }
        // Fields are compared null-safely, so two responses with all fields null are equal.
        if(!ComposeHelpers.equalsNullSafe(error, ((StepErrorResponse)o).error)){
            return false;
        }
        if(!ComposeHelpers.equalsNullSafe(errorMessage, ((StepErrorResponse)o).errorMessage)){
            return false;
        }
        if(!ComposeHelpers.equalsNullSafe(errorTitle, ((StepErrorResponse)o).errorTitle)){
            return false;
        }
        if(!ComposeHelpers.equalsNullSafe(needNewAuth, ((StepErrorResponse)o).needNewAuth)){
            return false;
        }

        if(!ComposeHelpers.equalsNullSafe(attemptsLeft, ((StepErrorResponse)o).attemptsLeft)){
            return false;
        }

        if(!ComposeHelpers.equalsNullSafe(supportPhoneNumber, ((StepErrorResponse)o).supportPhoneNumber)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // A null field adds 0. The arithmetic wraps on overflow: with only error set to "a" (hash
        // 97), 97 times 31 to the fifth is 2,777,027,647, which wraps to -1,517,939,649.
        int var = error == null ? 0 : error.hashCode();
        var = var * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        var = var * 31 + (errorTitle == null ? 0 : errorTitle.hashCode());
        var = var * 31 + (needNewAuth == null ? 0 : needNewAuth.hashCode());
        var = var * 31 + (attemptsLeft == null ? 0 : attemptsLeft.hashCode());
        var = var * 31 + (supportPhoneNumber != null ? supportPhoneNumber.hashCode() : 0);

        return var;
    }

    @Override
    public final String toString(){
        StringBuilder sb= new StringBuilder();
        sb.append("StepErrorResponse(error=");
        sb.append(error);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", errorTitle=");
        sb.append(errorTitle);
        sb.append(", needNewAuth=");
        sb.append(needNewAuth);
        sb.append(", attemptsLeft=");
        sb.append(attemptsLeft);
        sb.append(", supportPhoneNumber=");
        sb.append(supportPhoneNumber);
        sb.append(")");
        return sb.toString();
    }
}
