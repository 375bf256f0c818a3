// Stand-in for the EJS library's ControlParsedNumberField (no registry serves that library): own
// code, written from the properties CoolingPrimaryv5View gives it.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Dimension;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

/**
 * A number field. Enter writes the typed number to the variable and runs the action; text that is
 * no number leaves the variable as it was and is shown in red. Numbers show with '.' as the
 * decimal separator, the one that is read back, whatever the default locale.
 */
public class ControlParsedNumberField extends ControlSwingElement {
	private static final DecimalFormatSymbols POINT = DecimalFormatSymbols.getInstance(Locale.ROOT);
	private DecimalFormat format = new DecimalFormat("0.00", POINT);
	private double value;
	private final Color normal;

	public ControlParsedNumberField() {
		super(new JTextField() {
			@Override public Dimension getPreferredSize() { return sizedPreferred(this, super.getPreferredSize()); }
		});
		JTextField field = (JTextField) component;
		normal = field.getForeground();
		field.addActionListener(event -> {
			try {
				value = Double.parseDouble(field.getText().trim());
			} catch (NumberFormatException exc) {
				field.setForeground(Color.RED);
				return;
			}
			field.setForeground(normal);
			userChange("variable", value, "action");
		});
	}

	@Override protected void applyOwn(String property, Object newValue) {
		JTextField field = (JTextField) component;
		switch (property) {
			case "variable":
			case "value": value = toDouble(newValue); break;
			case "format": format = new DecimalFormat(toText(newValue), POINT); break;
			case "editable": field.setEditable(toBoolean(newValue)); return;
			case "columns": field.setColumns((int) toDouble(newValue)); return;
			default: return;
		}
		String text = format.format(value);
		if (!text.equals(field.getText())) field.setText(text);
		field.setForeground(normal);
	}
}
