/*
 * Places per-user video views in a container. Views are keyed by user id string, and layoutViews
 * receives three frames, for the local, doctor and patient views.
 */
package video.call;

import android.view.View;
import android.widget.FrameLayout;

import com.galmenix.android.sdk.module.video.widget.chat.VideoContainerView;

public interface VideoLayoutController {

    void setContainer(VideoContainerView container);

    void layoutViews(FrameLayout local, FrameLayout doctor, FrameLayout patient);

    void addUserView(String userId);

    void removeUserView(String userId);

    View getUserView(String userId);

    void clearViews();

    void setVisible(boolean visibility);

}
