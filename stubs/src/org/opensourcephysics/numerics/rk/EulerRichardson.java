// Part of the stand-in for the OSP library's solvers (no registry serves that library): own code.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

/** The Euler-Richardson (midpoint) method, second order, fixed step. */
public class EulerRichardson extends ExplicitRungeKutta {
	public EulerRichardson(ODE ode) { super(ode, new double[][] { {}, { 0.5 } }, new double[] { 0, 1 }, null, 2); }
}
