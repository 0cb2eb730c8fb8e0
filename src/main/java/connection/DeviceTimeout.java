package connection;

/**
 * A connection timeout registered for one device address. TimeoutHandler keeps these by address
 * and only looks them up and removes them.
 */
public class DeviceTimeout {
}
