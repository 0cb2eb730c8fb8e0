/*
 * Holds one calendar day as eight String fields: date, weekday, day, lunar, lunarYear,
 * animalsYear, suit and avoid. Each has plain accessors. Nothing is parsed or checked, so every
 * value is stored and returned as the source text.
 */
package com.prirono.youqulife.beans.home;

public class CalendarBean {
    /**
     * date, day and weekday are separate Strings, and nothing here keeps them consistent with one
     * another.
     */
    private String date;
    private String weekday;
    private String day;
    private String lunar;
    private String lunarYear;
    private String animalsYear;
    private String suit;
    private String avoid;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getLunar() {
        return lunar;
    }

    public void setLunar(String lunar) {
        this.lunar = lunar;
    }

    public String getLunarYear() {
        return lunarYear;
    }

    public void setLunarYear(String lunarYear) {
        this.lunarYear = lunarYear;
    }

    public String getAnimalsYear() {
        return animalsYear;
    }

    public void setAnimalsYear(String animalsYear) {
        this.animalsYear = animalsYear;
    }

    public String getSuit() {
        return suit;
    }

    public void setSuit(String suit) {
        this.suit = suit;
    }

    public String getAvoid() {
        return avoid;
    }

    public void setAvoid(String avoid) {
        this.avoid = avoid;
    }
}
