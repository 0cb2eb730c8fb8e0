package app.message;

import ota.command.SimpleCommand;
import ota.response.MediaStatusResponse;

public class MediaStatusMessage extends SimpleCommand<MediaStatusResponse> {

    public MediaStatusMessage() {
        // Command code 225, sent without parameters; the reply is a MediaStatusResponse.
        super(225, MediaStatusMessage.class.getSimpleName());
    }
}
