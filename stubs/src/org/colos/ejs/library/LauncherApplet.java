// Stand-in for the EJS library's LauncherApplet (no registry serves that library): own code,
// written from what CoolingPrimaryv5Applet and CoolingPrimaryv5Simulation call.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;

/** An applet that shows a model's main window inside itself. */
@SuppressWarnings({"deprecation", "removal"})
public class LauncherApplet extends JApplet {
	protected Model _model;
	protected Simulation _simulation;
	protected View _view;

	/** The Frame this applet sits in, or null. */
	public Frame getParentFrame() {
		return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
	}

	/** Moves the content of the model's window with that name into this applet; the window never shows. */
	public void captureWindow(Model model, String name) {
		EjsControl view = (EjsControl) model._getView();
		((ControlWindow) view.getElement(name)).capture();
		getContentPane().add(view.getComponent(name), BorderLayout.CENTER);
		validate();
	}
}
