package app.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The `ForwardingTree` class is an implementation of the `LogTree` interface that forwards log messages to a provided `LogSink`.
 * Every message is reported as loggable.
 *
 * @see LogTree
 * @see LogSink
 */
public class ForwardingTree implements LogTree {
	/**
	 * Final and checked in the constructor, so log never sees a null sink.
	 */
	@NonNull public final LogSink sink ;
	/**
	 * Constructor for the class, which takes a `LogSink` as a parameter.
	 *
	 * @param sink the `LogSink` that receives the log messages
	 */
	public ForwardingTree(@NonNull LogSink sink) {
		this.sink = LogUtils.checkNotNull(sink) ;
	}
	/**
	 * Forwards the log message to the sink.
	 *
	 * @param priority the priority level of the log message
	 * @param tag      the tag for the log message
	 * @param message  the message to be logged
	 */
	@Override public void log(
			int priority,
			@Nullable String tag,
			@NonNull String message
	) {
		sink.log(priority, tag, message) ;
	}
	/**
	 * Always true, so dispatch forwards every priority and tag; any filtering is left to the sink.
	 */
	@Override public boolean isLoggable(
			int priority,
			@Nullable String tag
	) {
		return true ;
	}
}
