// Stand-in for the EJS library's ControlTwoStateButton (no registry serves that library): own code,
// written from the properties CoolingPrimaryv5View gives it.
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * A button with a state ("selected" or "variable"): it shows textOn and imageOn while the state
 * is true, textOff and imageOff while false. A click runs the action of the state it is in and
 * flips the state.
 */
public class ControlTwoStateButton extends ControlSwingElement {
	private boolean state;
	private String stateProperty = "variable", textOn = "", textOff = "";
	private Icon imageOn, imageOff;

	public ControlTwoStateButton() {
		super(new JButton());
		((JButton) component).addActionListener(event -> {
			boolean was = state;
			state = !state;
			show();
			userChange(stateProperty, state, was ? "actionOn" : "actionOff");
		});
	}

	@Override protected void applyOwn(String property, Object value) {
		switch (property) {
			case "selected":
			case "variable": stateProperty = property; state = toBoolean(value); break;
			case "textOn": textOn = toText(value); break;
			case "textOff": textOff = toText(value); break;
			case "imageOn": imageOn = icon(value); break;
			case "imageOff": imageOff = icon(value); break;
			default: return;
		}
		show();
	}

	private void show() {
		((JButton) component).setText(state ? textOn : textOff);
		((JButton) component).setIcon(state ? imageOn : imageOff);
	}
}
