// Part of the stand-in for the OSP library's solvers (no registry serves that library): own code.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

/** The Bogacki-Shampine 3(2) pair, adaptive. */
public class BogackiShampine23 extends ExplicitRungeKutta {
	public BogackiShampine23(ODE ode) {
		super(ode, new double[][] { {}, { 1 / 2.0 }, { 0, 3 / 4.0 }, { 2 / 9.0, 1 / 3.0, 4 / 9.0 } },
				new double[] { 2 / 9.0, 1 / 3.0, 4 / 9.0, 0 },
				new double[] { 7 / 24.0, 1 / 4.0, 1 / 3.0, 1 / 8.0 }, 3);
	}
}
