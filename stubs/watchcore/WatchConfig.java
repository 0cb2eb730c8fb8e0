// Stand-in for the Jieli watch SDK's switch (renamed watchcore package, not served).
package watchcore;

public class WatchConfig {
    public static boolean enabled;
}
