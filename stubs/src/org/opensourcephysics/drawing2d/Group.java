// Stand-in for the OSP library's Group (no registry serves that library): own code.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/** Elements placed relative to the group's (x, y). */
public class Group extends Element {
	private final List<Element> elements = new ArrayList<>();

	public void addElement(Element element) { elements.add(element); }

	@Override void draw(Graphics2D g, DrawingPanel2D panel, double groupX, double groupY) {
		if (visible) for (Element element : elements) element.draw(g, panel, groupX + x, groupY + y);
	}
}
