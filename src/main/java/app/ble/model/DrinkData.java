/*
 * Holds drink-related settings as a mutable bean: two DayTimeInfo times, an int level and an
 * allergy flag. All are public fields that can also be written through setters, and toString joins
 * every field for logging.
 */
package app.ble.model;

public class DrinkData {

    public DayTimeInfo drinkStartTime;

    public DayTimeInfo drinkWakeupTime;

    public int drinkLevel;//等级

    /**
     * Written by setDrinkAllergy, whose name drops the is prefix of the field.
     */
    public boolean isDrinkAllergy;

    public DayTimeInfo getDrinkStartTime() {
        return drinkStartTime;
    }

    public void setDrinkAllergy(boolean drinkAllergy) {
        isDrinkAllergy = drinkAllergy;
    }

    public void setDrinkLevel(int drinkLevel) {
        this.drinkLevel = drinkLevel;
    }

    public void setDrinkStartTime(DayTimeInfo drinkStartTime) {
        this.drinkStartTime = drinkStartTime;
    }

    public void setDrinkWakeupTime(DayTimeInfo drinkWakeupTime) {
        this.drinkWakeupTime = drinkWakeupTime;
    }

    @Override
    public String toString() {
        return "DrinkData{" + "drinkStartTime=" + drinkStartTime +
                ", drinkWakeupTime=" + drinkWakeupTime +
                ", drinkLevel=" + drinkLevel +
                ", isDrinkAllergy=" + isDrinkAllergy +
                '}';
    }
}
