/*
 * Holds city, temperature, humidity and aqiDesc as Strings, so numbers arrive as text and nothing
 * here parses them or attaches units.
 */
package com.prirono.youqulife.beans.home;

public class WeatherBean {
    private String city;
    /**
     * Because temperature and humidity are Strings, any numeric comparison on them must parse the
     * text first.
     */
    private String temperature;
    private String humidity;
    private String aqiDesc;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getAqiDesc() {
        return aqiDesc;
    }

    public void setAqiDesc(String aqiDesc) {
        this.aqiDesc = aqiDesc;
    }
}
