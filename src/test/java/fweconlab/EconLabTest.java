/*
 * Exercises three parts of the lab with JUnit 4: the module reader on a temporary specs file, the
 * installer against a redirected home folder, and the slider wrapper on a bare scroll bar. The
 * installer builds its target from the user.home property on every call, so that test swaps the
 * property and restores it in a finally block.
 */
package fweconlab;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;

import javax.swing.JLabel;
import javax.swing.JScrollBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EconLabTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void readerPicksTheNamedModuleAndSplitsBlocks() throws Exception {
		Path path = folder.newFile("specs.txt").toPath();
		// The text traces the reader's rules: "header" and the lines of strModuleA and strModuleZ
		// are skipped, "  lab1  " is trimmed, and the line holding one space trims to empty, so it
		// splits blocks like a blank line; the two blank lines before prob2a still make only one
		// new block, since a block joins the list only with its first line.
		Files.writeString(path, "header\n[strModuleA]\na1\n\na2\n[strModule0]\n  lab1  \nlab2\n\n \n"
			+ "prob1a\nprob1b\n\n\nprob2a\n[strModuleZ]\nz\n");
		EconLabAndProbSpecsTuple tuple = EconLabAndProbSpecsTuple.EconLabAndProbSpecsUtility.readAndProcessFile(path.toString(), "strModule0");
		assertArrayEquals(new String[] {"lab1", "lab2"}, tuple.strLabSpecs);
		assertArrayEquals(new String[][] {{"prob1a", "prob1b"}, {"prob2a"}}, tuple.strProbSpecs);
		// Reaching the AssertionError means the call returned instead of throwing for an unknown
		// module.
		try {
			EconLabAndProbSpecsTuple.EconLabAndProbSpecsUtility.readAndProcessFile(path.toString(), "strModule9");
			throw new AssertionError("an unknown module was read");
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains("strModule9"));
		}
	}

	@Test
	public void installerWritesMissingReplacesOlderKeepsNewer() throws Exception {
		String strUserHome = System.getProperty("user.home");
		System.setProperty("user.home", folder.getRoot().getPath());
		try (InputStream stream = EconLabTest.class.getResourceAsStream("/SylaNex.txt")) {
			byte[] bPackaged = stream.readAllBytes();
			Path path = folder.getRoot().toPath().resolve("Lab/SylaNex.txt");
			assertEquals(path.toString(), EconLabJarInstallerUtility.constructSpecsFilePathAndCheckForUpdate(null, "Lab", "SylaNex.txt"));
			assertArrayEquals(bPackaged, Files.readAllBytes(path));

			Files.writeString(path, "old");
			// Time 0 makes the installed file older than the packaged resource, so the installer
			// must overwrite it.
			Files.setLastModifiedTime(path, FileTime.fromMillis(0));
			EconLabJarInstallerUtility.constructSpecsFilePathAndCheckForUpdate(null, "Lab", "SylaNex.txt");
			assertArrayEquals(bPackaged, Files.readAllBytes(path));

			Files.writeString(path, "edited");
			// Stamped a day ahead, the file is newer than the packaged copy and is kept as edited.
			Files.setLastModifiedTime(path, FileTime.fromMillis(System.currentTimeMillis() + 86400000L));
			EconLabJarInstallerUtility.constructSpecsFilePathAndCheckForUpdate(null, "Lab", "SylaNex.txt");
			assertEquals("edited", Files.readString(path));
		} finally {
			System.setProperty("user.home", strUserHome);
		}
	}

	@Test
	public void sliderValuesAndDefault() {
		JScrollBar scrollBar = new JScrollBar(JScrollBar.HORIZONTAL);
		JLabel label = new JLabel();
		JEconLabScrollBar econBar = new JEconLabScrollBar(scrollBar, label, "Alpha1 = ");
		// Steps run 0 to 16 for 0.1 to 0.9 by 0.05; the default 0.5 is step 8, and step 3 is 0.1 +
		// 3 * 0.05 = 0.25.
		econBar.init("0.1 0.9 0.5 0.05 2");
		assertEquals(0.5, econBar.getSliderDouble(), 1e-9);
		scrollBar.setValue(3);
		assertEquals(0.25, econBar.getSliderDouble(), 1e-9);
		// The maximum is 17, which the bar clamps to 17 - extent 1 = 16, the step for 0.9.
		scrollBar.setValue(scrollBar.getMaximum());
		assertEquals(0.9, econBar.getSliderDouble(), 1e-9);
		econBar.updateSliderValue();
		assertEquals("Alpha1 = 0.90", label.getText());

		int[] iFired = {0};
		// The first call moves the bar from 16 to 8, which fires the listener; the second finds it
		// at 8 and fires by hand, so the count is 2.
		scrollBar.addAdjustmentListener(e -> iFired[0]++);
		econBar.setSliderDefault();
		econBar.setSliderDefault();
		assertEquals(0.5, econBar.getSliderDouble(), 1e-9);
		assertEquals(2, iFired[0]);

		econBar.setSliderVisible("N");
		assertFalse(scrollBar.isVisible() || label.isVisible());
	}
}
