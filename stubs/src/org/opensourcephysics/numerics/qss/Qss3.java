// Plain stand-in for the OSP library's Qss3 solver (no registry serves that library): it runs the
// BogackiShampine23 scheme of the rk folder.
package org.opensourcephysics.numerics.qss;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.rk.BogackiShampine23;

public class Qss3 extends BogackiShampine23 {
	public Qss3(ODE ode) { super(ode); }
}
