/*
 * Card model holding a video URL and cover image URL, with a click handler that callers assign
 * through the public field.
 */
package app.card;

import android.view.View;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.card.widget.CardVideoView;

public class VideoCard extends BaseCard<CardVideoView> {
    private String videoUrl;
    private String coverUrl;
    /**
     * Stays null unless a caller sets it; the card does not create one itself.
     */
    public View.OnClickListener clickListener;
    // the third argument is accepted but not stored
    public VideoCard(String videoUrl, String coverUrl, String videoTitle) {
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
    }

    @Override
    public int getLayoutId() {
        return R.id.video_card;
    }

    @Override
    public int getCardType() {
        return 1002;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }


}
