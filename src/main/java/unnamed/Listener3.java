package unnamed;

import com.t.core.auth.sso.api.response.KeyboardCodeType;

import java.util.List;

/**
 * One auth step's response as the secure storage takes it: the step name, the tokens and the
 * fields the next screen needs. userName is cleared for card steps.
 */
public final class Listener3 {
    public final String step;
    public String userName;
    public final String authToken;
    public final String deviceToken;
    /** The step's entries (key and value), kept by the session state: a question step's questions. */
    public final List<RawEntry> entries;
    public final boolean isSigned;
    public final KeyboardCodeType keyboardCodeType;
    public final Integer codeLength;
    public final String phone;
    public final String primaryContactPhone;
    public final String question;
    public final Boolean canSetCustomQuestion;
    public final String cardType;
    public final Boolean canSkip;
    public final Boolean isBackAllowed;
    /** The token that ends the sign-in when non-empty, and the other token the step may carry. */
    public String token;
    public String altToken;
    /** The device id the server hands out with the step, kept by the config and phone stores. */
    public String deviceId;
    /** Whether the card step shows its popup. */
    public Boolean popup;
    /** The consents a consents step asks for (ConsentItem values). */
    public Iterable consents;
    /** Whether the step was skipped. */
    public Boolean skipped;
    /** The step's error details by name, added to the error log. */
    public java.util.Map errorMap;
    /** The client a consents step asks the consents for; a consents step without it is refused. */
    public String clientId;
    /**
     * The step's own parameters (JSON tree values by name, null when the answer has none), which
     * the step operation factories read; read from the answer's "extras" apart from the fields.
     */
    public transient java.util.Map extras;

    public Listener3(String step, String userName, String authToken, String deviceToken, List entries,
            boolean isSigned, KeyboardCodeType keyboardCodeType, Integer codeLength, String phone,
            String primaryContactPhone, String question, Boolean canSetCustomQuestion, String cardType,
            Boolean canSkip, Boolean isBackAllowed) {
        this.step = step;
        this.userName = userName;
        this.authToken = authToken;
        this.deviceToken = deviceToken;
        this.entries = entries;
        this.isSigned = isSigned;
        this.keyboardCodeType = keyboardCodeType;
        this.codeLength = codeLength;
        this.phone = phone;
        this.primaryContactPhone = primaryContactPhone;
        this.question = question;
        this.canSetCustomQuestion = canSetCustomQuestion;
        this.cardType = cardType;
        this.canSkip = canSkip;
        this.isBackAllowed = isBackAllowed;
    }
}
