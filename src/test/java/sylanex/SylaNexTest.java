/*
 * Each test calls start first, which sets c and v; every helper reads them, and disposeFrame
 * checks v for null so a test that never started still restores user.home. All reads of Swing
 * state go through onEventThread, so they see the frame after the event thread has handled each
 * change.
 */
package sylanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.EventQueue;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the lab as SylaNex.main does, with the user's folder in a temporary folder, and works
 * it through its own components on the event thread. The expected numbers follow from the
 * packaged specs: alpha1 0.5, income1 800, offsets -50, X1 100, unit cost 2.
 */
public class SylaNexTest {

	@Rule
	public TemporaryFolder folderHome = new TemporaryFolder();

	String strUserHome;
	SylaNexSymController c;
	SylaNex v;

	@Before
	public void pointUserHomeAtTemporaryFolder() {
		strUserHome = System.getProperty("user.home");
		System.setProperty("user.home", folderHome.getRoot().getPath());
	}

	@After
	public void disposeFrame() throws Exception {
		if (v != null) {
			onEventThread(() -> { v.dispose(); return null; });
		}
		System.setProperty("user.home", strUserHome);
	}

	/**
	 * FutureTask.get rethrows a failure in the callable wrapped in an ExecutionException, so an
	 * exception raised on the event thread fails the test.
	 */
	static <T> T onEventThread(Callable<T> callable) throws Exception {
		FutureTask<T> task = new FutureTask<T>(callable);
		EventQueue.invokeAndWait(task);
		return task.get();
	}

	void start() throws Exception {
		// The arguments are the frame title, the project folder under user.home, the specs file
		// name and the module; startShowsProblemOneWithResults checks the title and the installed
		// file at SylaNex/SylaNex.txt.
		c = onEventThread(() -> new SylaNexSymController("SylaNex - Version: 2026-04-16", "SylaNex", "SylaNex.txt", "strModule0"));
		v = c.v;
	}

	/** The scroll bars are told apart by their place in the frame: X1 at y 368, X2 at y 397. */
	JScrollBar scrollBarAt(int iY) {
		for (Component component : v.getContentPane().getComponents()) {
			if (component instanceof JScrollBar && component.getY() == iY) {
				return (JScrollBar) component;
			}
		}
		// Failing here instead of returning null makes a moved bar show up as a clear error.
		throw new AssertionError("no scroll bar at y " + iY);
	}

	void click(String strButtonText) throws Exception {
		onEventThread(() -> {
			for (Component component : v.getContentPane().getComponents()) {
				// Every button whose text matches is clicked, not only the first; doClick runs its
				// action listeners before returning.
				if (component instanceof AbstractButton && ((AbstractButton) component).getText().equals(strButtonText)) {
					((AbstractButton) component).doClick();
				}
			}
			return null;
		});
	}

	String directionText() throws Exception {
		return onEventThread(() -> {
			for (Component component : v.getContentPane().getComponents()) {
				if (component instanceof JScrollPane) {
					// The first scroll pane found is assumed to hold a JTextArea; any other view
					// fails with a ClassCastException.
					return ((JTextArea) ((JScrollPane) component).getViewport().getView()).getText();
				}
			}
			// Null only when the frame has no scroll pane.
			return null;
		});
	}

