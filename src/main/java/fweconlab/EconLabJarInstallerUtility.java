package fweconlab;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import javax.swing.JFrame;

/**
 * Installs the specs file packaged with the program into the user's folder, where it can be
 * edited.
 */
public class EconLabJarInstallerUtility 
{
	/**
	 * Returns <user.home>/<strProjectName>/<strSpecsFileNameExt>. The packaged copy (class-path
	 * resource "/" + file name) is written there when that file is missing or older than the
	 * packaged copy; otherwise the file is kept, so that edits to it are what the lab reads.
	 */
	public static String constructSpecsFilePathAndCheckForUpdate(JFrame frame, String strProjectName, String strSpecsFileNameExt)
	{
		Path path = Paths.get(System.getProperty("user.home"), strProjectName, strSpecsFileNameExt);
		URL urlPackaged = EconLabJarInstallerUtility.class.getResource("/" + strSpecsFileNameExt);
		try {
			URLConnection connection = urlPackaged.openConnection();
			// getLastModified gives 0 when the connection cannot tell, and then an existing file
			// is kept.
			if (!Files.exists(path) || Files.getLastModifiedTime(path).toMillis() < connection.getLastModified()) {
				// Makes the project folder on first install. It does nothing when the folder
				// exists.
				Files.createDirectories(path.getParent());
				try (InputStream stream = connection.getInputStream()) {
					// REPLACE_EXISTING is needed for the case of an older file already in place.
					Files.copy(stream, path, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot install the specs file " + path, e);
		}
		return path.toString();
	}
}
