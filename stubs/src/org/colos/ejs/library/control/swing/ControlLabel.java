// Stand-in for the EJS library's ControlLabel (no registry serves that library): own code.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {
	public ControlLabel() { super(new JLabel()); }

	@Override protected void applyOwn(String property, Object value) {
		if (property.equals("text")) ((JLabel) component).setText(toText(value));
	}
}