	String packagedSpecs() throws Exception {
		try (InputStream stream = SylaNex.class.getResourceAsStream("/SylaNex.txt")) {
			// Decoded as UTF-8 so the copy written in editedNewerSpecsFileIsWhatTheLabShows
			// differs from the packaged text only in the replaced title.
			return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void startShowsProblemOneWithResults() throws Exception {
		start();
		assertTrue(onEventThread(() -> v.isVisible()));
		assertEquals("SylaNex - Version: 2026-04-16", v.getTitle());
		assertEquals("Problem 1: First-Degree Pricing", v.labelProblemTitle.getText());
		assertTrue(directionText().startsWith("With full information"));
		// Y1 = -50 + 50 * 850 / (100 + 50), Profit1 = 800 - Y1 - 2 * 100
		assertEquals("Y1 = 233.3", v.lblY1.getText());
		// 50 * 850 / 150 = 283.33, so Y1 is 233.33; Profit1 is 800 - 233.33 - 200 = 366.67, shown
		// with one decimal.
		assertEquals("Profit1 = 366.7", v.lblProfit1.getText());
		// The installer ran during start and wrote the packaged specs under the temporary home.
		assertTrue(new File(folderHome.getRoot(), "SylaNex/SylaNex.txt").isFile());
	}

	@Test
	public void movingX1BarRecomputesResults() throws Exception {
		start();
		// Setting the value fires the bar's listeners at once, so the labels are already
		// recomputed when read: 50 * 850 / 170 = 250 gives Y1 = 200 and Profit1 = 800 - 200 - 240
		// = 360.
		onEventThread(() -> { scrollBarAt(368).setValue(120); return null; });
		assertEquals(120.0, c.getdEconLabValueX1(), 1e-9);
		assertEquals("X1 = 120.0", v.lblX1.getText());
		// Y1 = -50 + 50 * 850 / (120 + 50), Profit1 = 800 - Y1 - 2 * 120
		assertEquals("Y1 = 200.0", v.lblY1.getText());
		assertEquals("Profit1 = 360.0", v.lblProfit1.getText());
	}

	@Test
	public void nextAndPreviousStepThroughProblems() throws Exception {
		start();
		// The test expects two problems in the module: a second Next shows the completion text,
		// and Previous steps back to problem 2.
		click("Next");
		assertEquals("Problem 2: Second-Degree Pricing", v.labelProblemTitle.getText());
		assertTrue(directionText().startsWith("The firm cannot tell"));
		click("Next");
		assertEquals("Lab completed.", directionText());
		click("Previous");
		assertEquals("Problem 2: Second-Degree Pricing", v.labelProblemTitle.getText());
		assertTrue(directionText().startsWith("The firm cannot tell"));
	}

	@Test
	public void pricingSchemeSwitchesModelAndX2Bar() throws Exception {
		start();
		click("2nd Degree");
		// The 2nd degree scheme hides the X2 bar at y 397 and sets MRS2 to the unit cost of 2.
		assertFalse(onEventThread(() -> scrollBarAt(397).isVisible()));
		assertEquals(2.0, c.getdMRS2(), 1e-9);
		assertEquals("MRS2 = 2.00", v.lblMRS2.getText());
		click("Full Info");
		assertTrue(onEventThread(() -> scrollBarAt(397).isVisible()));
		// X2 is the bar's again, not the one the 2nd degree branch solved for
		assertEquals("X2 = 150.0", v.lblX2.getText());
		// Once visible again, the bar drives X2 through its listener.
		onEventThread(() -> { scrollBarAt(397).setValue(200); return null; });
		assertEquals(200.0, c.getdEconLabValueX2(), 1e-9);
		assertEquals("X2 = 200.0", v.lblX2.getText());
	}

	@Test
	public void editedNewerSpecsFileIsWhatTheLabShows() throws Exception {
		Path path = folderHome.getRoot().toPath().resolve("SylaNex/SylaNex.txt");
		Files.createDirectories(path.getParent());
		// Stamped a day ahead, this copy is newer than the packaged one, so the installer keeps it
		// and the lab shows the edited title.
		Files.writeString(path, packagedSpecs().replace("Problem 1: First-Degree Pricing", "Problem 1: Edited"));
		Files.setLastModifiedTime(path, FileTime.fromMillis(System.currentTimeMillis() + 86400000L));
		start();
		assertEquals("Problem 1: Edited", v.labelProblemTitle.getText());
	}

	@Test
	public void modelBranchesAndProfitRule() throws Exception {
		start();
		SylaNexSymModel m = c.m;
		onEventThread(() -> {
			// The flags and X2 are set directly and calculateAll is called, without the buttons,
			// on the event thread like the frame's own calls.
			c.setbCheckBoxFullInfo(true);
			c.setbCheckBox2ndDegree(false);
			c.setdEconLabValueX2(150);
			c.calculateAll();
			return null;
		});
		// Full info: type 2 keeps the chosen X2 and is held to its utility of buying nothing
		assertEquals(150.0, c.getdEconLabValueX2(), 1e-9);
		assertEquals(m.calUtility2(0, 1000), m.calUtility2(150, c.getdEconLabValueY2()), 1e-6);
		assertTrue(c.getdProfit2() > 0);

		onEventThread(() -> {
			c.setbCheckBoxFullInfo(false);
			c.setbCheckBox2ndDegree(true);
			c.calculateAll();
			return null;
		});
		// Second degree: X2 where MRS2 equals the unit cost, type 2 as well off as with lot 1
		double dX1 = c.getdEconLabValueX1(), dY1 = c.getdEconLabValueY1();
		assertEquals(2.0, m.calMRS2FromX2AndY2(c.getdEconLabValueX2(), c.getdEconLabValueY2()), 1e-9);
		assertEquals(m.calUtility2(dX1, dY1 + 200), m.calUtility2(c.getdEconLabValueX2(), c.getdEconLabValueY2()), 1e-6);
		// X2 no longer equals the 150 set before, so the 2nd degree branch replaced it with its
		// solved value.
		assertTrue(c.getdEconLabValueX2() != 150.0);

		// A bundle below the reservation curve earns nothing; one on it earns its margin
		assertEquals(0.0, m.calProfit1(100, 100, 800), 0.0);
		assertEquals(800 - dY1 - 2 * dX1, m.calProfit1(dX1, dY1, 800), 1e-9);
	}
}
