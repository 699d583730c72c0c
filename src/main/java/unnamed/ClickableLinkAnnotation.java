/*
 * Value type pairing a tag with optional link styles; equality and hashing use both, with null
 * styles handled, while toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends SpanOwner {
   public final String tag;
   public final LinkStyles linkStyle;

   @Override
   public final LinkStyles getStyles() {
      return this.linkStyle;
   }

   @Override
   public final boolean equals(final Object other) {
      boolean b = true;
      if (this != other) {
         if (other instanceof ClickableLinkAnnotation) {
            final ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation)other;
            // The tag is compared with equals, so tag must not be null; styles compare
            // null-safely.
            if (!this.tag.equals(clickableLinkAnnotation.tag) || !ComposeHelpers.equalsNullSafe(this.linkStyle, clickableLinkAnnotation.linkStyle)) {
               b = false;
            }
            return b;
         }
         b = false;
      }
      return b;
   }

   @Override
   public final int hashCode() {
      final int hashCode = this.tag.hashCode();
      final LinkStyles linkStyle = this.linkStyle;
      int hashCode2;
      if (linkStyle == null) {
         hashCode2 = 0;
      }
      else {
         hashCode2 = linkStyle.hashCode();
      }
      // Example: a tag hash of 5 with null styles gives (5 * 31 + 0) * 31 = 4805.
      return (hashCode * 31 + hashCode2) * 31;
   }

   @Override
   public final String toString() {
      return "LinkAnnotation.Clickable(tag=" + this.tag + ')';
   }

   public ClickableLinkAnnotation(String tag, LinkStyles linkStyle) {
      this.tag = tag;
      this.linkStyle = linkStyle;
   }
}
