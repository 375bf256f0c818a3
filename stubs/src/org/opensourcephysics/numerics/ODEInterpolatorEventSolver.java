// Stand-in for the OSP library's ODEInterpolatorEventSolver (no registry serves that library):
// own code, written from what CoolingPrimaryv5 calls.
package org.opensourcephysics.numerics;

import java.util.ArrayList;
import java.util.List;

/**
 * Advances an ODE's own state array, in place, through its solver's internal steps. When an
 * event's evaluate() changes sign inside an internal step, bisection finds the time to the event's
 * tolerance, the state is set there and action() is called; a true result ends the step there.
 * The last state entry is the independent variable, time.
 */
public class ODEInterpolatorEventSolver {
	private final ODESolverInterpolator solver;
	private final List<GeneralStateEvent> events = new ArrayList<>();
	private double stepSize;
	private int maximumInternalSteps = 10000, errorCode;
	private String errorMessage = "";
	private boolean stepEnded;

	public ODEInterpolatorEventSolver(ODESolverInterpolator solver) { this.solver = solver; }

	public ODESolverInterpolator getSolver() { return solver; }

	public void initialize(double stepSize) {
		setStepSize(stepSize);
		solver.setInternalStepSize(stepSize);
		reinitialize();
	}

	public void setStepSize(double stepSize) { this.stepSize = stepSize; }
	public void setInternalStepSize(double stepSize) { solver.setInternalStepSize(stepSize); }
	public void setMaximumInternalSteps(int maximum) { maximumInternalSteps = maximum; }
	public void setTolerances(double absolute, double relative) { solver.setTolerances(absolute, relative); }
	/** The stand-in always starts from the internal step size it is given. */
	public void setEstimateFirstStep(boolean estimate) { }
	/** The stand-in always locates events on the solver's own steps. */
	public void setBestInterpolation(boolean best) { }
	/** The stand-in reports errors through getErrorCode only. */
	public void setEnableExceptions(boolean enable) { }
	public void addEvent(GeneralStateEvent event) { events.add(event); }
	public void removeAllEvents() { events.clear(); }

	/** Every step starts from the ODE's state as it then is, so there is nothing to take over but the error. */
	public void reinitialize() { errorCode = 0; }
	public void userReinitialize() { reinitialize(); }

	public int getErrorCode() { return errorCode; }
	public String getErrorMessage() { return errorMessage; }

	public double getIndependentVariableValue() {
		double[] state = solver.getODE().getState();
		return state[state.length - 1];
	}

	/** Advances the state by the step size, or to an event whose action ends the step; returns the time advanced. */
	public double step() {
		errorCode = 0;
		stepEnded = false;
		double done = 0;
		for (int count = 0; !stepEnded && stepSize - done > Math.abs(stepSize) * 1e-12; count++) {
			if (count == maximumInternalSteps) {
				errorCode = 1;
				errorMessage = "More than " + maximumInternalSteps + " internal steps were needed for one step";
				break;
			}
			done += internalStep(stepSize - done);
		}
		return done;
	}

	/** Advances the state by one internal step; returns its length. */
	public double maxStep() {
		errorCode = 0;
		return internalStep(solver.getInternalStepSize());
	}

	private double internalStep(double maxStep) {
		double[] state = solver.getODE().getState();
		double[] start = state.clone(), end = new double[state.length];
		double step = solver.internalStep(start, maxStep, end);
		GeneralStateEvent first = null;
		double firstTime = step;
		double[] firstState = end;
		for (GeneralStateEvent event : events) {
			if (!changesSign(event.evaluate(start), event.evaluate(end))) continue;
			double[] at = new double[state.length];
			double time = locate(event, start, step, at);
			if (first == null || time < firstTime) {
				first = event;
				firstTime = time;
				firstState = at;
			}
		}
		System.arraycopy(firstState, 0, state, 0, state.length);
		if (first != null) stepEnded = first.action();
		return firstTime;
	}

	private static boolean changesSign(double before, double after) {
		return before != 0 && (after == 0 || (before > 0) != (after > 0));
	}

	/** Bisection for the first point after the sign change; writes its state to at and returns its time from start. */
	private double locate(GeneralStateEvent event, double[] start, double step, double[] at) {
		double low = 0, high = step, valueLow = event.evaluate(start);
		double[] middle = new double[start.length];
		solver.stepTo(start, high, at);
		double valueHigh = event.evaluate(at);
		for (int i = 0; i < event.getMaxIterations() && Math.abs(valueHigh) > event.getTolerance(); i++) {
			double time = (low + high) / 2;
			solver.stepTo(start, time, middle);
			double value = event.evaluate(middle);
			if (changesSign(valueLow, value)) {
				high = time;
				valueHigh = value;
				System.arraycopy(middle, 0, at, 0, at.length);
			} else {
				low = time;
				valueLow = value;
			}
		}
		return high;
	}
}
