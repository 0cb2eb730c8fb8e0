/*
 * Holds one user's id, sex, age, height, weight and adc as public int fields set by the
 * constructor. Only id, sex, age and height have getters, so weight and adc are read through the
 * fields.
 */
package broadcast;

/**
 * @ClassName: User
 * @Description: 用户信息类
 */
public class User {

      public int id;

      public int sex;

      public int age;

      public int height;

      public int weight;

      public int adc;


      /**
       * Arguments come in the same order as the fields, and every value is stored as given with no
       * range check.
       */
      public User(int id, int sex, int age, int height, int weight, int adc) {
            this.id = id;
            this.sex = sex;
            this.age = age;
            this.height = height;
            this.weight = weight;
            this.adc = adc;
      }

      public int getAge() {
            return age;
      }

      public int getHeight() {
            return height;
      }

      public int getId() {
            return id;
      }

      public int getSex() {
            return sex;
      }

      @Override
      public String toString() {
            return "User{" +
                    "id=" + id +
                    ", sex=" + sex +
                    ", age=" + age +
                    ", height=" + height +
                    ", weight=" + weight +
                    ", adc=" + adc +
                    '}';
      }
}
