/*
 * Two unrelated callbacks share this class, and kind selects between them. With kind 0, a text
 * layout result goes to the stored layout callback, and then the pixel offsets of the first and
 * second lines are written into two integer holders. With any other kind, an image load state has
 * its loading or error painter swapped for the stored pe6 values.
 */
package unnamed;

import coil.request.NullRequestDataException;

import java.util.ArrayList;

public final class CoilRequestTransform implements iq3 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public CoilRequestTransform(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object A(Object value) {
      switch(this.kind) {
      case 0:
         iq3 onLayout = (iq3)this.first;
         MutableIntValue firstLineOffset = (MutableIntValue)this.second;
         MutableIntValue secondLineOffset = (MutableIntValue)this.third;
         ac9 layoutResult = (ac9)value;
         layoutResult.getClass();
         onLayout.A(layoutResult);
         MultiParagraphLayout paragraphs = layoutResult.b;
         // The first offset is half of paragraphs.b(0), rounded by lh5.H. For example, b(0) = 30.0
         // stores H(15.0).
         firstLineOffset.j = lh5.H(paragraphs.b(0) / 2.0F);
         // The second offset is written only when paragraphs.f exceeds 1. Otherwise
         // secondLineOffset keeps whatever value it held before.
         if(paragraphs.f > 1) {
            paragraphs.m(1);
            ArrayList infos = paragraphs.h;
            TextParagraphInfo info = (TextParagraphInfo)infos.get(MultiParagraphLookup.v(1, infos));
            LaidOutParagraph paragraph = info.a;
            int localLine = 1 - info.d;
            secondLineOffset.j = lh5.H(paragraph.d.d(localLine) + info.f);
         }

         return kga.a;
      default:
         pe6 placeholder = (pe6)this.first;
         pe6 fallback = (pe6)this.second;
         pe6 error = (pe6)this.third;
         ImageLoadState state = (ImageLoadState)value;
         // A loading state takes the placeholder. An error caused by NullRequestDataException
         // takes the fallback, and any other error takes the error value. A null replacement keeps
         // the incoming state, and states of other types pass through unchanged.
         if(state instanceof ImageLoadingState) {
            if(placeholder != null) {
               state = new ImageLoadingState(placeholder);
            }
         } else if(state instanceof ImageErrorState) {
            ImageErrorState errorState = (ImageErrorState)state;
            ImageErrorResult result = errorState.b;
            if(result.c instanceof NullRequestDataException) {
               if(fallback != null) {
                  state = new ImageErrorState(fallback, result);
               } else {
                  state = errorState;
               }
            } else if(error != null) {
               state = new ImageErrorState(error, result);
            }
         }

         return state;
      }
   }
}
