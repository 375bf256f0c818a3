// Stand-in for the EJS library's View interface (no registry serves that library): own code,
// written from what the project and the Simulation stand-in call.
package org.colos.ejs.library;

/** What the simulation and the model ask of a view. */
public interface View {
	void update();
	void reset();
	void read();
	void clearData();
	java.awt.Component getComponent(String name);
	String format(double value, String pattern);
}
