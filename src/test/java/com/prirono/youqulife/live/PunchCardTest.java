package com.prirono.youqulife.live;

import static com.prirono.youqulife.live.LiveTestSupport.await;
import static com.prirono.youqulife.live.LiveTestSupport.signIn;
import static org.junit.Assert.assertEquals;

import com.prirono.youqulife.beans.live.PunchCardBean;
import com.prirono.youqulife.beans.live.PunchCardDetailBean;
import com.prirono.youqulife.beans.live.PunchCardHomeBean;
import com.prirono.youqulife.beans.live.PunchCardResultBean;
import com.prirono.youqulife.enums.OrderType;
import com.prirono.youqulife.enums.PayType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import contract.PunchCardListView;
import kf.PunchCardRuleView;
import net.jalvovia.ApiClient;
import presenter.PunchCardListPresenter;
import vd.PunchCardRulePresenter;

/** Punch cards: join one free at a store, check in, see the record; a second join or check-in is refused. */
@RunWith(RobolectricTestRunner.class)
public class PunchCardTest {

    @Test
    public void joiningThenCheckingInShowsInTheRecords() {
        signIn("13800000301");
        LiveTestSupport.Screen rule = new LiveTestSupport.Screen();
        rule.answers.put("getSchemaId", "301");
        PunchCardRulePresenter presenter = rule.attach(new PunchCardRulePresenter(), PunchCardRuleView.class);
        presenter.loadDetail();
        await(() -> rule.got("setPunchCardDetailBean"));
        assertEquals("participate", ((PunchCardDetailBean) rule.arg("setPunchCardDetailBean")).getSchema().getButtonRedirectType());

        presenter.createOrder(OrderType.SIGN_IN_FREE.getValue(), PayType.FREE, "501");
        await(() -> rule.got("showPartakeSuccess") && rule.calls.get("setPunchCardDetailBean").size() == 2);
        assertEquals("checkin", ((PunchCardDetailBean) rule.arg("setPunchCardDetailBean")).getSchema().getButtonRedirectType());
        presenter.createOrder(OrderType.SIGN_IN_FREE.getValue(), PayType.FREE, "501");
        await(() -> rule.got("showOrderRepeat"));

        presenter.checkIn();
        await(() -> rule.got("showPunchCardResult"));
        assertEquals("success", ((PunchCardResultBean) rule.arg("showPunchCardResult")).getCheckinResult());
        List<Object> records = new ArrayList<>();
        ApiClient.getInstance().getApi().getCheckinProgress("301").subscribe(r -> records.addAll(r.getData()));
        await(() -> records.size() == 1);
    }

    @Test
    public void theHomeTabChecksInOnceADay() {
        signIn("13800000302");
        LiveTestSupport.Screen home = new LiveTestSupport.Screen();
        PunchCardListPresenter presenter = home.attach(new PunchCardListPresenter(), PunchCardListView.class);
        presenter.getPunchCardList();
        presenter.punchCard();
        await(() -> home.got("setPunchCardList") && home.got("setPunchCardHomeData"));
        assertEquals("301", ((List<PunchCardBean>) home.arg("setPunchCardList")).get(0).getId());
        assertEquals(true, ((PunchCardHomeBean) home.arg("setPunchCardHomeData")).getTodayCheckinFlag());

        presenter.punchCard();
        await(() -> home.calls.get("showPunchCardResult").size() == 2);
        assertEquals("failure", ((PunchCardResultBean) home.arg("showPunchCardResult")).getCheckinResult());
    }
}
