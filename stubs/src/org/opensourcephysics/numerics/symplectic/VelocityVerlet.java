// Plain stand-in for the OSP library's VelocityVerlet solver (no registry serves that library): it
// runs the EulerRichardson scheme of the rk folder.
package org.opensourcephysics.numerics.symplectic;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.rk.EulerRichardson;

public class VelocityVerlet extends EulerRichardson {
	public VelocityVerlet(ODE ode) { super(ode); }
}
