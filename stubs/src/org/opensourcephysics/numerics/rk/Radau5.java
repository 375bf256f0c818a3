// Plain stand-in for the OSP library's Radau5 solver (no registry serves that library): it runs the
// Dopri5 scheme of this folder.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Radau5 extends Dopri5 {
	public Radau5(ODE ode) { super(ode); }
}
