// Plain stand-in for the OSP library's Dopri853 solver (no registry serves that library): it runs the
// Dopri5 scheme of this folder.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Dopri853 extends Dopri5 {
	public Dopri853(ODE ode) { super(ode); }
}
