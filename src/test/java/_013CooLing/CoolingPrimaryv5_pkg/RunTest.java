/*
 * Checks the run loop: the automatic pauses, play and pause, swapping the ODE solver, turning
 * model pages off and on, and the time step and material setters. After each pause the
 * temperatures are compared with the base class's heated and cooled formulas. A solver change or a
 * disabled page therefore shows up as a wrong temperature or time.
 */
package _013CooLing.CoolingPrimaryv5_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.opensourcephysics.numerics.rk.CashKarp45;
import org.opensourcephysics.numerics.rk.Dopri5;
import org.opensourcephysics.numerics.rk.RK4;

/** The run and its pauses, the solvers, the model pages, time step and material. */
public class RunTest extends SimulationTestBase {
	private static final String ODE = "Thermal Energy ODE";

	@Test public void runPausesEvery50sAndAt450s() throws Exception {
		// Nine runs pause at 50, 100, … 450 s, and each temperature stays on the straight heated
		// line.
		for (int pause = 1; pause <= 9; pause++) {
			runToPause();
			assertEquals(50 * pause, model.t, 1e-5);
			assertTemperatures(new double[] { heated(0, 60, model.t), heated(1, 60, model.t), heated(2, 60, model.t) });
		}
		click(view.startStopButton);
		waitFor(() -> model._isPaused());
		// The tenth run pauses by itself no later than 455 s.
		assertTrue(model.t <= 455);
	}

	@Test public void playButtonPausesTheRun() throws Exception {
		model.counter = 100000;
		click(view.startStopButton);
		assertTrue(model._isPlaying());
		waitFor(() -> model.t > 10);
		click(view.startStopButton);
		assertTrue(model._isPaused());
		double t = model.t;
		click(view.resetButton);
		assertEquals(0, model.t, 0);
		assertTrue(t > 10);
	}

	@Test public void aChosenSolverRunsTheNextSteps() throws Exception {
		assertTrue(model._getEventSolver(ODE).getSolver() instanceof CashKarp45);
		assertEquals("org.opensourcephysics.numerics.rk.RK4", model._setSolverClass(ODE, "Runge-Kutta"));
		assertTrue(model._getEventSolver(ODE).getSolver() instanceof RK4);
		// An unknown name returns null and keeps the current solver.
		assertNull(model._setSolverClass(ODE, "unknown"));
		assertTrue(model._getEventSolver(ODE).getSolver() instanceof RK4);
		assertNull(model._getODE("no such ODE"));
		runToPause();
		assertEquals(50, model.t, 1e-5);
		assertTemperatures(new double[] { heated(0, 60, model.t), heated(1, 60, model.t), heated(2, 60, model.t) });
		// The solver is swapped while paused. The ODE's event solver and the model's must stay one
		// object, so that the next run uses Dopri5.
		model._setSolverClass(ODE, Dopri5.class);
		assertSame(model._getODE(ODE).getEventSolver(), model._getEventSolver(ODE));
		click(view.twoStateButton);
		runToPause();
		assertTrue(model._getEventSolver(ODE).getSolver() instanceof Dopri5);
		assertTemperatures(new double[] { cooled(0, 60, model.t), cooled(1, 60, model.t), cooled(2, 60, model.t) });
	}

	@Test public void modelPagesTurnOffAndOn() throws Exception {
		// With Event 2 off, the run passes 60 s without the pause at 50 s.
		model._setPageEnabled("Event 2", false);
		click(view.startStopButton);
		waitFor(() -> model.t > 60);
		assertTrue(model._isPlaying());
		click(view.startStopButton);
		model._setPageEnabled("Event 2", true);
		model._setPageEnabled("Thermal Energy ODE", false);
		double t = model.t, temperature = model.temp_1;
		// A disabled page's code is skipped, so the step leaves time and temperature as they were.
		model._stepModel();
		assertEquals(t, model.t, 0);
		assertEquals(temperature, model.temp_1, 0);
		model._setPageEnabled("Messages", false);
		model.TMsg = "off";
		model._updateModel();
		assertEquals("off", model.TMsg);
		model._setPageEnabled("Object Values", false);
		model.options = "";
		model._initializeModel();
		assertEquals("", model.options);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		// An unknown page name is only reported on System.out, which is captured here.
		try { model._setPageEnabled("No Page", true); }
		finally { System.setOut(out); }
		assertTrue(printed.toString().contains("Page not found: No Page"));
		model._setPageEnabled("Messages", true);
		model._setPageEnabled("Thermal Energy ODE", true);
		click(view.resetButton);
		runToPause();
		assertEquals(50, model.t, 1e-5);
	}

	@Test public void timeStepAndMaterialByName() throws Exception {
		runToPause();
		model.dtStr = "10s";
		model.changeTimeStep();
		assertEquals(10, model.dt, 0);
		assertEquals(0, model.t, 0);
		// Unlike reset, a time step change leaves the table empty.
		assertEquals(0, table().getRowCount());
		model.dtStr = "1hr";
		model.changeTimeStep();
		assertEquals(3600, model.dt, 0);
		model.dtStr = "fortnight";
		model.changeTimeStep();
		// An unrecognized string keeps the previous step.
		assertEquals(3600, model.dt, 0);
		model.materialStr = "Al";
		model.changeMaterial();
		assertEquals(903, model.C, 0);
		assertEquals(2702, model.rho, 0);
		// A is the surface of a cube whose volume is mass / rho, that is 6 × (m / 2702)^(2/3). The
		// volume in cm^3 is that volume in m^3 × 1e6.
		assertEquals(6 * Math.pow(model.mass / 2702, 2.0 / 3), model.A, 1e-15);
		assertEquals(model.mass / 2702 * 1e6, model.volCmCubed, 1e-12);
		assertEquals(model.h * model.A / model.mass / 903, model.kappa, 1e-15);
		model.materialStr = "Wood";
		model.changeMaterial();
		// An unknown material keeps the previous capacity.
		assertEquals(903, model.C, 0);
		assertFalse(model._isPlaying());
	}
}
