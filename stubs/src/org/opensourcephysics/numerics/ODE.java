// Stand-in for the OSP library's ODE interface (no registry serves that library): own code.
package org.opensourcephysics.numerics;

/** A system of ordinary differential equations: its state array and the rate at a state. */
public interface ODE {
	double[] getState();
	void getRate(double[] state, double[] rate);
}
