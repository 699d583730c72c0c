package unnamed;

import android.view.View;

import java.util.LinkedHashMap;

/**
 * Collects one primary and one secondary button spec, keyed by slot type in a LinkedHashMap that
 * keeps insertion order. Adding to a filled slot replaces its spec but keeps its position.
 */
public class ButtonsBuilder {
	public final LinkedHashMap buttons = new LinkedHashMap();

	public final void addPrimaryButton(String title, View.OnClickListener clickListener) {
		ButtonSpec button = new ButtonSpec(title, clickListener, 1);
		this.buttons.put(ActionSlotType.PRIMARY_BUTTON, button);
	}

	public final void addSecondaryButton(String title, View.OnClickListener clickListener) {
		ButtonSpec button = new ButtonSpec(title, clickListener, 0);
		this.buttons.put(ActionSlotType.SECONDARY_BUTTON, button);
	}
}
