// Stand-in for the EJS library's ControlComboBox (no registry serves that library): own code.
package org.colos.ejs.library.control.swing;

import javax.swing.JComboBox;

/** A list of the ";"-separated options; its variable is the chosen text. */
public class ControlComboBox extends ControlSwingElement {
	private String options = "";

	public ControlComboBox() {
		super(new JComboBox<String>());
		JComboBox<?> box = (JComboBox<?>) component;
		box.addActionListener(event -> userChange("variable", box.getSelectedItem(), "action"));
	}

	@SuppressWarnings("unchecked")
	@Override protected void applyOwn(String property, Object value) {
		JComboBox<String> box = (JComboBox<String>) component;
		if (property.equals("options") && !toText(value).equals(options)) {
			options = toText(value);
			box.removeAllItems();
			if (!options.isEmpty()) for (String option : options.split(";")) box.addItem(option);
		}
		else if (property.equals("variable") && ((javax.swing.DefaultComboBoxModel<String>) box.getModel()).getIndexOf(value) >= 0) {
			box.setSelectedItem(value);
		}
	}
}
