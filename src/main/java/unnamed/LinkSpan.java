package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Handler;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.t.core.auth.ui.uikit.ui.privacy.PrivacyFragment;

/**
 * A clickable span that acts by mode: 0 holds a SpanOwner, 1 holds a PrivacyFragment. Target is
 * cast according to mode, so the two must always be set together, as the constructors do.
 */
public final class LinkSpan extends ClickableSpan {
    public final int mode;
    public final Object target;

    public LinkSpan(SpanOwner owner) {
        this.mode = 0;
        this.target = owner;
    }

    public LinkSpan(PrivacyFragment fragment) {
        this.mode = 1;
        this.target = fragment;
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        // Mode 1 always underlines the link; other modes keep ClickableSpan's default link
        // styling.
        switch (this.mode) {
            case 1:
                tp.getClass();
                tp.setUnderlineText(true);
                return;
            default:
                super.updateDrawState(tp);
                return;
        }
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        switch (this.mode) {
            // Mode 0 does nothing on click beyond failing with NullPointerException when the owner
            // is null.
            case 0:
                ((SpanOwner) this.target).getClass();
                return;
            default:
                widget.getClass();
                PrivacyPolicyState privacyPolicyState = (PrivacyPolicyState) ((PrivacyFragment) this.target).policyState;
                // A missing policy state or URL makes the click a silent no-op.
                if (privacyPolicyState == null) {
                    return;
                }
                String url = privacyPolicyState.getUrl();
                if (url == null) {
                    return;
                }
                try {
                    PrivacyFragment privacyFragment = (PrivacyFragment) this.target;
                    PinAnalyticsReporter analyticsReporter = privacyFragment.getAnalyticsReporter();
                    // The tap is reported before the launch, so it is counted even when no
                    // activity can open the URL.
                    if (analyticsReporter != null) {
                        analyticsReporter.sendPrivacyPolicyLinkTap(url);
                    }
                    ((PrivacyFragment) this.target).launchIntent(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    return;
                } catch (ActivityNotFoundException e) {
                    View view = ((PrivacyFragment) this.target).onboardingFlow;
                    if (view == null) {
                        // onboardingFlow must be set before a link can be tapped; this path never
                        // continues.
                        ComposeHelpers.throwUninitialized("onboarding");
                        throw null;
                    }
                    CharSequence text = view.getResources().getText(R.string.url_application_cannot_be_found);
                    // Material's Snackbar finds the parent (nearest CoordinatorLayout, else the
                    // outermost FrameLayout below the content root), inflates the bar and queues it
                    // for the long duration; with no such parent it fails.
                    com.google.android.material.snackbar.Snackbar.make(view, text, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
                    return;
                }
        }
    }
}
