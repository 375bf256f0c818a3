// Stand-in for the EJS library's ControlButton (no registry serves that library): own code.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

/** A button showing an image; a click runs its action. */
public class ControlButton extends ControlSwingElement {
	public ControlButton() {
		super(new JButton());
		((JButton) component).addActionListener(event -> userChange("action", null, "action"));
	}

	@Override protected void applyOwn(String property, Object value) {
		if (property.equals("image")) ((JButton) component).setIcon(icon(value));
	}
}
