// Stand-in for the OSP library's GeneralStateEvent interface (no registry serves that library): own code.
package org.opensourcephysics.numerics;

/** An event that happens where evaluate(state) changes sign; action() returns true to end the step there. */
public interface GeneralStateEvent {
	int getTypeOfEvent();
	int getRootFindingMethod();
	double getTolerance();
	int getMaxIterations();
	double evaluate(double[] state);
	boolean action();
}
