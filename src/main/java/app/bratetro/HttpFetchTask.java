/*
 * Fetches the text body of a URL with an HTTP GET on the AsyncTask background thread;
 * doInBackground only forwards to fetchContent, which can also be called directly. The result is
 * null for an empty URL or when any IOException occurs.
 */
package app.bratetro;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpFetchTask extends AsyncTask<String, Void, String> {


	@Override
	public String doInBackground(String... params) {

		return fetchContent(params);

	}

	public String fetchContent(String... params) {

		// Only the first argument is read; calling with no arguments throws
		// ArrayIndexOutOfBoundsException.
		String url = params[0];

		if (TextUtils.isEmpty(url)) {
			return null;
		}
        new StringBuilder().append("开始请求应用信息:").append(url);

		BufferedReader reader = null;

		InputStreamReader streamReader = null;

		HttpURLConnection connection = null;
		try {

			URL content = new URL(url);
			connection = (HttpURLConnection) content.openConnection();
			connection.setRequestMethod("GET");
			// Both timeouts are 15 seconds; hitting one throws an IOException, so the method
			// returns null.
			connection.setReadTimeout(15000);
			connection.setConnectTimeout(15000);
			connection.connect();

			streamReader = new InputStreamReader(connection.getInputStream());

			reader = new BufferedReader(streamReader);

			StringBuilder sbContent = new StringBuilder();

			String line;
			// readLine strips line endings and lines are appended with no separator, so a two-line
			// body "a" and "b" comes back as "ab".
			while ((line = reader.readLine()) != null) {
				sbContent.append(line);
			}
			reader.close();
			streamReader.close();

			return sbContent.toString();
		} catch (IOException e) {

		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
				if (streamReader != null) {
					streamReader.close();
				}
			} catch (IOException ignored) {
			}
			if (connection != null) {
				connection.disconnect();
			}
		}
		return null;
	}
}
