// Stand-in for the body-fat scale library (zalvotia iweightlibrary, not served): the scale service and its binder.
package zalvotia.net.cn.iweightlibrary.wby;

import zalvotia.net.cn.iweightlibrary.bleprofile.BleProfileServiceReadyActivity;
import zalvotia.net.cn.iweightlibrary.entity.BodyFatData;

import broadcast.User;

public class WBYService {

    /** The binder the activity gets once the service is bound. */
    public static class a_2 {
        private final BleProfileServiceReadyActivity activity;
        /** The last stable weight (10 g) and impedance the scale reported. */
        double weight;
        int adc;

        public a_2(BleProfileServiceReadyActivity activity) {
            this.activity = activity;
        }

        /** The scale's stable reading, kept for the user's result. */
        public void weighed(double weight, int adc) {
            this.weight = weight;
            this.adc = adc;
        }

        /** disconnect */
        public void a() {
            activity.disconnected();
        }

        /** Sends the user to the scale, which answers with the body composition of the last weighing. */
        public void d(User user) {
            if (weight <= 0) {
                return;
            }
            BodyFatData data = measure(user, weight, adc);
            activity.deliverFat(data);
        }
    }

    /** Body composition from weight (10 g), impedance and the user (sex 1 male). */
    static BodyFatData measure(User user, double weight, int adc) {
        BodyFatData d = new BodyFatData();
        double kg = weight / 100.0;
        double m = user.height / 100.0;
        d.weight = weight;
        d.sex = user.sex;
        d.age = user.age;
        d.height = user.height;
        d.bmi = round1(kg / (m * m));
        d.bfr = round1(Math.max(3, 1.2 * d.bmi + 0.23 * user.age - 10.8 * (user.sex == 1 ? 1 : 0) - 5.4 + (adc - 500) / 100.0));
        d.vwc = round1((100 - d.bfr) * 0.73);
        d.rom = round1((100 - d.bfr) * 0.7);
        d.pp = round1((100 - d.bfr) * 0.18);
        d.bm = round1(kg * 0.045);
        d.uvi = Math.max(1, Math.round(d.bfr / 3));
        d.bmr = Math.round(10 * kg + 6.25 * user.height - 5 * user.age + (user.sex == 1 ? 5 : -161));
        d.bodyAge = (int) Math.round(user.age + (d.bmi - 22) * 1.5);
        return d;
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }
}
