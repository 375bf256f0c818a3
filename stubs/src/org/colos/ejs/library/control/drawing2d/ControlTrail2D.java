// Stand-in for the EJS library's ControlTrail2D (no registry serves that library): own code.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementTrail;

/** A trail that takes the point (inputX, inputY) at each update while active. */
public class ControlTrail2D extends ControlElement2D {
	private double inputX, inputY;
	private boolean active = true;

	public ControlTrail2D() { super(new ElementTrail()); }

	@Override protected void applyOwn(String property, Object value) {
		ElementTrail trail = (ElementTrail) element;
		switch (property) {
			case "inputX": inputX = toDouble(value); break;
			case "inputY": inputY = toDouble(value); break;
			case "active": active = toBoolean(value); break;
			case "maximumPoints": trail.setMaximumPoints((int) toDouble(value)); break;
			case "norepeat": trail.setNoRepeat(toBoolean(value)); break;
			case "clearAtInput": trail.setClearAtInput(toBoolean(value)); break;
			case "connected": trail.setConnected(toBoolean(value)); break;
			case "lineColor": trail.setLineColor(toColor(value)); break;
			case "lineWidth": trail.setLineWidth((float) toDouble(value)); break;
			default:
		}
	}

	@Override protected void takeInput() { if (active) ((ElementTrail) element).addPoint(inputX, inputY); }
	@Override protected void clearData() { ((ElementTrail) element).clear(); }
}
