// Plain stand-in for the OSP library's Fehlberg78 solver (no registry serves that library): it runs the
// Dopri5 scheme of this folder.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Fehlberg78 extends Dopri5 {
	public Fehlberg78(ODE ode) { super(ode); }
}
