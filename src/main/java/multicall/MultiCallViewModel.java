package multicall;

import android.content.Context;

import com.galmenix.android.sdk.model.HHCallInfo;
import com.galmenix.android.sdk.module.video.viewModel.calling.DoctorCallViewModel;

/** The calling screen of a family member invited into a consultation: the doctor's card, answered or declined by this side. */
public class MultiCallViewModel extends DoctorCallViewModel {

    public MultiCallViewModel(Context context, HHCallInfo info) {
        super(context, info, 2);
    }
}
