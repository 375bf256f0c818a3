/*
 * Drives the main window's controls through the base class's click and type helpers, and checks
 * both the widgets and the model fields they write. Several tests then run to the first automatic
 * pause and compare the temperatures with the base class's heated and cooled formulas. The
 * material tests read the heat capacity column of model.object and check the random draws against
 * fixed bands.
 */
package _013CooLing.CoolingPrimaryv5_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.Arrays;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import org.junit.Test;

/** The main window, reset, the heat source, speed, surroundings, fields and material. */
public class ControlsTest extends SimulationTestBase {

	/**
	 * Runs with no clicks, so these are the values the window opens with.
	 */
	@Test public void opensTheMainWindowWithTheModelsValues() throws Exception {
		JFrame frame = (JFrame) view.mainFrame;
		assertTrue(frame.isShowing());
		assertEquals("Heating and Cooling", frame.getTitle());
		assertEquals(600, frame.getWidth());
		assertEquals(330, frame.getHeight());
		for (JPanel panel : new JPanel[] { view.Object1, view.Object2, view.Object3 }) assertTrue(panel.isShowing());
		assertEquals("Object 3", ((TitledBorder) view.Object3.getBorder()).getTitle());
		assertEquals("60.0", view.Temp2Field.getText());
		assertEquals("0.10", view.mass3Field.getText());
		assertEquals("30.00", view.surface_areaField.getText());
		assertEquals("\u00b0C", view.Temp1Unit.getText());
		assertEquals("cm^2", view.surface_area2Unit.getText());
		assertEquals(3, view.comboBox.getItemCount());
		assertEquals("Heat Source", view.twoStateButton.getText());
		// This panel is hidden while the heat source is on, and it shows once the source is turned
		// off.
		assertFalse(view.backgroundTPanel.isVisible());
	}

	@Test public void resetPutsTheStartBack() throws Exception {
		runToPause();
		assertFalse(view.Temp1Field.isEditable());
		click(view.resetButton);
		assertEquals(0, model.t, 0);
		assertTemperatures(new double[] { 60, 60, 60 });
		assertEquals(1, table().getRowCount());
		assertTrue(view.Temp1Field.isEditable());
		assertTrue(view.DifferentMaterial.isEnabled());
	}

	@Test public void heatSourceOffCoolsTowardTheSurroundings() throws Exception {
		// Turning the source off swaps the speed box for the surroundings panel, and the run then
		// follows cooled. Turning the source back on restarts time at 0.
		click(view.twoStateButton);
		assertFalse(model.heatingOn);
		assertEquals("No Heat Source", view.twoStateButton.getText());
		assertTrue(view.backgroundTPanel.isVisible());
		assertFalse(view.comboBox.isVisible());
		runToPause();
		assertEquals(50, model.t, 1e-5);
		assertTemperatures(new double[] { cooled(0, 60, model.t), cooled(1, 60, model.t), cooled(2, 60, model.t) });
		click(view.twoStateButton);
		assertTrue(model.heatingOn);
		assertEquals(0, model.t, 0);
		assertTrue(view.comboBox.isVisible());
	}

	@Test public void heatingSpeedSetsTheRise() throws Exception {
		// The run uses the last choice: with heating 15 over 50 s, each object gains 750 /
		// (capacity × mass) degrees.
		onEdt(() -> view.comboBox.setSelectedIndex(2));
		assertEquals(25, model.heating, 0);
		onEdt(() -> view.comboBox.setSelectedIndex(1));
		assertEquals(15, model.heating, 0);
		runToPause();
		assertTemperatures(new double[] { heated(0, 60, 50), heated(1, 60, 50), heated(2, 60, 50) });
	}

