/*
 * Turns chat card messages into displayable card objects, with buildCardItem as the entry point.
 * CardFactory picks a builder from the message command, and each builder parses the message's JSON
 * content with Gson into one of the nested payload classes and fills a card from it. buildCardItem
 * then attaches the id, delete listener, sender info and formatted time. A command that no case
 * handles yields no card, and any exception thrown while parsing or building is logged and
 * produces a null item. The short xxxCard methods only forward to the matching buildXxx method.
 */
package com.galmenix.android.sdk.module.card;

import app.card.BaseCard;
import app.card.BuyServiceCard;
import app.card.CommonListCard;
import app.card.ExpertDateCard;
import app.card.ExpertInfoCard;
import app.card.HealthReportCard;
import app.card.SummaryCard;
import app.card.ThirdServiceCard;
import app.card.VideoCard;
import app.card.VipSuccessCard;
import app.card2.CardCommands;
import app.card2.TimeFormatter;
import app.urls.UrlBuilder;
import sdk.config.DefaultConstants;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;
import com.galmenix.android.sdk.module.card.entity.CardMessageInfo;
import com.galmenix.android.sdk.module.card.entity.CardSenderInfo;
import com.galmenix.android.sdk.module.card.entity.Medication;
import com.galmenix.android.sdk.module.card.viewModel.DrugCard;
import com.galmenix.android.sdk.module.card.viewModel.ProductRight;
import com.galmenix.android.sdk.module.video.player.HHVideoAct;

import util.DateUtil;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.logging.Log2;

import cardlist.CardItem;

public class CardParser {
    /**
     * Product commands show the default assistant name and avatar; every other command shows the
     * conversation's talk name and picture.
     */
    public static CardSenderInfo buildSenderInfo(CardMessageInfo info) {
        //产品类消息使用默认的发送者信息
        if (!CardCommands.isProductCommand(info.command)) {
            return new CardSenderInfo(info.talkName, info.talkUserPic);
        } else {
            return new CardSenderInfo(DefaultConstants.defaultAssistantName, DefaultConstants.defaultAvatarUrl);
        }
    }

    public static VipSuccessCard buildProductSuccess(CardMessageInfo info) {
        ProductSuccess p = new Gson().fromJson(info.content, ProductSuccess.class);
        return new VipSuccessCard(p.content, p.expireTips, p.productRightsList);
    }

