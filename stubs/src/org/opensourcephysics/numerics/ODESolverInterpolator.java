// Stand-in for the OSP library's ODESolverInterpolator interface (no registry serves that
// library): own code, with what CoolingPrimaryv5 and ODEInterpolatorEventSolver call.
package org.opensourcephysics.numerics;

/** A one-step solver that ODEInterpolatorEventSolver drives, one internal step at a time. */
public interface ODESolverInterpolator {
	ODE getODE();
	double getInternalStepSize();
	void setInternalStepSize(double stepSize);
	void setTolerances(double absoluteTolerance, double relativeTolerance);

	/** Takes one internal step from start, at most maxStep long, into end; returns its length. */
	double internalStep(double[] start, double maxStep, double[] end);

	/** Takes one step of exactly this length from start into end. */
	void stepTo(double[] start, double step, double[] end);
}
