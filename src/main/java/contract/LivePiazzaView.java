package contract;

import java.util.List;
import app.ui.loading.LoadingView;

/**
 * The live square: its label tabs.
 */
public interface LivePiazzaView extends LoadingView {

    void setLiveLabelList(List<String> list);
}
