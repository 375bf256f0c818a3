package _013CooLing.CoolingPrimaryv5_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;

/** Starts the simulation as main does and acts on its view as a user would. */
public abstract class SimulationTestBase {
	protected CoolingPrimaryv5 model;
	protected CoolingPrimaryv5View view;

	@Before public void startSimulation() {
		CoolingPrimaryv5._common_initialization(new String[0]);
		model = new CoolingPrimaryv5(new String[0]);
		view = model._view;
	}

	@After public void endSimulation() throws Exception {
		onEdt(() -> model._getSimulation().onExit());
	}

	static void onEdt(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

	static <T> T ask(Callable<T> question) throws Exception {
		FutureTask<T> task = new FutureTask<>(question);
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}

	/** Waits, with a generous bound, until the condition holds on the Swing thread. */
	static void waitFor(BooleanSupplier condition) throws Exception {
		long end = System.currentTimeMillis() + 60_000;
		while (!ask(condition::getAsBoolean)) {
			if (System.currentTimeMillis() > end) fail("the state was not reached");
			Thread.sleep(20);
		}
	}

	static void click(AbstractButton button) throws Exception { onEdt(button::doClick); }

	static void type(JTextField field, String text) throws Exception {
		onEdt(() -> {
			field.setText(text);
			field.postActionEvent();
		});
	}

	/** Presses play and waits until the run pauses by itself. */
	void runToPause() throws Exception {
		click(view.startStopButton);
		waitFor(() -> model._isPaused());
	}

	/** Object i's temperature while heated: a straight rise of heating / capacity / mass a second. */
	double heated(int i, double start, double t) {
		return start + model.heating / model.object[i][model.heat_capacity] / model.object[i][model.obj_mass] * t;
	}

	/** Object i's temperature while cooling from start toward the surroundings. */
	double cooled(int i, double start, double t) {
		return model.backgroundT + (start - model.backgroundT) * Math.exp(-model.object[i][model.heat_rate] * t);
	}

	/** The "Table of Values" as it shows. */
	JTable table() { return (JTable) ((JScrollPane) view.dataTable.getComponent(0)).getViewport().getView(); }

	void assertTemperatures(double[] expected) {
		assertEquals(expected[0], model.temp_1, 1e-6);
		assertEquals(expected[1], model.temp_2, 1e-6);
		assertEquals(expected[2], model.temp_3, 1e-6);
	}
}
