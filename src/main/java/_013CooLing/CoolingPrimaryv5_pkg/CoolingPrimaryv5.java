/*
 * Simulates three objects whose temperatures either relax toward an ambient temperature by
 * Newton's law of cooling or rise at a constant rate under heating, and provides the state,
 * callbacks and helpers that an EJS view and simulation drive. The simulation calls _resetModel to
 * restore defaults and _initializeModel to fill the per-object property table and prime the
 * solver. It then alternates _stepModel and _updateModel. _stepModel advances an inner ODE over
 * temp_1, temp_2, temp_3 and t, and _updateModel refreshes messages and pauses near 450 s. The ODE
 * copies those four fields into its state array before each step and back afterwards, so handlers
 * that edit them between steps restart integration from the new values. A time event pauses the
 * run every 50 s, and view handlers clamp user input, rebuild rates and restart the run through
 * cleardata.
 */
package _013CooLing.CoolingPrimaryv5_pkg;

import java.awt.Dimension;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.GeneralStateEvent;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

/**
 * Holds all simulation state in public fields, which the handlers below and the inner ODE read and
 * write directly.
 */
public class CoolingPrimaryv5 extends Model {

	// *****************************************************************************
	//                           Constructors
	//******************************************************************************

	public static void main(String[] args) {
		// If the shared setup fails, start-up stops. In launcher mode the method just returns so
		// the host keeps running; otherwise the JVM exits with status -1.
		if(!_common_initialization(args)) {
			if(org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return;
			System.exit(-1);
		}
		new CoolingPrimaryv5(args);
	}

	/**
	 * Builds a model whose starting page is "mainFrame", with a back simulation, and returns that
	 * window's component so it can be embedded; returns null when the shared setup fails.
	 */
	public static javax.swing.JComponent getModelPane(String[] args, javax.swing.JFrame ownerFrame) {
		if(!_common_initialization(args)) return null;
		return (javax.swing.JComponent)  new CoolingPrimaryv5("mainFrame",ownerFrame,null,null,args,true)._getView().getComponent("mainFrame");
	}

	/**
	 * The no-argument form passes nulls and runs without a back simulation, while the args form
	 * enables it.
	 */
	public CoolingPrimaryv5() { this(null,null,null,null,null,false); }
	public CoolingPrimaryv5(String[] args) { this(null,null,null,null,args,true); }
	public CoolingPrimaryv5(String _startingPage,java.awt.Frame ownerFrame,URL codeBase,LauncherApplet applet,String[] args,boolean _backSimulation) {
		// Control windows stay hidden while the simulation is built and the arguments are applied,
		// and are released only at the end, so nothing appears half-configured.
		ControlWindow.setKeepHidden(true);
		__theArguments = args;
		__theApplet = applet;

		// use '.' as the decimal separator
		java.text.NumberFormat nFormat = java.text.NumberFormat.getInstance();
		if (nFormat instanceof java.text.DecimalFormat) ((java.text.DecimalFormat)nFormat).getDecimalFormatSymbols().setDecimalSeparator('.');

		// The simulation must exist before processArguments can apply command-line options to it.
		_simulation = new CoolingPrimaryv5Simulation(this,_startingPage,ownerFrame,codeBase,_backSimulation);

		_simulation.processArguments(args);

		ControlWindow.setKeepHidden(false);
	}

	//******************************************************************************
	//                       Abstract method overrides
	//******************************************************************************

	public String _getClassEjsModel() { return _getEjsModel(); }
	public java.util.Set<String> _getClassEjsResources() { return _getEjsResources();}
	public String _getClassModelDirectory() { return _getModelDirectory(); }
	public View _getView() { return _view; }
	public Simulation _getSimulation() { return _simulation; }
	public int _getPreferredStepsPerDisplay() { return 1; } // Number of steps before painting

	/**
	 * Restores every field to its declared default. The values repeat the field initializers
	 * below, so a changed default has to be made in both places.
	 */
	public void _resetModel() {
		_isEnabled_initialization1 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_evolution1_Event1 = true;
		_isEnabled_constraints1 = true;
		materialStr = "Cu";
		dtStr = "1s";
		mass = 0.1;
		massGram = mass * 1000;
		// specific heat of copper is 385 J/(K Kg)
		C = 385.0;
		// density of copper is 8933 Kg/m^3
		rho = 8933.0;
		// the heat transfer coefficient
		h = 400; // take a large value for copper
		// surface area of an equivalent cube
		A = 6 * Math.pow(mass / rho, 2.0 / 3);
		// volume
		vol = mass / rho;
		// With mass 0.1 kg and rho 8933 kg/m^3, vol is about 1.12e-5 m^3, so volCmCubed is about
		// 11.2. The cube side is about 2.24 cm, A is about 3.0e-3 m^2, and kappa =
		// 400*0.003/0.1/385, about 0.031 per second.
		volCmCubed = vol * 1e+6;
		// parameter in the ODE
		kappa = (h * A) / mass / C;
		backgroundT = 30.0;
		heating = 5.0;
		heatingOn = true;
		TMsg = "T = ";
		ToMsg = "To = ";
		stride = 10;
		// counter is the time, in seconds, at which the next pause event fires; it moves on by 50
		// each time the event fires.
		counter = 50;
		showValue = false;
		differentMaterial = true;
		showpt = true;
		Ti = backgroundT;
		T = Ti;
		t = 0.0;
		dt = 5;
		tol = 1e-8;
		N = 3;
		// Each row is one of the N objects, and its six columns are addressed by the index fields
		// assigned just after, from heat_coeff 0 to obj_temp 5. Every cell starts at zero until
		// _initialization1 fills the rows.
		object = new double[N][6];
		for (int i = 0; i < N; i++) {
			for (int j = 0; j < 6; j++) {
				object[i][j] = 0.0;
			}
		}
		heat_coeff = 0;
		surface_area = 1;
		obj_mass = 2;
		heat_capacity = 3;
		heat_rate = 4;
		obj_temp = 5;
		// area is in cm^2 and is converted to m^2 when copied into the table.
		area = 30.0;
		// The objects start 30 degrees above the ambient temperature, so with the defaults they
		// begin at 60.
		temp_1 = backgroundT + 30.0;
		temp_2 = backgroundT + 30.0;
		temp_3 = backgroundT + 30.0;
		obj_1 = 0;
		obj_2 = 1;
		obj_3 = 2;
		area_1 = area;
		area_2 = area;
		area_3 = area;
		temperature_unit = "";
		area_unit = "";
		initial_temp_1 = temp_1;
		initial_temp_2 = temp_2;
		initial_temp_3 = temp_3;
		obj1_colour = java.awt.Color.ORANGE;
		obj2_colour = java.awt.Color.MAGENTA;
		obj3_colour = java.awt.Color.LIGHT_GRAY;
		random_number = new java.util.Random();
		// Heat capacities are drawn as a base plus a random offset below RANGE, so BEST gives
		// 300..499, GOOD 700..899 and WORST 1200..1399 J/(kg K).
		BEST = 300.0;
		GOOD = 700.0;
		WORST = 1200.0;
		RANGE = 200;
		STEP = false;
		// Bounds used by check_mass, check_temperature and check_area to clamp user input.
		min_mass = 0.01;
		max_mass = 5;
		min_temp = 0;
		max_temp = 150;
		min_area = 5;
		max_area = 100;
		fire_pos = 0.5;
		// The graph range starts collapsed at backgroundT and is widened by temp_range.
		max_temp_graph = backgroundT;
		min_temp_graph = backgroundT;
		has_not_started = true;
		// Creating the ODE also registers it under "Thermal Energy ODE" in _privateOdesList,
		// replacing any solver made by an earlier reset.
		_ODEi_evolution1 = new _ODE_evolution1();
	}

	
	/**
	 * Primes every registered ODE, so each rebuilds its event list and tolerances from the current
	 * dt and tol.
	 */
	public void _initializeSolvers() {
		java.util.Iterator<EJSODE> odes = _privateOdesList.values().iterator();
		while(odes.hasNext()) { (odes.next()).initializeSolver();}
	}

	
	public void _initializeModel() {
		// __shouldBreak lets the initialization page cut the sequence short before the solvers are
		// primed.
		__shouldBreak=false;
		if (_isEnabled_initialization1) _initialization1();
		if(__shouldBreak) return;
		_initializeSolvers();
	}

	/**
	 * An automatic reset makes the next step call reinitialize. _resetSolvers instead requests
	 * userReinitialize, which takes precedence in __privateStep.
	 */
	public void _automaticResetSolvers() {
		_ODEi_evolution1.automaticResetSolver();
	}

	public void _resetSolvers() {
		_ODEi_evolution1.resetSolver();
	}

	public void _stepModel() {
		__shouldBreak=false;
		// Advances the ODE one step per call; while the evolution page is disabled the state does
		// not move.
		if (_isEnabled_evolution1) 	_ODEi_evolution1.step();

	}

	public void _updateModel() {
		__shouldBreak=false;
		// Runs after each step to refresh the messages and apply the 450 s stop.
		if (_isEnabled_constraints1) 	_constraints1();
		if(__shouldBreak) return;
	}

	public void _freeMemory() {
		// Marks the simulation ended before dropping the property table and the solver, then asks
		// the JVM to collect garbage.
		getSimulation().setEnded();
		object = null;
		_ODEi_evolution1 = null;
		java.lang.System.gc();
	}

	//******************************************************************************
	//                          EJS public methods
	//******************************************************************************

	// -------------------------------------------
	// Numerical methods management
	// -------------------------------------------

	// The private hashtable
	protected Hashtable<String,EJSODE>  _privateOdesList = new Hashtable<String,EJSODE>();

	/**
	 * Returns null for an unknown name and also for a null name, because Hashtable rejects null
	 * keys with an exception, which is caught here.
	 */
	public EJSODE _getODE(String name) {
		try { return _privateOdesList.get(name); }
		catch(Exception exc) { return null; }
	}

	public ODEInterpolatorEventSolver _getEventSolver(String name) {
		// For an unknown name, get returns null and the chained call throws; the exception is
		// caught and turned into null.
		try { return _privateOdesList.get(name).getEventSolver(); }
		catch(Exception exc) { return null; }
	}

	public void _setSolverClass(String name, Class<?> solverClass) {
		// Swaps the integrator class through the named ODE; an unknown name only prints a message.
		try { EJSODE ode = _privateOdesList.get(name); ode.setSolverClass(solverClass); }
		catch(Exception exc) { System.err.println("There is no ODE with this name "+name); }
	}

	/**
	 * This method sets the solver for the interpolated differential equations with that name
	 * @param name is the name specified at the top text-field of the ODE window.
	 * @param className is the ODE-solver description. It must contain one of these substrings: "euler", "verlet", "boga", "cash" (default), "dormand" or "dopri", "fehlberg", "radau", "runge" (RK4), "rk4" or "qss"
	 * @return the string with the name of the ODE-solver used.
	 */
	public String _setSolverClass(String name, String className) {
		if (className==null)  {
			System.err.println("Null solver class name!");
			return null;
		}
		// Delegates to the ODE's string matcher and returns the full class name it chose, or null
		// when either the ODE or the solver description is unknown.
		try { EJSODE ode = _privateOdesList.get(name); return ode.setSolverClass(className);}
		catch(Exception exc) { System.err.println("There is no ODE with this name "+name); return null; }
	}

	public String materialStr = "Cu";
	public String dtStr = "1s";
	public double mass = 0.1, massGram = mass * 1000;
	// specific heat of copper is 385 J/(K Kg)
	public double C = 385;
	// density of copper is 8933 Kg/m^3
	public double rho = 8933;
    // the heat transfer coefficient
    public double h = 400; // take a large value for copper
    // surface area of an equivalent cube
    public double A = 6 * Math.pow(mass / rho, 2.0/3);
    // volume
    public double vol = mass / rho, volCmCubed = vol *1e6;
    // parameter in the ODE
    public double kappa = h * A / mass / C;
	// ambient temperature
	public double backgroundT = 30.0 ;
	/**
	 * heating is the heat input in J/s used while heatingOn is set; service_opts sets it to 5, 15
	 * or 25.
	 */
	public double heating = 5.0;
	public boolean heatingOn = true;
	public boolean showTemperatureGraph, showTable;
	public String TMsg = "T = "	;
	public String ToMsg = "To = ";
	public int stride = 10;
	public int counter = 50;
	public boolean showValue = false, differentMaterial = true, showpt = true;
	public double Ti = backgroundT;
	public double T = Ti;
	/**
	 * changeTimeStep overwrites dt from dtStr, and a zero dt turns every step into a no-op.
	 */
	public double t = 0.0, dt = 5, tol = 1e-8;  //in sec,  where tol is tolerance.
	/**
	 * options holds the ';'-separated combo entries, and which_opt is the chosen entry, matched by
	 * prefix in service_opts.
	 */
	public String options = "";
	public String which_opt = "";
	public int N = 3;
	public double object[][];
	/**
	 * Column indices into each object row, so a cell reads as object[i][heat_rate].
	 */
	public int heat_coeff = 0;
	public int surface_area = 1;
	public int obj_mass = 2;
	public int heat_capacity = 3;
	public int heat_rate = 4;
	public int obj_temp = 5;
	public double area = 30.0;
	public double temp_1 = backgroundT + 30.0;
	public double temp_2 = backgroundT + 30.0;
	public double temp_3 = backgroundT + 30.0;
	public int obj_1 = 0;
	public int obj_2 = 1;
	public int obj_3 = 2;
	/**
	 * mass_1 to mass_3 mirror the mass column for the input fields and are filled in
	 * _initialization1.
	 */
	public double mass_1, mass_2, mass_3, area_1 = area, area_2 = area, area_3 = area;
	public String temperature_unit = "";
	public String area_unit = "";
	/**
	 * These are the restart values: cleardata copies them back into temp_1 to temp_3, and the
	 * graph range is built from them.
	 */
	public double initial_temp_1 = temp_1;
	public double initial_temp_2 = temp_2;
	public double initial_temp_3 = temp_3;
	public java.awt.Color obj1_colour = java.awt.Color.ORANGE, obj2_colour = java.awt.Color.MAGENTA, obj3_colour = java.awt.Color.LIGHT_GRAY;
	public java.util.Random random_number = new java.util.Random();
	public double BEST = 300.0;
	public double GOOD = 700.0;
	public double WORST = 1200.0;
	public int RANGE = 200;
	public boolean STEP = false;
	/**
	 * Index of the object with the lowest heat capacity, set by set_random_heat_capacity.
	 */
	public int best_heat;
	public double min_mass = 0.01;
	public double max_mass = 5;
	public double min_temp = 0;
	public double max_temp = 150;
	public double min_area = 5;
	public double max_area = 100;
	public double fire_pos = 0.5;
	public double max_temp_graph = backgroundT;
	public double min_temp_graph = backgroundT;
	/**
	 * Becomes false on the first update while playing, and true again on every cleardata.
	 */
	public boolean has_not_started = true;

	/**
	 * Per-page switches checked before each page runs; _setPageEnabled flips them by page title.
	 */
	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_evolution1_Event1 = true;
	private boolean _isEnabled_constraints1 = true;

	/**
	 * Titles are matched exactly, each title reaches at most one branch, and an unknown title only
	 * logs a warning. Toggling the ODE page also forces a reinitialize.
	 */
	public void _setPageEnabled(String pageName,boolean enable) {
		boolean isFound = false;
		if("Object Values".equals(pageName)) { isFound=true; _isEnabled_initialization1 = enable; }
		if("Thermal Energy ODE".equals(pageName)) { isFound=true;_isEnabled_evolution1 = enable; _automaticResetSolvers(); _ODEi_evolution1.initializeSolver(); }
		// The event list is only built in initializeSolver and needs both pages, so toggling this
		// page or the one above has to rebuild it.
		if("Event 2".equals(pageName)) { isFound=true;_isEnabled_evolution1_Event1 = enable; _ODEi_evolution1.initializeSolver();}
		if("Messages".equals(pageName)) { isFound=true; _isEnabled_constraints1 = enable; }
		if(!isFound) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
	}
	public void _initialization1() {
		// enable antialiasing
		_view.temperaturePlottingPanel.setAntialiasTextOn(true);
		_view.temperaturePlottingPanel.setAntialiasShapeOn(true);
		// Heat capacities must be drawn before the loop because cal_heat_rate divides by them.
		set_random_heat_capacity();
		// All three objects get the same mass, area and transfer coefficient, so at start they
		// differ only in heat capacity. For example, 30 cm^2 becomes 30/100/100 = 0.003 m^2.
		for(int i = 0; i < N; i++) {
			object[i][obj_mass] = mass;
			object[i][surface_area] = (area / 100) / 100;
			object[i][heat_coeff] = h;
			// cal_heat_rate also calls cleardata, so each pass resets the temperatures, the
			// counter and t.
			cal_heat_rate(i);
		}
		mass_1 = object[obj_1][obj_mass];
		mass_2 = object[obj_2][obj_mass];
		mass_3 = object[obj_3][obj_mass];
		options  = "Slow Heating ;Fast Heating ;Super Fast Heating";
		// Recomputed once all three rows hold a mass and a heat capacity, because the heating
		// branch reads every row.
		temp_range();
		temperature_unit = "\u00b0C";
		area_unit = "cm^2";
	}
	
	/**
	 * Adapts the three temperatures plus time to the OSP ODE interface. The state layout is
	 * [temp_1, temp_2, temp_3, t], with time last, as both getRate and the event expect.
	 */
	private class _ODE_evolution1 implements org.opensourcephysics.numerics.EJSODE {

		private ODESolverInterpolator __solver = null;
		private ODEInterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		private double[] __state=null;
		/**
		 * __mustInitialize makes the next step run a full initializeSolver. __mustReinitialize and
		 * __mustUserReinitialize choose between reinitialize and userReinitialize. __ignoreErrors
		 * is set once the user chooses to keep going past a solver error.
		 */
		private boolean __ignoreErrors=false, __mustInitialize=true, __isEnabled=true;
		private boolean __mustUserReinitialize=false, __mustReinitialize=true;

		_ODE_evolution1() {
			// CashKarp45 is the integrator until setSolverClass replaces it.
			__solverClass = org.opensourcephysics.numerics.rk.CashKarp45.class;
			__instantiateSolver();
			// This name is the key that _getODE, _setSolverClass and _getEventSolver look up.
			_privateOdesList.put("Thermal Energy ODE",this);
		}

		public ODEInterpolatorEventSolver getEventSolver() { return __eventSolver; }

		public void setSolverClass(Class<?> solverClass) {
			__solverClass = solverClass;
			__instantiateSolver();
		}
		/**
		 * Matching is by lowercase substring, in the order written, so earlier keywords win. For
		 * example, "Euler-Richardson" gives rk.EulerRichardson, "Runge-Kutta 4" gives rk.RK4,
		 * "Fehlberg 7(8)" gives rk.Fehlberg78 and "Dormand-Prince 8" gives rk.Dopri853. Unmatched
		 * text returns null and leaves the solver unchanged.
		 */
		public String setSolverClass(String solverClassString) {
			String className = "org.opensourcephysics.numerics.";
			String aux = solverClassString.trim().toLowerCase();
			if (aux.indexOf("euler") >=0) {
				if (aux.indexOf("rich") >= 0) className += "rk.EulerRichardson";
				else                          className += "rk.Euler";
			} 
			else if (aux.indexOf("verlet") >=0) className += "symplectic.VelocityVerlet";
			else if (aux.indexOf("runge") >=0) className += "rk.RK4";
			else if (aux.indexOf("rk4") >=0) className += "rk.RK4";
			else if (aux.indexOf("boga") >=0) className += "rk.BogackiShampine23";
			else if (aux.indexOf("cash") >=0) className += "rk.CashKarp45";
			else if (aux.indexOf("fehl") >=0) {
				if (aux.indexOf("7") >= 0) className += "rk.Fehlberg78";
				else                       className += "rk.Fehlberg8";
			}
			else if (aux.indexOf("dorm") >=0 || aux.indexOf("dopri") >=0) {
				if (aux.indexOf("8") >= 0) className += "rk.Dopri853";
				else                       className += "rk.Dopri5";
			}
			else if (aux.indexOf("radau") >=0) className += "rk.Radau5";
			else if (aux.indexOf("qss") >=0) className += "qss.Qss3";
			else {
				System.err.println("There is no solver with this name "+aux);
				return null;
			}
			// If the class cannot be loaded, the error is printed, the current solver stays in
			// place, and the constructed name is still returned.
			try {
				setSolverClass(Class.forName(className));
			}
			catch(Exception exc) { exc.printStackTrace(); }
			return className;
		}

		/**
		 * A fresh array of zeros means __pushState flags a reinitialize whenever any field is
		 * nonzero. The new solver is built through its constructor that takes an ODE, and the
		 * event solver then wraps it.
		 */
		private void __instantiateSolver() {
			__state = new double[4];
			__pushState();
			try {
				Class<?>[] argClass = {org.opensourcephysics.numerics.ODE.class};
				Object[] args = {this};
				__solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor(argClass).newInstance(args);
			} catch (Exception e) { e.printStackTrace(); }
			__eventSolver = new org.opensourcephysics.numerics.ODEInterpolatorEventSolver(__solver);
			// Defers initializeSolver to the next step, so the event and tolerances are registered
			// again on the new solver.
			__mustInitialize = true;
		}

		public void setEnabled(boolean enable) {
			__isEnabled = enable;
		}

		public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
		public double getInternalStepSize() { return __eventSolver.getSolver().getInternalStepSize(); }

		public boolean isAccelerationIndependentOfVelocity() {
			return false;
		}

		/**
		 * Clearing the events before adding them means toggling pages never leaves a duplicate or
		 * stale event. The event is added only when both the ODE page and the event page are
		 * enabled, and __mustReinitialize is left set so the next step restarts from the pushed
		 * state.
		 */
		public void initializeSolver() {
			__pushState();
			__eventSolver.removeAllEvents();
			__eventSolver.initialize(dt);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			if (_isEnabled_evolution1_Event1 && _isEnabled_evolution1)
			      __eventSolver.addEvent(new _ODE_evolution1_Event1());
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__eventSolver.setTolerances(tol,tol);
			__mustReinitialize = true;
			__mustInitialize = false;
		}

		/**
		 * Copies the four fields into the state in order, and flags a reinitialize whenever a
		 * value differs from what the solver last held, for example after cleardata sets t back to
		 * 0.
		 */
		private void __pushState() {
			int i=0;
			if (__state[i] != temp_1) __mustReinitialize = true;
			__state[i++] = temp_1;
			if (__state[i] != temp_2) __mustReinitialize = true;
			__state[i++] = temp_2;
			if (__state[i] != temp_3) __mustReinitialize = true;
			__state[i++] = temp_3;
			if (__state[i] != t) __mustReinitialize = true;
			__state[i++] = t;
		}

		public void resetSolver() { __mustUserReinitialize = true; }
		public void automaticResetSolver() { __mustReinitialize = true; }

		/**
		 * Yes ignores errors for the rest of the run, Cancel pauses, and No just continues; in
		 * every case the next step reinitializes from the current state.
		 */
		private void __errorAction() {
			if (__ignoreErrors) return;
			System.err.println(__eventSolver.getErrorMessage());
			int value = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
					Simulation.getEjsString("ODEError.Continue"),
					Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
			if (value == JOptionPane.YES_OPTION) {
				__ignoreErrors = true;
			} else if (value == JOptionPane.CANCEL_OPTION) {
				_pause();
			}
			__mustReinitialize = true;
		}

		public double step() { return __privateStep(false);	}
		public double solverStep() { return __privateStep(true); }

		/**
		 * Each call reapplies dt and tol, so edits made between steps take effect. A pending user
		 * reset is served first and clears both flags; otherwise a pending automatic reset
		 * reinitializes. The result comes from maxStep when called through solverStep and from
		 * step otherwise, and the state is then written back to the four fields.
		 */
		private double __privateStep(boolean solverStep) {
			double result = 0;
			if (!__isEnabled) return result;
			// A zero dt returns without touching the state, so time does not advance.
			if (dt==0) return 0;
			if (__mustInitialize) initializeSolver();
			__eventSolver.setStepSize(dt);
			__eventSolver.setInternalStepSize(dt);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(tol,tol);
			// Pushing before the reset checks turns any field edit between steps, such as a
			// temperature entry, into a reinitialize.
			__pushState();
			if (__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = false;
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!= 0) __errorAction(); // Assumes return means either no error or ignoring errors.
			}
			else if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!= 0) __errorAction(); // Assumes return means either no error or ignoring errors.
			}
			result = solverStep ? __eventSolver.maxStep() : __eventSolver.step();
			int i=0;
			temp_1 = __state[i++];
			temp_2 = __state[i++];
			temp_3 = __state[i++];
			t = __state[i++];
			if (__eventSolver.getErrorCode()!= 0) __errorAction(); // Assumes return means either no error or ignoring errors.
			return result;
		}

		public double[] getState() { return __state; }

		/**
		 * Each temperature rate comes from cal_temp for its own object row, and the last entry is
		 * set to 1 so that t advances one second per second.
		 */
		public void getRate(double[] _state_, double[] _rate_) {
			if (_rate_.length>0) _rate_[_rate_.length-1] = 0; // Includes time rate in case it is needed
			int j=0;
			double temp1 = _state_[j++];
			double temp2 = _state_[j++];
			double temp3 = _state_[j++];
			j=0;
			_rate_[j++] = cal_temp(obj_1,temp1);
			_rate_[j++] = cal_temp(obj_2,temp2);
			_rate_[j++] = cal_temp(obj_3,temp3);
			_rate_[j++] = 1.0; // time rate
		}

		/**
		 * Fires when time reaches counter: evaluate returns counter - t, which crosses zero at t =
		 * 50, then 100 and so on, searched with tolerance 0.00001 and at most 100 iterations.
		 */
		private class _ODE_evolution1_Event1 implements GeneralStateEvent {

			public int getTypeOfEvent() { return 2; }
			public int getRootFindingMethod() { return 0; }
			public double getTolerance() { return 0.00001; }
			public int getMaxIterations() { return 100; }

			public String toString() { return "Event 2"; }

			public double evaluate(double[] _state_) {
				// Time is the last entry of the state.
				double t = _state_[_state_.length-1];
				return counter - t;
			}

			/**
			 * Copies the solver state into the fields so the user action sees the values at event
			 * time, then copies the fields back so any change it makes carries into the continued
			 * integration.
			 */
			public boolean action() {
				int i = 0;
				temp_1 = __state[i++];
				temp_2 = __state[i++];
				temp_3 = __state[i++];
				t = __state[i++];
				boolean flag = userDefinedAction();
				i = 0;
				__state[i++] = temp_1;
				__state[i++] = temp_2;
				__state[i++] = temp_3;
				__state[i++] = t;
				return flag;
			}

			/**
			 * Moves the next event 50 s later and pauses, so a run stops at t = 50, 100, 150 and
			 * so on, until cleardata puts counter back to 50.
			 */
			private boolean userDefinedAction() {
				counter = counter + 50;
				_pause();
				return true;
			}
		}
	}

	private _ODE_evolution1 _ODEi_evolution1;
	public void _constraints1() {
		if(_isPlaying()) has_not_started = false;
		TMsg = "T = " + _view.format(T, "0.0")	;
		ToMsg = "To = " + _view.format(backgroundT, "0.0");
		// Pauses once t exceeds 450 - dt. With dt = 1, t = 449 does not trigger it but 450 does,
		// so the run halts at 450 s.
		if(t > 450 - dt) _pause();
	}
	// handle dtCombo listener
	public void changeTimeStep() {
		// Unrecognized labels leave dt as it was, and resetTime restarts the clock either way; for
		// example, "10min" gives dt = 600.
		if(dtStr.equals("1hr")) {
			dt = 3600;
		}
		else if(dtStr.equals("10min")) {
			dt = 600;
		}
		else if(dtStr.equals("1min")) {
			dt = 60;
		}
		else if(dtStr.equals("10s")) {
			dt = 10;
		}
		else if(dtStr.equals("1s")) {
			dt = 1;
		}
		resetTime();
	}
	// handle materialCombo listener
	public void changeMaterial() {
		// An unknown material keeps the previous C and rho but still recomputes the derived
		// values. For "Al", vol = 0.1/2702, about 3.7e-5 m^3, so volCmCubed is about 37.
		if(materialStr.equals("Cu")) {
			// specific heat of copper is 385 J/(K Kg)
			C = 385;
			// density of copper is 8933 Kg/m^3
			rho = 8933;
		}
		else if(materialStr.equals("Al")) {
			// specific heat of aluminum is 903 J/(K Kg)
			C = 903;
			// density of aluminum is 2702 Kg/m^3
			rho = 2702;
		}
		else if(materialStr.equals("Fe")) {
			// specific heat of iron is 447 J/(K Kg)
			C = 447;
			// density of iron is 7870 Kg/m^3
			rho = 7870;
		}
		// surface area of an equivalent cube
		A = 6 * Math.pow(mass / rho, 2.0/3);
		// volume
		vol = mass / rho;
		volCmCubed = vol *1e6;
		// parameter in the ODE
		kappa = (h * A) / mass / C;
		resetTime();
	}
	/**
	 * Resets the clock and T and clears only the data table; the object temperatures and the plots
	 * are left as they are.
	 */
	public void resetTime() {
		t = 0.0;
		T = Ti;
         //so that chart can be redrawn
		_view.dataTable.clearData();
	}
	/**
	 * heat_rate = h*A/(m*C). With h = 400, area 0.003 m^2, mass 0.1 kg and C = 300 it is 1.2/30 =
	 * 0.04 per second. Every call ends in cleardata, so changing any object property restarts the
	 * run.
	 */
	public void cal_heat_rate(int i) {
		//calculating the time constant use in the differential equation.
		object[i][heat_rate] = (object[i][heat_coeff] * object[i][surface_area]) / (object[i][obj_mass]) / (object[i][heat_capacity]);
		cleardata();
	}
	/**
	 * In cooling mode the rate is -heat_rate*(T - backgroundT): at 60 degrees, with background 30
	 * and heat_rate 0.04, it is -1.2 per second. With heatingOn, the cooling term is replaced, not
	 * added to, by the constant heating/(C*m), for example 5/300/0.1, about 0.167 per second.
	 */
	public double cal_temp(int i, double obj_temperature) {
		//calculating the derivative used in the differential equation, which is used in the calculation of newton cooling law
		// basic cooling  [T(t)-Tb] = [T(0)-Tb]*exp(-A/m/C*t) =  [T(0)-Tb]*exp(-ht/VrhoC) = [T(0)-Tb]*exp(- kappa t)
		// basic cooling  dT(t) = kappa * [Tb-T(t)]* dt
		double T_derivative =  -1*object[i][heat_rate]*(obj_temperature-backgroundT);
		if (heatingOn) T_derivative = heating / object[i][heat_capacity] / object[i][obj_mass]; // consider a special case
		return(T_derivative);
	}
	/**
	 * Clamps into [min_temp, max_temp], so 200 becomes 150 and -5 becomes 0; check_mass and
	 * check_area below work the same way on their own bounds. The parameter t shadows the time
	 * field.
	 */
	public double check_temperature(double t) {
		if( t > max_temp) {
			t = max_temp;
		}
		if( t < min_temp) {
			t = min_temp;
		}
		return (t);
	}
	public double check_mass(double value) {
		if( value > max_mass) {
			value = max_mass;
		}
		if( value < min_mass) {
			value = min_mass;
		}
		return (value);
	}
	public double check_area(double value) {
		if( value > max_area) {
			value = max_area;
		}
		if( value < min_area) {
			value = min_area;
		}
		return (value);
	}
	/**
	 * Works from the starting temperatures, not the current ones, so the graph range stays fixed
	 * while a run progresses.
	 */
	public double max_temp_obj() {
		double x_max,y_max;
		x_max = Math.max(initial_temp_1,initial_temp_2);
		y_max = Math.max(x_max, initial_temp_3);
		return(y_max);
	}
	public double min_temp_obj() {
		double x_min,y_min;
		x_min = Math.min(initial_temp_1,initial_temp_2);
		y_min = Math.min(x_min,initial_temp_3);
		return(y_min);
	}
	public void temp_range() {
		// With heating on, the top of the range is the projected temperature at 450 s and the
		// bottom is 5 below the coolest start.
		if (heatingOn) {
			max_temp_heat_on();
			min_temp_graph = min_temp_obj()-5.0;
		} 
		else {
			// adjust the temperature range of the graph to include the background temperature
			max_temp_graph =  Math.max(max_temp_obj(), backgroundT) + 5.0;
			min_temp_graph =  Math.min(min_temp_obj(), backgroundT) - 5.0;
		}
	}
	/**
	 * Besides clearing the table and plots, this rewinds the temperatures to their initial values,
	 * t to 0 and the event counter to 50, so the solver sees changed fields and reinitializes on
	 * the next step.
	 */
	public void cleardata() {              //clear the graph and data table
		_view.dataTable.clearData();
		_view.clearData();
		temp_1 = initial_temp_1;  
		temp_2 = initial_temp_2;
		temp_3 = initial_temp_3;
		has_not_started = true;
		temp_range();
		counter = 50;
		t = 0;
	}
	public void set_random_heat_capacity() {   //set what happens when 'different material' is checked
		best_heat = 0;
		// With differentMaterial, every object first gets 300..499. Then one random object is
		// raised to 700..899 and a second one, always distinct, to 1200..1399. If the second draw
		// hits the first, it moves up one index, or down from the last, so good 2 and silly 2
		// become silly 1. Otherwise all three objects share one value in 250..299.
		if (differentMaterial) {
			for (int i = 0; i < N; i++) {
				object[i][heat_capacity] = BEST + random_number.nextInt(RANGE);
			}
			int good_heat = random_number.nextInt(N);
			object[good_heat][heat_capacity] = GOOD + random_number.nextInt(RANGE);
			int silly_heat = random_number.nextInt(N);
			if(silly_heat == good_heat) {
				if (silly_heat != N - 1) {
					silly_heat = silly_heat + 1;
				}
				else {
					silly_heat = silly_heat - 1;
				}
			}
			object[silly_heat][heat_capacity] = WORST + random_number.nextInt(RANGE);
		} 
		else {
			double heat_capacities = 250+(random_number.nextInt(50));
			for (int i = 0; i < N; i++) {
				object[i][heat_capacity] = heat_capacities;
			}
		}
		// Uses a strict comparison, so on ties best_heat keeps the earliest index.
		for (int i =1; i < N; i++) {
			if(object[i][heat_capacity] < object[best_heat][heat_capacity]) best_heat = i;
		}
	}
	public boolean draw_graph() {                //graph is drawn only when the simulaton is playing or stepping
		if(_isPlaying())  return(true);
		return(STEP);
	}
	/**
	 * Prefix matching makes the trailing spaces in the option labels harmless, and "Super Fast
	 * Heating" does not start with "Fast", so only one branch applies. An unmatched option leaves
	 * heating unchanged.
	 */
	public void service_opts() {                   //adjustoments are made wit the change in opsion 
		if(which_opt.startsWith("Slow")) {
			heating = 5.0;
		}
		if(which_opt.startsWith("Fast")) {
			heating = 15.0;
		}
		if(which_opt.startsWith("Super Fast")) {
			heating = 25.0;
		}
		max_temp_heat_on();
	}
	public void max_temp_heat_on() {
		// Projects each object's temperature after 450 s of constant heating, temp +
		// heating/(C*m)*450, and keeps the highest plus 5; for example, 60 + 5/300/0.1*450 = 135,
		// giving 140.
		max_temp_graph = temp_1 + heating / object[obj_1][heat_capacity] / object[obj_1][obj_mass] * 450;
		double max_temps = temp_2 + heating / object[obj_2][heat_capacity] / object[obj_2][obj_mass] * 450;
		if(max_temp_graph<max_temps) max_temp_graph = max_temps;
		max_temps = temp_3 + heating / object[obj_3][heat_capacity] / object[obj_3][obj_mass] * 450;
		if(max_temp_graph<max_temps) max_temp_graph = max_temps;
		max_temp_graph += 5.0;
	}


	/**
	 * The heating toggle works only while paused.
	 */
	public boolean _method_for_twoStateButton_enabled() {
		return _isPaused();

	}




	/**
	 * Turning this button on switches heating off, into cooling mode, and turning it off switches
	 * heating back on. Both restart the run so the graph range is rebuilt for the new mode.
	 */
	public void _method_for_twoStateButton_actionOn()	{ 
		heatingOn = false;
		cleardata();
	}



	public void _method_for_twoStateButton_actionOff()	{ 
		heatingOn = true;
		cleardata();
	}


	public void _method_for_comboBox_action()	{ 
		service_opts();
		cleardata();
	}


	/**
	 * The ambient temperature input is shown only in cooling mode, the only mode whose rate uses
	 * it.
	 */
	public boolean _method_for_backgroundTPanel_visible()	{ 
		return !heatingOn;

	}




	public void _method_for_bTField_action()	{ 
		// Clamps backgroundT into [10, 40], so 55 becomes 40, before restarting the run.
		backgroundT = Math.min(40.0,backgroundT);
		backgroundT = Math.max(10.0,backgroundT);
		cleardata();
	}






	/**
	 * The on state selects identical heat capacities and the off state the spread ones. Every rate
	 * is recomputed and, through cal_heat_rate, the run restarts.
	 */
	public void _method_for_DifferentMaterial_actionOn()	{ 
		differentMaterial = false;
		set_random_heat_capacity();
		for(int i = 0; i < N; i++) {
			cal_heat_rate(i);
		}
	}



	public void _method_for_DifferentMaterial_actionOff()	{ 
		differentMaterial = true;
		set_random_heat_capacity();
		for(int i = 0; i < N; i++) {
			cal_heat_rate(i);
		}
	}


	public void _method_for_startStopButton_actionOn()	{
		// Both play and pause clear STEP, so draw_graph then follows the play state alone.
		_play();
		STEP = false;
	}



	public void _method_for_startStopButton_actionOff()	{ 
		_pause();
		STEP = false;
	}

	public void _method_for_resetButton_action()	{ 
		cleardata();
	}

	public void _method_for_Temp1Field_action()	{ 		
		// The clamped value becomes both the restart temperature and the current temperature
		// before the run restarts.
		initial_temp_1 = check_temperature(initial_temp_1);
		temp_1 = initial_temp_1;
		cleardata();
	}

	public void _method_for_mass1Field_action()	{ 
		// A mass or area edit updates only that object's row before cal_heat_rate restarts the
		// run. Areas are entered in cm^2, so 50 becomes 0.005 m^2.
		mass_1 = check_mass(mass_1);
		object[obj_1][obj_mass] = mass_1;
		cal_heat_rate(obj_1);
	}

	public void _method_for_surface_areaField_action()	{ 
		area_1 = check_area(area_1 );
		object[obj_1][surface_area] = (area_1 / 100) / 100;
		cal_heat_rate(obj_1);
	}



	public String _method_for_TMsg_text()	{
		// Shows the live temperature with two decimals, followed by the unit set in
		// _initialization1.
		return(_format(temp_1, "0.00") + temperature_unit);

	}

	public void _method_for_Temp2Field_action()	{ 
		initial_temp_2 = check_temperature(initial_temp_2);
		temp_2 = initial_temp_2;
		cleardata();
	}

	public void _method_for_mass2Field_action()	{ 
		mass_2 = check_mass(mass_2);
		object[obj_2][obj_mass] = mass_2;
		cal_heat_rate(obj_2);
		temp_range();
	}

	public void _method_for_surface_area2Field_action()	{ 
		area_2 = check_area(area_2);
		object[obj_2][surface_area] = (area_2 / 100) / 100;
		cal_heat_rate(obj_2);
	}


	public String _method_for_TMsg2_text()	{
		return(_format(temp_2, "0.00") + temperature_unit);

	}

	public void _method_for_Temp3Field_action()	{ 
		initial_temp_3 = check_temperature(initial_temp_3);
		temp_3 = initial_temp_3;
		cleardata();
	}

	public void _method_for_mass3Field_action()	{ 
		mass_3 = check_mass(mass_3);
		object[obj_3][obj_mass] = mass_3;
		cal_heat_rate(obj_3);
		temp_range();
	}




	public void _method_for_surface_area3Field_action()	{
		area_3 = check_area(area_3);
		object[obj_3][surface_area] = (area_3 / 100) / 100;
		cal_heat_rate(obj_3);
	}

	public String _method_for_Obj3WorldView_BRmessage()	{
		// Formats the elapsed time as whole seconds in a field three wide, so 7.6 becomes "  8 s".
		return(String.format( "%3.0f s", t ));

	}

	public String _method_for_TMsg3_text()	{
		return(_format(temp_3, "0.00") + temperature_unit);

	}



	/**
	 * Each row is [t, temp_1, temp_2, temp_3].
	 */
	public double[] _method_for_dataTable_input()	{
		double[] dataTable_input = new double[4];
		int _dataTable_input_i = 0;
		dataTable_input[_dataTable_input_i++] = t;
		dataTable_input[_dataTable_input_i++] = temp_1;
		dataTable_input[_dataTable_input_i++] = temp_2;
		dataTable_input[_dataTable_input_i++] = temp_3;
		return dataTable_input;
	}

	public boolean _method_for_dataTable_active()	{ 
		return _isPaused();
	}

	/**
	 * The markers sit half a second before the current time, at 49.5 when t is 50, and are visible
	 * only while paused.
	 */
	public double _method_for_object1_x()	{ return(t-0.5); }

	public boolean _method_for_object1_visible()	{ 
		return _isPaused();
	}

	public boolean _method_for_TemperatureMarker1_active()	{ 
		return _isPaused();
	}

	public double _method_for_object2_x()	{ return(t-0.5); }

	public boolean _method_for_object2_visible()	{ 
		return _isPaused();
	}

	public boolean _method_for_TemperatureMarker2_active()	{ 
		return _isPaused();
	}

	public double _method_for_object3_x()	{ return(t-0.5); }

	public boolean _method_for_object3_visible()	{ 
		return _isPaused();
	}

	public boolean _method_for_TemperatureMarker3_active()	{ 
		return _isPaused();
	}


	//******************************************************************************
	//                           Privado
	//******************************************************************************

	public CoolingPrimaryv5Simulation _simulation = null;
	public CoolingPrimaryv5View _view = null;
	/**
	 * An alias for this instance.
	 */
	public CoolingPrimaryv5 _model = this;

	static {
		// Runs once at class load, before any model exists, to install the data tool and the
		// translator.
		ToolForData.setTool(new ToolForDataFull());
		__translatorUtil = new TranslatorUtil();
	}

	//******************************************************************************
	//                            Externals
	//******************************************************************************

	public static java.util.Set<String> _getEjsResources() {
		java.util.Set<String> res = new java.util.HashSet<String>();
		res.add("/users/demo_org/demo_user/Cooling,Heating Simulation/Cooling,heating simulator.png");
		res.add("/2013CooLing/NewtonLawOfCooling/fire.gif");
		res.add("/2013CooLing/NewtonLawOfCooling/heating_an_object.jpg");
		res.add("/2013CooLing/NewtonLawOfCooling/NewtonLawOfCooling.html");
		res.add("/2013CooLing/NewtonLawOfCooling/newton_cooling_eqn.gif");
		res.add("/2013CooLing/NewtonLawOfCooling/newton_cooling_ode_eqn.gif");
		res.add("/users/demo_org/demo_user/Cooling,Heating Simulation/demo_userphoto.png");
		return res;
	}

	//*******************************************************************************
	//                     Translations and HTMLPages
	//*******************************************************************************

	private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
	/**
	 * Keeps one set of page entries per tag, created on first use; a locale name that LocaleItem
	 * does not resolve is dropped.
	 */
	public static void _addHtmlPageInfo(String htmlPageTag,String localeName,String htmlPageTitle,String htmlPageFile) {
	 	Set<HtmlPageInfo> set = __htmlPagesMap.get(htmlPageTag);
	  	if(set==null) {
	  		set = new HashSet<HtmlPageInfo>();
			__htmlPagesMap.put(htmlPageTag,set);
	  	}
	  	LocaleItem item = LocaleItem.getLocaleItem(localeName);
	  	if(item!=null) set.add(new HtmlPageInfo(item,htmlPageTitle,htmlPageFile));
		}

	/**
	 * Returns an exact locale match as soon as it is found; otherwise returns the default-locale
	 * entry seen during the scan, or null if there is none.
	 */
	public static HtmlPageInfo _getHtmlPageClassInfo(String tag,LocaleItem localeItem) {
		Set<HtmlPageInfo> set = __htmlPagesMap.get(tag);
		if(set==null) return null; // No info at all for that page
		HtmlPageInfo defaultPageInfo = null;
		java.util.Iterator<HtmlPageInfo> iter = set.iterator();
		while(iter.hasNext()) {
			HtmlPageInfo pageInfo = iter.next();
			if(pageInfo.getLocaleItem().isDefaultItem()) defaultPageInfo = pageInfo;
			if(pageInfo.getLocaleItem().equals(localeItem)) return pageInfo;   // The locale was found
		}
		return defaultPageInfo; // If the locale was not found returns the default (if it exists)
	}

      public HtmlPageInfo _getHtmlPageInfo(String tag,LocaleItem localeItem) {
		return _getHtmlPageClassInfo(tag,localeItem); // Calls the method
	}

