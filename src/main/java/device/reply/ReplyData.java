package device.reply;

import app.protocol3.CommonResponse;

/** The watch's reply to command 4 (Command4): its bytes as CommonResponse holds them. */
public class ReplyData extends CommonResponse {
}
