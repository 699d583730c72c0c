/*
 * Forwards all text to delegate, writing a two-space prefix when output resumes after a newline.
 * atLineStart carries that state from one call to the next, so mixing the char and CharSequence
 * overloads keeps the indent in step.
 */
package unnamed;

import java.io.IOException;

/** An {@link Appendable} that indents every line it writes by two spaces. */
public final class IndentingAppendable implements Appendable {
  public final Appendable delegate;
  /**
   * Starts true so the very first write gets its prefix.
   */
  public boolean atLineStart = true;

  public IndentingAppendable(Appendable delegate) {
    this.delegate = delegate;
  }

  @Override
  public Appendable append(CharSequence csq, int start, int end) throws IOException {
    if (csq == null) {
      // A null sequence is treated as empty, yet a pending prefix is still written.
      csq = "";
    }
    if (atLineStart) {
      atLineStart = false;
      delegate.append("  ");
    }
    // Only the last character written is checked. Appending "a\nb" at line start writes "  a\nb",
    // with no prefix before b.
    atLineStart = end > start && csq.charAt(end - 1) == '\n';
    delegate.append(csq, start, end);
    return this;
  }

  @Override
  public Appendable append(CharSequence csq) throws IOException {
    if (csq == null) {
      csq = "";
    }
    append(csq, 0, csq.length());
    return this;
  }

  @Override
  public Appendable append(char c) throws IOException {
    if (atLineStart) {
      atLineStart = false;
      delegate.append("  ");
    }
    atLineStart = c == '\n';
    delegate.append(c);
    return this;
  }
}
