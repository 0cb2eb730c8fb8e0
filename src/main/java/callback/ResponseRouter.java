package callback;

/** Receiver of the main channel's notifications; BleWatchManager keeps one but calls no member of it. */
public interface ResponseRouter {
}
