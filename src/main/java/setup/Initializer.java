package setup;

/** Created by WeatherHandler for its construction alone; there is nothing to set up in this build. */
public class Initializer {
}
