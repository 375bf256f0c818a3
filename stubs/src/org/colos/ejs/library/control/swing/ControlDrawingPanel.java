// Stand-in for the EJS library's ControlDrawingPanel (no registry serves that library): own code,
// written from the properties CoolingPrimaryv5View gives it.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * A DrawingPanel2D with a fixed world box. The stand-in always has autoscale off and shows no
 * coordinates, so autoscaleX/Y, showCoordinates, xFormat and yFormat change nothing.
 */
public class ControlDrawingPanel extends ControlSwingElement {
	public ControlDrawingPanel() { this(new DrawingPanel2D()); }
	protected ControlDrawingPanel(DrawingPanel2D panel) { super(panel); }

	@Override protected void addChild(ControlElement child) { ((DrawingPanel2D) component).addElement((Element) child.getObject()); }

	@Override protected void applyOwn(String property, Object value) {
		DrawingPanel2D panel = (DrawingPanel2D) component;
		switch (property) {
			case "minimumX": panel.setMinimumX(toDouble(value)); break;
			case "maximumX": panel.setMaximumX(toDouble(value)); break;
			case "minimumY": panel.setMinimumY(toDouble(value)); break;
			case "maximumY": panel.setMaximumY(toDouble(value)); break;
			case "square": panel.setSquareAspect(toBoolean(value)); break;
			case "gutters": panel.setGutters(toInts(value)); break;
			case "BRmessage": panel.setMessage(toText(value)); break;
			default:
		}
	}

	/** The elements inside changed with the update: draw again. */
	@Override protected void takeInput() { component.repaint(); }
}