    public static VideoCard buildVideo(final Context context, CardMessageInfo info) {
        final VideoJson v = new Gson().fromJson(info.content, VideoJson.class);
        VideoCard card = new VideoCard(v.thumb, v.title, v.content);
        // The click handler reuses the parsed payload and hands its content field, not its title
        // or thumb, to the video player.
        card.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v1) {
                HHVideoAct.startPlay(context, v.content, true);
            }
        };
        return card;
    }

    public static SummaryCard buildSummary(final Context context, CardMessageInfo info) {
        final SummaryJson sm = new Gson().fromJson(info.content, SummaryJson.class);
        // An empty orderId marks a doctor consultation and a present one an expert consultation;
        // the flag only picks the fallback title used when the payload title is empty.
        boolean isEhr = TextUtils.isEmpty(sm.orderId);
        SummaryCard card = new SummaryCard();
        card.name = sm.name;
        card.time = DateUtil.formatDate(info.createTime);

        if (TextUtils.isEmpty(sm.title)) {
            String title = isEhr ? "医生视频咨询总结" : "专家视频咨询总结";
            card.title = title;
        } else {
            card.title = sm.title;
        }
        // Clicking builds the electronic record URL from the message's patient uuid and the
        // payload's record id and opens it through SDKRoute.browser.
        card.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到电子病例
                String url = UrlBuilder.getEhrDetailUrl(info.patientUuid, sm.medicRecordId);
                SDKRoute.browser(context, url);
            }
        };
        return card;
    }

    public static HealthReportCard buildHealthReport(CardMessageInfo info) {
        HealthReportJson rp = new Gson().fromJson(info.content, HealthReportJson.class);
        return new HealthReportCard(rp);
    }

    public static BuyServiceCard buildBuyService(Context context, CardMessageInfo info) {
        BuyService bs = new Gson().fromJson(info.content, BuyService.class);
        return new BuyServiceCard(context, bs.title, bs.price);
    }

    public static ExpertDateCard buildExpertDate(Context context, CardMessageInfo info) {
        ExpertDateJson dj = new Gson().fromJson(info.content, ExpertDateJson.class);
        // Both texts come from format resources; a payload without a doctor object throws here,
        // and buildCardItem catches that and returns null.
        String title = context.getString(R.string.hh_card_expert_date_time, DateUtil.formatDate(dj.time));
        String content = context.getString(R.string.hh_card_expert_date_name, dj.doctor.name);
        return new ExpertDateCard(title, content, dj.orderId);
    }

    public static ExpertInfoCard buildRecommendExpert(Context context, CardMessageInfo info) {
        RecommendExpert re = new Gson().fromJson(info.content, RecommendExpert.class);
        return new ExpertInfoCard(context, re.doctor);
    }

    public static DrugCard buildDrug(final Context context, CardMessageInfo info) {
        final DrugJson js = new Gson().fromJson(info.content, DrugJson.class);
        List<DrugCard.DrugInfo> infos = new ArrayList<>();
        // isRx becomes true as soon as any medication has rx set; a missing medication list leaves
        // the card with no rows and isRx false.
        boolean isRx = false;
        if (js.medicationList != null) {
            for (Medication m : js.medicationList) {
                if (m.rx) isRx = true;
                infos.add(new DrugCard.DrugInfo(m.namePro(), m.getCountStr(), m.getRemark(), m.rx));
            }
        }

        String drugOrderId = js.drugOrderId;
        // Purchase counts as done only when the status is 1 and an order id exists; for example,
        // status 1 with an empty drugOrderId is treated as not bought.
        boolean isSuccess = info.isSuccess == 1;
        if (TextUtils.isEmpty(drugOrderId)) isSuccess = false;
        final DrugCard card = new DrugCard(context, js.name, infos, isSuccess, drugOrderId);
        card.tipsText = js.tips;
        card.rx = isRx;
        card.drugJson = js;
        card.messageId = info.id;

        // Highlighting applies only when drugSourceType is 1.
        card.highlighted = js.isO2O();

        // On success the button and tips switch to fixed order texts, overwriting the payload tips
        // assigned above.
        if (isSuccess) {
            card.btnText = context.getString(R.string.hp_card_drug_but_btn_order);
            card.tipsText = context.getString(R.string.hp_drug_buy_success_tips);
        } else {
            // An empty buttonName from the payload falls back to the default buy label.
            if (TextUtils.isEmpty((js.buttonName))) {
                card.btnText = context.getString(R.string.hp_card_drug_buy_btn);
            } else {
                card.btnText = js.buttonName;
            }

            // A negative status marks the card unavailable. Its system tip is shown plain unless
            // the user is not real-name verified, which appends a highlighted real-name link, or
            // is verified but has not uploaded an examination, which appends a highlighted sample
            // link. The real-name case takes priority over the examination case.
            if (info.isSuccess < 0) {
                card.unavailable = true;
                if (!TextUtils.isEmpty(js.systemTips)) {
                    card.systemTipsText = new SpannableString(js.systemTips);

                    if (!js.isAuth) {
                        //没有实名认证
                        card.systemTipsText = highlightText(context, js.systemTips, context.getString(R.string.hh_drug_card_real_name_tips));
                        card.systemTipsClickListener = (v) -> onRealNameClick(card, v);
                    } else {
                        if (!js.isUploadExamination) {
                            //没有上传检查信息
                            card.systemTipsText = highlightText(context, js.systemTips, context.getString(R.string.hh_card_drug_rx_sample));
                            card.systemTipsClickListener = (v) -> onSampleClick(card, v);
                        }
                    }
                }
            }
        }
        card.patientId = info.patientUuid;
        // setClickAction receives the raw status value rather than the derived isSuccess flag.
        card.setClickAction(context, js, info.isSuccess);
        return card;
    }

    public static void onRealNameClick(DrugCard card, View view) {
        card.checkRealName();
    }

    public static void onSampleClick(DrugCard card, View view) {
        card.openVisitInfo();
    }

    /**
     * Joins the two texts with a space and colours everything from the end of text to the end. For
     * example, text abc and highlight xy give abc xy with the span over indices 3 to 6, which is
     * the space plus xy. INCLUSIVE_EXCLUSIVE means text inserted at the span's start is coloured
     * and text inserted at its end is not.
     */
    public static SpannableString highlightText(Context context, String text, String highLightText) {
        String allText = text + " " + highLightText;
        SpannableString string = new SpannableString(allText);
        int color = ContextCompat.getColor(context, R.color.hp_sdk_blue);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        string.setSpan(span, text.length(), allText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return string;
    }

    public static ThirdServiceCard buildService(Context context, CardMessageInfo info) {
        ThirdServiceJson ts = new Gson().fromJson(info.content, ThirdServiceJson.class);
        ThirdServiceCard card = new ThirdServiceCard(ts.title);
        // The card id is set here and again in buildCardItem.
        card.setCardId(info.id);
        card.setEditable(ts.isLinkServer);
        // A non-empty textList is shown as-is; otherwise two default rows with the booker name and
        // submit time are built.
        if (ts.textList != null && !ts.textList.isEmpty()) {
            card.addServices(ts.textList);
        } else {
            card.addService("预约人   " + ts.name);
            card.addService("提交时间   " + ts.createTime);
        }
        // This card kind never opens as an appointment.
        card.setOpenAction(context, ts.forwardUrl, false);
        return card;
    }

    public static CommonListCard buildNewService(Context context, CardMessageInfo info) {
        NewServiceJson ns = new Gson().fromJson(info.content, NewServiceJson.class);
        String title = ns.title;
        // An empty title falls back to a fixed registration label.
        if (TextUtils.isEmpty(title)) {
            title = "挂号绿通";
        }
        CommonListCard card = new CommonListCard(context, title);
        card.addItems(ns.contentList);
        card.serviceId = ns.realPatientUserToken;

        // The link comes from getRequestUrl, which also stores an empty string back into a null or
        // empty title.
        card.setLink(ns.getRequestUrl(), false);

        // visible is true only for status 0, which selects the before-booking button label; any
        // other status selects the after-booking label, each with its own default when the payload
        // omits it.
        card.visible = info.isSuccess == 0;
        card.setEditable(ns.isLinkServer);
        if (card.visible) {
            String sub = !TextUtils.isEmpty(ns.buttonBeforeName) ? ns.buttonBeforeName : "立即预约";
            card.setSubtitle(sub);
        } else {
            String sub = !TextUtils.isEmpty(ns.buttonAfterName) ? ns.buttonAfterName : "已预约";
            card.setSubtitle(sub);
        }
        return card;
    }

    public static ThirdServiceCard buildPsycholService(Context context, CardMessageInfo info, String title, String action) {
        PsycholService ps = new Gson().fromJson(info.content, PsycholService.class);
        ThirdServiceCard card = new ThirdServiceCard(title);
        card.setSubtitle(action);
        // Prefers the name from the doctor object and falls back to expertName when there is none.
        String doctor = ps.doctor != null ? ps.doctor.name : ps.expertName;
        card.addService("咨询人   " + ps.userName);
        card.addService("咨询师   " + doctor);
        card.setOpenAction(context, ps.url, false);
        return card;
    }

    public static class CardFactory {
        /**
         * Several commands share one builder, and a command not listed leaves card null. A null
         * command makes the string switch throw, which buildCardItem catches.
         */
        public static BaseCard createCard(Context context, CardMessageInfo info) {
            BaseCard card = null;
            String command = info.command;
            switch (command) {
                case "haoAccompany":
                case "fastchannel":
                case "hospitalizationAccompany":
                case "hao":
                case "coopOrderCommon":
                case "nurse_home":
                    card = CardParser.newServiceCard(context, info);
                    break;
                case "haoAccompanyDetail":
                case "accompanyDetail":
                case "fastchannel_detail":
                case "hao_detail":
                case "hospitalizationAccompanyDetail":
                case "examineDetail":
                case "nurse_home_detail":
                case "coopOrderCommonDetail":
                case "operationDetail":
                    card = CardParser.serviceCard(context, info);
                    break;
                case "command_health_assessment_report":
                    card = CardParser.healthReportCard(info);
                    break;
                case "nurseDetail"://护理详情
                    card = CardParser.thirdServiceCard(context, info, "护理详情", true);
                    break;
                case "nurseReport"://护理报告
                    card = CardParser.thirdServiceCard(context, info, "护理报告", true);
                    break;
                case "command_recomment_doctor"://推荐专家
                    card = CardParser.recommendExpertCard(context, info);
                    break;
                case "buyDrugInformation":
                    card = CardParser.drugCard(context, info);
                    break;
                case "haoForm"://挂号
                    // Unlike the nursing detail and report cards, the registration form opens with
                    // isAppointment false.
                    card = CardParser.thirdServiceCard(context, info, "挂号", false);
                    break;
                case "buyService":
                    card = CardParser.buyServiceCard(context, info);
                    break;
                case "videoAdv":
                    card = CardParser.videoCard(context, info);
                    break;
                case "psycholForm"://心理申请
                    // Both psychological commands use the same builder and differ only in title
                    // and button action text.
                    card = CardParser.psycholCard(context, info, "心理咨询申请", "立即申请");
                    break;
                case "summaryByFam":
                    card = CardParser.summaryCard(context, info);
                    break;
                case "commandProductTips":
                    card = CardParser.productTipsCard(info);
                    break;
                case "psycholFeedback"://心理评价
                    card = CardParser.psycholCard(context, info, "心理咨询评价", "评价");
                    break;
                case "appointmentExpertSuccess"://专家订单
                    card = CardParser.expertDateCard(context, info);
                    break;
            }
            return card;
        }
    }

    public static class NewServiceJson implements Serializable {
        /**
         * Field initializers act as defaults when a key is absent, because Gson keeps values set
         * by the no-argument constructor.
         */
        public boolean isLinkServer = false;
        public String realPatientUserToken;
        public String forwardUrl;
        public String buttonBeforeName;
        public String buttonAfterName;
        public List<String> contentList;
        public String title;


        public String getRequestUrl() {
            try {
                if (TextUtils.isEmpty(title)) {
                    title = "";
                }
                // Adds the token and the URL-encoded title after forwardUrl with an ampersand. For
                // example, forwardUrl u?a=1, token t and title A B give
                // u?a=1&realPatientUserToken=t&title=A+B.
                return forwardUrl + "&realPatientUserToken=" + realPatientUserToken + "&title=" + URLEncoder.encode(title, "UTF-8");
            } catch (Exception e) {
                Log2.error("getRequestUrl error:" + e.getMessage());
            }
            // Reached only when encoding throws; the title parameter is then left out.
            return forwardUrl + "&realPatientUserToken=" + realPatientUserToken;
        }
    }

    public static class DrugJson implements Serializable {
        public boolean isTempUser;
        public boolean isHaveRx;//是否含有处方药
        public String systemTips;//系统提醒
        public String cartUrl;//购物车链接
        public String tips;//消息提示
        public String medicRecordId;//电子病历ID
        public String drugOrderId;
        public String name;
        public String buttonName;//按钮显示的名字
        public int drugCount;
        public List<Medication> medicationList;
        public String source;
        /**
         * When these keys are missing, the user counts as verified without an uploaded
         * examination.
         */
        public boolean isUploadExamination = false;//是否上传了检查
        public boolean isAuth = true;//身份验证
        /**
         * A missing source type stays -1, so isO2O returns false.
         */
        public int drugSourceType = -1;

        public boolean isO2O() {
            return drugSourceType == 1;
        }
    }

    public static class ProductSuccess implements Serializable {
        public List<String> content;
        public String expireTips;
        public List<ProductRight> productRightsList;
    }

    public static class SummaryJson implements Serializable {
        public String orderId;
        public String name;
        /**
         * Numeric record id that the summary click passes into the record URL.
         */
        public long medicRecordId;
        public String title;
    }

    public static class VideoJson implements Serializable {
        public String thumb;
        public String title;
        public String content;
    }

    public static class ThirdServiceJson implements Serializable {
        public boolean isLinkServer = false;
        public String factory;
        public String name;
        public String createTime;
        public String forwardUrl;
        public String title;
        public List<String> textList;
    }

    public static class PsycholService implements Serializable {
        public String userName;
        public String expertName;
        public HHDoctorInfo doctor;
        public String title;
        public String url;
    }

    public static class ExpertDateJson implements Serializable {
        public HHDoctorInfo doctor;
        /**
         * Timestamp formatted by DateUtil for the appointment title.
         */
        public long time;
        public String orderId;
        public float price;
        public long medicRecordId;
    }

    public static class RecommendExpert implements Serializable {
        public HHDoctorInfo doctor;
        public String orderId;
    }

    public static class BuyService implements Serializable {
        public String title;
        public String price;
    }

    public static class HealthReportJson implements Serializable {
        public String patientName;
        public String title;
        public String url;
        public String createTime;
    }

    /**
     * The forwarders from here on give CardFactory one method per card kind, and each one only
     * calls its build method.
     */
    public static ThirdServiceCard serviceCard(Context context, CardMessageInfo info) {
        return buildService(context, info);
    }

    public static SummaryCard summaryCard(Context context, CardMessageInfo info) {
        return buildSummary(context, info);
    }

    public static DrugCard drugCard(Context context, CardMessageInfo info) {
        return buildDrug(context, info);
    }

    public static ThirdServiceCard thirdServiceCard(Context context, CardMessageInfo info, String title, boolean isAppointment) {
        return buildThirdService(context, info, title, isAppointment);
    }

    public static ThirdServiceCard psycholCard(Context context, CardMessageInfo info, String title, String action) {
        return buildPsycholService(context, info, title, action);
    }

    public static VideoCard videoCard(Context context, CardMessageInfo info) {
        return buildVideo(context, info);
    }

    public static VipSuccessCard productTipsCard(CardMessageInfo info) {
        return buildProductSuccess(info);
    }

    public static ExpertDateCard expertDateCard(Context context, CardMessageInfo info) {
        return buildExpertDate(context, info);
    }

    public static ExpertInfoCard recommendExpertCard(Context context, CardMessageInfo info) {
        return buildRecommendExpert(context, info);
    }

    public static BuyServiceCard buyServiceCard(Context context, CardMessageInfo info) {
        return buildBuyService(context, info);
    }

    public static HealthReportCard healthReportCard(CardMessageInfo info) {
        return buildHealthReport(info);
    }

    public static CommonListCard newServiceCard(Context context, CardMessageInfo info) {
        return buildNewService(context, info);
    }

    /**
     * Lists the patient name and service provider, and passes isAppointment through to the open
     * action.
     */
    public static ThirdServiceCard buildThirdService(Context context, CardMessageInfo info, String title, boolean isAppointment) {
        ThirdServiceJson ts = new Gson().fromJson(info.content, ThirdServiceJson.class);
        ThirdServiceCard card = new ThirdServiceCard(title);
        card.addService("患者姓名   " + ts.name);
        card.addService("服务提供   " + ts.factory);
        card.setOpenAction(context, ts.forwardUrl, isAppointment);
        return card;
    }

    /**
     * Returns null both for commands with no card and when any step throws, so callers must handle
     * a null item.
     */
    public static CardItem buildCardItem(Context context, CardMessageInfo info, BaseCard.OnCardDeleteListener listener) {
        try {
            BaseCard card = CardFactory.createCard(context, info);
            if (card != null) {
                // The id, delete listener, sender info and time are applied to every built card,
                // whatever its type.
                card.setCardId(info.id);
                card.setDeleteListener(listener);
                CardItem item = new CardItem(card);
                item.setSenderInfo(buildSenderInfo(info));
                item.setTime(TimeFormatter.formatTime(info.createTime, false));
                item.setId(info.id);
                return item;
            }
        } catch (Exception e) {
            Log2.error("CardParser error:" + e.getLocalizedMessage());
        }
        return null;
    }
}
