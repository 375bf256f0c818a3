/*
 * Checks the extra windows and drawings: the table and graph windows opened by their check boxes,
 * the intro page, and the object drawings. The graph and drawing checks paint a panel into an
 * image on the Swing thread and read pixels at world coordinates through the panel's xToPix and
 * yToPix. Windows are closed by dispatching WINDOW_CLOSING, so the same listeners run as when a
 * user closes them.
 */
package _013CooLing.CoolingPrimaryv5_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The table, the graph, the intro page and the object drawings. */
public class DisplayTest extends SimulationTestBase {

	@Test public void tableHoldsTheStartAndEachPause() throws Exception {
		click(view.showGraphCheck2);
		JFrame window = (JFrame) view.Value;
		assertTrue(window.isShowing());
		assertEquals("Table of Values", window.getTitle());
		assertEquals(600, window.getWidth());
		JTable table = table();
		assertEquals("Object 1", table.getColumnName(1));
		// Row 0 is the start row, with the time and the three temperatures to two decimals.
		assertEquals(Arrays.asList("0.00", "60.00", "60.00", "60.00"), row(table, 0));
		runToPause();
		click(view.showGraphCheck);
		// Each pause adds one row; here it holds 50.00 s and the current temperatures.
		assertEquals(2, table.getRowCount());
		assertEquals(Arrays.asList("50.00", format(model.temp_1), format(model.temp_2), format(model.temp_3)), row(table, 1));
		// Turning the heat source off restarts the run, which leaves only the start row.
		click(view.twoStateButton);
		assertEquals(1, table.getRowCount());
		close(window);
		assertFalse(window.isShowing());
		// Closing the window also unchecks its box and clears showValue.
		assertFalse(view.showGraphCheck2.isSelected());
		assertFalse(model.showValue);
	}

	@Test public void graphDrawsTheCurvesAndMarksThePauses() throws Exception {
		click(view.showGraphCheck);
		JFrame window = (JFrame) view.temperatuePlotFrame;
		assertTrue(window.isShowing());
		assertEquals("Temperature vs Time", window.getTitle());
		DrawingPanel2D graph = view.temperaturePlottingPanel;
		runToPause();
		BufferedImage image = paint(graph);
		// After the first pause, the last point of object 3 is blue and the start point at (0, 60)
		// is black. The curve at 25 s is neither background nor black.
		assertEquals(Color.BLUE, pixel(image, graph, 50, model.temp_3));
		assertEquals(Color.BLACK, pixel(image, graph, 0, 60));
		Color curve = pixel(image, graph, 25, heated(0, 60, 25));
		assertNotEquals(Color.WHITE, curve);
		assertNotEquals(Color.BLACK, curve);
		// The y range is padded by a tenth of its span, and the padded top sits about 15 pixels
		// below the panel's top edge.
		double margin = (model.max_temp_graph - model.min_temp_graph) / 10;
		assertEquals(15, graph.yToPix(model.max_temp_graph + margin), 1);
		double t = model.t, temperature = model.temp_1;
		click(view.resetButton);
		image = paint(graph);
		// Reset erases the curve, so the last plotted point is white again.
		assertEquals(Color.WHITE, pixel(image, graph, t, temperature));
		close(window);
		assertFalse(model.showTemperatureGraph);
	}

	@Test public void drawingsShowTheBallReadoutAndTime() throws Exception {
		DrawingPanel2D drawing = view.Obj1WorldView;
		BufferedImage before = paint(drawing);
		assertEquals(model.obj1_colour, pixel(before, drawing, 0, 0.75));
		BufferedImage clock = paint(view.Obj3WorldView);
		runToPause();
		// The run must change two bands: the one around world y 1.8 in object 1's drawing, and the
		// one 8 pixels above the bottom of object 3's drawing.
		assertFalse(same(before, paint(drawing), (int) drawing.yToPix(1.8)));
		assertFalse(same(clock, paint(view.Obj3WorldView), view.Obj3WorldView.getHeight() - 8));
	}

	@Test public void introPageOpensWithTheProgram() throws Exception {
		JFrame intro = null;
		for (Window window : Window.getWindows()) {
			if (window.isShowing() && window instanceof Frame && ((Frame) window).getTitle().equals("Intro Page")) intro = (JFrame) window;
		}
		assertEquals(647, intro.getWidth());
		assertEquals(300, intro.getHeight());
		JEditorPane page = (JEditorPane) ((JScrollPane) intro.getContentPane().getComponent(0)).getViewport().getView();
		assertTrue(page.getText().contains("Heating and Cooling"));
		// The text is blanked first, so the check can only pass if the locale change reloads the
		// page.
		page.setText("");
		onEdt(() -> model._getSimulation().setLocaleItem(LocaleItem.getLocaleItem("es"), false));
		assertTrue(page.getText().contains("Heating and Cooling"));
	}

	private static String format(double value) { return String.format("%.2f", value); }

	private static java.util.List<Object> row(JTable table, int row) {
		return Arrays.asList(table.getValueAt(row, 0), table.getValueAt(row, 1), table.getValueAt(row, 2), table.getValueAt(row, 3));
	}

	private static void close(Window window) throws Exception {
		onEdt(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
	}

	private static BufferedImage paint(JPanel panel) throws Exception {
		return ask(() -> {
			BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
			panel.paint(image.getGraphics());
			return image;
		});
	}

	private static Color pixel(BufferedImage image, DrawingPanel2D panel, double x, double y) {
		return new Color(image.getRGB((int) Math.round(panel.xToPix(x)), (int) Math.round(panel.yToPix(y))));
	}

	/** Whether the two images agree on the 12 pixel high band around row y. */
	private static boolean same(BufferedImage a, BufferedImage b, int y) {
		// This covers rows y - 6 to y + 5, clipped to the image; for y = 3 that is rows 0 to 8.
		for (int row = Math.max(0, y - 6); row < Math.min(a.getHeight(), y + 6); row++) {
			for (int x = 0; x < a.getWidth(); x++) if (a.getRGB(x, row) != b.getRGB(x, row)) return false;
		}
		return true;
	}
}
