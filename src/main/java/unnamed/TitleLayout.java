package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import ru.tinkoff.core.components.uikit.text.TuiTextView;

/**
 * One child of TuiTitleSwitcher: the app bar's title above its subtitle, each a single line shown
 * only while it holds text.
 */
public final class TitleLayout extends LinearLayout {
    private final TuiTextView titleView;
    private final TuiTextView subtitleView;

    public TitleLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // 16 is Gravity.CENTER_VERTICAL.
        setGravity(16);
        this.titleView = newLine(context);
        this.subtitleView = newLine(context);
        addView(this.titleView, new LayoutParams(-2, -2));
        addView(this.subtitleView, new LayoutParams(-2, -2));
    }

    private static TuiTextView newLine(Context context) {
        TuiTextView view = new TuiTextView(context);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setVisibility(View.GONE);
        return view;
    }

    private static void setLine(TuiTextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public final TuiTextView getTitleView() {
        return this.titleView;
    }

    public final TuiTextView getSubtitleView() {
        return this.subtitleView;
    }

    public final CharSequence getTitle() {
        return this.titleView.getText();
    }

    public final void setTitle(CharSequence title) {
        setLine(this.titleView, title);
    }

    public final CharSequence getSubtitle() {
        return this.subtitleView.getText();
    }

    public final void setSubtitle(CharSequence subtitle) {
        setLine(this.subtitleView, subtitle);
    }

    public final void setTitleTextAppearance(int resId) {
        if (resId != 0) {
            this.titleView.setTextAppearance(getContext(), resId);
        }
    }

    public final void setSubtitleTextAppearance(int resId) {
        if (resId != 0) {
            this.subtitleView.setTextAppearance(getContext(), resId);
        }
    }

    public final void setTitleTextColor(ColorStateList colors) {
        this.titleView.setTextColor(colors);
    }

    public final void setSubtitleTextColor(ColorStateList colors) {
        this.subtitleView.setTextColor(colors);
    }
}
