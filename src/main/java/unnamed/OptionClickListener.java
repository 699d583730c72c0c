package unnamed;

import android.view.View;

/**
 * One listener class serves four options of a CallOptionsDialog, chosen by the type given at
 * construction. Types 0, 1 and 2 look up a string resource and pass it with the ONLINE, PHONE or
 * ROAMING option to onCallOptionSelected. Any other type sends its string to Analytics2.trackEvent
 * and switches the dialog's cells to ALL_OPTIONS.
 */
public final class OptionClickListener implements View.OnClickListener {
	public final int type;
	public final CallOptionsDialog fragment;

	public OptionClickListener(CallOptionsDialog fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.type) {
			case 0: {
				CallOptionsDialog dialog = this.fragment;
				String title = dialog.getString(2131951716);
				// Fails at once with NullPointerException if the resource string is null.
				title.getClass();
				dialog.onCallOptionSelected(CallOptionType.ONLINE, title);
				break;
			}
			case 1: {
				CallOptionsDialog dialog = this.fragment;
				String title = dialog.getString(2131951711);
				title.getClass();
				dialog.onCallOptionSelected(CallOptionType.PHONE, title);
				break;
			}
			case 2: {
				CallOptionsDialog dialog = this.fragment;
				String title = dialog.getString(2131951713);
				title.getClass();
				dialog.onCallOptionSelected(CallOptionType.ROAMING, title);
				break;
			}
			default: {
				CallOptionsDialog dialog = this.fragment;
				String title = dialog.getString(2131951710);
				title.getClass();
				Analytics2.trackEvent(dialog, title);
				dialog.applyCellVisibility(CellVisibility.ALL_OPTIONS);
			}
		}
	}
}
