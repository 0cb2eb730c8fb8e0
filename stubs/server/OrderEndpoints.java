package server;

import static server.BackendServer.STORE;
import static server.BackendServer.page;
import static server.BackendServer.route;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import server.BackendServer.ApiError;
import server.Store.Order;
import server.Store.User;

/**
 * What the order screens read beside ShopEndpoints: an order's and a return's shipping track, the
 * share QR code of a goods item, and the gold (integral) ledger.
 */
final class OrderEndpoints {
    private static final String A = "api/v1_0_1/";

    private OrderEndpoints() {
    }

    static void register() {
        route("GET", A + "order/express/{orderid}", call -> {
            User user = call.user();
            for (Order order : STORE.orders) {
                if (order.orderId.equals(call.path.get("orderid")) && order.userId.equals(user.id)) {
                    return orderTrack(order);
                }
            }
            throw new ApiError(400, "订单不存在");
        });
        route("GET", A + "refund/record/express/{refundid}", call -> {
            User user = call.user();
            for (Map<String, Object> refund : STORE.refunds) {
                if (refund.get("id").equals(call.path.get("refundid")) && user.id.equals(refund.get("userId"))) {
                    if (refund.get("expressNo") == null) {
                        throw new ApiError(400, "尚未填写退货物流");
                    }
                    List<Object> items = new ArrayList<>();
                    items.add(event("买家已寄回商品，等待商家收货", (Long) refund.get("sendBackTime")));
                    Map<String, Object> track = AccountEndpoints.map("deliveryCompany", refund.get("expressName"));
                    track.put("deliverySn", refund.get("expressNo"));
                    track.put("status", refund.get("refundStatus"));
                    track.put("statusCn", "运输中");
                    track.put("items", items);
                    return track;
                }
            }
            throw new ApiError(400, "售后单不存在");
        });
        route("POST", A + "code/get", call -> {
            call.user();
            String text = call.required("page", "页面为空") + "?scene=" + call.text("scene");
            String name = "qrcode_" + STORE.newId() + ".png";
            STORE.files.put(name, qrPng(text));
            return BackendServer.baseUrl() + "files/" + name;
        });
        route("GET", A + "user/profit/record", call -> page(call.user().profitRecords, call, 10));
    }

    /** Records a change of the user's gold; a negative amount is spent. */
    static void profit(User user, String remarks, long amount) {
        Map<String, Object> record = AccountEndpoints.map("id", STORE.newId());
        record.put("userId", user.id);
        record.put("integral", amount);
        record.put("remarks", remarks);
        record.put("status", amount < 0 ? "expend" : "income");
        record.put("createTime", System.currentTimeMillis());
        user.profitRecords.add(0, record);
    }

    /** No courier works for this server: an order's track is what its own states tell. */
    private static Map<String, Object> orderTrack(Order order) {
        List<Object> items = new ArrayList<>();
        if (order.finishTime > 0) {
            items.add(event("订单已签收", order.finishTime));
        }
        if (order.payTime > 0) {
            items.add(event("订单已支付，等待商家发货", order.payTime));
        }
        items.add(event("订单已提交", order.createTime));
        Map<String, Object> track = AccountEndpoints.map("deliveryCompany", null);
        track.put("deliverySn", null);
        track.put("status", order.status);
        track.put("statusCn", order.payTime > 0 && order.finishTime == 0 ? "待发货" : null);
        track.put("items", items);
        return track;
    }

    private static Map<String, Object> event(String context, long time) {
        Map<String, Object> item = AccountEndpoints.map("context", context);
        item.put("time", time);
        item.put("ftime", time);
        return item;
    }

    private static byte[] qrPng(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new ApiError(500, "二维码生成失败");
        }
    }
}
