/*
 * Receives the outcome of an avatar image load for a suggestion bottom sheet. On success it puts
 * the drawable on the avatar view. On failure it hands the view back to the fragment's loadAvatar
 * with the stored placeholder flag. In both cases it logs the result against the suggestion's id.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.t.core.auth.performance.logs.SimSuggestsCategory;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;

public final class AvatarImageCallback extends DrawableTarget {

    public final UiKitAvatarView avatarView;
    public final SimSuggestsBottomSheetFragment owner;
    public final ImageRequest request;
    public final boolean showPlaceholder;

    public AvatarImageCallback(
            UiKitAvatarView avatarView,
            SimSuggestsBottomSheetFragment owner,
            ImageRequest request,
            boolean showPlaceholder
    ) {
        this.avatarView = avatarView;
        this.owner = owner;
        this.request = request;
        this.showPlaceholder = showPlaceholder;
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        SimSuggestsBottomSheetFragment.Companion.getClass();

        UiKitAvatarView view = this.avatarView;
        SimSuggestsBottomSheetFragment fragment = this.owner;
        boolean placeholder = this.showPlaceholder;
        // The errorDrawable argument is ignored; loadAvatar decides what the view shows, using the
        // placeholder flag given at construction.
        fragment.loadAvatar(view, placeholder);

        // The request must be a SuggestRequest; any other ImageRequest throws ClassCastException
        // here, after loadAvatar has already run.
        SuggestRequest suggestRequest = (SuggestRequest) this.request;
        String id = suggestRequest.suggestId;
        SimSuggestsCategory.GetIconOperator.GetIconResult res = SimSuggestsCategory.GetIconOperator.GetIconResult.ERROR;
        SimSuggestsBottomSheetFragment.logGetIconResult(id, res);
    }

    @Override
    public final void onResourceReady(Drawable resource) {
        // Unlike the failure path, success does not call back into the fragment.
        this.avatarView.setImageDrawable(resource);

        SuggestRequest suggestRequest = (SuggestRequest) this.request;
        String id = suggestRequest.suggestId;
        SimSuggestsCategory.GetIconOperator.GetIconResult res = SimSuggestsCategory.GetIconOperator.GetIconResult.SUCCESS;
        SimSuggestsBottomSheetFragment.logGetIconResult(id, res);
    }
}
