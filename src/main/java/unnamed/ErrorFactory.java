/*
 * Builds ErrorModel and ActionEntity values, reading title and message strings through getString
 * from the held Context. The static helpers that end in an int mask use set bits to replace a
 * passed value with a fixed one, null or false. Every builder requires a non-null cause and
 * rejects null with getClass.
 */
package unnamed;

import android.content.Context;

public final class ErrorFactory {
    public final Context context;

    public ErrorFactory(Context context) {
        this.context = context;
    }

    public static ErrorModel createFromCause(ActionSpec actionSpec, Throwable th) {
        th.getClass();
        // Title and message are empty strings, and the action wraps the given spec.
        return new ErrorModel("", "", new ActionEntity(actionSpec), th, false, 40);
    }

    public static ActionEntity buildErrorState(ErrorFactory errorFactory, boolean retryable, Reason reason) {
        errorFactory.getClass();
        // A retryable error gets a ReasonAction carrying the reason, or a new UNKNOWN_ERROR reason
        // when reason is null. A non-retryable error gets NoAction.instance whatever the reason.
        return new ActionEntity(retryable ? new ReasonAction(reason == null ? new Reason("UNKNOWN_ERROR", (Throwable) null) : reason) : NoAction.instance);
    }

    public static ErrorModel createWithDefaults(ErrorFactory errorFactory, Throwable th, String str, Reason reason, int i) {
        // Bit 2 of the mask turns str into null, which makes create use its fixed title and
        // message resources; retryable is always false here.
        return errorFactory.create(th, (i & 2) != 0 ? null : str, reason, false);
    }

    public static ErrorModel createDefault(Throwable th) {
        th.getClass();
        return new ErrorModel("", "", new ActionEntity(new CodeAction(21)), th, false, 40);
    }

    public static ErrorModel createFromResponse(ErrorFactory errorFactory, Throwable th, boolean retryable, Reason reason) {
        th.getClass();
        reason.getClass();
        // reason must be non-null here, even though buildErrorState would accept null.
        return new ErrorModel(errorFactory.getString(2131951740), errorFactory.getString(2131951784), buildErrorState(errorFactory, retryable, reason), th, retryable, 8);
    }

    public static ErrorModel createWithMessage(ErrorFactory errorFactory, Throwable th, boolean retryable, String str, Reason reason, int i) {
        String str2;
        if ((i & 4) != 0) {
            str = null;
        }
        errorFactory.getClass();
        th.getClass();
        reason.getClass();
        // Bit 4 of the mask has already cleared str. A null or empty str selects the other title
        // resource and a fixed message resource; otherwise str becomes the message, so "" behaves
        // like null.
        String string = errorFactory.getString((str == null || str.length() == 0) ? 2131951751 : 2131951744);
        if (str != null && str.length() != 0) {
            str2 = str;
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = errorFactory.getString(2131951785);
        }
        return new ErrorModel(string, str2, buildErrorState(errorFactory, retryable, reason), th, retryable, 8);
    }

    public static ErrorModel createFromTitles(ErrorFactory errorFactory, TextValue title, TextValue message, ActionEntity actionEntity, ActionEntity actionEntity2, Throwable th, int i) {
        ActionEntity actionEntity3;
        // Bit 8 of the mask drops the second action to null.
        if ((i & 8) != 0) {
            actionEntity3 = null;
        } else {
            actionEntity3 = actionEntity2;
        }
        th.getClass();
        String string;
        String str;
        // Only ResText and RawText titles are resolved; any other TextValue goes to
        // failNoWhenBranch.
        if (title instanceof ResText) {
            string = errorFactory.getString(((ResText) title).resId);
        } else if (title instanceof RawText) {
            string = ((RawText) title).text;
        } else {
            ErrorThrower.failNoWhenBranch();
            return null;
        }
        // Only a RawText title with null text can reach this fallback, because getString never
        // returns null. The message has no such fallback and may stay null.
        if (string == null) {
            string = errorFactory.getString(2131951744);
        }
        if (message instanceof ResText) {
            str = errorFactory.getString(((ResText) message).resId);
        } else if (message instanceof RawText) {
            str = ((RawText) message).text;
        } else {
            ErrorThrower.failNoWhenBranch();
            return null;
        }
        return new ErrorModel(string, str, actionEntity, actionEntity3, th, false);
    }

    public static ErrorModel createFromResource(ErrorFactory errorFactory, Integer num, int i, ActionEntity actionEntity, Throwable th, boolean retryable, int i2) {
        // Bit 32 of the mask forces retryable to false; the second action is always null.
        return errorFactory.createWithResources(num, i, actionEntity, null, th, (i2 & 32) != 0 ? false : retryable);
    }

    public static ErrorModel createFromText(ErrorFactory errorFactory, String str, String str2, ActionEntity actionEntity, Throwable th, int i) {
        String str3;
        boolean retryable = true;
        // retryable defaults to true and bit 32 clears it; str2 is used as given, even when it is
        // null.
        if ((i & 32) != 0) {
            retryable = false;
        }
        th.getClass();
        if (str == null) {
            str3 = errorFactory.getString(2131951744);
        } else {
            str3 = str;
        }
        return new ErrorModel(str3, str2, actionEntity, null, th, retryable);
    }

    /**
     * An unknown id makes Context.getString throw Resources.NotFoundException.
     */
    public final String getString(int i) {
        String string = this.context.getString(i);
        string.getClass();
        return string;
    }

    public final ErrorModel createWithReason(Throwable th, Reason reason) {
        th.getClass();
        reason.getClass();
        return new ErrorModel(getString(2131951740), getString(2131951746), new ActionEntity(new ReasonAction(reason)), th, false, 40);
    }

    public final ErrorModel create(Throwable th, String str, Reason reason, boolean retryable) {
        th.getClass();
        reason.getClass();
        // Unlike createWithMessage, an empty str counts as a message here, so create(t, "", r,
        // false) gives an empty message.
        return new ErrorModel(getString(str == null ? 2131951751 : 2131951744), str == null ? getString(2131951746) : str, new ActionEntity(new ReasonAction(reason)), th, retryable, 8);
    }

    public final ErrorModel createWithResources(Integer num, int i, ActionEntity actionEntity, ActionEntity actionEntity2, Throwable th, boolean retryable) {
        th.getClass();
        // num is unboxed, so a null title id throws NullPointerException.
        return new ErrorModel(getString(num.intValue()), getString(i), actionEntity, actionEntity2, th, retryable);
    }

    /** The error of a failed state check (Kotlin's checkNotNull / error): an IllegalStateException with message. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
