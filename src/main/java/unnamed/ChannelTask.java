/*
 * One action type whose caseId picks what run does to the shared ChannelHost. Case 0 reports
 * whether the host is disabled. Case 1 selects all of the host's text and pushes that selection to
 * the listener, the selection handle and the stored value. Every other case forwards to the host's
 * optional callback.
 */
package unnamed;

public final class ChannelTask implements ActionListener {
    public final int caseId;
    public final ChannelHost host;

    public ChannelTask(ChannelHost channelHost, int i) {
        this.caseId = i;
        this.host = channelHost;
    }

    @Override
    public final Object run() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        ChannelHost channelHost = this.host;
        switch (i) {
            case 0:
                return !channelHost.enabled;
            case 1:
                // The range runs from 0 to the text length, so it covers the whole text; for "abc"
                // it is 0 to 3.
                TextFieldValue textFieldValueState = ChannelHost.select(channelHost.getState().text, TextRanges.create(0, channelHost.getState().text.text.length()));
                // The listener sees the new value before the handle and stored value are updated,
                // and update(true) runs last.
                channelHost.listener.onValueChange(textFieldValueState);
                channelHost.selectionHandle = new SelectionHandle(textFieldValueState.selection);
                channelHost.textValue = TextFieldValue.copy$default(channelHost.textValue, null, textFieldValueState.selection, 5);
                channelHost.update(true);
                return unit;
            default:
                // When the callback is null, nothing runs and Unit is still returned.
                ActionListener actionListener = channelHost.callback;
                if (actionListener != null) {
                    actionListener.run();
                }
                return unit;
        }
    }
}
