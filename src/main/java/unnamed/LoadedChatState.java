/*
 * Immutable state of a chat screen once messages are loaded; the derived values are worked out
 * once, in the constructor. The constructor merges temporary and regular messages, sorts them, and
 * splits them into day groups with an optional unread divider. From the regular messages alone it
 * derives the unread count text and the latest message. copy builds a new state from an old one,
 * choosing for each field between the old value and an argument by bits of $changedFlags, so every
 * copy recomputes the derived fields. The ScreenState getters expose fields under other names, and
 * equals, hashCode and toString cover only the fourteen constructor inputs.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LoadedChatState implements ScreenState {
    public final ChatDirection direction;

    public final LocalDate today;

    public final TextFieldValue enteredText;

    public final String avatarUrl;

    public final String profileName;

    public final java.util.List<ChatMessage> messages;

    /**
     * Merged with messages for grouping, but left out of the unread count and the latest-message
     * search.
     */
    public final java.util.List tmpMessages;

    /**
     * Decides where the unread divider goes; copy keeps it only when bit 128 is set and otherwise
     * clears it to null.
     */
    public final Integer lastViewedMessageIdForDivider;

    /**
     * Threshold for unreadCount: incoming messages with a greater seq count as unread.
     */
    public final Integer lastViewedMessageIdRealtime;

    public final boolean canScrollForward;

    public final int initialFirstVisibleItemIndex;

    public final Integer lastReadMessageIdByCompanion;

    public final BottomSheetState bottomSheetState;

    public final ToastData toastData;

    /**
     * Day groups as MessageGroup values, each with a formatted title and a snapshot list of its
     * items.
     */
    public final List groupedMessages;

    public final LoadState loadState;

    public final boolean hasDisplayableGroups;

    public final String unreadCount;

    public final ChatMessage lastMessage;

    /**
     * A set bit keeps the old value and a clear bit takes the argument: 4 enteredText, 32
     * messages, 64 tmpMessages, 128 the divider id (null when clear), 256 through 8192 the
     * remaining fields in order. direction, today, avatarUrl and profileName are always kept. For
     * example, flags 16352 (all of these bits but 4) replace only enteredText.
     */
    public static LoadedChatState copy(LoadedChatState _this,
                                       TextFieldValue enteredText,
                                       java.util.ArrayList messages,
                                       java.util.ArrayList tmpMessages,
                                       Integer lastViewedMessageIdRealtime,
                                       boolean canScrollForward,
                                       int initialFirstVisibleItemIndex,
                                       Integer lastReadMessageIdByCompanion,
                                       BottomSheetState bottomSheetState,
                                       ToastData toastData,
                                       int $changedFlags) {
        return new LoadedChatState(
                _this.direction,
                _this.today,
                (((($changedFlags & 4) != 0) ? _this.enteredText : enteredText)),
                _this.avatarUrl,
                _this.profileName,
                (((($changedFlags & 32) != 0) ? _this.messages : messages)),
                (((($changedFlags & 64) != 0) ? _this.tmpMessages : tmpMessages)),
                (((($changedFlags & 128) != 0) ? _this.lastViewedMessageIdForDivider : null)),
                (((($changedFlags & 256) != 0) ? _this.lastViewedMessageIdRealtime : lastViewedMessageIdRealtime)),
                (((($changedFlags & 512) != 0) ? _this.canScrollForward : canScrollForward)),
                (((($changedFlags & 1024) != 0) ? _this.initialFirstVisibleItemIndex : initialFirstVisibleItemIndex)),
                (((($changedFlags & 2048) != 0) ? _this.lastReadMessageIdByCompanion : lastReadMessageIdByCompanion)),
                ((($changedFlags & 4096) != 0) ? _this.bottomSheetState : bottomSheetState),
                (((($changedFlags & 8192) != 0) ? _this.toastData : toastData))
        );
    }

    @Override
    public ChatDirection getProfile() {
        return direction;
    }

    @Override
    public BottomSheetState getSettings() {
        return bottomSheetState;
    }

    /**
     * The getters map onto fields with other names: getTitle gives unreadCount, getSubtitle
     * avatarUrl, getMessage profileName, getProgress enteredText, getTimer toastData, getSettings
     * bottomSheetState.
     */
    @Override
    public String getTitle() {
        return unreadCount;
    }

    @Override
    public ToastData getTimer() {
        return toastData;
    }

    @Override
    public String getSubtitle() {
        return avatarUrl;
    }

    public LoadedChatState(
            ChatDirection direction,
            LocalDate today,
            TextFieldValue enteredText,
            String avatarUrl,
            String profileName,
            java.util.List messages,
            java.util.List tmpMessages,
            Integer lastViewedMessageIdForDivider,
            Integer lastViewedMessageIdRealtime,
            boolean canScrollForward,
            int initialFirstVisibleItemIndex,
            Integer lastReadMessageIdByCompanion,
            BottomSheetState bottomSheetState,
            ToastData toastData) {
        this.direction = direction;
        this.today = today;
        this.enteredText = enteredText;
        this.avatarUrl = avatarUrl;
        this.profileName = profileName;
        this.messages = messages;
        this.tmpMessages = tmpMessages;
        this.lastViewedMessageIdForDivider = lastViewedMessageIdForDivider;
        this.lastViewedMessageIdRealtime = lastViewedMessageIdRealtime;
        this.canScrollForward = canScrollForward;
        this.initialFirstVisibleItemIndex = initialFirstVisibleItemIndex;
        this.lastReadMessageIdByCompanion = lastReadMessageIdByCompanion;
        this.bottomSheetState = bottomSheetState;
        this.toastData = toastData;

        // Group all messages by day; the unread divider goes before the first newer incoming message.
        List allMessages = CollectionsKt.plus(tmpMessages, messages);
        DateTimeFormatter formatter = ChatDateFormatting.FORMATTER;
        List groups;
        // With no messages in either list there are no groups, so loadState becomes Empty.
        if (allMessages.isEmpty()) {
            groups = CollectionsKt.emptyList();
        } else {
            ArrayList groupList = new ArrayList<>();
            ArrayList currentGroup = new ArrayList<>();
            boolean dividerAdded = false;
            LocalDate currentDate = null;
            // Messages from both lists are walked in comparator order, and a new group starts
            // whenever a message's date differs from the previous message's.
            for (ChatMessage message : (List<ChatMessage>) CollectionsKt.sortedWith(allMessages, new CaseComparator(11))) {
                // The divider goes in at most once, just before the first incoming message whose
                // seq is above the threshold. It is added before the date check, so if that
                // message opens a new day, the divider ends up at the end of the previous day's
                // group. With a threshold of 5 and incoming seqs 4, 6, 7, it sits before 6.
                if (lastViewedMessageIdForDivider != null && message.incoming) {
                    Integer id = message.seq;
                    if (id != null && id.intValue() > lastViewedMessageIdForDivider.intValue() && !dividerAdded) {
                        currentGroup.add(UnreadDivider.INSTANCE);
                        dividerAdded = true;
                    }
                }
                if (!Equality.areEqual(currentDate, message.date)) {
                    if (currentDate != null) {
                        // toList snapshots the group before clear, so groups already stored are
                        // not emptied.
                        groupList.add(new MessageGroup(ChatDateFormatting.formatGroupTitle(today, currentDate),
                                CollectionsKt.toList(currentGroup)));
                        currentGroup.clear();
                    }
                    currentDate = message.date;
                }
                currentGroup.add(message);
            }
            // The last group is never closed inside the loop, so it is added here.
            if (!currentGroup.isEmpty() && currentDate != null) {
                groupList.add(new MessageGroup(ChatDateFormatting.formatGroupTitle(today, currentDate),
                        CollectionsKt.toList(currentGroup)));
            }
            groups = groupList;
        }
        this.groupedMessages = groups;
        this.loadState = (this.groupedMessages.isEmpty() ? LoadState.Empty : LoadState.Loaded);
        // True only when canScrollForward holds and at least one group exists.
        this.hasDisplayableGroups = (!this.canScrollForward || !(!this.groupedMessages.isEmpty()) ? false : true);

        // Number of incoming messages newer than the last viewed one, empty when there are none.
        Integer lastViewedRealtime = this.lastViewedMessageIdRealtime;
        String count;
        if (lastViewedRealtime != null) {
            // Counts incoming regular messages whose seq is above the threshold; a null seq never
            // counts. If the count ever passes Integer.MAX_VALUE and turns negative, ++unread < 0
            // throws. With threshold 5 and incoming seqs 5, 6 and 7, the count is 2 and the text
            // is "2".
            int unread = 0;
            if (!this.messages.isEmpty()) {
                for (ChatMessage message : this.messages) {
                    if (message.incoming) {
                        Integer id = message.seq;
                        if (id != null && id.intValue() > lastViewedRealtime.intValue() && ++unread < 0) {
                            ComposeUtils2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            Integer unreadBoxed = unread;
            // A zero count turns into an empty string, as does a null threshold, so the title
            // shows nothing rather than "0".
            if (unread <= 0) {
                unreadBoxed = null;
            }
            if (unreadBoxed != null) {
                count = String.valueOf(unreadBoxed.intValue());
            } else {
                count = null;
            }
            if (count == null) {
                count = "";
            }
        } else {
            count = "";
        }
        this.unreadCount = count;

        // The message with the latest timestamp.
        Object latest = null;
        // Finds the message with the greatest sentAt. The comparison is strict, so on a tie the
        // earlier message in the list wins; an empty list gives null.
        Iterator iterator = this.messages.iterator();
        if (iterator.hasNext()) {
            latest = iterator.next();
            if (iterator.hasNext()) {
                LocalDateTime latestTime = ((ChatMessage) latest).sentAt;
                do {
                    Object candidate = iterator.next();
                    LocalDateTime candidateTime = ((ChatMessage) candidate).sentAt;
                    if (((Comparable) latestTime).compareTo((Object) candidateTime) < 0) {
                        latest = candidate;
                        latestTime = candidateTime;
                    }
                } while (iterator.hasNext());
            }
        }
        this.lastMessage = (ChatMessage) latest;
    }

    @Override
    public TextFieldValue getProgress() {
        return enteredText;
    }

    @Override
    public boolean isLoading() {
        return hasDisplayableGroups;
    }

    @Override
    public String getMessage() {
        return profileName;
    }

    @Override
    public LoadState getStatus() {
        return loadState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedChatState)) return false;
        LoadedChatState that = (LoadedChatState) other;
        // avatarUrl, the two divider ids, lastReadMessageIdByCompanion and toastData are compared
        // null-safely. The other object fields are called directly, so they must be non-null.
        return
               direction.equals(that.direction) &&
               today.equals(that.today) &&
               enteredText.equals(that.enteredText) &&
              ( (((avatarUrl) == null) ? (that.avatarUrl) == null : avatarUrl.equals(that.avatarUrl)) ) &&
               profileName.equals(that.profileName) &&
               messages.equals(that.messages) &&
               tmpMessages.equals(that.tmpMessages) &&
              ( (((lastViewedMessageIdForDivider) == null) ? (that.lastViewedMessageIdForDivider) == null : lastViewedMessageIdForDivider.equals(that.lastViewedMessageIdForDivider)) ) &&
              ( (((lastViewedMessageIdRealtime) == null) ? (that.lastViewedMessageIdRealtime) == null : lastViewedMessageIdRealtime.equals(that.lastViewedMessageIdRealtime)) ) &&
               canScrollForward == that.canScrollForward &&
                initialFirstVisibleItemIndex == that.initialFirstVisibleItemIndex &&
              ( (((lastReadMessageIdByCompanion) == null) ? (that.lastReadMessageIdByCompanion) == null : lastReadMessageIdByCompanion.equals(that.lastReadMessageIdByCompanion)) ) &&
               bottomSheetState.equals(that.bottomSheetState) &&
              ( (((toastData) == null) ? (that.toastData) == null : toastData.equals(that.toastData)) );
    }

    @Override
    public int hashCode() {
        // Seeds with direction.value's hash, then multiplies by 31 and adds each field's hash in
        // constructor order, counting null as 0. The derived fields come from these inputs and are
        // left out.
        int h$ = direction.value.hashCode();
        h$ *= 31;
        h$ += today.hashCode();
        h$ *= 31;
        h$ += enteredText.hashCode();
        h$ *= 31;
        h$ += ((avatarUrl == null) ? 0 : avatarUrl.hashCode());
        h$ *= 31;
        h$ += profileName.hashCode();
        h$ *= 31;
        h$ += messages.hashCode();
        h$ *= 31;
        h$ += tmpMessages.hashCode();
        h$ *= 31;
        h$ += ((lastViewedMessageIdForDivider == null) ? 0 : lastViewedMessageIdForDivider.hashCode());
        h$ *= 31;
        h$ += ((lastViewedMessageIdRealtime == null) ? 0 : lastViewedMessageIdRealtime.hashCode());
        h$ *= 31;
        h$ += Boolean.hashCode(canScrollForward);
        h$ *= 31;
        h$ += Integer.hashCode(initialFirstVisibleItemIndex);
        h$ *= 31;
        h$ += ((lastReadMessageIdByCompanion == null) ? 0 : lastReadMessageIdByCompanion.hashCode());
        h$ *= 31;
        h$ += bottomSheetState.hashCode();
        h$ *= 31;
        h$ += ((toastData == null) ? 0 : toastData.hashCode());
        return h$;
    }

    @Override
    public String toString() {
        return "Loaded(direction=" + direction + ", today=" + today + ", enteredText=" + enteredText +
                ", avatarUrl=" + avatarUrl + ", profileName=" + profileName + ", messages=" + messages +
                ", tmpMessages=" + tmpMessages + ", lastViewedMessageIdForDivider=" + lastViewedMessageIdForDivider +
                ", lastViewedMessageIdRealtime=" + lastViewedMessageIdRealtime + ", canScrollForward=" + canScrollForward +
                ", initialFirstVisibleItemIndex=" + initialFirstVisibleItemIndex + ", lastReadMessageIdByCompanion=" +
                lastReadMessageIdByCompanion + ", bottomSheetState=" + bottomSheetState + ", toastData=" + toastData + ")";
    }
}
