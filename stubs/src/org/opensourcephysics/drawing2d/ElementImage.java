// Stand-in for the OSP library's ElementImage (no registry serves that library): own code.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;

/** An image stretched over sizeX × sizeY. */
public class ElementImage extends Element {
	private Image image;

	public void setImage(Image image) { this.image = image; }

	@Override void draw(Graphics2D g, DrawingPanel2D panel, double groupX, double groupY) {
		if (!visible || image == null) return;
		Rectangle2D.Double box = box(panel, groupX, groupY, sizeX, sizeY);
		g.drawImage(image, (int) box.x, (int) box.y, (int) box.width, (int) box.height, null);
	}
}
