package app.contract;

import app.protocol3.CommonResponse;

/**
 * The device's reply to a custom command (opcode 255, app.health.view.HealthPageFragment): its
 * bytes are the payload held by DataHolder.
 */
public class BaseViewContract extends CommonResponse {
}
