/*
 * Holds a user profile for the device: sex, height, weight, age, step goal and sleep goal. The
 * sleep goal keeps its 480 default because the constructor does not take it.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.ESex;

public class PersonInfoData {

    public ESex sex;
    public   int height= 175;/* 身高cm */
    public int weight= 60;/* 体重kg */
    public int age= 25;/* 年龄 */
    public int stepAim= 9000;/* 目标步数 */
    public int sleepAim= 480;/* 目标睡眠(分钟) */

    public PersonInfoData(ESex sex, int height, int weight, int age, int stepAim) {
        this.sex = sex;
        this.height = height;
        this.weight = weight;
        this.age = age;
        this.stepAim = stepAim;
        // Each value outside its accepted range falls back to the field default instead of
        // failing. For example, height 300 or 40 becomes 175 and stepAim 70000 becomes 9000, while
        // a bound itself, such as age 255, is kept.
        if (height < 55 || height > 255) this.height = 175;
        if (weight < 25 || weight > 255) this.weight = 60;
        if (age < 1 || age > 255) this.age = 25;
        if (stepAim < 1 || stepAim > 65535) this.stepAim = 9000;
    }

    public int getAge() {
        return age;
    }

    public ESex getSex() {
        return sex;
    }

    public int getHeight() {
        return height;
    }

    public int getSleepAim() {
        return sleepAim;
    }

    public int getStepAim() {
        return stepAim;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public String toString() {
        return "PersonInfoData{" + "ESex=" + sex + ", height=" + height + ", weight=" + weight + ", age=" + age + ", stepAim=" + stepAim + ", sleepAim=" + sleepAim + '}';
    }
}
