package app.logging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ConsoleLogTree is an implementation of the LogPrinter interface that prints log messages to
 * the console using the standard Android logging library (android.util.Log).
 */
public class ConsoleLogTree implements LogPrinter {
	
	@Override public void log(
			int priority,
			@Nullable String tag,
			@NonNull String message
	) {
		// A null tag is replaced by "NO_TAG", so every printed line carries a tag.
		Log.println(
				priority,
				tag != null ? tag : "NO_TAG",
				LogUtils.checkNotNull(message)
		) ;
	}
}
