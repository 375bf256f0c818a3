// Stand-in for the OSP library's PlottingPanel2D (no registry serves that library): own code.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.text.DecimalFormat;

/** A drawing panel with axes, tick labels and axis titles. */
public class PlottingPanel2D extends DrawingPanel2D {
	private String titleX = "", titleY = "";

	public PlottingPanel2D() {
		setGutters(new int[] { 60, 15, 20, 45 });
		setBackground(Color.WHITE);
	}

	public void setTitleX(String title) { titleX = title; }
	public void setTitleY(String title) { titleY = title; }

	@Override protected void drawAxes(Graphics2D g) {
		double x0 = getVisibleMinX(), x1 = getVisibleMaxX(), y0 = getVisibleMinY(), y1 = getVisibleMaxY();
		int left = (int) xToPix(x0), right = (int) xToPix(x1), bottom = (int) yToPix(y0), top = (int) yToPix(y1);
		g.setColor(Color.BLACK);
		g.drawRect(left, top, right - left, bottom - top);
		if (!(x1 > x0 && y1 > y0 && y1 - y0 < Double.MAX_VALUE)) return;
		double step = tickStep(x1 - x0);
		DecimalFormat format = new DecimalFormat("0.##");
		for (double x = Math.ceil(x0 / step) * step; x <= x1 + step / 1e6; x += step) {
			int px = (int) xToPix(x);
			g.drawLine(px, bottom, px, bottom + 4);
			String label = format.format(x);
			g.drawString(label, px - g.getFontMetrics().stringWidth(label) / 2, bottom + 17);
		}
		step = tickStep(y1 - y0);
		for (double y = Math.ceil(y0 / step) * step; y <= y1 + step / 1e6; y += step) {
			int py = (int) yToPix(y);
			g.drawLine(left - 4, py, left, py);
			String label = format.format(y);
			g.drawString(label, left - 6 - g.getFontMetrics().stringWidth(label), py + 5);
		}
		g.drawString(titleX, (left + right - g.getFontMetrics().stringWidth(titleX)) / 2, bottom + 35);
		AffineTransform saved = g.getTransform();
		g.rotate(-Math.PI / 2);
		g.drawString(titleY, -(top + bottom + g.getFontMetrics().stringWidth(titleY)) / 2, 15);
		g.setTransform(saved);
	}

	/** A round step (1, 2 or 5 times a power of ten) giving about eight ticks over the range. */
	private static double tickStep(double range) {
		double rough = range / 8, power = Math.pow(10, Math.floor(Math.log10(rough)));
		double unit = rough / power;
		return power * (unit < 1.5 ? 1 : unit < 3.5 ? 2 : unit < 7.5 ? 5 : 10);
	}
}
