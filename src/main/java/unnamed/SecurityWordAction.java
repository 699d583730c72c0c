package unnamed;

import com.t.core.auth.auth.analytics.domain.CodewordInputValidationErrorType;

/**
 * What follows a failed check of the security word: kind 0 (the length check, CaseDispatcher case
 * 3) reports an empty word as EMPTY and any other as INCORRECT_CHARACTERS_NUMBER; kind 1 (the
 * Cyrillic check, case 4) reports NO_CYRILLIC. The report goes through the field model.
 */
public final class SecurityWordAction {
    public final int kind;
    public final FieldModel field;

    public SecurityWordAction(int kind, FieldModel field) {
        this.kind = kind;
        this.field = field;
    }

    public void onFailed(String text) {
        CodewordInputValidationErrorType error;
        if (kind == 0) {
            error = text.isEmpty() ? CodewordInputValidationErrorType.EMPTY : CodewordInputValidationErrorType.INCORRECT_CHARACTERS_NUMBER;
        } else {
            error = CodewordInputValidationErrorType.NO_CYRILLIC;
        }
        field.report(error);
    }
}