//Methods for the simulation
	//******************************************************************************
	//                   Ejs generated methods
	//******************************************************************************

	public static String _getEjsModel() { return "/2013CooLing/CoolingPrimaryv5.xml";  }
	public static String _getModelDirectory() { return "2013CooLing/";  }

	public static Dimension _getEjsAppletDimension() {
		return new Dimension(600,353);
	}

	public static boolean _common_initialization(String[] _theArguments) {
		String _lookAndFeel = null;
		boolean _decorateWindows = true;
		// The argument after "-_lookAndFeel" is taken as its value and is skipped by the loop; the
		// look-and-feel is applied only if one was given.
		if(_theArguments!=null) for(int i=0;i<_theArguments.length;i++) {
			if(_theArguments[i].equals("-_lookAndFeel")) _lookAndFeel = _theArguments[++i];
			else if(_theArguments[i].equals("-_decorateWindows")) _decorateWindows = true;
			else if(_theArguments[i].equals("-_doNotDecorateWindows")) _decorateWindows = false;
		}
		if(_lookAndFeel!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(_decorateWindows,_lookAndFeel);

		org.opensourcephysics.tools.ResourceLoader.addSearchPath("2013CooLing/"); //$NON-NLS-1$	
		boolean isConfigurationSet=false;
		boolean isKnownDirectory = false;
		try {
			if("true".equals(System.getProperty("org.osp.launcher"))) org.opensourcephysics.display.OSPRuntime.setLauncherMode(true);
		}
		catch(Exception exc) { }
		// The library path is set in both branches, so it is configured whether or not the osp_ejs
		// property exists.
		try { if(System.getProperty("osp_ejs")!=null) { isKnownDirectory = true; isConfigurationSet = true; Simulation.setPathToLibrary("F:/EJS_5.0 beta/bin/config/"); }}
		catch(Exception exc) { isConfigurationSet=false; }
		// A missing or non-numeric "screen" property is ignored.
		try { org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); }
		catch(Exception exc) { }
		if(!isConfigurationSet) Simulation.setPathToLibrary("F:/EJS_5.0 beta/bin/config/");
		// Registers the intro page under the "_default_" locale name before reporting success.
		_addHtmlPageInfo("Intro Page","_default_","Intro Page","./CoolingPrimaryv5_Intro 1.html");
		return true;
	}


}
