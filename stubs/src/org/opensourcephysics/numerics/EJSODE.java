// Stand-in for the OSP library's EJSODE interface (no registry serves that library): own code,
// with what CoolingPrimaryv5 calls through it.
package org.opensourcephysics.numerics;

public interface EJSODE extends ODE {
	void initializeSolver();
	ODEInterpolatorEventSolver getEventSolver();
	void setSolverClass(Class<?> solverClass);
	String setSolverClass(String solverClassName);
}
