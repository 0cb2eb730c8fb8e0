/*
 * Groups a set of body measurement entries, each a small nested bean, under one container whose
 * getters never return null. Each getter creates an empty nested bean on its first call and keeps
 * it, so later calls return the same object and edits made through it stay in the container.
 * Setters replace a stored bean outright. Setting null only means the next getter call creates a
 * fresh empty bean. Most nested beans pair a text content and a text result with a numeric value:
 * in some it is a double that starts at 0.0, in others an Integer that starts as null.
 */
package com.prirono.youqulife.beans.scale;

public class CustomizeBodyDataBean {
    /**
     * Every field starts null and the matching getter fills it on demand, so code that reads a
     * field directly instead of through its getter can still see null.
     */
    private BmiBean bmi;
    private BmrBean bmr;
    private BodyShapeBean bodyShape;
    private BoneMassBean boneMass;
    private FatRateBean fatRate;
    private FatlevelBean fatlevel;
    private MoistureBean moisture;
    private MuscleBean muscle;
    private MuscleMassBean muscleMass;
    private PhysicalAgeBean physicalAge;
    private ProteinMassBean proteinMass;
    private ProteinRateBean proteinRate;
    private StandardWeightBean standardWeight;
    private TimeBean time;
    private VisceralFatBean visceralFat;
    private WeightBean weight;
    private WeightControlBean weightControl;
    private WeightWithoutFatBean weightWithoutFat;

    /**
     * On a new container the first call finds bmi null, stores a new BmiBean whose value reads 0.0
     * and whose content and result are null, and returns it. A second call returns that same
     * object, so getBmi().setValue(22.5) is kept and later getBmi().getValue() gives 22.5.
     */
    public BmiBean getBmi() {
        if (bmi == null) {
            bmi = new BmiBean();
        }
        return bmi;
    }

    /**
     * Same lazy pattern, but a freshly made BmrBean has a null Integer value, so unboxing
     * getBmr().getValue() into an int before any value is set throws NullPointerException.
     */
    public BmrBean getBmr() {
        if (bmr == null) {
            bmr = new BmrBean();
        }
        return bmr;
    }


    /**
     * The BodyShapeBean created here differs from most entries: its content starts as an empty
     * string, not null, and its score is text rather than a number.
     */
    public BodyShapeBean getBodyShape() {
        if (bodyShape == null) {
            bodyShape = new BodyShapeBean();
        }
        return bodyShape;
    }


    /**
     * A bone mass entry created here reports 0.0 until a value is set, which reads the same as a
     * stored zero, so a caller cannot tell an unset entry from a real 0.0 by value alone.
     */
    public BoneMassBean getBoneMass() {
        if (boneMass == null) {
            boneMass = new BoneMassBean();
        }
        return boneMass;
    }


    /**
     * Returns the stored entry or a new one whose double value is 0.0. FatRateBean and
     * FatlevelBean are separate objects, and filling one leaves the other untouched.
     */
    public FatRateBean getFatRate() {
        if (fatRate == null) {
            fatRate = new FatRateBean();
        }
        return fatRate;
    }


    /**
     * The FatlevelBean created here carries an Integer value that is null until set, unlike
     * FatRateBean's double, which starts at 0.0.
     */
    public FatlevelBean getFatlevel() {
        if (fatlevel == null) {
            fatlevel = new FatlevelBean();
        }
        return fatlevel;
    }


    public MoistureBean getMoisture() {
        if (moisture == null) {
            moisture = new MoistureBean();
        }
        return moisture;
    }


    public MuscleBean getMuscle() {
        if (muscle == null) {
            muscle = new MuscleBean();
        }
        return muscle;
    }


    /**
     * Kept apart from the muscle entry returned by getMuscle; each getter checks and fills only
     * its own field.
     */
    public MuscleMassBean getMuscleMass() {

        if (muscleMass == null) {
            muscleMass = new MuscleMassBean();
        }
        return muscleMass;
    }


    /**
     * A PhysicalAgeBean made here has an empty-string content and a null Integer value, so check
     * getValue() for null before doing arithmetic with it.
     */
    public PhysicalAgeBean getPhysicalAge() {

        if (physicalAge == null) {
            physicalAge = new PhysicalAgeBean();
        }
        return physicalAge;
    }


