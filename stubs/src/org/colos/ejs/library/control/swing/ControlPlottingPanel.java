// Stand-in for the EJS library's ControlPlottingPanel (no registry serves that library): own code.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** A PlottingPanel2D: a drawing panel with axes and titles. */
public class ControlPlottingPanel extends ControlDrawingPanel {
	public ControlPlottingPanel() { super(new PlottingPanel2D()); }

	@Override protected void applyOwn(String property, Object value) {
		PlottingPanel2D panel = (PlottingPanel2D) component;
		switch (property) {
			case "titleX": panel.setTitleX(toText(value)); break;
			case "titleY": panel.setTitleY(toText(value)); break;
			case "yMarginPercentage": panel.setYMarginPercentage(toDouble(value)); break;
			default: super.applyOwn(property, value);
		}
	}
}
