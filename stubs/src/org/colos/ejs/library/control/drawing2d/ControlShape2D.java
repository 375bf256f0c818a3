// Stand-in for the EJS library's ControlShape2D (no registry serves that library): own code.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

/**
 * Draws a shape, handling only style, fillColor and drawingLines; EJS shapes also take lineColor,
 * which this stub ignores.
 */
public class ControlShape2D extends ControlElement2D {
	public ControlShape2D() { super(new ElementShape()); }

	@Override protected void applyOwn(String property, Object value) {
		ElementShape shape = (ElementShape) element;
		switch (property) {
			case "style": shape.setStyle(toText(value).equals("ELLIPSE") ? ElementShape.ELLIPSE
					: toText(value).equals("ROUND_RECTANGLE") ? ElementShape.ROUND_RECTANGLE : ElementShape.RECTANGLE); break;
			case "fillColor": shape.setFillColor(toColor(value)); break;
			case "drawingLines": shape.setDrawingLines(toBoolean(value)); break;
			default:
		}
	}
}
