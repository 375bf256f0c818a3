// Stand-in for the OSP library's 2D drawing elements (no registry serves that library): own code,
// a plain renderer of what CoolingPrimaryv5View draws.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** Something drawn at (x, y) in world coordinates, relative to its group. */
public abstract class Element {
	public static final int CENTERED = 0, NORTH = 1, SOUTH = 2, EAST = 3;
	protected double x, y, sizeX = 0.1, sizeY = 0.1;
	protected boolean visible = true;
	private int position = CENTERED;

	public void setX(double x) { this.x = x; }
	public void setY(double y) { this.y = y; }
	public void setSizeX(double sizeX) { this.sizeX = sizeX; }
	public void setSizeY(double sizeY) { this.sizeY = sizeY; }
	public void setVisible(boolean visible) { this.visible = visible; }
	/** Which point of the element stands at (x, y): its centre, or the middle of its north, south or east side. */
	public void setElementPosition(int position) { this.position = position; }

	/** Draws the element, its group standing at (groupX, groupY). */
	abstract void draw(Graphics2D g, DrawingPanel2D panel, double groupX, double groupY);

	/** The part of a width × height box, left of the point that stands at (x, y). */
	protected double anchorX() { return position == EAST ? 1 : 0.5; }
	/** The part of a width × height box below the point that stands at (x, y). */
	protected double anchorY() { return position == NORTH ? 1 : position == SOUTH ? 0 : 0.5; }

	/** The pixel box of a w × h world box placed at (x, y). */
	protected Rectangle2D.Double box(DrawingPanel2D panel, double groupX, double groupY, double w, double h) {
		double left = groupX + x - anchorX() * w, top = groupY + y + (1 - anchorY()) * h;
		return new Rectangle2D.Double(panel.xToPix(left), panel.yToPix(top), w * panel.pixPerUnitX(), h * panel.pixPerUnitY());
	}
}
