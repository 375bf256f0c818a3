// Stand-in for the EJS library's ControlText2D (no registry serves that library): own code.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

/** A text; the stand-in always sizes it in pixels (pixelSize). */
public class ControlText2D extends ControlElement2D {
	public ControlText2D() { super(new ElementText()); }

	@Override protected void applyOwn(String property, Object value) {
		if (property.equals("text")) ((ElementText) element).setText(toText(value));
		else if (property.equals("font")) ((ElementText) element).setFont(toFont(value));
	}
}
