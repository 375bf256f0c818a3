// Stand-in for the OSP library's ElementShape (no registry serves that library): own code.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

/** A filled ellipse, rectangle or round rectangle of sizeX × sizeY. */
public class ElementShape extends Element {
	public static final int ELLIPSE = 0, RECTANGLE = 1, ROUND_RECTANGLE = 2;
	private int style = ELLIPSE;
	private Color fillColor = Color.BLUE;
	private boolean drawingLines = true;

	public void setStyle(int style) { this.style = style; }
	public void setFillColor(Color color) { fillColor = color; }
	public void setDrawingLines(boolean drawingLines) { this.drawingLines = drawingLines; }

	@Override void draw(Graphics2D g, DrawingPanel2D panel, double groupX, double groupY) {
		if (!visible) return;
		Rectangle2D.Double box = box(panel, groupX, groupY, sizeX, sizeY);
		Shape shape = style == ELLIPSE ? new Ellipse2D.Double(box.x, box.y, box.width, box.height)
				: style == ROUND_RECTANGLE ? new RoundRectangle2D.Double(box.x, box.y, box.width, box.height, 10, 10) : box;
		if (fillColor != null) {
			g.setColor(fillColor);
			g.fill(shape);
		}
		if (drawingLines) {
			g.setColor(Color.BLACK);
			g.draw(shape);
		}
	}
}
