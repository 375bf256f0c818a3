// Stand-in for the OSP library's ElementTrail (no registry serves that library): own code.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A line through the points added, or a dot at each. norepeat skips a point equal to the last one,
 * clearAtInput keeps only the newest point, and past maximumPoints the oldest point goes.
 */
public class ElementTrail extends Element {
	private final List<double[]> points = new ArrayList<>();
	private int maximumPoints = Integer.MAX_VALUE;
	private boolean connected = true, noRepeat, clearAtInput;
	private Color lineColor = Color.BLACK;
	private float lineWidth = 1;

	public void setMaximumPoints(int maximum) { maximumPoints = maximum; }
	public void setConnected(boolean connected) { this.connected = connected; }
	public void setNoRepeat(boolean noRepeat) { this.noRepeat = noRepeat; }
	public void setClearAtInput(boolean clear) { clearAtInput = clear; }
	public void setLineColor(Color color) { lineColor = color; }
	public void setLineWidth(float width) { lineWidth = width; }

	public void addPoint(double px, double py) {
		if (clearAtInput) points.clear();
		double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
		if (noRepeat && last != null && last[0] == px && last[1] == py) return;
		points.add(new double[] { px, py });
		if (points.size() > maximumPoints) points.remove(0);
	}

	public void clear() { points.clear(); }

	@Override void draw(Graphics2D g, DrawingPanel2D panel, double groupX, double groupY) {
		if (!visible || points.isEmpty()) return;
		g.setColor(lineColor);
		if (connected) {
			Path2D.Double line = new Path2D.Double();
			line.moveTo(panel.xToPix(groupX + points.get(0)[0]), panel.yToPix(groupY + points.get(0)[1]));
			for (double[] p : points) line.lineTo(panel.xToPix(groupX + p[0]), panel.yToPix(groupY + p[1]));
			g.setStroke(new BasicStroke(lineWidth));
			g.draw(line);
			g.setStroke(new BasicStroke());
		}
		else for (double[] p : points) {
			g.fill(new Ellipse2D.Double(panel.xToPix(groupX + p[0]) - lineWidth / 2, panel.yToPix(groupY + p[1]) - lineWidth / 2, lineWidth, lineWidth));
		}
	}
}
