/*
 * Handler in a chain that reports an error at a given file and line. The code and description come
 * from its stored response.
 */
package unnamed;

import java.util.List;

public final class ParameterListWriter extends HandlerChain {
    public final ErrorResult response;

    public ParameterListWriter(List uris, ErrorResult response) {
        super(uris);
        this.response = response;
    }

    @Override
    public final void process(TaggedHolder issue, String filePath, int line) {
        // Throws NullPointerException on a null issue or filePath before the response is read.
        issue.getClass();
        filePath.getClass();
        ErrorDetails body = this.response.getDetails();
        // The numeric code is passed on as text; for example, 17 becomes "17".
        String severity = String.valueOf(body.getErrorCode());
        String message = body.getDescription();
        TaggedHolder.reportError(issue, null, severity, message, 0, line, filePath, 1);
    }

}
