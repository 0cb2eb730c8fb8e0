package app.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Logging front end. debug takes any object, the others take a format string and arguments.
 * TreeLogger implements it by formatting each message and handing it to every planted LogTree.
 */
public interface LogApi {
	/**
	 * Plants a log tree for logging purposes in the application.
	 *
	 * @param tree the non-null LogTree to be planted for logging purposes
	 */
	void plant(@NonNull LogTree tree) ;
	/**
	 * Logs a debug message with the specified object.
	 *
	 * @param object the object to be logged as part of the debug message; may be null
	 */
	void debug(@Nullable Object object) ;
	/**
	 * Logs an error message with the specified throwable and formatted message.
	 *
	 * @param t       the throwable to be logged; may be null
	 * @param message the format string to be used for logging the error message; must not be null
	 * @param args    the arguments to be used in formatting the error message; may contain null values and
	 *                may be empty if no arguments are needed
	 */
	void error(
			@Nullable Throwable t,
			@NonNull String message,
			@Nullable Object... args
	) ;
	/**
	 * Logs an information message with the specified format and arguments.
	 *
	 * @param message the format string used to construct the log message
	 * @param args    the optional arguments to substitute in the format string
	 */
	void info(
			@NonNull String message,
			@Nullable Object... args
	) ;
	/**
	 * Logs a warning message with optional formatting arguments.
	 *
	 * @param message the warning message to be logged
	 * @param args    optional formatting arguments for the warning message
	 */
	void warn(
			@NonNull String message,
			@Nullable Object... args
	) ;
}
