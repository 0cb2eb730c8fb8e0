/*
 * Gives each installation one random UUID and keeps it in a file named INSTALLATION in the app's
 * files directory. On first use, getInstallationId writes the file if it is absent and then reads
 * it back. This way, the first run and every later run return the same text, which is then cached
 * in a static field. Any I/O error is rethrown wrapped in a RuntimeException.
 */
package app.device;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class InstallationIdManager {
	public static String installationId;

	public synchronized static String getInstallationId(Context context) {
		if (installationId == null) {
			File installation = new File(context.getFilesDir(), "INSTALLATION");
			try {
				if (!installation.exists()) {
					writeInstallationId(installation);
				}
				installationId = readInstallationId(installation);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return installationId;
	}

	public static String readInstallationId(File installation)
			throws IOException {
		RandomAccessFile moviefile = new RandomAccessFile(installation, "r");
		// The buffer is exactly the file's length, so readFully takes the whole ID in one pass.
		byte[] bytes = new byte[(int) moviefile.length()];
		moviefile.readFully(bytes);
		moviefile.close();
		// The bytes are decoded with the platform default charset, the same one getBytes uses when
		// writing.
		return new String(bytes);
	}

	public static void writeInstallationId(File installation)
			throws IOException {
		FileOutputStream out = new FileOutputStream(installation);
		String id = UUID.randomUUID().toString();

		out.write(id.getBytes());
		out.close();
	}
}
