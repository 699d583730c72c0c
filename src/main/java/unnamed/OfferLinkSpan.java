/*
 * Clickable text span for the offer link on a consents screen: it styles itself through LinkStyle
 * with the given color, and a tap logs an analytics event and opens a link from the fragment's
 * string resources in a viewer.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.t.core.auth.ui.uikit.sso.ui.consents.ConsentsTuiFragment;

public final class OfferLinkSpan extends ClickableSpan implements LinkStyle {
    public final ConsentsTuiFragment fragment;
    public final int color;

    public OfferLinkSpan(int color, ConsentsTuiFragment consentsFragment) {
        super();
        this.fragment = consentsFragment;
        this.color = color;
    }

    @Override
    public final int getColor() {
        return color;
    }

    @Override
    public final float getTextSize() {
        return 0.0F;
    }

    @Override
    public final Integer getTypefaceStyle() {
        return null;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        ConsentsTuiFragment consentsFragment = this.fragment;
        // Logged before the intent is built, so the event is recorded even when no viewer can open
        // the link.
        Analytics2.log(consentsFragment, "offer", null);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(consentsFragment.getString(2131952398)));
        try {
            // With no activity to handle the link, the exception is swallowed and the tap does
            // nothing more.
            consentsFragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.getClass();
        LinkStyle.super.updateDrawState(paint);
    }
}
