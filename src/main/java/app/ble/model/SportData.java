package app.ble.model;

/**
 * Mutable holder for a step count, distance and calorie doubles, a calculation type and three
 * triaxial axis values, each set through its own setter. Only step, distance and kcal have
 * getters.
 */
public class SportData {
    public int calcType;
    public double distance;
    public double kcal;
    public int step;
    public int triaxialX;
    public int triaxialY;
    public int triaxialZ;

    public double getDistance() {
        return this.distance;
    }

    public double getKcal() {
        return this.kcal;
    }

    public int getStep() {
        return this.step;
    }

    public void setCalcType(int type) {
        this.calcType = type;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setKcal(double kcal) {
        this.kcal = kcal;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setTriaxialX(int triaxialX) {
        this.triaxialX = triaxialX;
    }

    public void setTriaxialY(int triaxialY) {
        this.triaxialY = triaxialY;
    }

    public void setTriaxialZ(int triaxialZ) {
        this.triaxialZ = triaxialZ;
    }

    public String toString() {
        // distance is printed under the shorter label dis, so searches in logged output should use
        // that label.
        return "SportData{step=" + this.step + ", dis=" + this.distance + ", kcal=" + this.kcal + ", calcType=" + this.calcType + ", triaxialX=" + this.triaxialX + ", triaxialY=" + this.triaxialY + ", triaxialZ=" + this.triaxialZ + '}';
    }
}
