// Stand-in for the EJS library's ControlImage2D (no registry serves that library): own code.
package org.colos.ejs.library.control.drawing2d;

import java.net.URL;

import javax.swing.ImageIcon;

import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

/** An image found through ResourceLoader; with trueSize false, scalex and scaley multiply its default size. */
public class ControlImage2D extends ControlElement2D {
	private static final double DEFAULT_SIZE = 0.1;

	public ControlImage2D() { super(new ElementImage()); }

	@Override protected void applyOwn(String property, Object value) {
		switch (property) {
			case "imageFile":
				URL url = ResourceLoader.getResource(toText(value));
				((ElementImage) element).setImage(url == null ? null : new ImageIcon(url).getImage());
				break;
			case "scalex": element.setSizeX(DEFAULT_SIZE * toDouble(value)); break;
			case "scaley": element.setSizeY(DEFAULT_SIZE * toDouble(value)); break;
			default:
		}
	}
}
