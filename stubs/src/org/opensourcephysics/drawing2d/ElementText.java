// Stand-in for the OSP library's ElementText (no registry serves that library): own code.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/** A text whose font size is in pixels, whatever the panel's scale. */
public class ElementText extends Element {
	private String text = "";
	private Font font = new Font("Dialog", Font.PLAIN, 12);

	public void setText(String text) { this.text = text; }
	public void setFont(Font font) { this.font = font; }

	@Override void draw(Graphics2D g, DrawingPanel2D panel, double groupX, double groupY) {
		if (!visible) return;
		g.setFont(font);
		g.setColor(Color.BLACK);
		FontMetrics metrics = g.getFontMetrics();
		double px = panel.xToPix(groupX + x) - anchorX() * metrics.stringWidth(text);
		double top = panel.yToPix(groupY + y) - (1 - anchorY()) * metrics.getHeight();
		g.drawString(text, (float) px, (float) (top + metrics.getAscent()));
	}
}
