/*
 * Abstract base that implements Android's Spannable without adding members, so subclasses supply
 * every Spannable method.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {}
