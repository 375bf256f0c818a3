/*
 * Runs the simulation inside the two host classes, AppletHost and LauncherHost, instead of in its
 * own window. Components are found by button text or tooltip and frames by title, and private
 * library fields are read by reflection; every lookup runs on the Swing thread through ask. This
 * class does not extend the base class, so closeWindows disposes every window after each test.
 */
package _013CooLing.CoolingPrimaryv5_pkg;

import static _013CooLing.CoolingPrimaryv5_pkg.SimulationTestBase.ask;
import static _013CooLing.CoolingPrimaryv5_pkg.SimulationTestBase.click;
import static _013CooLing.CoolingPrimaryv5_pkg.SimulationTestBase.onEdt;
import static _013CooLing.CoolingPrimaryv5_pkg.SimulationTestBase.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.junit.After;
import org.junit.Test;

import hosts.AppletHost;
import hosts.LauncherHost;

/** The simulation in the hosts' frames, and the look and feel arguments of main. */
public class HostsTest {
	/**
	 * This is AppletHost's first argument, and it is also the host frame's title, because the
	 * frame is titled with it.
	 */
	private static final String APPLET = CoolingPrimaryv5Applet.class.getName();
	/**
	 * In every call, concat puts these pairs right after the class name.
	 */
	private static final String[] COURSE = { "moodle_upload_file=f", "ejsapp_id=1", "user_id=2", "context_id=3", "language=en" };

	@After public void closeWindows() throws Exception {
		onEdt(() -> { for (Window window : Window.getWindows()) window.dispose(); });
	}

	@Test public void appletShowsTheSimulationAndStopsItOnClose() throws Exception {
		AppletHost.main(concat(APPLET, "locale=es", "username=u"));
		JFrame host = frame(APPLET);
		CoolingPrimaryv5Applet applet = (CoolingPrimaryv5Applet) host.getContentPane().getComponent(0);
		CoolingPrimaryv5 model = (CoolingPrimaryv5) field(LauncherApplet.class, "_model", applet);
		// With the course pairs plus locale and username, the simulation gets a connection object.
		assertNotNull(field(Simulation.class, "eMersion", model._getSimulation()));
		// The applet captures the main window's content, so the window itself never shows.
		assertFalse(model._view.mainFrame.isShowing());
		assertTrue(find(applet, "Heat Source").isShowing());
		click(find(applet, "Starts and stops the simulation."));
		waitFor(() -> model._isPaused());
		assertEquals(50, model.t, 1e-5);
		// Closing runs AppletHost's listener, which stops the applet. After that, the model's
		// object array is null and the run is stopped.
		onEdt(() -> host.dispatchEvent(new WindowEvent(host, WindowEvent.WINDOW_CLOSING)));
		assertNull(model.object);
		assertFalse(model._isPlaying());
	}

	@Test public void appletWithoutEveryCourseParameterHasNoConnection() throws Exception {
		// This passes only the course pairs, without locale and username, and the connection stays
		// null.
		AppletHost.main(concat(APPLET));
		CoolingPrimaryv5Applet applet = (CoolingPrimaryv5Applet) frame(APPLET).getContentPane().getComponent(0);
		Simulation simulation = ((CoolingPrimaryv5) field(LauncherApplet.class, "_model", applet))._getSimulation();
		assertNull(field(Simulation.class, "eMersion", simulation));
	}

	@Test public void embeddedPaneWorksInTheCallersFrame() throws Exception {
		LauncherHost.main(new String[0]);
		JFrame host = frame("Launcher");
		// The pane is embedded in the Launcher frame, so no frame with the simulation's own title
		// exists.
		assertNull(frame("Heating and Cooling"));
		AbstractButton heatSource = find(host, "Heat Source");
		JTextField startTemperature = (JTextField) find(host, "Temperature of Object 1");
		click(find(host, "Starts and stops the simulation."));
		// Waits until the start field is locked and the Heat Source button is enabled.
		waitFor(() -> !startTemperature.isEditable() && heatSource.isEnabled());
		click(find(host, "Value"));
		assertTrue(frame("Table of Values").isShowing());
	}

	@Test public void lookAndFeelArgumentsReachTheRuntime() throws Exception {
		try {
			CoolingPrimaryv5._common_initialization(new String[] { "-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows" });
			assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
			assertFalse(JFrame.isDefaultLookAndFeelDecorated());
		} finally {
			// Metal is put back whatever happens, so later tests are not drawn with Nimbus.
			UIManager.setLookAndFeel(new MetalLookAndFeel());
		}
	}

	private static String[] concat(String first, String... more) {
		// For example, concat(APPLET, "locale=es", "username=u") gives 8 entries: the class, the
		// five course pairs, then the two extras.
		String[] all = new String[1 + COURSE.length + more.length];
		all[0] = first;
		System.arraycopy(COURSE, 0, all, 1, COURSE.length);
		System.arraycopy(more, 0, all, 1 + COURSE.length, more.length);
		return all;
	}

	private static Object field(Class<?> type, String name, Object owner) throws Exception {
		// getDeclaredField looks only in that exact class, so callers name the declaring class,
		// such as LauncherApplet for _model.
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	private static JFrame frame(String title) throws Exception {
		return ask(() -> {
			// isDisplayable skips disposed frames, and null means no such frame was found.
			for (Frame frame : Frame.getFrames()) if (frame.getTitle().equals(title) && frame.isDisplayable()) return (JFrame) frame;
			return null;
		});
	}

	/** The component with that text or tooltip. */
	private static <T extends Component> T find(Container container, String text) throws Exception {
		return ask(() -> search(container, text));
	}

	@SuppressWarnings("unchecked")
	private static <T extends Component> T search(Container container, String text) {
		for (Component child : container.getComponents()) {
			if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) return (T) child;
			if (child instanceof javax.swing.JComponent && text.equals(((javax.swing.JComponent) child).getToolTipText())) return (T) child;
			// The search is depth first: a match inside a child is found by one search, then
			// searched for again to return it.
			if (child instanceof Container && search((Container) child, text) != null) return search((Container) child, text);
		}
		return null;
	}
}
