// Stand-in for the EJS library's Swing element base (no registry serves that library): own code,
// written from the properties CoolingPrimaryv5View gives its Swing controls.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.LayoutManager;
import java.net.URL;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/** An element shown by one Swing component, with the properties all such components share. */
public abstract class ControlSwingElement extends ControlElement {
	private static final String SIZE = "ejs.size", POSITION = "ejs.position", FONT = "ejs.font";
	protected final JComponent component;

	protected ControlSwingElement(JComponent component) { this.component = component; }

	@Override public Object getObject() { return component; }

	@Override protected void apply(String property, Object value) {
		switch (property) {
			case "visible": component.setVisible(toBoolean(value)); break;
			case "enabled": component.setEnabled(toBoolean(value)); break;
			case "tooltip": component.setToolTipText(toText(value)); break;
			case "foreground": component.setForeground(toColor(value)); break;
			case "background": component.setBackground(toColor(value)); break;
			case "size": component.putClientProperty(SIZE, toInts(value)); component.revalidate(); break;
			case "font": setFont(component, toFont(value)); break;
			default: applyOwn(property, value);
		}
	}

	/** The properties of one kind of component; others are accepted and change nothing. */
	protected void applyOwn(String property, Object value) { }

	/** The natural size, with each side that the "size" property gives (not 0) in its place. */
	static Dimension sizedPreferred(JComponent component, Dimension natural) {
		int[] size = (int[]) component.getClientProperty(SIZE);
		if (size == null) return natural;
		return new Dimension(size[0] > 0 ? size[0] : natural.width, size[1] > 0 ? size[1] : natural.height);
	}

	/** A container's font passes on to the children added to it later. */
	static void setFont(JComponent component, Font font) {
		component.setFont(font);
		component.putClientProperty(FONT, font);
	}

	/** "VBOX", "HBOX", "border" or "FLOW:center,1,1". */
	static void setLayout(Container container, String layout) {
		LayoutManager manager;
		if (layout.equals("VBOX")) manager = new BoxLayout(container, BoxLayout.Y_AXIS);
		else if (layout.equals("HBOX")) manager = new BoxLayout(container, BoxLayout.X_AXIS);
		else if (layout.startsWith("FLOW")) {
			String[] parts = (layout + ":center,5,5").split(":")[1].split(",");
			int align = parts[0].equals("left") ? FlowLayout.LEFT : parts[0].equals("right") ? FlowLayout.RIGHT : FlowLayout.CENTER;
			manager = new FlowLayout(align, Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
		}
		else manager = new BorderLayout();
		container.setLayout(manager);
	}

	/**
	 * Adds a child at its border position; in a box, "south" and "east" children come after the
	 * others, which keep the order they were added in.
	 */
	static void add(Container container, Component child, String position) {
		Font font = (Font) ((JComponent) container).getClientProperty(FONT);
		if (font != null) setFont((JComponent) child, font);
		String where = position == null ? "center" : position.toLowerCase();
		if (container.getLayout() instanceof BorderLayout) {
			container.add(child, where.substring(0, 1).toUpperCase() + where.substring(1));
			return;
		}
		((JComponent) child).putClientProperty(POSITION, where);
		int index = container.getComponentCount();
		if (!isLast(where)) {
			while (index > 0 && isLast(((JComponent) container.getComponent(index - 1)).getClientProperty(POSITION))) index--;
		}
		container.add(child, index);
	}

	private static boolean isLast(Object position) { return "south".equals(position) || "east".equals(position); }

	static Icon icon(Object path) {
		URL url = ResourceLoader.getResource(toText(path));
		return url == null ? null : new ImageIcon(url);
	}
}
