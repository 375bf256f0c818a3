// Part of the stand-in for the OSP library's solvers (no registry serves that library): own code,
// the explicit Runge-Kutta core that each solver gives its Butcher tableau.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

/**
 * An explicit Runge-Kutta method. With an embedded formula it estimates each step's error and
 * takes internal steps that keep it within the tolerances; without one, its steps are fixed.
 */
public abstract class ExplicitRungeKutta implements ODESolverInterpolator {
	private final ODE ode;
	private final double[][] a;
	private final double[] b, bEmbedded;
	private final double errorOrder;
	private double stepSize = 0.1, absoluteTolerance = 1e-6, relativeTolerance = 1e-6;

	/**
	 * @param a the lower triangle of the tableau, one row a stage
	 * @param b the weights of the solution
	 * @param bEmbedded the weights of the embedded solution, or null for a fixed step
	 * @param errorOrder the power of the step size that the error estimate goes with
	 */
	protected ExplicitRungeKutta(ODE ode, double[][] a, double[] b, double[] bEmbedded, int errorOrder) {
		this.ode = ode;
		this.a = a;
		this.b = b;
		this.bEmbedded = bEmbedded;
		this.errorOrder = errorOrder;
	}

	@Override public ODE getODE() { return ode; }
	@Override public double getInternalStepSize() { return stepSize; }
	@Override public void setInternalStepSize(double stepSize) { this.stepSize = stepSize; }
	@Override public void setTolerances(double absolute, double relative) {
		absoluteTolerance = absolute;
		relativeTolerance = relative;
	}

	@Override public void stepTo(double[] start, double step, double[] end) { error(start, step, end); }

	@Override public double internalStep(double[] start, double maxStep, double[] end) {
		while (true) {
			double step = Math.min(stepSize, maxStep);
			double error = error(start, step, end);
			if (bEmbedded == null) return step;
			double factor = error == 0 ? 5 : Math.min(5, Math.max(0.1, 0.9 * Math.pow(error, -1 / errorOrder)));
			if (error <= 1 || step < 1e-12) {
				if (step == stepSize) stepSize = step * factor;
				return step;
			}
			stepSize = step * factor;
		}
	}

	/** One step into end; returns the embedded error estimate over the tolerance (0 without one). */
	private double error(double[] start, double step, double[] end) {
		int n = start.length;
		double[][] k = new double[b.length][n];
		double[] state = new double[n];
		for (int stage = 0; stage < b.length; stage++) {
			for (int i = 0; i < n; i++) {
				state[i] = start[i];
				for (int j = 0; j < stage; j++) state[i] += step * a[stage][j] * k[j][i];
			}
			ode.getRate(state, k[stage]);
		}
		double error = 0;
		for (int i = 0; i < n; i++) {
			double change = 0, estimate = 0;
			for (int stage = 0; stage < b.length; stage++) {
				change += b[stage] * k[stage][i];
				if (bEmbedded != null) estimate += (b[stage] - bEmbedded[stage]) * k[stage][i];
			}
			end[i] = start[i] + step * change;
			double scale = absoluteTolerance + relativeTolerance * Math.max(Math.abs(start[i]), Math.abs(end[i]));
			error = Math.max(error, Math.abs(step * estimate) / scale);
		}
		return error;
	}
}
