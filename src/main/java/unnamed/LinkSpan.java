/*
 * A clickable text span with two modes, fixed by the constructor. Mode 0 wraps a SpanOwner and
 * only null-checks it when clicked. Mode 1 wraps a PrivacyFragment: it underlines the text, and a
 * click reports the tap and then opens the privacy policy URL with a VIEW intent. If no activity
 * can open the URL, the span shows a snackbar message instead. To do this it finds a parent view,
 * inflates the content layout and submits the popup to the shared SnackbarQueue under that queue's
 * lock.
 */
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

public final class LinkSpan extends ClickableSpan {
    /**
     * Selects the behaviour of both overrides: 0 for the SpanOwner target and 1 for the
     * PrivacyFragment target.
     */
    public final int mode;
    /**
     * Holds either a SpanOwner or a PrivacyFragment, matching mode; each branch casts the target
     * back to that type.
     */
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
        switch (this.mode) {
            case 1:
                tp.getClass();
                // Mode 1 underlines the link without calling super, so the default link styling is
                // not applied.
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
            case 0:
                ((SpanOwner) this.target).getClass();
                return;
            default:
                widget.getClass();
                // A click does nothing while the fragment has no policy state, or while that state
                // has no URL.
                PrivacyPolicyState privacyPolicyState = ((PrivacyFragment) this.target).policyState;
                if (privacyPolicyState == null) {
                    return;
                }
                String url = privacyPolicyState.getUrl();
                if (url == null) {
                    return;
                }
                try {
                    PrivacyFragment privacyFragment = (PrivacyFragment) this.target;
                    // The tap is reported before the intent is launched. The tap is therefore
                    // recorded even when the launch then throws ActivityNotFoundException.
                    PinAnalyticsReporter analyticsReporter = privacyFragment.getAnalyticsReporter();
                    if (analyticsReporter != null) {
                        analyticsReporter.sendPrivacyPolicyLinkTap(url);
                    }
                    ((PrivacyFragment) this.target).launchIntent(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    return;
                } catch (ActivityNotFoundException e) {
                    // The fragment's onboarding view is the starting point for finding a parent to
                    // host the snackbar.
                    View view = ((PrivacyFragment) this.target).onboardingFlow;
                    if (view == null) {
                        // throwUninitialized is expected to throw; the following throw null makes
                        // sure this path never continues with a null view.
                        ComposeHelpers.throwUninitialized("onboarding");
                        throw null;
                    }
                    CharSequence text = view.getResources().getText(R.string.url_application_cannot_be_found);
                    // Walk up to the nearest CoordinatorLayout, else the outermost FrameLayout below the content root.
                    ViewGroup parentGroup = null;
                    do {
                        if (view instanceof CoordinatorLayout) {
                            parentGroup = (ViewGroup) view;
                            break;
                        }
                        if (view instanceof FrameLayout) {
                            if (view.getId() == android.R.id.content) {
                                parentGroup = (ViewGroup) view;
                                break;
                            }
                            // A FrameLayout that is not the content root is remembered but the
                            // walk continues upward. The outermost such frame therefore wins
                            // unless a CoordinatorLayout or android.R.id.content is found first.
                            parentGroup = (ViewGroup) view;
                        }
                        ViewParent parent = view.getParent();
                        if (parent instanceof View) {
                            view = (View) parent;
                        } else {
                            view = null;
                        }
                    } while (view != null);
                    if (parentGroup != null) {
                        Context context = parentGroup.getContext();
                        LayoutInflater inflater = LayoutInflater.from(context);
                        TypedArray array = context.obtainStyledAttributes(SnackbarPopup.CONTENT_STYLE_ATTRS);
                        // A value of -1 means the attribute did not resolve. Only when both
                        // attributes resolve is the first layout inflated; otherwise the second
                        // one is used.
                        int resourceId = array.getResourceId(0, -1);
                        int resourceId1 = array.getResourceId(1, -1);
                        array.recycle();
                        SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId
                                != -1 && resourceId1 != -1 ? 2131558620 : 2131558563, parentGroup, false);
                        SnackbarPopup popup = new SnackbarPopup(context, parentGroup, layout, layout);
                        ((SnackbarContentLayout) popup.view.getChildAt(0)).getMessageView().setText(text);
                        SnackbarQueue queue = SnackbarQueue.getInstance();
                        // The popup's accessibility manager supplies the display duration,
                        // starting from a base of 0.
                        int recommendedTimeoutMillis = popup.accessibilityManager.getRecommendedTimeoutMillis(0, 3);
                        BarCallback callback = popup.managerCallback;
                        synchronized (queue.lock) {
                            // If this popup is already showing, only its duration changes. The
                            // pending timeout is removed and scheduled again so that the new
                            // duration applies.
                            if (queue.isCurrent(callback)) {
                                SnackbarEntry current = queue.currentEntry;
                                current.duration = recommendedTimeoutMillis;
                                queue.handler.removeCallbacksAndMessages(current);
                                queue.scheduleTimeout(queue.currentEntry);
                                return;
                            }
                            SnackbarEntry next = queue.nextEntry;
                            // When the callback is already queued as next, its duration is updated
                            // in place; otherwise it replaces the next entry.
                            if (next != null && next.callback.get() == callback) {
                                queue.nextEntry.duration = recommendedTimeoutMillis;
                            } else {
                                queue.nextEntry = new SnackbarEntry(recommendedTimeoutMillis, callback);
                            }
                            SnackbarEntry current = queue.currentEntry;
                            // When the current entry exists and cancelEntry reports success, the
                            // method returns and the next entry stays queued. Otherwise the
                            // current slot is cleared and showNext runs right away.
                            if (current != null && queue.cancelEntry(current, 4)) {
                                return;
                            }
                            queue.currentEntry = null;
                            queue.showNext();
                            return;
                        }
                    }
                    // Reached only when the walk found neither a CoordinatorLayout nor any
                    // FrameLayout.
                    Failures.fail("No suitable parent found from the given view. Please provide a valid view.");
                    return;
                }
        }
    }
}
