/*
 * Creates one shared instance on the first getInstance call, which exposes four fixed string
 * fields.
 */
package app.device;

public class ConfigKeys {
	public static ConfigKeys instance;

	public static ConfigKeys getInstance() {
		if (instance == null) {
			instance = new ConfigKeys();
		}
		return instance;
	}

	public String keyOne = "123234156643";
	public String keyTwo = "d2323f345";
	public String keyThree = "23d354t";
	public String keyFour = "t46gre4f34";

}
