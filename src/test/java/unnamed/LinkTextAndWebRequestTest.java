package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Links in screen texts lose their underline; a web view's request is answered by the first interceptor that can. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LinkTextAndWebRequestTest {
    @Test
    public void linksKeepTheirAddressAndPlaceButAreDrawnWithoutUnderline() {
        SpannableString text = new SpannableString("Read the terms here");
        text.setSpan(new URLSpan("https://example.org/terms"), 9, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        Spannable shown = UrlSpanReplacingFactory.instance.newSpannable(text);

        URLSpan[] links = shown.getSpans(0, shown.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals(UnderlineFreeUrlSpan.class, links[0].getClass());
        assertEquals("https://example.org/terms", links[0].getURL());
        assertEquals(9, shown.getSpanStart(links[0]));
        assertEquals(14, shown.getSpanEnd(links[0]));
        assertEquals(Spanned.SPAN_INCLUSIVE_EXCLUSIVE, shown.getSpanFlags(links[0]));
        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        links[0].updateDrawState(paint);
        assertFalse(paint.isUnderlineText());
    }

    @Test
    public void anAlreadyUnderlineFreeLinkStaysOfItsOwnKind() {
        SpannableString text = new SpannableString("help");
        text.setSpan(new NoUnderlineUrlSpan("https://example.org/help"), 0, 4, 0);

        URLSpan[] links = UrlSpanReplacingFactory.instance.newSpannable(text).getSpans(0, 4, URLSpan.class);

        assertEquals(NoUnderlineUrlSpan.class, links[0].getClass());
        assertEquals("https://example.org/help", links[0].getURL());
    }

    @Test
    public void theFirstInterceptorThatAnswersWinsAndNoAnswerLetsTheWebViewLoad() {
        WebResourceResponse cached = new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream(new byte[0]));
        List<String> asked = new ArrayList<>();
        RequestInterceptor passes = request -> { asked.add("passes"); return null; };
        RequestInterceptor answers = request -> { asked.add("answers"); return cached; };
        RequestInterceptor never = request -> { asked.add("never"); return null; };

        assertSame(cached, new CompositeRequestInterceptor(Arrays.asList(passes, answers, never)).shouldInterceptRequest(null));
        assertEquals(Arrays.asList("passes", "answers"), asked);
        assertNull(new CompositeRequestInterceptor(Arrays.asList(passes)).shouldInterceptRequest(null));
    }
}
