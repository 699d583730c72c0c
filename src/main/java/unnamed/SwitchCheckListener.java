package unnamed;

import android.widget.CompoundButton;

/**
 * The check box listener of one consent row: a change is handed to the adapter's source as
 * (checked, scope of the consent).
 */
public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CardListAdapter adapter;
    public final ConsentInfoUiModel model;

    public SwitchCheckListener(CardListAdapter adapter, ConsentInfoUiModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        adapter.source.invoke(isChecked, model.scopeOfConsent);
    }
}
