/*
 * Holds one conversation: profile info, the message list and the last message id read by each
 * side, with value equality over all four fields. The list-taking constructor copies its argument
 * into a new ArrayList, so later changes to the caller's list do not show here. The ArrayList
 * constructor stores the given list instance itself.
 */
package unnamed;

import java.util.ArrayList;

public final class TinodeConversation {
    public final TinodeProfileInfo profileInfo;
    public final ArrayList messages;
    public final Integer lastReadMessageIdByMe;
    public final Integer lastReadMessageIdByCompanion;

    public TinodeConversation(TinodeProfileInfo profileInfo, ArrayList messages, Integer lastReadMessageIdByMe, Integer lastReadMessageIdByCompanion) {
        this.profileInfo = profileInfo;
        this.messages = messages;
        this.lastReadMessageIdByMe = lastReadMessageIdByMe;
        this.lastReadMessageIdByCompanion = lastReadMessageIdByCompanion;
    }

    /** The same over a copy of messages given as any list (SessionStarter's). */
    public TinodeConversation(TinodeProfileInfo profileInfo, java.util.List messages, Integer lastReadMessageIdByMe, Integer lastReadMessageIdByCompanion) {
        this(profileInfo, new ArrayList(messages), lastReadMessageIdByMe, lastReadMessageIdByCompanion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TinodeConversation) {
                TinodeConversation conversation = (TinodeConversation) obj;
                // Profile and read ids may be null and are compared null-safely; messages is
                // compared with equals directly, so it must not be null.
                if (ComposeHelpers.equalsNullSafe(profileInfo, conversation.profileInfo) && messages.equals(conversation.messages) && ComposeHelpers.equalsNullSafe(lastReadMessageIdByMe, conversation.lastReadMessageIdByMe) && ComposeHelpers.equalsNullSafe(lastReadMessageIdByCompanion, conversation.lastReadMessageIdByCompanion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TinodeProfileInfo profileInfo = this.profileInfo;
        // Chained hash with multiplier 31 that counts null fields as 0. Example: null profile, an
        // empty list (hash 1), and ids null and 5 give ((0 + 1) * 31 + 0) * 31 + 5 = 966.
        int hash = (profileInfo == null ? 0 : profileInfo.hashCode()) * 31;
        int hash1 = (messages.hashCode() + hash) * 31;
        Integer lastReadMe = this.lastReadMessageIdByMe;
        int hash2 = (hash1 + (lastReadMe == null ? 0 : lastReadMe.hashCode())) * 31;
        Integer lastReadCompanion = this.lastReadMessageIdByCompanion;
        return hash2 + (lastReadCompanion != null ? lastReadCompanion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TinodeConversation(profileInfo=" + profileInfo + ", messages=" + messages + ", lastReadMessageIdByMe=" + lastReadMessageIdByMe + ", lastReadMessageIdByCompanion=" + lastReadMessageIdByCompanion + ")";
    }
}
