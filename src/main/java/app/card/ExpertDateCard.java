/*
 * Card model for an expert schedule that holds a service id and title. It can run a named action
 * by calling a method on HHSdk through reflection.
 */
package app.card;

import android.content.Context;
import android.text.TextUtils;

import com.galmenix.android.sdk.HHSdk;
import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.card.widget.ExpertDateView;

import java.lang.reflect.Method;

/*
 * 专家排班
 * */
public class ExpertDateCard extends BaseCard<ExpertDateView> {
    private String serviceId;
    private String title;
    private String actionName;


    public ExpertDateCard(String serviceId,String title,String actionName) {
        this.serviceId = serviceId;
        this.title = title;
        this.actionName = actionName;
    }

    @Override
    public int getLayoutId() {
        return R.id.expert_date_card;
    }

    @Override
    public int getCardType() {
        return 1005;
    }

    public String getTitle() {
        return title;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void invokeAction(Context context) {
        if(TextUtils.isEmpty(actionName)) {
            return;
        }
        // Looks up a public method named wait taking Context and String and invokes it with a null
        // receiver, so it only succeeds if that method is static. A missing method or any
        // invocation error is printed and swallowed.
        Class<HHSdk> clazz = HHSdk.class;
        try {
            Method method = clazz.getMethod("wait", Context.class,String.class);
            if(method != null) {
                method.invoke(null,context,actionName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
