// Stand-in for the EJS library's ControlDataTable (no registry serves that library): own code,
// written from the properties CoolingPrimaryv5View gives it.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.display.DataPanel;

/** A DataPanel that takes its input row at each update while active. */
public class ControlDataTable extends ControlSwingElement {
	private double[] input;
	private boolean active = true;

	public ControlDataTable() { super(new DataPanel()); }

	@Override protected void applyOwn(String property, Object value) {
		DataPanel table = (DataPanel) component;
		switch (property) {
			case "input": input = (double[]) value; break;
			case "active": active = toBoolean(value); break;
			case "maxPoints": table.setMaxPoints((int) toDouble(value)); break;
			case "norepeat": table.setNoRepeat(toBoolean(value)); break;
			case "showRowNumber": table.setShowRowNumber(toBoolean(value)); break;
			case "columnNames": table.setColumnNames(toText(value)); break;
			case "columnFormat": table.setColumnFormat(toText(value)); break;
			default:
		}
	}

	@Override protected void takeInput() { if (active && input != null) ((DataPanel) component).appendRow(input); }
	@Override protected void clearData() { ((DataPanel) component).clearData(); }
}
