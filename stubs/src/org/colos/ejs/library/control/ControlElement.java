// Stand-in for the EJS library's view element (no registry serves that library): own code,
// written from what CoolingPrimaryv5View calls.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * One element of a view. A property value "%name%" links it to a variable, "%target.method()%"
 * to a method called at each update; a bare value that names a variable links to it too, except
 * on text properties, where it is literal. Values set by the program never run actions.
 */
public abstract class ControlElement {
	private static final Set<String> TEXT_PROPERTIES = Set.of("text", "title", "tooltip", "textOn", "textOff",
			"borderTitle", "xLabel", "yLabel", "columnNames", "columnFormat", "format", "titleX", "titleY",
			"image", "imageOn", "imageOff", "imageFile");
	private static final Set<String> ACTIONS = Set.of("action", "actionOn", "actionOff", "_ejs_SecondAction_");

	protected EjsControl control;
	private String position;
	private final Map<String, String> variableLinks = new LinkedHashMap<>(), methodLinks = new LinkedHashMap<>();
	private final Map<String, String> actions = new HashMap<>();
	private boolean settingValue;

	void setControl(EjsControl control) { this.control = control; }

	/** The Swing component or drawing element this element shows. */
	public abstract Object getObject();

	/** Gives a property its value: a String for literals, the variable's or method's value for links. */
	protected abstract void apply(String property, Object value);

	public Component getComponent() { return (Component) getObject(); }

	/** The border constraint ("north", "center", …) in the parent container, or null. */
	public String getPosition() { return position; }

	protected void addChild(ControlElement child) {
		throw new IllegalArgumentException(getClass().getSimpleName() + " holds no elements");
	}

	/** Data elements take their input at each update. */
	protected void takeInput() { }

	protected void clearData() { }

	public ControlElement setProperty(String property, String value) {
		variableLinks.remove(property);
		methodLinks.remove(property);
		if (ACTIONS.contains(property)) actions.put(property, value);
		else if (property.equals("parent")) control.getElement(value).addChild(this);
		else if (property.equals("position")) position = value;
		else if (value.length() > 2 && value.startsWith("%") && value.endsWith("%")) {
			String link = value.substring(1, value.length() - 1);
			if (link.endsWith(")")) methodLinks.put(property, link);
			else linkVariable(property, link);
		}
		else if (!TEXT_PROPERTIES.contains(property) && control.hasVariable(value)) linkVariable(property, value);
		else set(property, value);
		return this;
	}

	private void linkVariable(String property, String variable) {
		variableLinks.put(property, variable);
		set(property, control.getObject(variable));
	}

	private void set(String property, Object value) {
		settingValue = true;
		try { apply(property, value); }
		finally { settingValue = false; }
	}

	void refresh() {
		variableLinks.forEach((property, variable) -> set(property, control.getObject(variable)));
		methodLinks.forEach((property, call) -> set(property, control.invoke(call)));
		takeInput();
	}

	/** A user's change to a property: writes its linked variable, then runs the action and the second action. */
	protected void userChange(String property, Object value, String action) {
		if (settingValue) return;
		String variable = variableLinks.get(property);
		if (variable != null) control.userChanged(variable, value);
		for (String call : new String[] { actions.get(action), actions.get("_ejs_SecondAction_") }) {
			if (call != null) control.invoke(call);
		}
	}

	protected static String toText(Object value) { return value == null ? "" : value.toString(); }

	protected static boolean toBoolean(Object value) {
		return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(toText(value).trim());
	}

	protected static double toDouble(Object value) {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(toText(value).trim());
	}

	/** "600,330" gives {600, 330}. */
	protected static int[] toInts(Object value) {
		return Arrays.stream(toText(value).split(",")).mapToInt(s -> Integer.parseInt(s.trim())).toArray();
	}

	/** A Color, or a colour's name in any case ("YELLOW", "black"). */
	protected static Color toColor(Object value) {
		if (value instanceof Color || value == null) return (Color) value;
		try { return (Color) Color.class.getField(toText(value).trim().toUpperCase()).get(null); }
		catch (ReflectiveOperationException exc) { return Color.BLACK; }
	}

	/** "Arial,PLAIN,12" gives that font. */
	protected static Font toFont(Object value) {
		String[] parts = toText(value).split(",");
		int style = parts[1].trim().equals("BOLD") ? Font.BOLD : parts[1].trim().equals("ITALIC") ? Font.ITALIC : Font.PLAIN;
		return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
	}
}
