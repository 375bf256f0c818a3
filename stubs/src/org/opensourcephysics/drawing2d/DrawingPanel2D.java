// Stand-in for the OSP library's DrawingPanel2D (no registry serves that library): own code, a
// plain renderer of what CoolingPrimaryv5View draws.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Draws its elements in a fixed world box, inside gutters of pixels (left, top, right, bottom);
 * a square panel keeps one scale on both axes. A message may stand at the bottom right.
 */
public class DrawingPanel2D extends JPanel {
	private final List<Element> elements = new ArrayList<>();
	private double minX = -1, maxX = 1, minY = -1, maxY = 1;
	private double yMarginPercentage, scaleX = 1, scaleY = 1, left, bottom;
	private boolean square, antialiasText, antialiasShape;
	private int[] gutters = { 0, 0, 0, 0 };
	private String message = "";

	public void addElement(Element element) { elements.add(element); }
	public void setMinimumX(double value) { minX = value; }
	public void setMaximumX(double value) { maxX = value; }
	public void setMinimumY(double value) { minY = value; }
	public void setMaximumY(double value) { maxY = value; }
	public void setSquareAspect(boolean square) { this.square = square; }
	public void setGutters(int[] gutters) { this.gutters = gutters; }
	public void setMessage(String message) { this.message = message; }
	public void setAntialiasTextOn(boolean on) { antialiasText = on; }
	public void setAntialiasShapeOn(boolean on) { antialiasShape = on; }
	/** Widens the y range by this percent of it, above and below. */
	public void setYMarginPercentage(double percent) { yMarginPercentage = percent; }

	protected double getVisibleMinY() { return minY - (maxY - minY) * yMarginPercentage / 100; }
	protected double getVisibleMaxY() { return maxY + (maxY - minY) * yMarginPercentage / 100; }
	protected double getVisibleMinX() { return minX; }
	protected double getVisibleMaxX() { return maxX; }

	public double xToPix(double x) { return left + (x - minX) * scaleX; }
	public double yToPix(double y) { return bottom - (y - getVisibleMinY()) * scaleY; }
	public double pixPerUnitX() { return scaleX; }
	public double pixPerUnitY() { return scaleY; }

	@Override protected void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
		Graphics2D g = (Graphics2D) graphics;
		double width = getWidth() - gutters[0] - gutters[2], height = getHeight() - gutters[1] - gutters[3];
		scaleX = width / (maxX - minX);
		scaleY = height / (getVisibleMaxY() - getVisibleMinY());
		left = gutters[0];
		bottom = gutters[1] + height;
		if (square) {
			scaleX = scaleY = Math.min(scaleX, scaleY);
			left += (width - scaleX * (maxX - minX)) / 2;
			bottom -= (height - scaleY * (getVisibleMaxY() - getVisibleMinY())) / 2;
		}
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, antialiasText ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, antialiasShape ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
		drawAxes(g);
		for (Element element : elements) element.draw(g, this, 0, 0);
		g.setColor(Color.BLACK);
		g.drawString(message, getWidth() - g.getFontMetrics().stringWidth(message) - 4, getHeight() - 4);
	}

	/** A plotting panel draws its axes here, under the elements. */
	protected void drawAxes(Graphics2D g) { }
}
