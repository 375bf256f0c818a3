// Stand-in for the EJS library's 2D element base (no registry serves that library): own code,
// written from the properties CoolingPrimaryv5View gives its drawing elements.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

/** An element drawn in a drawing panel or group, with the properties all of them share. */
public abstract class ControlElement2D extends ControlElement {
	protected final Element element;

	protected ControlElement2D(Element element) { this.element = element; }

	@Override public Object getObject() { return element; }

	@Override protected void apply(String property, Object value) {
		switch (property) {
			case "x": element.setX(toDouble(value)); break;
			case "y": element.setY(toDouble(value)); break;
			case "sizeX": element.setSizeX(toDouble(value)); break;
			case "sizeY": element.setSizeY(toDouble(value)); break;
			case "visible": element.setVisible(toBoolean(value)); break;
			case "elementposition":
				String where = toText(value);
				element.setElementPosition(where.equals("NORTH") ? Element.NORTH : where.equals("SOUTH") ? Element.SOUTH
						: where.equals("EAST") ? Element.EAST : Element.CENTERED);
				break;
			default: applyOwn(property, value);
		}
	}

	/** The properties of one kind of element; others are accepted and change nothing. */
	protected void applyOwn(String property, Object value) { }
}