	@Test public void surroundingsAreHeldTo10Through40() throws Exception {
		click(view.twoStateButton);
		// Out-of-range entries are clamped and written back, so 55 becomes 40.0 and 3 becomes 10.
		// A non-number keeps the old value and turns the text red.
		type(view.bTField, "55");
		assertEquals(40, model.backgroundT, 0);
		assertEquals("40.0", view.bTField.getText());
		type(view.bTField, "warm");
		assertEquals(40, model.backgroundT, 0);
		assertEquals(Color.RED, view.bTField.getForeground());
		type(view.bTField, "3");
		assertEquals(10, model.backgroundT, 0);
		runToPause();
		assertTemperatures(new double[] { cooled(0, 60, model.t), cooled(1, 60, model.t), cooled(2, 60, model.t) });
	}

	@Test public void objectFieldsAreHeldToTheirRanges() throws Exception {
		type(view.Temp1Field, "200");
		assertEquals(150, model.initial_temp_1, 0);
		assertEquals(150, model.temp_1, 0);
		type(view.Temp3Field, "-4");
		assertEquals(0, model.temp_3, 0);
		// Mass is floored at 0.01. Areas are typed in cm^2 but stored in m^2: 1000 is clamped to
		// 100 and stored as 0.01, and 1 is raised to 5 and stored as 0.0005.
		type(view.mass2Field, "0");
		assertEquals(0.01, model.object[1][model.obj_mass], 0);
		assertEquals("0.01", view.mass2Field.getText());
		type(view.surface_area3Field, "1000");
		assertEquals(100 / 1e4, model.object[2][model.surface_area], 1e-12);
		type(view.surface_areaField, "1");
		assertEquals(5 / 1e4, model.object[0][model.surface_area], 1e-12);
		// Each edit must recompute heat_rate = heat_coeff × area / mass / capacity, which is the
		// rate cooled decays with.
		for (int i = 0; i < 3; i++) {
			double[] row = model.object[i];
			assertEquals(row[model.heat_coeff] * row[model.surface_area] / row[model.obj_mass] / row[model.heat_capacity], row[model.heat_rate], 1e-15);
		}
		type(view.mass1Field, "heavy");
		assertEquals(0.1, model.mass_1, 0);
		runToPause();
		assertTemperatures(new double[] { heated(0, 150, 50), heated(1, 60, 50), heated(2, 0, 50) });
		assertFalse(view.mass1Field.isEditable());
		// Under the German default locale, the text that reset puts in the field is typed back,
		// and it must not be marked red. The finally block restores the locale for later tests.
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			onEdt(model::_reset);
			type(view.mass1Field, view.mass1Field.getText());
		} finally { Locale.setDefault(locale); }
		assertNotEquals(Color.RED, view.mass1Field.getForeground());
	}

	@Test public void materialButtonDrawsSameOrDifferentCapacities() throws Exception {
		assertDifferent();
		// Same material gives objects 1 and 3 one capacity in the range 250 to 300.
		click(view.DifferentMaterial);
		assertFalse(model.differentMaterial);
		assertEquals("Same Material", view.DifferentMaterial.getText());
		double[] same = capacities();
		assertEquals(same[0], same[2], 0);
		assertTrue(same[0] >= 250 && same[0] < 300);
		click(view.DifferentMaterial);
		assertDifferent();
	}

	@Test public void differentMaterialsAlwaysFallOnThreeObjects() {
		for (int draw = 0; draw < 300; draw++) {
			model.set_random_heat_capacity();
			assertDifferent();
			double[] capacity = capacities();
			// In every draw, best_heat must index the smallest capacity.
			assertEquals(capacity[model.best_heat], Arrays.stream(capacity).min().getAsDouble(), 0);
		}
	}

	private double[] capacities() {
		return Arrays.stream(model.object).mapToDouble(row -> row[model.heat_capacity]).toArray();
	}

	private void assertDifferent() {
		// Sorting lets the bands be checked whichever object drew which value. Each lower end is
		// inclusive, and the sorted values form the failure message.
		double[] sorted = capacities();
		Arrays.sort(sorted);
		assertTrue(Arrays.toString(sorted), sorted[0] >= 300 && sorted[0] < 500);
		assertTrue(Arrays.toString(sorted), sorted[1] >= 700 && sorted[1] < 900);
		assertTrue(Arrays.toString(sorted), sorted[2] >= 1200 && sorted[2] < 1400);
	}
}
