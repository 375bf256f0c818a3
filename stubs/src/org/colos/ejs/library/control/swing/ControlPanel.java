// Stand-in for the EJS library's ControlPanel (no registry serves that library): own code,
// written from the properties CoolingPrimaryv5View gives it.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

/** A JPanel with a layout and a border of type TITLED, LOWERED_ETCHED or EMPTY. */
public class ControlPanel extends ControlSwingElement {
	private String borderType = "", borderTitle = "", borderPosition = "TOP", borderJustification = "LEFT";
	private Color borderColor;

	public ControlPanel() {
		super(new JPanel() {
			/** A flow given a narrower width than it needs is as high as its rows at that width. */
			@Override public Dimension getPreferredSize() {
				Dimension natural = super.getPreferredSize(), size = sizedPreferred(this, natural);
				if (getLayout() instanceof FlowLayout && size.width < natural.width) size.height = flowHeight(this, size.width);
				return size;
			}
			/** A flow of controls takes no more height than it needs; a drawing beside it takes the rest. */
			@Override public Dimension getMaximumSize() {
				return getLayout() instanceof FlowLayout ? new Dimension(Short.MAX_VALUE, getPreferredSize().height) : super.getMaximumSize();
			}
		});
	}

	private static int flowHeight(JPanel panel, int width) {
		FlowLayout flow = (FlowLayout) panel.getLayout();
		Insets insets = panel.getInsets();
		int room = width - insets.left - insets.right - 2 * flow.getHgap(), x = 0, row = 0, height = insets.top + insets.bottom + flow.getVgap();
		for (Component child : panel.getComponents()) {
			if (!child.isVisible()) continue;
			Dimension size = child.getPreferredSize();
			if (x > 0 && x + size.width > room) {
				height += row + flow.getVgap();
				x = row = 0;
			}
			x += size.width + flow.getHgap();
			row = Math.max(row, size.height);
		}
		return height + row + flow.getVgap();
	}

	@Override protected void addChild(ControlElement child) { add(component, child.getComponent(), child.getPosition()); }

	@Override protected void applyOwn(String property, Object value) {
		switch (property) {
			case "layout": setLayout(component, toText(value)); return;
			case "borderType": borderType = toText(value); break;
			case "borderTitle": borderTitle = toText(value); break;
			case "borderColor": borderColor = toColor(value); break;
			case "borderPosition": borderPosition = toText(value); break;
			case "borderJustification": borderJustification = toText(value); break;
			default: return;
		}
		component.setBorder(border());
	}

	private Border border() {
		switch (borderType) {
			case "LOWERED_ETCHED": return BorderFactory.createEtchedBorder(EtchedBorder.LOWERED);
			case "EMPTY": return BorderFactory.createEmptyBorder(2, 2, 2, 2);
			case "TITLED":
				TitledBorder border = BorderFactory.createTitledBorder(borderColor == null ? BorderFactory.createEtchedBorder()
						: BorderFactory.createLineBorder(borderColor), borderTitle);
				border.setTitleJustification(borderJustification.equals("CENTER") ? TitledBorder.CENTER
						: borderJustification.equals("RIGHT") ? TitledBorder.RIGHT : TitledBorder.LEFT);
				border.setTitlePosition(borderPosition.equals("BOTTOM") ? TitledBorder.BOTTOM : TitledBorder.TOP);
				return border;
			default: return null;
		}
	}
}
