// Stand-in for the EJS library's EjsControl (no registry serves that library): own code, written
// from what CoolingPrimaryv5View and the Simulation stand-in call.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Holds the view's variables and elements. update() copies the model into the variables
 * (propagateValues) and then into every element's linked properties; a user's change goes the
 * other way: variable, read(name) into the model, the element's action, then its second action.
 */
public class EjsControl {
	private final Simulation simulation;
	private final String startingWindow;
	private final Frame ownerFrame;
	private final Map<String, Object> targets = new HashMap<>();
	private final Map<String, Object> variables = new HashMap<>();
	private final Set<String> listeners = new HashSet<>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<>();
	private boolean updateSimulation = true;

	/** The value of a variable. */
	public static class Value {
		private final Object object;
		Value(Object object) { this.object = object; }
		public Object getObject() { return object; }
	}

	public EjsControl(Simulation simulation, String startingWindow, Frame ownerFrame) {
		this.simulation = simulation;
		this.startingWindow = startingWindow;
		this.ownerFrame = ownerFrame;
	}

	/** The stand-in has one screen only. */
	public static void setDefaultScreen(int screen) { }

	public Simulation getSimulation() { return simulation; }
	public void addTarget(String name, Object target) { targets.put(name, target); }
	public void initialize() { variables.clear(); }
	public void setUpdateSimulation(boolean update) { updateSimulation = update; }
	public void setUserCodebase(URL codebase) { ResourceLoader.addSearchPath(codebase.toString()); }
	/** The stand-in's elements have no pop-up menu. */
	public void addElementsMenuEntries() { }
	public void addListener(String variable) { listeners.add(variable); }

	// The generated view overrides these to copy between its variables and the model.
	public void read() { }
	public void read(String variable) { }
	public void propagateValues() { }

	public void update() {
		propagateValues();
		for (ControlElement element : elements.values()) element.refresh();
	}

	public void reset() { clearData(); }

	public void clearData() {
		for (ControlElement element : elements.values()) element.clearData();
	}

	public void setValue(String variable, Object value) { variables.put(variable, value); }
	public Value getValue(String variable) { return new Value(variables.get(variable)); }
	public Object getObject(String variable) { return variables.get(variable); }
	public String getString(String variable) { return String.valueOf(variables.get(variable)); }
	public double getDouble(String variable) { return ((Number) variables.get(variable)).doubleValue(); }
	public int getInt(String variable) { return ((Number) variables.get(variable)).intValue(); }
	public boolean getBoolean(String variable) { return (Boolean) variables.get(variable); }
	boolean hasVariable(String variable) { return variables.containsKey(variable); }

	public ControlElement addElement(ControlElement element, String name) {
		element.setControl(this);
		elements.put(name, element);
		if (element instanceof ControlWindow && name.equals(startingWindow) && ownerFrame != null) ((ControlWindow) element).capture();
		return element;
	}

	public ControlElement getElement(String name) { return elements.get(name); }
	public ControlElement getConfigurableElement(String name) { return elements.get(name); }

	/** The Swing component of an element; for a window, its content. */
	public Component getComponent(String name) { return elements.get(name).getComponent(); }

	public String format(double value, String pattern) { return new DecimalFormat(pattern).format(value); }

	public void closeWindows() {
		for (ControlElement element : elements.values()) if (element instanceof ControlWindow) ((ControlWindow) element).dispose();
	}

	/** A user changed a variable through a control: the model reads it if it listens to it. */
	void userChanged(String variable, Object value) {
		variables.put(variable, value);
		if (updateSimulation && listeners.contains(variable)) read(variable);
	}

	/** Calls "target.method()" on a target from addTarget, or "method()" on the simulation. */
	Object invoke(String call) {
		String method = call.substring(0, call.indexOf('('));
		int dot = method.indexOf('.');
		Object target = dot < 0 ? simulation : targets.get(method.substring(0, dot));
		try {
			return target.getClass().getMethod(method.substring(dot + 1)).invoke(target);
		} catch (InvocationTargetException exc) {
			throw new RuntimeException(exc.getCause());
		} catch (ReflectiveOperationException exc) {
			throw new IllegalArgumentException("Cannot call " + call, exc);
		}
	}
}
