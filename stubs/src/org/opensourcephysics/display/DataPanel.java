// Stand-in for the OSP library's DataPanel (no registry serves that library): own code, written
// from the properties CoolingPrimaryv5View gives its table.
package org.opensourcephysics.display;

import java.awt.BorderLayout;
import java.text.DecimalFormat;
import java.util.Arrays;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * A table of rows of numbers. The first column holds the row number; each column has its own
 * DecimalFormat, the last format serving the columns after it.
 */
public class DataPanel extends JPanel {
	private final DefaultTableModel rows = new DefaultTableModel() {
		@Override public boolean isCellEditable(int row, int column) { return false; }
	};
	private final JTable table = new JTable(rows);
	private String[] columnNames = {"#"};
	private DecimalFormat[] formats = {new DecimalFormat("0.00")};
	private boolean showRowNumber = true;
	private double[] lastRow;
	private int maxPoints = Integer.MAX_VALUE;
	private boolean noRepeat;

	public DataPanel() {
		super(new BorderLayout());
		add(new JScrollPane(table), BorderLayout.CENTER);
	}

	public void setColumnNames(String names) { columnNames = names.split(","); relabel(); }
	public void setShowRowNumber(boolean show) { showRowNumber = show; relabel(); }
	public void setMaxPoints(int max) { maxPoints = max; }
	public void setNoRepeat(boolean noRepeat) { this.noRepeat = noRepeat; }

	/** Formats in column order, the row-number column first: "0,0.00" formats every later column with 0.00. */
	public void setColumnFormat(String patterns) {
		formats = Arrays.stream(patterns.split(",")).map(p -> new DecimalFormat(p.trim())).toArray(DecimalFormat[]::new);
	}

	/** Adds a row, unless norepeat is set and it equals the last row; past maxPoints the oldest row goes. */
	public void appendRow(double[] row) {
		if (noRepeat && Arrays.equals(row, lastRow)) return;
		lastRow = row.clone();
		Object[] cells = new Object[row.length + 1];
		cells[0] = format(0, rows.getRowCount() + 1);
		for (int i = 0; i < row.length; i++) cells[i + 1] = format(i + 1, row[i]);
		rows.addRow(cells);
		while (rows.getRowCount() > maxPoints) rows.removeRow(0);
	}

	public void clearData() {
		rows.setRowCount(0);
		lastRow = null;
	}

	private String format(int column, double value) { return formats[Math.min(column, formats.length - 1)].format(value); }

	private void relabel() {
		Object[] names = new Object[Math.max(columnNames.length, rows.getColumnCount())];
		for (int i = 0; i < names.length; i++) names[i] = i < columnNames.length ? columnNames[i].trim() : "";
		rows.setColumnIdentifiers(names);
		if (!showRowNumber) table.removeColumn(table.getColumnModel().getColumn(0));
	}
}
