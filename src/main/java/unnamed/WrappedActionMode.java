package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuWrapperICS;

/** The app's own action mode seen as a framework ActionMode. */
public class WrappedActionMode extends ActionMode {
    public final Context context;
    public final ActionBarAdapter mode;

    public WrappedActionMode(Context context, ActionBarAdapter mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void setTitle(CharSequence title) {
        mode.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        mode.setTitleRes(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        mode.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        mode.setSubtitle(context.getString(resId));
    }

    @Override
    public void setCustomView(View view) {
        mode.setCustomView(view);
    }

    @Override
    public void invalidate() {
        mode.invalidate();
    }

    @Override
    public void finish() {
        mode.close();
    }

    @Override
    public Menu getMenu() {
        return new MenuWrapperICS(context, mode.getCallback());
    }

    @Override
    public CharSequence getTitle() {
        return mode.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return mode.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return mode.getCustomView();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return mode.getMenuInflater();
    }
}
