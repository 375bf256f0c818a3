// Stand-in for the EJS library's ControlCheckBox (no registry serves that library): own code.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

/** A check box whose state is its variable. */
public class ControlCheckBox extends ControlSwingElement {
	public ControlCheckBox() {
		super(new JCheckBox());
		JCheckBox box = (JCheckBox) component;
		box.addActionListener(event -> userChange("variable", box.isSelected(), "action"));
	}

	@Override protected void applyOwn(String property, Object value) {
		if (property.equals("variable")) ((JCheckBox) component).setSelected(toBoolean(value));
		else if (property.equals("text")) ((JCheckBox) component).setText(toText(value));
	}
}
