package app.payload;

import app.protocol3.CommonResponse;

/** The watch's reply to command 31 (ConfigResponse), typed by the flag value it stands for. */
public class PayloadFlags<T> extends CommonResponse {
}
