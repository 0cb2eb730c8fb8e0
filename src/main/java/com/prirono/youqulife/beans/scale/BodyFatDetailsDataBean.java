/*
 * Stores one set of body-composition figures: six doubles and a level typed by the zalvotia
 * library. Callers fill it through setters, and toString prints every field with its Chinese
 * label. The nested FatLevel enum is declared alongside but is not the type of the stored fatLevel
 * field.
 */
package com.prirono.youqulife.beans.scale;

import cn.net.zalvotia.MoreFatData;

/**
 * Body composition results. fatLevel is typed MoreFatData.FatLevel from the zalvotia library, which
 * is a different type from the nested FatLevel enum below. Moving between them needs an explicit
 * mapping.
 */
public class BodyFatDetailsDataBean {

    /**
     * 体重控制量
     */
    private double controlWeight;

    /**
     * 脂肪量
     */
    private double fat;

    /**
     * 肥胖等级
     */
    private MoreFatData.FatLevel fatLevel;

    /**
     * 肌肉量
     */
    private double muscleMass;

    /**
     * 蛋白量
     */
    private double protein;

    /**
     * 去脂体重
     */
    private double removeFatWeight;

    /**
     * 标准体重
     */
    private double standardWeight;

    public double getControlWeight() {
        return controlWeight;
    }

    public double getFat() {
        return fat;
    }

    /**
     * Returns null until setFatLevel is called, whereas the double fields default to 0.0.
     */
    public MoreFatData.FatLevel getFatLevel() {
        return fatLevel;
    }

    public double getMuscleMass() {
        return muscleMass;
    }

    public double getProtein() {
        return protein;
    }

    public double getRemoveFatWeight() {
        return removeFatWeight;
    }

    public double getStandardWeight() {
        return standardWeight;
    }

    public void setControlWeight(double controlWeight) {
        this.controlWeight = controlWeight;
    }

    public void setFat(double fat) {
        this.fat = fat;
    }

    public void setFatLevel(MoreFatData.FatLevel fatLevel) {
        this.fatLevel = fatLevel;
    }

    public void setMuscleMass(double muscleMass) {
        this.muscleMass = muscleMass;
    }

    public void setProtein(double protein) {
        this.protein = protein;
    }

    public void setRemoveFatWeight(double removeFatWeight) {
        this.removeFatWeight = removeFatWeight;
    }

    public void setStandardWeight(double standardWeight) {
        this.standardWeight = standardWeight;
    }

    @Override
    public String toString() {
        // Builds one line that starts with the label MoreFatData and lists the seven fields in a
        // fixed order, each tagged with its Chinese name. String concatenation prints a null
        // fatLevel as "null", and an unset double prints as 0.0.
        return "MoreFatData{"
                + "standardWeight(标准体重)=" + standardWeight
                + ", controlWeight(体重控制量)=" + controlWeight
                + ", fat(脂肪量)=" + fat
                + ", removeFatWeight(去脂体重)=" + removeFatWeight
                + ", muscleMass(肌肉量)=" + muscleMass
                + ", protein(蛋白量)=" + protein
                + ", fatLevel(肥胖等级)=" + fatLevel
                + '}';
    }

    /**
     * Five levels declared from least to most, so ordinal() runs from 0 for UNDER to 4 for FAT.
     * Reordering the constants would change those ordinals and any comparison built on them.
     */
    public enum FatLevel{
        /** 偏少 */
        UNDER,
        /** 偏瘦 */
        THIN,
        /** 正常 */
        NORMAL,
        /** 偏胖 */
        OVER,
        /** 肥胖 */
        FAT
    }
}
