/*
 * Holds three UUID constants that share the Bluetooth base UUID and differ only in their 16-bit
 * short part.
 */
package bluetooth.auth;

import java.util.UUID;

public interface GattUuids {
    UUID SERVICE_UUID = UUID.fromString("0000ae00-0000-1000-8000-00805F9B34FB");
    UUID WRITE_UUID = UUID.fromString("0000ae01-0000-1000-8000-00805F9B34FB");
    UUID NOTIFY_UUID = UUID.fromString("0000ae02-0000-1000-8000-00805F9B34FB");
}
