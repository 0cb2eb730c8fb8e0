package device.command2;

import app.protocol3.BaseParameter;

/**
 * The ADV info the watch sends with command 194 (0xC2): its xmOpCode and parameter bytes, as
 * ResponseMapper copies them from the packet, written back by BaseParameter.toBytes.
 */
public class InfoModel extends BaseParameter {
}
