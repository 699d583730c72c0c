/*
 * Packs many small step functions into one Action, and step chooses which one runs on the
 * argument. Several steps send a named event to a StepSession, some reshape auth results or check
 * an introspection outcome, and others read a response header, measure text, list distinct ids
 * from SystemIdInfo, collect SSO profile ids, or build a delete command for the text before a
 * cursor. Some steps return Unit or null and do nothing else. Every branch casts the argument to
 * the type it expects, and every throwable leaves through rethrow unchanged.
 */
package unnamed;

import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.feature.step.id.call.domain.IdCallOperation;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.emoji2.text.EmojiCompat;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Optional;

public final class StepActionHandler implements Action {

    /**
     * Fixed at construction; any value above 28 runs the default branch, which expects a
     * LayoutRecord.
     */
    public final int step;

    public StepActionHandler(int k) {
        this.step = k;
    }

    @Override
    public final Object invoke(Object t) {
        try {
            switch (step) {
                // Event steps here and below return Unit after sending, so callers get no value
                // back from the send.
                case 0:
                    ((StepSession) t).send("complete", EventOptions.DEFAULT);
                    return Unit.INSTANCE;
                case 1:
                    ((StepSession) t).send("password", Collections.singletonMap("skipped", "dont_remember"));
                    return Unit.INSTANCE;
                case 2:
                    // Optional.of throws NullPointerException for a null argument instead of
                    // giving an empty Optional.
                    return Optional.of((FingerprintData) t);
                case 3:
                    ((StepSession) t).send("create-security-question", Collections.singletonMap("skipped", "true"));
                    return Unit.INSTANCE;
                case 4:
                    // The PIN operation becomes the step's result, with nothing else set.
                    return RequestInput.just(new AuthOperationResult((Operation) t));
                case 5:
                    // Passes the result through; any other argument type fails with
                    // ClassCastException.
                    return (AuthOperationResult) t;
                case 6:
                    return null;
                case 7:
                    return null;
                case 8:
                    IntrospectResponse outcome = (IntrospectResponse) t;
                    // An inactive outcome becomes OperationNotPerformedException with
                    // ErrorCode.UNKNOWN, carrying needNewAuth and attemptsLeft.
                    if (outcome.active)
                        return outcome;
                    throw new OperationNotPerformedException(new OperationError(ErrorCode.UNKNOWN, null, null, null, outcome.needNewAuth, outcome.attemptsLeft, null, 78), null);
                case 9:
                    ((StepSession) t).send("flash-call", Collections.singletonMap("action", "skipped"));
                    return Unit.INSTANCE;
                case 10:
                    ((StepSession) t).send("flash-call", Collections.singletonMap("action", "recall"));
                    return Unit.INSTANCE;
                case 11:
                    ((StepSession) t).send("id-call", Collections.singletonMap("action", "skipped"));
                    return Unit.INSTANCE;
                case 12:
                    // An IdCallOperation yields IdCallResult built from its dependencies; any
                    // other operation, null included, wraps the whole result in SuccessResult.
                    Operation operation = ((AuthOperationResult) t).operation;
                    if (operation instanceof IdCallOperation) {
                        return new IdCallResult(((IdCallOperation) operation).getDependencies());
                    }
                    return new SuccessResult((AuthOperationResult) t);
                case 13:
                    return null;
                case 14:
                    ((StepSession) t).send("set-passkey", Collections.singletonMap("skipped", "true"));
                    return Unit.INSTANCE;
                case 15:
                    ((StepSession) t).send("totp", Collections.singletonMap("skipped", "true"));
                    return Unit.INSTANCE;
                case 16:
                    // header returns null when the header is absent, which gives an empty
                    // Optional.
                    String contentId = ((okhttp3.Response) t).header("x-content-id");
                    return Optional.ofNullable(contentId != null ? new ContentId(contentId) : null);
                case 17:
                    return Unit.INSTANCE;
                case 18:
                    return Unit.INSTANCE;
                case 19:
                    return Unit.INSTANCE;
                case 20:
                    return Unit.INSTANCE;
                case 21:
                    // A null text counts as length 0.
                    String textOf = ((AbstractTextFieldPresenter) t).text;
                    if (textOf != null)
                        return Integer.valueOf(textOf.length());
                    return 0;
                case 22:
                    String textOf2 = ((AbstractTextFieldPresenter) t).text;
                    if (textOf2 != null)
                        return Integer.valueOf(textOf2.length());
                    return 0;
                case 23:
                    // Always 1, whatever the argument.
                    return 1;
                case 24:
                    // Hides the node from accessibility services.
                    SemanticsPropertiesKt.invisibleToUser((SemanticsPropertyReceiver) t);
                    return Unit.INSTANCE;
                case 25:
                    return Unit.INSTANCE;
                case 26:
                    // Collects the first column of every row; DISTINCT drops duplicate ids, and an
                    // empty table gives an empty list.
                    SqliteStatement prepared = ((Database) t).prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (prepared.step()) {
                            arrayList.add(prepared.getText(0));
                        }
                        // The statement is closed on both the normal and the failing path, and the
                        // failure is rethrown after closing.
                        prepared.close();
                        return arrayList;
                    } catch (Throwable th) {
                        prepared.close();
                        throw th;
                    }
                case 27:
                    Iterable users = (Iterable) t;
                    // One profile id per user, in input order, duplicates kept.
                    ArrayList ids = new ArrayList(CollectionUtils.capacityOf(users, 10));
                    for (Object user : users) {
                        ids.add(((SsoUser) user).profile.id);
                    }
                    return ids;
                case 28:
                    // True exactly when the partner app entry names an installed-app entry.
                    if (((PartnerAppEntry) t).entry != null) {
                        return true;
                    }
                    return false;
                default:
                    // Builds the deletion of whatever sits just before the cursor, either one
                    // emoji or one code point, or returns null when nothing does.
                    LayoutRecord selectionState = (LayoutRecord) t;
                    String text = selectionState.source.text;
                    long selection = selectionState.packed;
                    // the cursor offset is packed into the low 32 bits
                    int cursor = (int) (selection & 0xffffffffL);
                    int targetOffset;
                    // At cursor 0 nothing precedes the cursor, so the result is null.
                    if (cursor > 0) {
                        // EmojiCompat, once loaded, knows where an emoji before the cursor starts.
                        EmojiCompat wrapIterator = EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? EmojiCompat.get() : null;
                        if (wrapIterator == null) {
                            if (cursor <= 0) {
                                targetOffset = -1;
                            } else {
                                // For text abc with cursor 3 this gives 2, a deletion of 1; with a
                                // surrogate pair at 2 and 3 and cursor 4 it gives 2, a deletion of
                                // 2.
                                targetOffset = Character.offsetByCodePoints(text, cursor, -1);
                            }
                        } else {
                            targetOffset = wrapIterator.getEmojiStart(text, cursor + -1);
                            // A negative start means no emoji covers the character before the
                            // cursor, so one code point is used instead.
                            if (targetOffset < 0) {
                                if (cursor <= 0) {
                                    targetOffset = -1;
                                } else {
                                    targetOffset = Character.offsetByCodePoints(text, cursor, -1);
                                }
                            }
                        }
                    } else {
                        targetOffset = -1;
                    }
                    if (targetOffset == -1) {
                        return null;
                    }
                    // The length runs from the target to the cursor; for example, cursor 5 and
                    // boundary 3 give DeleteSurroundingTextCommand(2, 0).
                    int nextCharLength = (int) (selectionState.packed & 0xffffffffL) - targetOffset;
                    return new DeleteSurroundingTextCommand(nextCharLength, 0);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same step selection as the one-argument form; results is not stored.
     */
    public StepActionHandler(PinRepository results, int k) {
        this.step = k;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so it cannot fail and the original throwable
        // propagates; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