    public ProteinMassBean getProteinMass() {

        if (proteinMass == null) {
            proteinMass = new ProteinMassBean();
        }
        return proteinMass;
    }


    public ProteinRateBean getProteinRate() {
        if (proteinRate == null) {
            proteinRate = new ProteinRateBean();
        }
        return proteinRate;
    }


    public StandardWeightBean getStandardWeight() {
        if (standardWeight == null) {
            standardWeight = new StandardWeightBean();
        }
        return standardWeight;
    }


    /**
     * The VisceralFatBean created on first call has a null Integer value, so the same unboxing
     * caution as for getBmr applies.
     */
    public VisceralFatBean getVisceralFat() {
        if (visceralFat == null) {
            visceralFat = new VisceralFatBean();
        }
        return visceralFat;
    }


    /**
     * A WeightBean made here has a null result and a value of 0.0; this entry has no content field
     * at all.
     */
    public WeightBean getWeight() {
        if (weight == null) {
            weight = new WeightBean();
        }
        return weight;
    }


    /**
     * The returned entry's result is typed Object, so whatever was set comes back with its own
     * runtime type, and a new entry gives null.
     */
    public WeightControlBean getWeightControl() {
        if (weightControl == null) {
            weightControl = new WeightControlBean();
        }
        return weightControl;
    }


    public WeightWithoutFatBean getWeightWithoutFat() {
        if (weightWithoutFat == null) {
            weightWithoutFat = new WeightWithoutFatBean();
        }
        return weightWithoutFat;
    }

    /**
     * Stores the given reference as is, with no copy. Passing null clears the entry only in the
     * sense that the next getBmi call replaces it with a new empty BmiBean.
     */
    public void setBmi(BmiBean bmi) {
        this.bmi = bmi;
    }

    public void setBmr(BmrBean bmr) {
        this.bmr = bmr;
    }

    public void setBodyShape(BodyShapeBean bodyShape) {
        this.bodyShape = bodyShape;
    }

    public void setBoneMass(BoneMassBean boneMass) {
        this.boneMass = boneMass;
    }

    public void setFatRate(FatRateBean fatRate) {
        this.fatRate = fatRate;
    }

    public void setFatlevel(FatlevelBean fatlevel) {
        this.fatlevel = fatlevel;
    }

    public void setMoisture(MoistureBean moisture) {
        this.moisture = moisture;
    }

    public void setMuscle(MuscleBean muscle) {
        this.muscle = muscle;
    }

    /**
     * Passing one bean to two containers makes them share it, so a change through either
     * container's getter shows in both.
     */
    public void setMuscleMass(MuscleMassBean muscleMass) {
        this.muscleMass = muscleMass;
    }

    public void setPhysicalAge(PhysicalAgeBean physicalAge) {
        this.physicalAge = physicalAge;
    }

    public void setProteinMass(ProteinMassBean proteinMass) {
        this.proteinMass = proteinMass;
    }

    public void setProteinRate(ProteinRateBean proteinRate) {
        this.proteinRate = proteinRate;
    }

    public void setStandardWeight(StandardWeightBean standardWeight) {
        this.standardWeight = standardWeight;
    }

    public void setVisceralFat(VisceralFatBean visceralFat) {
        this.visceralFat = visceralFat;
    }

    /**
     * After setWeight(null) the field is null, but getWeight() still returns a non-null bean
     * because it rebuilds one.
     */
    public void setWeight(WeightBean weight) {
        this.weight = weight;
    }

    public void setWeightControl(WeightControlBean weightControl) {
        this.weightControl = weightControl;
    }

    public void setWeightWithoutFat(WeightWithoutFatBean weightWithoutFat) {
        this.weightWithoutFat = weightWithoutFat;
    }

    /**
     * Plain holder with no checks: any string, and any double including negative or NaN values, is
     * stored and returned as given.
     */
    public static class BmiBean {
        private String content;
        private String result;
        private double value;

        public String getContent() {
            return content;
        }

        public String getResult() {
            return result;
        }

