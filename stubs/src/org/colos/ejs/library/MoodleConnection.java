// Stand-in for the EJS library's connection to a course server (no such server can be had here).
// It only keeps the applet and the simulation that it was made for; it sends nothing.
package org.colos.ejs.library;

public class MoodleConnection {
	private final LauncherApplet applet;
	private final Simulation simulation;

	public MoodleConnection(LauncherApplet applet, Simulation simulation) {
		this.applet = applet;
		this.simulation = simulation;
	}
}