        public double getValue() {
            return value;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * value is a boxed Integer, so it can be null, and it is null in a bean made by getBmr until
     * setValue is called.
     */
    public static class BmrBean {
        private String content;
        private String result;
        private Integer value;

        public String getContent() {
            return content;
        }

        public String getResult() {
            return result;
        }

        public Integer getValue() {
            return value;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }

    /**
     * content starts as an empty string, so getContent returns non-null until setContent(null) is
     * called; score has no initializer and stays null until set.
     */
    public static class BodyShapeBean {
        private String content = "";
        private String score;

        public String getContent() {
            return content;
        }

        public String getScore() {
            return score;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }

    /**
     * Same shape as BmiBean: a double value that starts at 0.0 and two text fields that start as
     * null.
     */
    public static class BoneMassBean {
        private String content;
        private String result;
        private double value;

        public String getContent() {
            return content;
        }

        public String getResult() {
            return result;
        }

        public double getValue() {
            return value;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    public static class FatRateBean {
        private String content;
        private String result;
        private double value;

        public String getContent() {
            return content;
        }

        public String getResult() {
            return result;
        }

        public double getValue() {
            return value;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * Uses an Integer value like BmrBean, so getValue can return null and needs a null check
     * before unboxing.
     */
    public static class FatlevelBean {
        private String content;
        private String result;
        private Integer value;

        public String getContent() {
            return content;
        }

        public String getResult() {
            return result;
        }

        public Integer getValue() {
            return value;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }

    public static class MoistureBean {
        private String content;
        private String result;
        private double value;

        public String getContent() {
            return content;
        }

        public String getResult() {
            return result;
        }

        public double getValue() {
            return value;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    public static class MuscleBean {
        private String content;
        private String result;
        private double value;

        public String getContent() {
            return content;
        }

        public String getResult() {
            return result;
        }

        public double getValue() {
            return value;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    public static class MuscleMassBean {
        private String content;
        private String result;
        private double value;

        public String getContent() {
            return content;
        }

        public String getResult() {
            return result;
        }

        public double getValue() {
            return value;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * Combines an empty-string content default with a null Integer value, so getContent is safe to
     * read but getValue may be null.
     */
    public static class PhysicalAgeBean {
        private String content = "";
        private String result;
        private Integer value;

        public String getContent() {
            return content;
        }

        public String getResult() {
            return result;
        }

        public Integer getValue() {
            return value;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }

    public static class ProteinMassBean {
        private String content;
        private String result;
        private double value;

        public String getContent() {
            return content;
        }

        public String getResult() {
            return result;
        }

        public double getValue() {
            return value;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    public static class ProteinRateBean {
        private String content;
        private String result;
        private double value;

        public String getContent() {
            return content;
        }

        public String getResult() {
            return result;
        }

        public double getValue() {
            return value;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    public static class StandardWeightBean {
        private String content;
        private String result;
        private double value;

        public String getContent() {
            return content;
        }

        public String getResult() {
            return result;
        }

        public double getValue() {
            return value;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * Holds time as a String with no parsing or format check, so any text set is returned
     * unchanged.
     */
    public static class TimeBean {
        private String time;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Integer value, null until set, as with the other Integer-valued entries.
     */
    public static class VisceralFatBean {
        private String content;
        private String result;
        private Integer value;

        public String getContent() {
            return content;
        }

        public String getResult() {
            return result;
        }

        public Integer getValue() {
            return value;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }

    /**
     * Has only result and value; unlike the other measurement entries it keeps no content text.
     */
    public static class WeightBean {
        private String result;
        private double value;

        public String getResult() {
            return result;
        }

        public double getValue() {
            return value;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * result is typed Object, so it keeps whatever type is set, and a reader has to check the
     * runtime type before casting it.
     */
    public static class WeightControlBean {
        private String content;
        private Object result;
        private double value;

        public String getContent() {
            return content;
        }

        public Object getResult() {
            return result;
        }

        public double getValue() {
            return value;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setResult(Object result) {
            this.result = result;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * Same content, result and double value layout as the other double-valued entries, with value
     * starting at 0.0.
     */
    public static class WeightWithoutFatBean {
        private String content;
        private String result;
        private double value;

        public String getContent() {
            return content;
        }

        public String getResult() {
            return result;
        }

        public double getValue() {
            return value;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }
}
