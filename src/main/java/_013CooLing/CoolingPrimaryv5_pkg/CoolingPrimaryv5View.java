/*
 * Builds the Swing window for a heating-and-cooling simulation of three objects and keeps named
 * model variables and on-screen elements in step. The constructor links this view to the
 * simulation and the model and resets the model. It then builds every element on the Swing event
 * thread through createControl and createControl50, and finally registers a listener for each
 * model variable name. Values go from view to model through read(String), which copies one named
 * value into the model field of the same name. Values go from model to view through
 * propagateValues, which pushes each field unless blockVariable has cleared that field's flag.
 * reset restores literal element properties, sets every flag true again and then calls the base
 * reset.
 */
package _013CooLing.CoolingPrimaryv5_pkg;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlComboBox;
import org.colos.ejs.library.control.swing.ControlDataTable;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.display.DataPanel;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Graphical user interface of the simulation.
 */
class CoolingPrimaryv5View extends EjsControl implements View {

// Variable declarations 
  private CoolingPrimaryv5Simulation _simulation = null;
  /**
   * Model obtained from the simulation in the constructor. read(String) writes its public fields
   * directly and propagateValues reads them, so every variable name used in this class must match
   * a field declared on the model. The constructor also stores this view in the model's _view
   * field.
   */
  private CoolingPrimaryv5 _model = null;

// Generated variables
  public Component mainFrame;
  /**
   * The component fields from mainFrame down are filled by createControl and createControl50, each
   * cast from getObject() of the control that wraps it, and they stay null until those methods run
   * inside the constructor. Each element is registered under the same string as its field name.
   * parent properties and getElement in reset use that string, not the field.
   */
  public JPanel controlPanel;
  public JPanel heatPanel;
  public JButton twoStateButton;
  public JComboBox comboBox;
  public JPanel backgroundTPanel;
  public JLabel tUnits2;
  public JTextField bTField;
  public JLabel tUnits;
  public JPanel checkPanel;
  public JCheckBox showGraphCheck2;
  public JCheckBox showGraphCheck;
  public JPanel buttonPanel;
  public JPanel Material;
  public JButton DifferentMaterial;
  public JButton startStopButton;
  public JButton resetButton;
  public JPanel WorldView;
  public JPanel Object1;
  public JPanel Obj1Control;
  public JPanel Obj1Temperature;
  public JLabel Temp1Label;
  public JTextField Temp1Field;
  public JLabel Temp1Unit;
  public JPanel Obj1Mass;
  public JLabel mass1Label;
  public JTextField mass1Field;
  public JLabel mass2Units;
  public JPanel Obj1SurfaceArea;
  public JLabel surface_area1Label;
  public JTextField surface_areaField;
  public JLabel surface_areaUnit;
  /**
   * Drawing panel for object 1. Its children are thermalMassShape, fire and the tempReadout group,
   * which holds TRectangle and TMsg. Objects 2 and 3 repeat the same set with the suffix 2 or 3,
   * except that object 3's readout group is named tempReadout22.
   */
  public DrawingPanel2D Obj1WorldView;
  public ElementShape thermalMassShape;
  public ElementImage fire;
  public Group tempReadout;
  public ElementShape TRectangle;
  public ElementText TMsg;
  public JPanel Object2;
  public JPanel Obj2Control;
  public JPanel Obj2Temperature;
  public JLabel Temp2Label;
  public JTextField Temp2Field;
  public JLabel Temp2Unit;
  public JPanel Obj2Mass;
  public JLabel mass2Label;
  public JTextField mass2Field;
  public JLabel mass2Unit;
  public JPanel Obj2SurfaceArea;
  public JLabel surface_area2Label;
  public JTextField surface_area2Field;
  public JLabel surface_area2Unit;
  public DrawingPanel2D Obj2WorldView;
  public ElementShape thermalMassShape2;
  public ElementImage fire2;
  public Group tempReadout2;
  public ElementShape TRectangle2;
  public ElementText TMsg2;
  public JPanel Object3;
  public JPanel Obj3Control;
  public JPanel Obj3Temperature;
  public JLabel Temp3Label;
  public JTextField Temp3Field;
  public JLabel Temp3Unit;
  public JPanel Obj3Mass;
  public JLabel mass3Label;
  public JTextField mass3Field;
  public JLabel mass3Unit;
  public JPanel Obj3SurfaceArea;
  public JLabel surface_area3Label;
  public JTextField surface_area3Field;
  public JLabel surface_area3Unit;
  public DrawingPanel2D Obj3WorldView;
  public ElementShape thermalMassShape3;
  public ElementImage fire3;
  public Group tempReadout22;
  public ElementShape TRectangle3;
  public ElementText TMsg3;
  public Component Value;
  /**
   * Table shown inside the Value frame. Its rows come from a model method given as the input
   * property, not from a variable pushed by propagateValues.
   */
  public DataPanel dataTable;
  public Component temperatuePlotFrame;
  public JPanel Graph;
  /**
   * Plot holding three groups, Object_1 to Object_3. Each group has a connected trail, a marker
   * trail, a single-point trail and a text label for one object's temperature against t.
   */
  public PlottingPanel2D temperaturePlottingPanel;
  public Group Object_1;
  public ElementTrail TemperatureTrail_1;
  public ElementText object1;
  public ElementTrail TemperatureMarker1;
  public ElementTrail TemperatureTrailPoint_1;
  public Group Object_2;
  public ElementText object2;
  public ElementTrail TemperatureTrail_2;
  public ElementTrail TemperatureMarker2;
  public ElementTrail TemperatureTrailPoint_2;
  public Group Object_3;
  public ElementText object3;
  public ElementTrail TemperatureTrail_3;
  public ElementTrail TemperatureMarker3;
  public ElementTrail TemperatureTrailPoint3;

// Flags to indicate whether variables can be changed
  private boolean __materialStr_canBeChanged__ = true;
  /**
   * One flag per model variable, starting with the materialStr flag just above, and all start
   * true. propagateValues pushes a model value to the view only while its flag is true.
   * blockVariable clears a flag, and read(String) and reset set it again. The same variable names
   * appear in this list, in the branches of read, propagateValues and blockVariable, in the
   * addListener calls and in the flag resets inside reset, so a new model variable has to be added
   * in every one of these places.
   */
  private boolean __dtStr_canBeChanged__ = true;
  private boolean __mass_canBeChanged__ = true;
  private boolean __massGram_canBeChanged__ = true;
  private boolean __C_canBeChanged__ = true;
  private boolean __rho_canBeChanged__ = true;
  private boolean __h_canBeChanged__ = true;
  private boolean __A_canBeChanged__ = true;
  private boolean __vol_canBeChanged__ = true;
  private boolean __volCmCubed_canBeChanged__ = true;
  private boolean __kappa_canBeChanged__ = true;
  private boolean __backgroundT_canBeChanged__ = true;
  private boolean __heating_canBeChanged__ = true;
  private boolean __heatingOn_canBeChanged__ = true;
  private boolean __showTemperatureGraph_canBeChanged__ = true;
  private boolean __showTable_canBeChanged__ = true;
  private boolean __TMsg_canBeChanged__ = true;
  private boolean __ToMsg_canBeChanged__ = true;
  private boolean __stride_canBeChanged__ = true;
  private boolean __counter_canBeChanged__ = true;
  private boolean __showValue_canBeChanged__ = true;
  private boolean __differentMaterial_canBeChanged__ = true;
  private boolean __showpt_canBeChanged__ = true;
  private boolean __Ti_canBeChanged__ = true;
  private boolean __T_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __tol_canBeChanged__ = true;
  private boolean __options_canBeChanged__ = true;
  private boolean __which_opt_canBeChanged__ = true;
  private boolean __N_canBeChanged__ = true;
  private boolean __object_canBeChanged__ = true;
  private boolean __heat_coeff_canBeChanged__ = true;
  private boolean __surface_area_canBeChanged__ = true;
  private boolean __obj_mass_canBeChanged__ = true;
  private boolean __heat_capacity_canBeChanged__ = true;
  private boolean __heat_rate_canBeChanged__ = true;
  private boolean __obj_temp_canBeChanged__ = true;
  private boolean __area_canBeChanged__ = true;
  private boolean __temp_1_canBeChanged__ = true;
  private boolean __temp_2_canBeChanged__ = true;
  private boolean __temp_3_canBeChanged__ = true;
  private boolean __obj_1_canBeChanged__ = true;
  private boolean __obj_2_canBeChanged__ = true;
  private boolean __obj_3_canBeChanged__ = true;
  private boolean __mass_1_canBeChanged__ = true;
  private boolean __mass_2_canBeChanged__ = true;
  private boolean __mass_3_canBeChanged__ = true;
  private boolean __area_1_canBeChanged__ = true;
  private boolean __area_2_canBeChanged__ = true;
  private boolean __area_3_canBeChanged__ = true;
  private boolean __temperature_unit_canBeChanged__ = true;
  private boolean __area_unit_canBeChanged__ = true;
  private boolean __initial_temp_1_canBeChanged__ = true;
  private boolean __initial_temp_2_canBeChanged__ = true;
  private boolean __initial_temp_3_canBeChanged__ = true;
  private boolean __obj1_colour_canBeChanged__ = true;
  private boolean __obj2_colour_canBeChanged__ = true;
  private boolean __obj3_colour_canBeChanged__ = true;
  private boolean __random_number_canBeChanged__ = true;
  private boolean __BEST_canBeChanged__ = true;
  private boolean __GOOD_canBeChanged__ = true;
  private boolean __WORST_canBeChanged__ = true;
  private boolean __RANGE_canBeChanged__ = true;
  private boolean __STEP_canBeChanged__ = true;
  private boolean __best_heat_canBeChanged__ = true;
  private boolean __min_mass_canBeChanged__ = true;
  private boolean __max_mass_canBeChanged__ = true;
  private boolean __min_temp_canBeChanged__ = true;
  private boolean __max_temp_canBeChanged__ = true;
  private boolean __min_area_canBeChanged__ = true;
  private boolean __max_area_canBeChanged__ = true;
  private boolean __fire_pos_canBeChanged__ = true;
  private boolean __max_temp_graph_canBeChanged__ = true;
  private boolean __min_temp_graph_canBeChanged__ = true;
  private boolean __has_not_started_canBeChanged__ = true;

// Constructor
  public CoolingPrimaryv5View(CoolingPrimaryv5Simulation _simulation0, String _startingWindow, Frame _frame) {
    // The base control receives the simulation, the name of the starting window and the frame
    // before any field of this class is set, so nothing below runs against an unlinked base.
    super(_simulation0, _startingWindow, _frame);
    _simulation = _simulation0;
    // The cast requires getModel to return a CoolingPrimaryv5; any other model type throws
    // ClassCastException here and the view is never built.
    _model = (CoolingPrimaryv5) _simulation.getModel();
    // Back-reference from the model to this view, set before any element exists so the model can
    // hold on to it from the start.
    _model._view = this;
    // Registers the simulation and the model under the keys "_simulation" and "_model". Action
    // strings such as "_model._method_for_resetButton_action()" in createControl name the model by
    // that key, and these registrations come before createControl runs.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // The model is reset before initialize, update and createControl, so its fields already hold
    // their reset values when the first update runs and when elements are bound to them.
    _model._resetModel();
    initialize();
    // Simulation updating is switched off while the view is assembled. It is switched back on only
    // after createControl and the second update call below.
    setUpdateSimulation(false);
    try {
      // Only a value in jnlp.codebase that forms a valid URL becomes the user codebase. When the
      // property is null or malformed, the URL constructor throws, the catch takes the exception
      // and setUserCodebase is skipped.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch (Exception exc) {
    	// Without a jnlp.codebase property no user codebase is set
    }

    // This first update runs before createControl has added any of the elements listed there. The
    // second update below repeats it once the full element list exists.
    update();
    // createControl has to run on the Swing event thread. When the constructor is already on that
    // thread it calls createControl directly, because invokeAndWait called from the event thread
    // throws an Error.
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else {
      try {
        // invokeAndWait blocks the constructor until createControl and createControl50 have
        // finished, so addElementsMenuEntries and the second update see every element.
        SwingUtilities.invokeAndWait(new Runnable() {public void run() {createControl();}});
      } catch(InvocationTargetException ite) {
        // A failure inside createControl arrives wrapped in InvocationTargetException. That
        // exception and an interrupt are only printed, and construction carries on with whatever
        // elements had been added by then.
        ite.printStackTrace();
      } catch(InterruptedException ie) { ie.printStackTrace();}
    }
    // Runs after createControl so that it works on the complete element list, including the three
    // drawing panels and the plot.
    addElementsMenuEntries(); 
    update();
    // Simulation updating is turned back on only after the element build and both update calls, so
    // the view is complete before it starts interacting with the simulation.
    setUpdateSimulation(true);
    // Listeners are registered last, one per model variable name, in the same order as the flag
    // fields. Each name here has a matching branch in read(String), propagateValues and
    // blockVariable, and a matching flag reset in reset.
    addListener("materialStr");
    addListener("dtStr");
    addListener("mass");
    addListener("massGram");
    addListener("C");
    addListener("rho");
    addListener("h");
    addListener("A");
    addListener("vol");
    addListener("volCmCubed");
    addListener("kappa");
    addListener("backgroundT");
    addListener("heating");
    addListener("heatingOn");
    addListener("showTemperatureGraph");
    addListener("showTable");
    addListener("TMsg");
    addListener("ToMsg");
    addListener("stride");
    addListener("counter");
    addListener("showValue");
    addListener("differentMaterial");
    addListener("showpt");
    addListener("Ti");
    addListener("T");
    addListener("t");
    addListener("dt");
    addListener("tol");
    addListener("options");
    addListener("which_opt");
    addListener("N");
    // The "object" listener covers a two-dimensional array. read(String) handles it differently
    // from the scalar variables, copying cell by cell into the model's existing array.
    addListener("object");
    addListener("heat_coeff");
    addListener("surface_area");
    addListener("obj_mass");
    addListener("heat_capacity");
    addListener("heat_rate");
    addListener("obj_temp");
    addListener("area");
    addListener("temp_1");
    addListener("temp_2");
    addListener("temp_3");
    addListener("obj_1");
    addListener("obj_2");
    addListener("obj_3");
    addListener("mass_1");
    addListener("mass_2");
    addListener("mass_3");
    addListener("area_1");
    addListener("area_2");
    addListener("area_3");
    addListener("temperature_unit");
    addListener("area_unit");
    addListener("initial_temp_1");
    addListener("initial_temp_2");
    addListener("initial_temp_3");
    addListener("obj1_colour");
    addListener("obj2_colour");
    addListener("obj3_colour");
    addListener("random_number");
    addListener("BEST");
    addListener("GOOD");
    addListener("WORST");
    addListener("RANGE");
    addListener("STEP");
    addListener("best_heat");
    addListener("min_mass");
    addListener("max_mass");
    addListener("min_temp");
    addListener("max_temp");
    addListener("min_area");
    addListener("max_area");
    addListener("fire_pos");
    addListener("max_temp_graph");
    addListener("min_temp_graph");
    // has_not_started is the last listener. It is the variable that the editable and enabled
    // properties of the input fields and the material button depend on.
    addListener("has_not_started");
  }

// Read variables method
  public void read() {
  }

  /**
   * Copies one named value from the view into the model field of the same name and sets that
   * variable's flag back to true, which ends any block from blockVariable so propagateValues
   * pushes it again. Each test is a separate if rather than an else-if, so the name is compared
   * with every branch. Because the names are distinct, at most one branch runs, and an unknown
   * name changes nothing. Each value is fetched with getString, getDouble, getInt or getBoolean to
   * match the type of its model field.
   */
  public void read(String _name) {
    if("materialStr".equals(_name))
    {
      _model.materialStr = getString("materialStr");
      __materialStr_canBeChanged__ = true;
    }
    if("dtStr".equals(_name))
    {
      _model.dtStr = getString("dtStr");
      __dtStr_canBeChanged__ = true;
    }
    if("mass".equals(_name))
    {
      _model.mass = getDouble("mass");
      __mass_canBeChanged__ = true;
    }
    if("massGram".equals(_name))
    {
      _model.massGram = getDouble("massGram");
      __massGram_canBeChanged__ = true;
    }
    if("C".equals(_name))
    {
      _model.C = getDouble("C");
      __C_canBeChanged__ = true;
    }
    if("rho".equals(_name))
    {
      _model.rho = getDouble("rho");
      __rho_canBeChanged__ = true;
    }
    if("h".equals(_name))
    {
      _model.h = getDouble("h");
      __h_canBeChanged__ = true;
    }
    if("A".equals(_name))
    {
      _model.A = getDouble("A");
      __A_canBeChanged__ = true;
    }
    if("vol".equals(_name))
    {
      _model.vol = getDouble("vol");
      __vol_canBeChanged__ = true;
    }
    if("volCmCubed".equals(_name))
    {
      _model.volCmCubed = getDouble("volCmCubed");
      __volCmCubed_canBeChanged__ = true;
    }
    if("kappa".equals(_name))
    {
      _model.kappa = getDouble("kappa");
      __kappa_canBeChanged__ = true;
    }
    if("backgroundT".equals(_name))
    {
      _model.backgroundT = getDouble("backgroundT");
      __backgroundT_canBeChanged__ = true;
    }
    if("heating".equals(_name))
    {
      _model.heating = getDouble("heating");
      __heating_canBeChanged__ = true;
    }
    if("heatingOn".equals(_name))
    {
      _model.heatingOn = getBoolean("heatingOn");
      __heatingOn_canBeChanged__ = true;
    }
    if("showTemperatureGraph".equals(_name))
    {
      _model.showTemperatureGraph = getBoolean("showTemperatureGraph");
      __showTemperatureGraph_canBeChanged__ = true;
    }
    if("showTable".equals(_name))
    {
      _model.showTable = getBoolean("showTable");
      __showTable_canBeChanged__ = true;
    }
    if("TMsg".equals(_name))
    {
      _model.TMsg = getString("TMsg");
      __TMsg_canBeChanged__ = true;
    }
    if("ToMsg".equals(_name))
    {
      _model.ToMsg = getString("ToMsg");
      __ToMsg_canBeChanged__ = true;
    }
    if("stride".equals(_name))
    {
      // stride and counter are int fields in the model, so they come through getInt rather than
      // getDouble.
      _model.stride = getInt("stride");
      __stride_canBeChanged__ = true;
    }
    if("counter".equals(_name))
    {
      _model.counter = getInt("counter");
      __counter_canBeChanged__ = true;
    }
    if("showValue".equals(_name))
    {
      _model.showValue = getBoolean("showValue");
      __showValue_canBeChanged__ = true;
    }
    if("differentMaterial".equals(_name))
    {
      _model.differentMaterial = getBoolean("differentMaterial");
      __differentMaterial_canBeChanged__ = true;
    }
    if("showpt".equals(_name))
    {
      _model.showpt = getBoolean("showpt");
      __showpt_canBeChanged__ = true;
    }
    if("Ti".equals(_name))
    {
      _model.Ti = getDouble("Ti");
      __Ti_canBeChanged__ = true;
    }
    if("T".equals(_name))
    {
      _model.T = getDouble("T");
      __T_canBeChanged__ = true;
    }
    if("t".equals(_name))
    {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if("dt".equals(_name))
    {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if("tol".equals(_name))
    {
      _model.tol = getDouble("tol");
      __tol_canBeChanged__ = true;
    }
    if("options".equals(_name))
    {
      _model.options = getString("options");
      __options_canBeChanged__ = true;
    }
    if("which_opt".equals(_name))
    {
      _model.which_opt = getString("which_opt");
      __which_opt_canBeChanged__ = true;
    }
    if("N".equals(_name))
    {
      _model.N = getInt("N");
      __N_canBeChanged__ = true;
    }
    if("object".equals(_name))
    {
      // The view's value for "object" must be a two-dimensional double array. A value of any other
      // type makes this cast throw ClassCastException.
      double[][] var = (double[][]) getValue("object").getObject();
      int i, length = var.length;
      // The rows are clipped to the shorter of the two arrays, and the columns of each row to the
      // shorter row, so the model array never changes size. For example, with a 5 by 3 view array
      // and a 4 by 2 model array, rows 0 to 3 and columns 0 to 1 are copied. The fifth row and the
      // third column are dropped, and any model cells beyond the view's size keep their old
      // values.
      if(length>_model.object.length) length=_model.object.length;
      for(i = 0;i<length; i++) {
        int j, nCols = var[i].length;
        if(nCols>_model.object[i].length) nCols=_model.object[i].length;
        for(j = 0;j<nCols; j++) {
          // Values are written cell by cell into the existing model array instead of replacing the
          // reference. Code holding _model.object therefore sees the new values, and
          // propagateValues later passes that same array back to the view.
          _model.object[i][j] = var[i][j];
        }
      }
      __object_canBeChanged__ = true;
    }
    if("heat_coeff".equals(_name))
    {
      // heat_coeff, surface_area, obj_mass, heat_capacity, heat_rate and obj_temp are int fields
      // read with getInt. area, just below them, is a double.
      _model.heat_coeff = getInt("heat_coeff");
      __heat_coeff_canBeChanged__ = true;
    }
    if("surface_area".equals(_name))
    {
      _model.surface_area = getInt("surface_area");
      __surface_area_canBeChanged__ = true;
    }
    if("obj_mass".equals(_name))
    {
      _model.obj_mass = getInt("obj_mass");
      __obj_mass_canBeChanged__ = true;
    }
    if("heat_capacity".equals(_name))
    {
      _model.heat_capacity = getInt("heat_capacity");
      __heat_capacity_canBeChanged__ = true;
    }
    if("heat_rate".equals(_name))
    {
      _model.heat_rate = getInt("heat_rate");
      __heat_rate_canBeChanged__ = true;
    }
    if("obj_temp".equals(_name))
    {
      _model.obj_temp = getInt("obj_temp");
      __obj_temp_canBeChanged__ = true;
    }
    if("area".equals(_name))
    {
      _model.area = getDouble("area");
      __area_canBeChanged__ = true;
    }
    if("temp_1".equals(_name))
    {
      // temp_1 to temp_3 are the y inputs of each object's trails, marker and label in the
      // temperature plot. t is their common x input.
      _model.temp_1 = getDouble("temp_1");
      __temp_1_canBeChanged__ = true;
    }
    if("temp_2".equals(_name))
    {
      _model.temp_2 = getDouble("temp_2");
      __temp_2_canBeChanged__ = true;
    }
    if("temp_3".equals(_name))
    {
      _model.temp_3 = getDouble("temp_3");
      __temp_3_canBeChanged__ = true;
    }
    if("obj_1".equals(_name))
    {
      // obj_1 to obj_3 are ints. The per-object masses, areas and temperatures around them are
      // doubles.
      _model.obj_1 = getInt("obj_1");
      __obj_1_canBeChanged__ = true;
    }
    if("obj_2".equals(_name))
    {
      _model.obj_2 = getInt("obj_2");
      __obj_2_canBeChanged__ = true;
    }
    if("obj_3".equals(_name))
    {
      _model.obj_3 = getInt("obj_3");
      __obj_3_canBeChanged__ = true;
    }
    if("mass_1".equals(_name))
    {
      // mass_1 to mass_3 are the variables of the three mass fields, and area_1 to area_3 are the
      // variables of the three surface-area fields.
      _model.mass_1 = getDouble("mass_1");
      __mass_1_canBeChanged__ = true;
    }
    if("mass_2".equals(_name))
    {
      _model.mass_2 = getDouble("mass_2");
      __mass_2_canBeChanged__ = true;
    }
    if("mass_3".equals(_name))
    {
      _model.mass_3 = getDouble("mass_3");
      __mass_3_canBeChanged__ = true;
    }
    if("area_1".equals(_name))
    {
      _model.area_1 = getDouble("area_1");
      __area_1_canBeChanged__ = true;
    }
    if("area_2".equals(_name))
    {
      _model.area_2 = getDouble("area_2");
      __area_2_canBeChanged__ = true;
    }
    if("area_3".equals(_name))
    {
      _model.area_3 = getDouble("area_3");
      __area_3_canBeChanged__ = true;
    }
    if("temperature_unit".equals(_name))
    {
      // temperature_unit is the text of tUnits and of Temp1Unit to Temp3Unit. area_unit is the
      // text of the three surface-area unit labels.
      _model.temperature_unit = getString("temperature_unit");
      __temperature_unit_canBeChanged__ = true;
    }
    if("area_unit".equals(_name))
    {
      _model.area_unit = getString("area_unit");
      __area_unit_canBeChanged__ = true;
    }
    if("initial_temp_1".equals(_name))
    {
      // initial_temp_1 to initial_temp_3 are the variables of Temp1Field to Temp3Field, the start
      // temperatures typed for each object.
      _model.initial_temp_1 = getDouble("initial_temp_1");
      __initial_temp_1_canBeChanged__ = true;
    }
    if("initial_temp_2".equals(_name))
    {
      _model.initial_temp_2 = getDouble("initial_temp_2");
      __initial_temp_2_canBeChanged__ = true;
    }
    if("initial_temp_3".equals(_name))
    {
      _model.initial_temp_3 = getDouble("initial_temp_3");
      __initial_temp_3_canBeChanged__ = true;
    }
    if("obj1_colour".equals(_name))
    {
      // The colours are objects cast to java.awt.Color. They fill the matching object's ellipse
      // and give the line colour of that object's connected temperature trail. Any other type in
      // the view throws ClassCastException.
      _model.obj1_colour = (Color) getObject("obj1_colour");
      __obj1_colour_canBeChanged__ = true;
    }
    if("obj2_colour".equals(_name))
    {
      _model.obj2_colour = (Color) getObject("obj2_colour");
      __obj2_colour_canBeChanged__ = true;
    }
    if("obj3_colour".equals(_name))
    {
      _model.obj3_colour = (Color) getObject("obj3_colour");
      __obj3_colour_canBeChanged__ = true;
    }
    if("random_number".equals(_name))
    {
      // The model's random source can be replaced from the view. The cast accepts java.util.Random
      // or a subclass, and any other type throws ClassCastException.
      _model.random_number = (Random) getObject("random_number");
      __random_number_canBeChanged__ = true;
    }
    if("BEST".equals(_name))
    {
      _model.BEST = getDouble("BEST");
      __BEST_canBeChanged__ = true;
    }
    if("GOOD".equals(_name))
    {
      _model.GOOD = getDouble("GOOD");
      __GOOD_canBeChanged__ = true;
    }
    if("WORST".equals(_name))
    {
      _model.WORST = getDouble("WORST");
      __WORST_canBeChanged__ = true;
    }
    if("RANGE".equals(_name))
    {
      // RANGE is read as an int and STEP as a boolean, unlike BEST, GOOD and WORST, which are
      // doubles.
      _model.RANGE = getInt("RANGE");
      __RANGE_canBeChanged__ = true;
    }
    if("STEP".equals(_name))
    {
      _model.STEP = getBoolean("STEP");
      __STEP_canBeChanged__ = true;
    }
    if("best_heat".equals(_name))
    {
      _model.best_heat = getInt("best_heat");
      __best_heat_canBeChanged__ = true;
    }
    if("min_mass".equals(_name))
    {
      _model.min_mass = getDouble("min_mass");
      __min_mass_canBeChanged__ = true;
    }
    if("max_mass".equals(_name))
    {
      _model.max_mass = getDouble("max_mass");
      __max_mass_canBeChanged__ = true;
    }
    if("min_temp".equals(_name))
    {
      _model.min_temp = getDouble("min_temp");
      __min_temp_canBeChanged__ = true;
    }
    if("max_temp".equals(_name))
    {
      _model.max_temp = getDouble("max_temp");
      __max_temp_canBeChanged__ = true;
    }
    if("min_area".equals(_name))
    {
      _model.min_area = getDouble("min_area");
      __min_area_canBeChanged__ = true;
    }
    if("max_area".equals(_name))
    {
      _model.max_area = getDouble("max_area");
      __max_area_canBeChanged__ = true;
    }
    if("fire_pos".equals(_name))
    {
      // fire_pos is the y of every object ellipse and every flame image, so a single value places
      // all three scenes.
      _model.fire_pos = getDouble("fire_pos");
      __fire_pos_canBeChanged__ = true;
    }
    if("max_temp_graph".equals(_name))
    {
      // max_temp_graph and min_temp_graph are the y bounds of temperaturePlottingPanel.
      _model.max_temp_graph = getDouble("max_temp_graph");
      __max_temp_graph_canBeChanged__ = true;
    }
    if("min_temp_graph".equals(_name))
    {
      _model.min_temp_graph = getDouble("min_temp_graph");
      __min_temp_graph_canBeChanged__ = true;
    }
    if("has_not_started".equals(_name))
    {
      // has_not_started decides whether the temperature, mass, area and background fields can be
      // edited and whether the material button is enabled.
      _model.has_not_started = getBoolean("has_not_started");
      __has_not_started_canBeChanged__ = true;
    }
  }

// Propagate model values to the view
  public void propagateValues() {
    // The playing and paused states are read from the simulation on every call and have no flags.
    // startStopButton is bound to _isPaused, so its icon follows the simulation even when the
    // pause comes from code rather than a click.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // From here on, each model variable is pushed only while its flag is true. A variable blocked
    // by blockVariable keeps the view's current value until read(String) for that name, or reset,
    // sets the flag again.
    if(__materialStr_canBeChanged__) 
    {
      setValue("materialStr",_model.materialStr);
    }
    if(__dtStr_canBeChanged__) 
    {
      setValue("dtStr",_model.dtStr);
    }
    if(__mass_canBeChanged__) 
    {
      setValue("mass",_model.mass);
    }
    if(__massGram_canBeChanged__) 
    {
      setValue("massGram",_model.massGram);
    }
    if(__C_canBeChanged__) 
    {
      setValue("C",_model.C);
    }
    if(__rho_canBeChanged__) 
    {
      setValue("rho",_model.rho);
    }
    if(__h_canBeChanged__) 
    {
      setValue("h",_model.h);
    }
    if(__A_canBeChanged__) 
    {
      setValue("A",_model.A);
    }
    if(__vol_canBeChanged__) 
    {
      setValue("vol",_model.vol);
    }
    if(__volCmCubed_canBeChanged__) 
    {
      setValue("volCmCubed",_model.volCmCubed);
    }
    if(__kappa_canBeChanged__) 
    {
      setValue("kappa",_model.kappa);
    }
    if(__backgroundT_canBeChanged__) 
    {
      // backgroundT is the variable of bTField, so this push updates the surroundings temperature
      // shown in the Surrounding panel.
      setValue("backgroundT",_model.backgroundT);
    }
    if(__heating_canBeChanged__) 
    {
      setValue("heating",_model.heating);
    }
    if(__heatingOn_canBeChanged__) 
    {
      // heatingOn is the selected state of twoStateButton and controls the visibility of comboBox
      // and of the three flame images, so this single push switches all of them together.
      setValue("heatingOn",_model.heatingOn);
    }
    if(__showTemperatureGraph_canBeChanged__) 
    {
      // showTemperatureGraph and showValue decide whether the plot frame and the table frame are
      // visible, and they are also the variables of the two check boxes.
      setValue("showTemperatureGraph",_model.showTemperatureGraph);
    }
    if(__showTable_canBeChanged__) 
    {
      setValue("showTable",_model.showTable);
    }
    if(__TMsg_canBeChanged__) 
    {
      setValue("TMsg",_model.TMsg);
    }
    if(__ToMsg_canBeChanged__) 
    {
      setValue("ToMsg",_model.ToMsg);
    }
    if(__stride_canBeChanged__) 
    {
      setValue("stride",_model.stride);
    }
    if(__counter_canBeChanged__) 
    {
      setValue("counter",_model.counter);
    }
    if(__showValue_canBeChanged__) 
    {
      setValue("showValue",_model.showValue);
    }
    if(__differentMaterial_canBeChanged__) 
    {
      setValue("differentMaterial",_model.differentMaterial);
    }
    if(__showpt_canBeChanged__) 
    {
      setValue("showpt",_model.showpt);
    }
    if(__Ti_canBeChanged__) 
    {
      setValue("Ti",_model.Ti);
    }
    if(__T_canBeChanged__) 
    {
      setValue("T",_model.T);
    }
    if(__t_canBeChanged__) 
    {
      // t is the x input of every trail and label position in the plot. Together with temp_1 to
      // temp_3 below, it supplies the points the plot adds after each push.
      setValue("t",_model.t);
    }
    if(__dt_canBeChanged__) 
    {
      setValue("dt",_model.dt);
    }
    if(__tol_canBeChanged__) 
    {
      setValue("tol",_model.tol);
    }
    if(__options_canBeChanged__) 
    {
      setValue("options",_model.options);
    }
    if(__which_opt_canBeChanged__) 
    {
      setValue("which_opt",_model.which_opt);
    }
    if(__N_canBeChanged__) 
    {
      setValue("N",_model.N);
    }
    if(__object_canBeChanged__) 
    {
      // The whole model array is passed as the value of "object". read(String) copies back into
      // this same array rather than replacing it, so the reference stays the same across pushes.
      setValue("object",_model.object);
    }
    if(__heat_coeff_canBeChanged__) 
    {
      setValue("heat_coeff",_model.heat_coeff);
    }
    if(__surface_area_canBeChanged__) 
    {
      setValue("surface_area",_model.surface_area);
    }
    if(__obj_mass_canBeChanged__) 
    {
      setValue("obj_mass",_model.obj_mass);
    }
    if(__heat_capacity_canBeChanged__) 
    {
      setValue("heat_capacity",_model.heat_capacity);
    }
    if(__heat_rate_canBeChanged__) 
    {
      setValue("heat_rate",_model.heat_rate);
    }
    if(__obj_temp_canBeChanged__) 
    {
      setValue("obj_temp",_model.obj_temp);
    }
    if(__area_canBeChanged__) 
    {
      setValue("area",_model.area);
    }
    if(__temp_1_canBeChanged__) 
    {
      // temp_1 to temp_3 drive the plot only. The on-screen readouts TMsg to TMsg3 take their text
      // from model methods instead.
      setValue("temp_1",_model.temp_1);
    }
    if(__temp_2_canBeChanged__) 
    {
      setValue("temp_2",_model.temp_2);
    }
    if(__temp_3_canBeChanged__) 
    {
      setValue("temp_3",_model.temp_3);
    }
    if(__obj_1_canBeChanged__) 
    {
      setValue("obj_1",_model.obj_1);
    }
    if(__obj_2_canBeChanged__) 
    {
      setValue("obj_2",_model.obj_2);
    }
    if(__obj_3_canBeChanged__) 
    {
      setValue("obj_3",_model.obj_3);
    }
    if(__mass_1_canBeChanged__) 
    {
      setValue("mass_1",_model.mass_1);
    }
    if(__mass_2_canBeChanged__) 
    {
      setValue("mass_2",_model.mass_2);
    }
    if(__mass_3_canBeChanged__) 
    {
      setValue("mass_3",_model.mass_3);
    }
    if(__area_1_canBeChanged__) 
    {
      setValue("area_1",_model.area_1);
    }
    if(__area_2_canBeChanged__) 
    {
      setValue("area_2",_model.area_2);
    }
    if(__area_3_canBeChanged__) 
    {
      setValue("area_3",_model.area_3);
    }
    if(__temperature_unit_canBeChanged__) 
    {
      setValue("temperature_unit",_model.temperature_unit);
    }
    if(__area_unit_canBeChanged__) 
    {
      setValue("area_unit",_model.area_unit);
    }
    if(__initial_temp_1_canBeChanged__) 
    {
      setValue("initial_temp_1",_model.initial_temp_1);
    }
    if(__initial_temp_2_canBeChanged__) 
    {
      setValue("initial_temp_2",_model.initial_temp_2);
    }
    if(__initial_temp_3_canBeChanged__) 
    {
      setValue("initial_temp_3",_model.initial_temp_3);
    }
    if(__obj1_colour_canBeChanged__) 
    {
      // The three colours are pushed as Color objects. They reach the ellipses' fillColor and the
      // connected trails' lineColor, while markers and point trails keep their fixed colours.
      setValue("obj1_colour",_model.obj1_colour);
    }
    if(__obj2_colour_canBeChanged__) 
    {
      setValue("obj2_colour",_model.obj2_colour);
    }
    if(__obj3_colour_canBeChanged__) 
    {
      setValue("obj3_colour",_model.obj3_colour);
    }
    if(__random_number_canBeChanged__) 
    {
      setValue("random_number",_model.random_number);
    }
    if(__BEST_canBeChanged__) 
    {
      setValue("BEST",_model.BEST);
    }
    if(__GOOD_canBeChanged__) 
    {
      setValue("GOOD",_model.GOOD);
    }
    if(__WORST_canBeChanged__) 
    {
      setValue("WORST",_model.WORST);
    }
    if(__RANGE_canBeChanged__) 
    {
      setValue("RANGE",_model.RANGE);
    }
    if(__STEP_canBeChanged__) 
    {
      setValue("STEP",_model.STEP);
    }
    if(__best_heat_canBeChanged__) 
    {
      setValue("best_heat",_model.best_heat);
    }
    if(__min_mass_canBeChanged__) 
    {
      setValue("min_mass",_model.min_mass);
    }
    if(__max_mass_canBeChanged__) 
    {
      setValue("max_mass",_model.max_mass);
    }
    if(__min_temp_canBeChanged__) 
    {
      setValue("min_temp",_model.min_temp);
    }
    if(__max_temp_canBeChanged__) 
    {
      setValue("max_temp",_model.max_temp);
    }
    if(__min_area_canBeChanged__) 
    {
      setValue("min_area",_model.min_area);
    }
    if(__max_area_canBeChanged__) 
    {
      setValue("max_area",_model.max_area);
    }
    if(__fire_pos_canBeChanged__) 
    {
      // One fire_pos value positions all three ellipses and all three flames.
      setValue("fire_pos",_model.fire_pos);
    }
    if(__max_temp_graph_canBeChanged__) 
    {
      // Pushing these two values rescales the y axis of the temperature plot, whose x range stays
      // fixed at 0 to 450.
      setValue("max_temp_graph",_model.max_temp_graph);
    }
    if(__min_temp_graph_canBeChanged__) 
    {
      setValue("min_temp_graph",_model.min_temp_graph);
    }
    if(__has_not_started_canBeChanged__) 
    {
      // has_not_started is pushed last. Its value decides whether the start-temperature, mass,
      // area and background fields can be edited.
      setValue("has_not_started",_model.has_not_started);
    }
  }

// Block variables method
  public void blockVariable(String _name) {
    // Sets the flag of the named variable to false so that propagateValues stops overwriting the
    // view's value for it. A name with no branch is ignored. The block lasts until read(String) is
    // called for that name, or until reset sets all flags true.
    if("materialStr".equals(_name)) {
      __materialStr_canBeChanged__ = false;
    }
    if("dtStr".equals(_name)) {
      __dtStr_canBeChanged__ = false;
    }
    if("mass".equals(_name)) {
      __mass_canBeChanged__ = false;
    }
    if("massGram".equals(_name)) {
      __massGram_canBeChanged__ = false;
    }
    if("C".equals(_name)) {
      __C_canBeChanged__ = false;
    }
    if("rho".equals(_name)) {
      __rho_canBeChanged__ = false;
    }
    if("h".equals(_name)) {
      __h_canBeChanged__ = false;
    }
    if("A".equals(_name)) {
      __A_canBeChanged__ = false;
    }
    if("vol".equals(_name)) {
      __vol_canBeChanged__ = false;
    }
    if("volCmCubed".equals(_name)) {
      __volCmCubed_canBeChanged__ = false;
    }
    if("kappa".equals(_name)) {
      __kappa_canBeChanged__ = false;
    }
    if("backgroundT".equals(_name)) {
      __backgroundT_canBeChanged__ = false;
    }
    if("heating".equals(_name)) {
      __heating_canBeChanged__ = false;
    }
    if("heatingOn".equals(_name)) {
      __heatingOn_canBeChanged__ = false;
    }
    if("showTemperatureGraph".equals(_name)) {
      __showTemperatureGraph_canBeChanged__ = false;
    }
    if("showTable".equals(_name)) {
      __showTable_canBeChanged__ = false;
    }
    if("TMsg".equals(_name)) {
      __TMsg_canBeChanged__ = false;
    }
    if("ToMsg".equals(_name)) {
      __ToMsg_canBeChanged__ = false;
    }
    if("stride".equals(_name)) {
      __stride_canBeChanged__ = false;
    }
    if("counter".equals(_name)) {
      __counter_canBeChanged__ = false;
    }
    if("showValue".equals(_name)) {
      __showValue_canBeChanged__ = false;
    }
    if("differentMaterial".equals(_name)) {
      __differentMaterial_canBeChanged__ = false;
    }
    if("showpt".equals(_name)) {
      __showpt_canBeChanged__ = false;
    }
    if("Ti".equals(_name)) {
      __Ti_canBeChanged__ = false;
    }
    if("T".equals(_name)) {
      __T_canBeChanged__ = false;
    }
    if("t".equals(_name)) {
      __t_canBeChanged__ = false;
    }
    if("dt".equals(_name)) {
      __dt_canBeChanged__ = false;
    }
    if("tol".equals(_name)) {
      __tol_canBeChanged__ = false;
    }
    if("options".equals(_name)) {
      __options_canBeChanged__ = false;
    }
    if("which_opt".equals(_name)) {
      __which_opt_canBeChanged__ = false;
    }
    if("N".equals(_name)) {
      __N_canBeChanged__ = false;
    }
    // Blocking "object" stops the whole two-dimensional array from being pushed. Cells already
    // copied into the model by read are kept.
    if("object".equals(_name)) {
      __object_canBeChanged__ = false;
    }
    if("heat_coeff".equals(_name)) {
      __heat_coeff_canBeChanged__ = false;
    }
    if("surface_area".equals(_name)) {
      __surface_area_canBeChanged__ = false;
    }
    if("obj_mass".equals(_name)) {
      __obj_mass_canBeChanged__ = false;
    }
    if("heat_capacity".equals(_name)) {
      __heat_capacity_canBeChanged__ = false;
    }
    if("heat_rate".equals(_name)) {
      __heat_rate_canBeChanged__ = false;
    }
    if("obj_temp".equals(_name)) {
      __obj_temp_canBeChanged__ = false;
    }
    if("area".equals(_name)) {
      __area_canBeChanged__ = false;
    }
    if("temp_1".equals(_name)) {
      __temp_1_canBeChanged__ = false;
    }
    if("temp_2".equals(_name)) {
      __temp_2_canBeChanged__ = false;
    }
    if("temp_3".equals(_name)) {
      __temp_3_canBeChanged__ = false;
    }
    if("obj_1".equals(_name)) {
      __obj_1_canBeChanged__ = false;
    }
    if("obj_2".equals(_name)) {
      __obj_2_canBeChanged__ = false;
    }
    if("obj_3".equals(_name)) {
      __obj_3_canBeChanged__ = false;
    }
    if("mass_1".equals(_name)) {
      __mass_1_canBeChanged__ = false;
    }
    if("mass_2".equals(_name)) {
      __mass_2_canBeChanged__ = false;
    }
    if("mass_3".equals(_name)) {
      __mass_3_canBeChanged__ = false;
    }
    if("area_1".equals(_name)) {
      __area_1_canBeChanged__ = false;
    }
    if("area_2".equals(_name)) {
      __area_2_canBeChanged__ = false;
    }
    if("area_3".equals(_name)) {
      __area_3_canBeChanged__ = false;
    }
    if("temperature_unit".equals(_name)) {
      __temperature_unit_canBeChanged__ = false;
    }
    if("area_unit".equals(_name)) {
      __area_unit_canBeChanged__ = false;
    }
    if("initial_temp_1".equals(_name)) {
      __initial_temp_1_canBeChanged__ = false;
    }
    if("initial_temp_2".equals(_name)) {
      __initial_temp_2_canBeChanged__ = false;
    }
    if("initial_temp_3".equals(_name)) {
      __initial_temp_3_canBeChanged__ = false;
    }
    if("obj1_colour".equals(_name)) {
      __obj1_colour_canBeChanged__ = false;
    }
    if("obj2_colour".equals(_name)) {
      __obj2_colour_canBeChanged__ = false;
    }
    if("obj3_colour".equals(_name)) {
      __obj3_colour_canBeChanged__ = false;
    }
    if("random_number".equals(_name)) {
      __random_number_canBeChanged__ = false;
    }
    if("BEST".equals(_name)) {
      __BEST_canBeChanged__ = false;
    }
    if("GOOD".equals(_name)) {
      __GOOD_canBeChanged__ = false;
    }
    if("WORST".equals(_name)) {
      __WORST_canBeChanged__ = false;
    }
    if("RANGE".equals(_name)) {
      __RANGE_canBeChanged__ = false;
    }
    if("STEP".equals(_name)) {
      __STEP_canBeChanged__ = false;
    }
    if("best_heat".equals(_name)) {
      __best_heat_canBeChanged__ = false;
    }
    if("min_mass".equals(_name)) {
      __min_mass_canBeChanged__ = false;
    }
    if("max_mass".equals(_name)) {
      __max_mass_canBeChanged__ = false;
    }
    if("min_temp".equals(_name)) {
      __min_temp_canBeChanged__ = false;
    }
    if("max_temp".equals(_name)) {
      __max_temp_canBeChanged__ = false;
    }
    if("min_area".equals(_name)) {
      __min_area_canBeChanged__ = false;
    }
    if("max_area".equals(_name)) {
      __max_area_canBeChanged__ = false;
    }
    if("fire_pos".equals(_name)) {
      __fire_pos_canBeChanged__ = false;
    }
    if("max_temp_graph".equals(_name)) {
      __max_temp_graph_canBeChanged__ = false;
    }
    if("min_temp_graph".equals(_name)) {
      __min_temp_graph_canBeChanged__ = false;
    }
    // Blocking has_not_started leaves the view's editable and enabled states where they are, even
    // if the model changes that variable.
    if("has_not_started".equals(_name)) {
      __has_not_started_canBeChanged__ = false;
    }
  }

// Create the GUI components method
  private void createControl() {
    // An extra frame named _TOP_SECRET_ is added first, with visible set to false, a green
    // background and a size of 100 by 100. No field keeps it, and reset never touches it.
    addElement(new ControlFrame(), "_TOP_SECRET_")
       .setProperty("waitForReset","true")
       .setProperty("visible","false")
       .setProperty("background","green")
       .setProperty("size","100,100");
    // Main window, a vertical box whose children controlPanel, buttonPanel and WorldView are added
    // in that order below. It is the only frame here with exit set to true. Its size of 600 by 330
    // at the screen origin is the reference for placing the Value and plot frames further down.
    // Every element in this method receives the same _ejs_SecondAction_ string,
    // updateAfterModelAction(), alongside its own properties.
    mainFrame = (Component) addElement(new ControlFrame(),"mainFrame")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("exit","true")
        .setProperty("waitForReset","true")
        .setProperty("title","Heating and Cooling")
        .setProperty("layout","VBOX")
        .setProperty("visible","true")
        .setProperty("location","0,0")
        .setProperty("size","600,330")
        .setProperty("resizable","true")
        .setProperty("font","Arial,PLAIN,12")
        .getObject();
    // Horizontal box holding the Setting, Surrounding and Display panels, set off by a lowered
    // etched border.
    controlPanel = (JPanel) addElement(new ControlPanel(),"controlPanel")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","south")
        .setProperty("parent","mainFrame")
        .setProperty("layout","HBOX")
        .setProperty("borderType","LOWERED_ETCHED")
        .getObject();
    // Titled Setting panel holding the heat-source toggle and the heat-option combo box, laid out
    // in a centred flow.
    heatPanel = (JPanel) addElement(new ControlPanel(),"heatPanel")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","controlPanel")
        .setProperty("layout","FLOW:center,1,1")
        .setProperty("size","250,0")
        .setProperty("borderType","TITLED")
        .setProperty("borderTitle","Setting")
        .setProperty("borderPosition","TOP")
        .setProperty("borderJustification","CENTER")
        .getObject();
    // selected is bound to heatingOn, so the on state with "Heat Source" and actionOn corresponds
    // to heatingOn being true. "No Heat Source" and actionOff correspond to false. Whether the
    // button can be pressed is taken from a model method written in percent signs rather than from
    // a bare variable name.
    twoStateButton = (JButton) addElement(new ControlTwoStateButton(),"twoStateButton")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","heatPanel")
        .setProperty("selected","heatingOn")
        .setProperty("enabled","%_model._method_for_twoStateButton_enabled()%")
        .setProperty("textOn","Heat Source")
        .setProperty("actionOn","_model._method_for_twoStateButton_actionOn()")
        .setProperty("textOff","No Heat Source")
        .setProperty("actionOff","_model._method_for_twoStateButton_actionOff()")
        .getObject();
    // Offers the strings in options and is bound to which_opt. Its action calls a model method. It
    // is visible only while heatingOn is true, so it appears and disappears together with the
    // flame images.
    comboBox = (JComboBox) addElement(new ControlComboBox(),"comboBox")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","north")
        .setProperty("parent","heatPanel")
        .setProperty("options","%options%")
        .setProperty("variable","%which_opt%")
        .setProperty("action","_model._method_for_comboBox_action()")
        .setProperty("visible","heatingOn")
        .getObject();
    // Titled Surrounding panel whose visibility comes from a model method, so the background
    // temperature input can be hidden by model logic.
    backgroundTPanel = (JPanel) addElement(new ControlPanel(),"backgroundTPanel")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","controlPanel")
        .setProperty("layout","FLOW:center,1,1")
        .setProperty("visible","%_model._method_for_backgroundTPanel_visible()%")
        .setProperty("size","150,0")
        .setProperty("borderType","TITLED")
        .setProperty("borderTitle","Surrounding")
        .setProperty("borderPosition","TOP")
        .setProperty("borderJustification","CENTER")
        .getObject();
    tUnits2 = (JLabel) addElement(new ControlLabel(),"tUnits2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","backgroundTPanel")
        .setProperty("text","Temperature = ")
        .getObject();
    // Number field bound to backgroundT and shown with one decimal, so 20 appears as 20.0. It is
    // editable only while has_not_started is true, and its action calls the model's bTField
    // method.
    bTField = (JTextField) addElement(new ControlParsedNumberField(),"bTField")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","backgroundTPanel")
        .setProperty("variable","backgroundT")
        .setProperty("format","0.0")
        .setProperty("editable","has_not_started")
        .setProperty("action","_model._method_for_bTField_action()")
        .setProperty("columns","5")
        .setProperty("tooltip","Temperature of surroundings.")
        .getObject();
    // Unit label whose text is temperature_unit, so changing that variable relabels this label and
    // every other temperature unit label.
    tUnits = (JLabel) addElement(new ControlLabel(),"tUnits")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","east")
        .setProperty("parent","backgroundTPanel")
        .setProperty("text","%temperature_unit%")
        .getObject();
    checkPanel = (JPanel) addElement(new ControlPanel(),"checkPanel")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","east")
        .setProperty("parent","controlPanel")
        .setProperty("layout","FLOW:center,0,0")
        .setProperty("borderType","TITLED")
        .setProperty("borderTitle","Display")
        .setProperty("borderPosition","TOP")
        .setProperty("borderJustification","CENTER")
        .getObject();
    // Bound to showValue, which is also the visibility of the Value frame, so ticking this box
    // opens the table window and unticking it hides the window.
    showGraphCheck2 = (JCheckBox) addElement(new ControlCheckBox(),"showGraphCheck2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","checkPanel")
        .setProperty("variable","showValue")
        .setProperty("text","Value")
        .setProperty("tooltip","Shows the temperature as a function of time.")
        .getObject();
    // Bound to showTemperatureGraph, which is also the visibility of temperatuePlotFrame, so this
    // box opens and closes the plot window.
    showGraphCheck = (JCheckBox) addElement(new ControlCheckBox(),"showGraphCheck")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","checkPanel")
        .setProperty("variable","showTemperatureGraph")
        .setProperty("text","Graph")
        .setProperty("tooltip","Shows the temperature as a function of time.")
        .getObject();
    // Row under the control panel holding the Material panel, the start/stop button and the reset
    // button.
    buttonPanel = (JPanel) addElement(new ControlPanel(),"buttonPanel")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","mainFrame")
        .setProperty("layout","FLOW:center,0,0")
        .getObject();
    Material = (JPanel) addElement(new ControlPanel(),"Material")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","buttonPanel")
        .setProperty("layout","FLOW:center,1,1")
        .setProperty("foreground","BLACK")
        .getObject();
    // Toggle bound to differentMaterial, with actionOn and actionOff calling model methods.
    // enabled is has_not_started, so the material choice can only be switched while that variable
    // is true.
    DifferentMaterial = (JButton) addElement(new ControlTwoStateButton(),"DifferentMaterial")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Material")
        .setProperty("selected","differentMaterial")
        .setProperty("enabled","has_not_started")
        .setProperty("textOn","Different Material")
        .setProperty("actionOn","_model._method_for_DifferentMaterial_actionOn()")
        .setProperty("textOff","Same Material")
        .setProperty("actionOff","_model._method_for_DifferentMaterial_actionOff()")
        .getObject();
    // Bound to _isPaused, which propagateValues copies from the simulation on every call. While
    // paused it shows the play image and a press runs actionOn. While running it shows the pause
    // image and a press runs actionOff.
    startStopButton = (JButton) addElement(new ControlTwoStateButton(),"startStopButton")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","buttonPanel")
        .setProperty("variable","_isPaused")
        .setProperty("tooltip","Starts and stops the simulation.")
        .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
        .setProperty("actionOn","_model._method_for_startStopButton_actionOn()")
        .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
        .setProperty("actionOff","_model._method_for_startStopButton_actionOff()")
        .getObject();
    // Plain button whose action calls the model's reset method. The image path points into the
    // library's control images.
    resetButton = (JButton) addElement(new ControlButton(),"resetButton")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","buttonPanel")
        .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
        .setProperty("action","_model._method_for_resetButton_action()")
        .setProperty("tooltip","Resets the simulation.")
        .getObject();
    // Horizontal box placing the three object panels, Object1, Object2 and Object3, side by side.
    WorldView = (JPanel) addElement(new ControlPanel(),"WorldView")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","mainFrame")
        .setProperty("layout","HBOX")
        .getObject();
    // Titled panel for object 1. It stacks the settings block Obj1Control above the drawing panel
    // Obj1WorldView.
    Object1 = (JPanel) addElement(new ControlPanel(),"Object1")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","WorldView")
        .setProperty("layout","VBOX")
        .setProperty("borderType","TITLED")
        .setProperty("borderColor","BLUE")
        .setProperty("borderTitle","Object 1")
        .setProperty("borderPosition","TOP")
        .setProperty("borderJustification","CENTER")
        .getObject();
    // Settings block with three flow rows: start temperature, mass and surface area, each made of
    // a label, a field and a unit.
    Obj1Control = (JPanel) addElement(new ControlPanel(),"Obj1Control")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Object1")
        .setProperty("layout","VBOX")
        .setProperty("borderType","EMPTY")
        .setProperty("borderColor","BLACK")
        .setProperty("borderTitle","Setting")
        .getObject();
    Obj1Temperature = (JPanel) addElement(new ControlPanel(),"Obj1Temperature")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Obj1Control")
        .setProperty("layout","FLOW:left,0,0")
        .getObject();
    Temp1Label = (JLabel) addElement(new ControlLabel(),"Temp1Label")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","west")
        .setProperty("parent","Obj1Temperature")
        .setProperty("text","Start Temperature =")
        .getObject();
    // Bound to initial_temp_1 with one decimal and three columns. It is editable only while
    // has_not_started is true, and its action calls a model method.
    Temp1Field = (JTextField) addElement(new ControlParsedNumberField(),"Temp1Field")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Obj1Temperature")
        .setProperty("variable","initial_temp_1")
        .setProperty("format","0.0")
        .setProperty("editable","has_not_started")
        .setProperty("action","_model._method_for_Temp1Field_action()")
        .setProperty("columns","3")
        .setProperty("tooltip","Temperature of Object 1")
        .getObject();
    Temp1Unit = (JLabel) addElement(new ControlLabel(),"Temp1Unit")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","east")
        .setProperty("parent","Obj1Temperature")
        .setProperty("text","%temperature_unit%")
        .getObject();
    Obj1Mass = (JPanel) addElement(new ControlPanel(),"Obj1Mass")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Obj1Control")
        .setProperty("layout","FLOW:left,0,0")
        .getObject();
    mass1Label = (JLabel) addElement(new ControlLabel(),"mass1Label")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","west")
        .setProperty("parent","Obj1Mass")
        .setProperty("text","Mass = ")
        .getObject();
    // Bound to mass_1 with two decimals, so 1.5 shows as 1.50. It is editable only while
    // has_not_started is true, and its size is fixed at 23 pixels high.
    mass1Field = (JTextField) addElement(new ControlParsedNumberField(),"mass1Field")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Obj1Mass")
        .setProperty("variable","mass_1")
        .setProperty("format","0.00")
        .setProperty("editable","has_not_started")
        .setProperty("action","_model._method_for_mass1Field_action()")
        .setProperty("columns","3")
        .setProperty("size","0,23")
        .setProperty("tooltip","Mass of object 1")
        .getObject();
    // mass2Units is the kg label of object 1's mass row. Object 2's own label further down is
    // named mass2Unit.
    mass2Units = (JLabel) addElement(new ControlLabel(),"mass2Units")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","east")
        .setProperty("parent","Obj1Mass")
        .setProperty("text","kg")
        .getObject();
    Obj1SurfaceArea = (JPanel) addElement(new ControlPanel(),"Obj1SurfaceArea")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Obj1Control")
        .setProperty("layout","FLOW:left,0,0")
        .getObject();
    surface_area1Label = (JLabel) addElement(new ControlLabel(),"surface_area1Label")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","west")
        .setProperty("parent","Obj1SurfaceArea")
        .setProperty("text","Surface Area = ")
        .getObject();
    // Bound to area_1 and also given a literal value of 40.0. reset sets that literal value again,
    // while the variable binding keeps following area_1.
    surface_areaField = (JTextField) addElement(new ControlParsedNumberField(),"surface_areaField")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Obj1SurfaceArea")
        .setProperty("variable","area_1")
        .setProperty("value","40.0")
        .setProperty("format","0.00")
        .setProperty("editable","has_not_started")
        .setProperty("action","_model._method_for_surface_areaField_action()")
        .setProperty("columns","4")
        .setProperty("tooltip","Surface of object 1")
        .getObject();
    surface_areaUnit = (JLabel) addElement(new ControlLabel(),"surface_areaUnit")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","east")
        .setProperty("parent","Obj1SurfaceArea")
        .setProperty("text","%area_unit%")
        .getObject();
    // World of x from -1 to 1 and y from 0 to 2, so 2 units each way, with autoscaling off. square
    // keeps one unit the same length on both axes, so the 0.5 by 0.5 ellipse below is drawn as a
    // circle.
    Obj1WorldView = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"Obj1WorldView")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Object1")
        .setProperty("autoscaleX","false")
        .setProperty("autoscaleY","false")
        .setProperty("minimumX","-1.0")
        .setProperty("maximumX","1.0")
        .setProperty("minimumY","0")
        .setProperty("maximumY","2")
        .setProperty("square","true")
        .setProperty("gutters","0,0,0,0")
        .setProperty("showCoordinates","true")
        .setProperty("xFormat","null")
        .setProperty("yFormat","null")
        .setProperty("background","white")
        .getObject();
    // Ellipse at x 0 and y fire_pos, filled with obj1_colour and drawn without an outline. It is
    // anchored at SOUTH, while the flame image at the same y uses NORTH, so the two meet at y =
    // fire_pos.
    thermalMassShape = (ElementShape) addElement(new ControlShape2D(),"thermalMassShape")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Obj1WorldView")
        .setProperty("x","0")
        .setProperty("y","fire_pos")
        .setProperty("sizeX","0.5")
        .setProperty("sizeY","0.5")
        .setProperty("style","ELLIPSE")
        .setProperty("elementposition","SOUTH")
        .setProperty("fillColor","obj1_colour")
        .setProperty("drawingLines","false")
        .getObject();
    // Flame image at the same y as the ellipse, visible only while heatingOn is true. trueSize is
    // false, so it is scaled 6 by 5 rather than drawn at the image's own size.
    fire = (ElementImage) addElement(new ControlImage2D(),"fire")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Obj1WorldView")
        .setProperty("y","fire_pos")
        .setProperty("trueSize","false")
        .setProperty("scalex","6")
        .setProperty("scaley","5")
        .setProperty("visible","heatingOn")
        .setProperty("imageFile","./NewtonLawOfCooling/fire.gif")
        .setProperty("elementposition","NORTH")
        .getObject();
    // Readout group at (0, 1.8), 0.2 units below the top of the 0-to-2 world. TRectangle and TMsg
    // are its children and move with it.
    tempReadout = (Group) addElement(new ControlGroup2D(),"tempReadout")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Obj1WorldView")
        .setProperty("x","0")
        .setProperty("y","1.8")
        .getObject();
    // Yellow rounded rectangle 0.75 by 0.15 units. In the 2-unit-wide world it covers 37.5 percent
    // of the width, behind the readout text.
    TRectangle = (ElementShape) addElement(new ControlShape2D(),"TRectangle")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","tempReadout")
        .setProperty("sizeX",".75")
        .setProperty("sizeY",".15")
        .setProperty("style","ROUND_RECTANGLE")
        .setProperty("fillColor","YELLOW")
        .getObject();
    // Readout text computed by a model method. pixelSize is true, so the 13-point monospaced font
    // keeps its pixel size however the panel is scaled.
    TMsg = (ElementText) addElement(new ControlText2D(),"TMsg")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","tempReadout")
        .setProperty("pixelSize","true")
        .setProperty("text","%_model._method_for_TMsg_text()%")
        .setProperty("font","Monospaced,PLAIN,13")
        .getObject();
    // Object 2 panel with the same layout as object 1, bound to initial_temp_2, mass_2, area_2 and
    // obj2_colour.
    Object2 = (JPanel) addElement(new ControlPanel(),"Object2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","WorldView")
        .setProperty("layout","VBOX")
        .setProperty("borderType","TITLED")
        .setProperty("borderColor","BLUE")
        .setProperty("borderTitle","Object 2")
        .setProperty("borderPosition","TOP")
        .setProperty("borderJustification","CENTER")
        .getObject();
    Obj2Control = (JPanel) addElement(new ControlPanel(),"Obj2Control")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Object2")
        .setProperty("layout","VBOX")
        .setProperty("borderType","EMPTY")
        .setProperty("borderColor","BLACK")
        .setProperty("borderTitle","Setting")
        .getObject();
    Obj2Temperature = (JPanel) addElement(new ControlPanel(),"Obj2Temperature")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Obj2Control")
        .setProperty("layout","FLOW:left,0,0")
        .getObject();
    Temp2Label = (JLabel) addElement(new ControlLabel(),"Temp2Label")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","west")
        .setProperty("parent","Obj2Temperature")
        .setProperty("text","Start Temperature =")
        .getObject();
    // Same rules as Temp1Field: one decimal, editable only while has_not_started is true, and a
    // model method as its action.
    Temp2Field = (JTextField) addElement(new ControlParsedNumberField(),"Temp2Field")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Obj2Temperature")
        .setProperty("variable","initial_temp_2")
        .setProperty("format","0.0")
        .setProperty("editable","has_not_started")
        .setProperty("action","_model._method_for_Temp2Field_action()")
        .setProperty("columns","3")
        .setProperty("tooltip","Temperature of Object 2")
        .getObject();
    Temp2Unit = (JLabel) addElement(new ControlLabel(),"Temp2Unit")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","east")
        .setProperty("parent","Obj2Temperature")
        .setProperty("text","%temperature_unit%")
        .getObject();
    Obj2Mass = (JPanel) addElement(new ControlPanel(),"Obj2Mass")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Obj2Control")
        .setProperty("layout","FLOW:left,0,0")
        .getObject();
    mass2Label = (JLabel) addElement(new ControlLabel(),"mass2Label")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","west")
        .setProperty("parent","Obj2Mass")
        .setProperty("text","Mass = ")
        .getObject();
    // Same rules as mass1Field, bound to mass_2. Its kg label right after it is mass2Unit.
    mass2Field = (JTextField) addElement(new ControlParsedNumberField(),"mass2Field")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Obj2Mass")
        .setProperty("variable","mass_2")
        .setProperty("format","0.00")
        .setProperty("editable","has_not_started")
        .setProperty("action","_model._method_for_mass2Field_action()")
        .setProperty("columns","3")
        .setProperty("size","0,23")
        .setProperty("tooltip","Mass of object 2")
        .getObject();
    mass2Unit = (JLabel) addElement(new ControlLabel(),"mass2Unit")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","east")
        .setProperty("parent","Obj2Mass")
        .setProperty("text","kg")
        .getObject();
    // The element list continues in createControl50. It has to run after this point because its
    // first element names Obj2Control, created above, as its parent.
    createControl50();
  }

  /**
   * Second half of the build, called only at the end of createControl and so also on the Swing
   * event thread. It finishes object 2, builds object 3 and then creates the table frame and the
   * temperature plot with its trails.
   */
  private void createControl50() {
    Obj2SurfaceArea = (JPanel) addElement(new ControlPanel(),"Obj2SurfaceArea")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Obj2Control")
        .setProperty("layout","FLOW:left,0,0")
        .getObject();
    surface_area2Label = (JLabel) addElement(new ControlLabel(),"surface_area2Label")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","west")
        .setProperty("parent","Obj2SurfaceArea")
        .setProperty("text","Surface Area = ")
        .getObject();
    // Bound to area_2 with the same literal value of 40.0 as object 1's field, editable only while
    // has_not_started is true.
    surface_area2Field = (JTextField) addElement(new ControlParsedNumberField(),"surface_area2Field")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Obj2SurfaceArea")
        .setProperty("variable","area_2")
        .setProperty("value","40.0")
        .setProperty("format","0.00")
        .setProperty("editable","has_not_started")
        .setProperty("action","_model._method_for_surface_area2Field_action()")
        .setProperty("columns","4")
        .setProperty("tooltip","Surface of object 2")
        .getObject();
    surface_area2Unit = (JLabel) addElement(new ControlLabel(),"surface_area2Unit")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","east")
        .setProperty("parent","Obj2SurfaceArea")
        .setProperty("text","%area_unit%")
        .getObject();
    // Same world as Obj1WorldView: x from -1 to 1, y from 0 to 2, square, with autoscaling off.
    Obj2WorldView = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"Obj2WorldView")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Object2")
        .setProperty("autoscaleX","false")
        .setProperty("autoscaleY","false")
        .setProperty("minimumX","-1.0")
        .setProperty("maximumX","1.0")
        .setProperty("minimumY","0")
        .setProperty("maximumY","2")
        .setProperty("square","true")
        .setProperty("gutters","0,0,0,0")
        .setProperty("showCoordinates","true")
        .setProperty("xFormat","null")
        .setProperty("yFormat","null")
        .setProperty("background","white")
        .getObject();
    // Object 2's ellipse, placed and anchored like object 1's and filled with obj2_colour.
    thermalMassShape2 = (ElementShape) addElement(new ControlShape2D(),"thermalMassShape2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Obj2WorldView")
        .setProperty("x","0")
        .setProperty("y","fire_pos")
        .setProperty("sizeX","0.5")
        .setProperty("sizeY","0.5")
        .setProperty("style","ELLIPSE")
        .setProperty("elementposition","SOUTH")
        .setProperty("fillColor","obj2_colour")
        .setProperty("drawingLines","false")
        .getObject();
    // Object 2's flame, visible while heatingOn is true, like the other two flames.
    fire2 = (ElementImage) addElement(new ControlImage2D(),"fire2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Obj2WorldView")
        .setProperty("y","fire_pos")
        .setProperty("trueSize","false")
        .setProperty("scalex","6")
        .setProperty("scaley","5")
        .setProperty("visible","heatingOn")
        .setProperty("imageFile","./NewtonLawOfCooling/fire.gif")
        .setProperty("elementposition","NORTH")
        .getObject();
    // Object 2's readout group at (0, 1.8) holding TRectangle2 and TMsg2.
    tempReadout2 = (Group) addElement(new ControlGroup2D(),"tempReadout2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Obj2WorldView")
        .setProperty("x","0")
        .setProperty("y","1.8")
        .getObject();
    TRectangle2 = (ElementShape) addElement(new ControlShape2D(),"TRectangle2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","tempReadout2")
        .setProperty("sizeX",".75")
        .setProperty("sizeY",".15")
        .setProperty("style","ROUND_RECTANGLE")
        .setProperty("fillColor","YELLOW")
        .getObject();
    // Readout text for object 2, computed by its own model method.
    TMsg2 = (ElementText) addElement(new ControlText2D(),"TMsg2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","tempReadout2")
        .setProperty("pixelSize","true")
        .setProperty("text","%_model._method_for_TMsg2_text()%")
        .setProperty("font","Monospaced,PLAIN,13")
        .getObject();
    // Object 3 panel with the same layout, bound to initial_temp_3, mass_3, area_3 and
    // obj3_colour.
    Object3 = (JPanel) addElement(new ControlPanel(),"Object3")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","WorldView")
        .setProperty("layout","VBOX")
        .setProperty("borderType","TITLED")
        .setProperty("borderColor","BLUE")
        .setProperty("borderTitle","Object 3")
        .setProperty("borderPosition","TOP")
        .setProperty("borderJustification","CENTER")
        .getObject();
    Obj3Control = (JPanel) addElement(new ControlPanel(),"Obj3Control")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Object3")
        .setProperty("layout","VBOX")
        .setProperty("borderType","EMPTY")
        .setProperty("borderColor","BLACK")
        .setProperty("borderTitle","Setting")
        .getObject();
    Obj3Temperature = (JPanel) addElement(new ControlPanel(),"Obj3Temperature")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Obj3Control")
        .setProperty("layout","FLOW:left,0,0")
        .getObject();
    Temp3Label = (JLabel) addElement(new ControlLabel(),"Temp3Label")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","west")
        .setProperty("parent","Obj3Temperature")
        .setProperty("text","Start Temperature =")
        .getObject();
    // Same rules as the other start-temperature fields, bound to initial_temp_3.
    Temp3Field = (JTextField) addElement(new ControlParsedNumberField(),"Temp3Field")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Obj3Temperature")
        .setProperty("variable","initial_temp_3")
        .setProperty("format","0.0")
        .setProperty("editable","has_not_started")
        .setProperty("action","_model._method_for_Temp3Field_action()")
        .setProperty("columns","3")
        .setProperty("tooltip","Temperature of Object 3")
        .getObject();
    Temp3Unit = (JLabel) addElement(new ControlLabel(),"Temp3Unit")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","east")
        .setProperty("parent","Obj3Temperature")
        .setProperty("text","%temperature_unit%")
        .getObject();
    Obj3Mass = (JPanel) addElement(new ControlPanel(),"Obj3Mass")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Obj3Control")
        .setProperty("layout","FLOW:left,0,0")
        .getObject();
    mass3Label = (JLabel) addElement(new ControlLabel(),"mass3Label")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","west")
        .setProperty("parent","Obj3Mass")
        .setProperty("text","Mass = ")
        .getObject();
    // Same rules as the other mass fields, bound to mass_3.
    mass3Field = (JTextField) addElement(new ControlParsedNumberField(),"mass3Field")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Obj3Mass")
        .setProperty("variable","mass_3")
        .setProperty("format","0.00")
        .setProperty("editable","has_not_started")
        .setProperty("action","_model._method_for_mass3Field_action()")
        .setProperty("columns","3")
        .setProperty("size","0,23")
        .setProperty("tooltip","Mass of object 3")
        .getObject();
    mass3Unit = (JLabel) addElement(new ControlLabel(),"mass3Unit")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","east")
        .setProperty("parent","Obj3Mass")
        .setProperty("text","kg")
        .getObject();
    Obj3SurfaceArea = (JPanel) addElement(new ControlPanel(),"Obj3SurfaceArea")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Obj3Control")
        .setProperty("layout","FLOW:left,0,0")
        .getObject();
    surface_area3Label = (JLabel) addElement(new ControlLabel(),"surface_area3Label")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","west")
        .setProperty("parent","Obj3SurfaceArea")
        .setProperty("text","Surface Area = ")
        .getObject();
    // Bound to area_3 with the literal value 40.0, matching the other two area fields.
    surface_area3Field = (JTextField) addElement(new ControlParsedNumberField(),"surface_area3Field")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Obj3SurfaceArea")
        .setProperty("variable","area_3")
        .setProperty("value","40.0")
        .setProperty("format","0.00")
        .setProperty("editable","has_not_started")
        .setProperty("action","_model._method_for_surface_area3Field_action()")
        .setProperty("columns","4")
        .setProperty("tooltip","Surface of object 3")
        .getObject();
    surface_area3Unit = (JLabel) addElement(new ControlLabel(),"surface_area3Unit")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","east")
        .setProperty("parent","Obj3SurfaceArea")
        .setProperty("text","%area_unit%")
        .getObject();
    // Same world as the other two panels. Only this panel also has a bottom-right message, whose
    // text comes from a model method.
    Obj3WorldView = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"Obj3WorldView")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Object3")
        .setProperty("autoscaleX","false")
        .setProperty("autoscaleY","false")
        .setProperty("minimumX","-1.0")
        .setProperty("maximumX","1.0")
        .setProperty("minimumY","0")
        .setProperty("maximumY","2")
        .setProperty("square","true")
        .setProperty("gutters","0,0,0,0")
        .setProperty("showCoordinates","true")
        .setProperty("xFormat","null")
        .setProperty("yFormat","null")
        .setProperty("BRmessage","%_model._method_for_Obj3WorldView_BRmessage()%")
        .setProperty("background","white")
        .getObject();
    // Object 3's ellipse, placed and anchored like the other two and filled with obj3_colour.
    thermalMassShape3 = (ElementShape) addElement(new ControlShape2D(),"thermalMassShape3")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Obj3WorldView")
        .setProperty("x","0")
        .setProperty("y","fire_pos")
        .setProperty("sizeX","0.5")
        .setProperty("sizeY","0.5")
        .setProperty("style","ELLIPSE")
        .setProperty("elementposition","SOUTH")
        .setProperty("fillColor","obj3_colour")
        .setProperty("drawingLines","false")
        .getObject();
    // Object 3's flame, visible while heatingOn is true.
    fire3 = (ElementImage) addElement(new ControlImage2D(),"fire3")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Obj3WorldView")
        .setProperty("y","fire_pos")
        .setProperty("trueSize","false")
        .setProperty("scalex","6")
        .setProperty("scaley","5")
        .setProperty("visible","heatingOn")
        .setProperty("imageFile","./NewtonLawOfCooling/fire.gif")
        .setProperty("elementposition","NORTH")
        .getObject();
    // Object 3's readout group, named tempReadout22, at (0, 1.8), holding TRectangle3 and TMsg3.
    tempReadout22 = (Group) addElement(new ControlGroup2D(),"tempReadout22")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Obj3WorldView")
        .setProperty("x","0")
        .setProperty("y","1.8")
        .getObject();
    TRectangle3 = (ElementShape) addElement(new ControlShape2D(),"TRectangle3")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","tempReadout22")
        .setProperty("sizeX",".75")
        .setProperty("sizeY",".15")
        .setProperty("style","ROUND_RECTANGLE")
        .setProperty("fillColor","YELLOW")
        .getObject();
    // Readout text for object 3, computed by its own model method.
    TMsg3 = (ElementText) addElement(new ControlText2D(),"TMsg3")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","tempReadout22")
        .setProperty("pixelSize","true")
        .setProperty("text","%_model._method_for_TMsg3_text()%")
        .setProperty("font","Monospaced,PLAIN,13")
        .getObject();
    // Separate window with no parent, whose visibility follows showValue. It sits at 7,370, so its
    // top edge is 40 pixels below the bottom of the 330-pixel-tall main window at the origin, and
    // its size is 600 by 300.
    Value = (Component) addElement(new ControlFrame(),"Value")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("waitForReset","true")
        .setProperty("title","Table of Values")
        .setProperty("layout","border")
        .setProperty("visible","showValue")
        .setProperty("location","7,370")
        .setProperty("size","600,300")
        .getObject();
    // Its rows come from a model method, and another model method decides whether it takes new
    // rows. maxPoints caps it at 200 rows, and norepeat skips a row equal to the previous one. It
    // has five column headers, while columnFormat lists formats for three columns.
    dataTable = (DataPanel) addElement(new ControlDataTable(),"dataTable")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Value")
        .setProperty("input","%_model._method_for_dataTable_input()%")
        .setProperty("maxPoints","200")
        .setProperty("active","%_model._method_for_dataTable_active()%")
        .setProperty("norepeat","true")
        .setProperty("showRowNumber","false")
        .setProperty("columnNames","# ,t,Object 1, Object 2,Object 3")
        .setProperty("columnFormat","0,0.00, 0.00")
        .getObject();
    // Plot window whose visibility follows showTemperatureGraph. It sits at 654,114, so its left
    // edge is 54 pixels to the right of the 600-pixel-wide main window, and its size is 700 by
    // 400.
    temperatuePlotFrame = (Component) addElement(new ControlFrame(),"temperatuePlotFrame")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("waitForReset","true")
        .setProperty("title","Temperature vs Time")
        .setProperty("layout","VBOX")
        .setProperty("visible","showTemperatureGraph")
        .setProperty("location","654,114")
        .setProperty("size","700,400")
        .getObject();
    Graph = (JPanel) addElement(new ControlPanel(),"Graph")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","west")
        .setProperty("parent","temperatuePlotFrame")
        .setProperty("layout","HBOX")
        .getObject();
    // The x axis is fixed at 0 to 450 with autoscaling off. The y axis runs from min_temp_graph to
    // max_temp_graph with a 10 percent margin, so the model sets the y range by changing those two
    // variables.
    temperaturePlottingPanel = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"temperaturePlottingPanel")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Graph")
        .setProperty("autoscaleX","false")
        .setProperty("autoscaleY","false")
        .setProperty("minimumX","0")
        .setProperty("maximumX","450")
        .setProperty("minimumY","min_temp_graph")
        .setProperty("maximumY","max_temp_graph")
        .setProperty("yMarginPercentage","10")
        .setProperty("titleX","t in seconds")
        .setProperty("titleY","T(t) in C")
        .getObject();
    // Group for object 1's plot elements: its connected trail, label, marker trail and current
    // point.
    Object_1 = (Group) addElement(new ControlGroup2D(),"Object_1")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","temperaturePlottingPanel")
        .getObject();
    // Connected line of (t, temp_1) in obj1_colour holding up to 600 points. norepeat skips a
    // point identical to the last one, so pushes made while time is not advancing do not pile up
    // copies.
    TemperatureTrail_1 = (ElementTrail) addElement(new ControlTrail2D(),"TemperatureTrail_1")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Object_1")
        .setProperty("inputX","t")
        .setProperty("inputY","temp_1")
        .setProperty("maximumPoints","600")
        .setProperty("norepeat","true")
        .setProperty("lineColor","obj1_colour")
        .setProperty("lineWidth","2")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 1")
        .getObject();
    // Label placed at a model-computed x and at y = temp_1, so it follows object 1's curve. Its
    // visibility also comes from a model method.
    object1 = (ElementText) addElement(new ControlText2D(),"object1")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Object_1")
        .setProperty("x","%_model._method_for_object1_x()%")
        .setProperty("y","temp_1")
        .setProperty("pixelSize","true")
        .setProperty("visible","%_model._method_for_object1_visible()%")
        .setProperty("text","object1")
        .setProperty("font","Monospaced,PLAIN,12")
        .setProperty("elementposition","EAST")
        .getObject();
    // Unconnected black dots of width 6 on the same (t, temp_1) data. A model method decides when
    // points are taken, so only selected moments are marked.
    TemperatureMarker1 = (ElementTrail) addElement(new ControlTrail2D(),"TemperatureMarker1")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Object_1")
        .setProperty("inputX","t")
        .setProperty("inputY","temp_1")
        .setProperty("maximumPoints","600")
        .setProperty("active","%_model._method_for_TemperatureMarker1_active()%")
        .setProperty("connected","false")
        .setProperty("lineColor","black")
        .setProperty("lineWidth","6")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 1")
        .getObject();
    // clearAtInput empties this trail before each new point, so it only ever holds the latest (t,
    // temp_1), shown as a blue dot of width 5.
    TemperatureTrailPoint_1 = (ElementTrail) addElement(new ControlTrail2D(),"TemperatureTrailPoint_1")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Object_1")
        .setProperty("inputX","t")
        .setProperty("inputY","temp_1")
        .setProperty("maximumPoints","600")
        .setProperty("clearAtInput","true")
        .setProperty("connected","false")
        .setProperty("lineColor","BLUE")
        .setProperty("lineWidth","5")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 1")
        .getObject();
    // Group for object 2's plot elements. Here the label is added before the connected trail.
    Object_2 = (Group) addElement(new ControlGroup2D(),"Object_2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","temperaturePlottingPanel")
        .getObject();
    object2 = (ElementText) addElement(new ControlText2D(),"object2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Object_2")
        .setProperty("x","%_model._method_for_object2_x()%")
        .setProperty("y","temp_2")
        .setProperty("pixelSize","true")
        .setProperty("visible","%_model._method_for_object2_visible()%")
        .setProperty("text","object2")
        .setProperty("font","Monospaced,PLAIN,12")
        .setProperty("elementposition","EAST")
        .getObject();
    // Connected line of (t, temp_2) in obj2_colour holding up to 600 points, with norepeat.
    TemperatureTrail_2 = (ElementTrail) addElement(new ControlTrail2D(),"TemperatureTrail_2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Object_2")
        .setProperty("inputX","t")
        .setProperty("inputY","temp_2")
        .setProperty("maximumPoints","600")
        .setProperty("norepeat","true")
        .setProperty("lineColor","obj2_colour")
        .setProperty("lineWidth","2")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 2")
        .getObject();
    // Object 2's marker dots, taken when its own model method allows, with norepeat set.
    TemperatureMarker2 = (ElementTrail) addElement(new ControlTrail2D(),"TemperatureMarker2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Object_2")
        .setProperty("inputX","t")
        .setProperty("inputY","temp_2")
        .setProperty("maximumPoints","600")
        .setProperty("active","%_model._method_for_TemperatureMarker2_active()%")
        .setProperty("norepeat","true")
        .setProperty("connected","false")
        .setProperty("lineColor","black")
        .setProperty("lineWidth","6")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 2")
        .getObject();
    // Single current point of object 2, cleared before every new point, with norepeat set.
    TemperatureTrailPoint_2 = (ElementTrail) addElement(new ControlTrail2D(),"TemperatureTrailPoint_2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Object_2")
        .setProperty("inputX","t")
        .setProperty("inputY","temp_2")
        .setProperty("maximumPoints","600")
        .setProperty("clearAtInput","true")
        .setProperty("norepeat","true")
        .setProperty("connected","false")
        .setProperty("lineColor","BLUE")
        .setProperty("lineWidth","5")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 2")
        .getObject();
    // Group for object 3's plot elements, built in the same order as object 2's.
    Object_3 = (Group) addElement(new ControlGroup2D(),"Object_3")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","temperaturePlottingPanel")
        .getObject();
    // Label following temp_3 at a model-computed x. Its text is "object 3" with a space, unlike
    // the other two labels.
    object3 = (ElementText) addElement(new ControlText2D(),"object3")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Object_3")
        .setProperty("x","%_model._method_for_object3_x()%")
        .setProperty("y","temp_3")
        .setProperty("pixelSize","true")
        .setProperty("visible","%_model._method_for_object3_visible()%")
        .setProperty("text","object 3")
        .setProperty("font","Monospaced,PLAIN,12")
        .setProperty("elementposition","EAST")
        .getObject();
    // Connected line of (t, temp_3) in obj3_colour holding up to 600 points, with norepeat.
    TemperatureTrail_3 = (ElementTrail) addElement(new ControlTrail2D(),"TemperatureTrail_3")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Object_3")
        .setProperty("inputX","t")
        .setProperty("inputY","temp_3")
        .setProperty("maximumPoints","600")
        .setProperty("norepeat","true")
        .setProperty("lineColor","obj3_colour")
        .setProperty("lineWidth","2")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 3")
        .getObject();
    // Object 3's marker dots, taken when its own model method allows.
    TemperatureMarker3 = (ElementTrail) addElement(new ControlTrail2D(),"TemperatureMarker3")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Object_3")
        .setProperty("inputX","t")
        .setProperty("inputY","temp_3")
        .setProperty("maximumPoints","600")
        .setProperty("active","%_model._method_for_TemperatureMarker3_active()%")
        .setProperty("norepeat","true")
        .setProperty("connected","false")
        .setProperty("lineColor","black")
        .setProperty("lineWidth","6")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 3")
        .getObject();
    // Single current point of object 3, named TemperatureTrailPoint3 without the underscore the
    // other two use.
    TemperatureTrailPoint3 = (ElementTrail) addElement(new ControlTrail2D(),"TemperatureTrailPoint3")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Object_3")
        .setProperty("inputX","t")
        .setProperty("inputY","temp_3")
        .setProperty("maximumPoints","600")
        .setProperty("clearAtInput","true")
        .setProperty("norepeat","true")
        .setProperty("connected","false")
        .setProperty("lineColor","BLUE")
        .setProperty("lineWidth","5")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 3")
        .getObject();
  }

// Methods to reset the GUI elements to initial state
  public void reset() {
    // Sets literal properties such as titles, texts, formats, borders and drawing-panel ranges
    // back to the values createControl gave them. Properties bound to variables or to model
    // methods are not set here, and the next value push supplies them instead. Several elements,
    // for example comboBox, tUnits and the Obj row panels, are fetched without any property being
    // set.
    getElement("mainFrame")
        .setProperty("title","Heating and Cooling")
        .setProperty("visible","true")
        .setProperty("resizable","true")
        .setProperty("font","Arial,PLAIN,12")
    ;
    getElement("controlPanel")
        .setProperty("borderType","LOWERED_ETCHED")
    ;
    getElement("heatPanel")
        .setProperty("size","250,0")
        .setProperty("borderType","TITLED")
        .setProperty("borderTitle","Setting")
        .setProperty("borderPosition","TOP")
        .setProperty("borderJustification","CENTER")
    ;
    // Only the two button texts are restored. selected, enabled and both actions stay bound to
    // heatingOn and the model methods.
    getElement("twoStateButton")
        .setProperty("textOn","Heat Source")
        .setProperty("textOff","No Heat Source")
    ;
    getElement("comboBox")
    ;
    getElement("backgroundTPanel")
        .setProperty("size","150,0")
        .setProperty("borderType","TITLED")
        .setProperty("borderTitle","Surrounding")
        .setProperty("borderPosition","TOP")
        .setProperty("borderJustification","CENTER")
    ;
    getElement("tUnits2")
        .setProperty("text","Temperature = ")
    ;
    // Format, columns and tooltip are restored. The variable, editable and action bindings of
    // bTField are left as they are.
    getElement("bTField")
        .setProperty("format","0.0")
        .setProperty("columns","5")
        .setProperty("tooltip","Temperature of surroundings.")
    ;
    getElement("tUnits")
    ;
    getElement("checkPanel")
        .setProperty("borderType","TITLED")
        .setProperty("borderTitle","Display")
        .setProperty("borderPosition","TOP")
        .setProperty("borderJustification","CENTER")
    ;
    getElement("showGraphCheck2")
        .setProperty("text","Value")
        .setProperty("tooltip","Shows the temperature as a function of time.")
    ;
    getElement("showGraphCheck")
        .setProperty("text","Graph")
        .setProperty("tooltip","Shows the temperature as a function of time.")
    ;
    getElement("buttonPanel")
    ;
    getElement("Material")
        .setProperty("foreground","BLACK")
    ;
    // Only the texts are restored. selected and enabled stay tied to differentMaterial and
    // has_not_started.
    getElement("DifferentMaterial")
        .setProperty("textOn","Different Material")
        .setProperty("textOff","Same Material")
    ;
    // The tooltip and both images are restored. Which image shows still depends on _isPaused.
    getElement("startStopButton")
        .setProperty("tooltip","Starts and stops the simulation.")
        .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
        .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
    ;
    getElement("resetButton")
        .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
        .setProperty("tooltip","Resets the simulation.")
    ;
    getElement("WorldView")
    ;
    getElement("Object1")
        .setProperty("borderType","TITLED")
        .setProperty("borderColor","BLUE")
        .setProperty("borderTitle","Object 1")
        .setProperty("borderPosition","TOP")
        .setProperty("borderJustification","CENTER")
    ;
    getElement("Obj1Control")
        .setProperty("borderType","EMPTY")
        .setProperty("borderColor","BLACK")
        .setProperty("borderTitle","Setting")
    ;
    getElement("Obj1Temperature")
    ;
    getElement("Temp1Label")
        .setProperty("text","Start Temperature =")
    ;
    getElement("Temp1Field")
        .setProperty("format","0.0")
        .setProperty("columns","3")
        .setProperty("tooltip","Temperature of Object 1")
    ;
    getElement("Temp1Unit")
    ;
    getElement("Obj1Mass")
    ;
    getElement("mass1Label")
        .setProperty("text","Mass = ")
    ;
    getElement("mass1Field")
        .setProperty("format","0.00")
        .setProperty("columns","3")
        .setProperty("size","0,23")
        .setProperty("tooltip","Mass of object 1")
    ;
    getElement("mass2Units")
        .setProperty("text","kg")
    ;
    getElement("Obj1SurfaceArea")
    ;
    getElement("surface_area1Label")
        .setProperty("text","Surface Area = ")
    ;
    // The literal value 40.0 is set again here, as it is for the other two area fields.
    getElement("surface_areaField")
        .setProperty("value","40.0")
        .setProperty("format","0.00")
        .setProperty("columns","4")
        .setProperty("tooltip","Surface of object 1")
    ;
    getElement("surface_areaUnit")
    ;
    // The world ranges and appearance are set back to the same numbers createControl used, undoing
    // any change made to them at run time.
    getElement("Obj1WorldView")
        .setProperty("autoscaleX","false")
        .setProperty("autoscaleY","false")
        .setProperty("minimumX","-1.0")
        .setProperty("maximumX","1.0")
        .setProperty("minimumY","0")
        .setProperty("maximumY","2")
        .setProperty("square","true")
        .setProperty("gutters","0,0,0,0")
        .setProperty("showCoordinates","true")
        .setProperty("xFormat","null")
        .setProperty("yFormat","null")
        .setProperty("background","white")
    ;
    // Size, style and anchor are restored. y and fillColor are left because they are bound to
    // fire_pos and obj1_colour.
    getElement("thermalMassShape")
        .setProperty("x","0")
        .setProperty("sizeX","0.5")
        .setProperty("sizeY","0.5")
        .setProperty("style","ELLIPSE")
        .setProperty("elementposition","SOUTH")
        .setProperty("drawingLines","false")
    ;
    // Scaling, image file and anchor are restored. visible stays bound to heatingOn.
    getElement("fire")
        .setProperty("trueSize","false")
        .setProperty("scalex","6")
        .setProperty("scaley","5")
        .setProperty("imageFile","./NewtonLawOfCooling/fire.gif")
        .setProperty("elementposition","NORTH")
    ;
    // The readout group goes back to (0, 1.8), and its children move with it.
    getElement("tempReadout")
        .setProperty("x","0")
        .setProperty("y","1.8")
    ;
    getElement("TRectangle")
        .setProperty("sizeX",".75")
        .setProperty("sizeY",".15")
        .setProperty("style","ROUND_RECTANGLE")
        .setProperty("fillColor","YELLOW")
    ;
    getElement("TMsg")
        .setProperty("pixelSize","true")
        .setProperty("font","Monospaced,PLAIN,13")
    ;
    getElement("Object2")
        .setProperty("borderType","TITLED")
        .setProperty("borderColor","BLUE")
        .setProperty("borderTitle","Object 2")
        .setProperty("borderPosition","TOP")
        .setProperty("borderJustification","CENTER")
    ;
    getElement("Obj2Control")
        .setProperty("borderType","EMPTY")
        .setProperty("borderColor","BLACK")
        .setProperty("borderTitle","Setting")
    ;
    getElement("Obj2Temperature")
    ;
    getElement("Temp2Label")
        .setProperty("text","Start Temperature =")
    ;
    getElement("Temp2Field")
        .setProperty("format","0.0")
        .setProperty("columns","3")
        .setProperty("tooltip","Temperature of Object 2")
    ;
    getElement("Temp2Unit")
    ;
    getElement("Obj2Mass")
    ;
    getElement("mass2Label")
        .setProperty("text","Mass = ")
    ;
    getElement("mass2Field")
        .setProperty("format","0.00")
        .setProperty("columns","3")
        .setProperty("size","0,23")
        .setProperty("tooltip","Mass of object 2")
    ;
    getElement("mass2Unit")
        .setProperty("text","kg")
    ;
    getElement("Obj2SurfaceArea")
    ;
    getElement("surface_area2Label")
        .setProperty("text","Surface Area = ")
    ;
    getElement("surface_area2Field")
        .setProperty("value","40.0")
        .setProperty("format","0.00")
        .setProperty("columns","4")
        .setProperty("tooltip","Surface of object 2")
    ;
    getElement("surface_area2Unit")
    ;
    getElement("Obj2WorldView")
        .setProperty("autoscaleX","false")
        .setProperty("autoscaleY","false")
        .setProperty("minimumX","-1.0")
        .setProperty("maximumX","1.0")
        .setProperty("minimumY","0")
        .setProperty("maximumY","2")
        .setProperty("square","true")
        .setProperty("gutters","0,0,0,0")
        .setProperty("showCoordinates","true")
        .setProperty("xFormat","null")
        .setProperty("yFormat","null")
        .setProperty("background","white")
    ;
    getElement("thermalMassShape2")
        .setProperty("x","0")
        .setProperty("sizeX","0.5")
        .setProperty("sizeY","0.5")
        .setProperty("style","ELLIPSE")
        .setProperty("elementposition","SOUTH")
        .setProperty("drawingLines","false")
    ;
    getElement("fire2")
        .setProperty("trueSize","false")
        .setProperty("scalex","6")
        .setProperty("scaley","5")
        .setProperty("imageFile","./NewtonLawOfCooling/fire.gif")
        .setProperty("elementposition","NORTH")
    ;
    getElement("tempReadout2")
        .setProperty("x","0")
        .setProperty("y","1.8")
    ;
    getElement("TRectangle2")
        .setProperty("sizeX",".75")
        .setProperty("sizeY",".15")
        .setProperty("style","ROUND_RECTANGLE")
        .setProperty("fillColor","YELLOW")
    ;
    getElement("TMsg2")
        .setProperty("pixelSize","true")
        .setProperty("font","Monospaced,PLAIN,13")
    ;
    getElement("Object3")
        .setProperty("borderType","TITLED")
        .setProperty("borderColor","BLUE")
        .setProperty("borderTitle","Object 3")
        .setProperty("borderPosition","TOP")
        .setProperty("borderJustification","CENTER")
    ;
    getElement("Obj3Control")
        .setProperty("borderType","EMPTY")
        .setProperty("borderColor","BLACK")
        .setProperty("borderTitle","Setting")
    ;
    getElement("Obj3Temperature")
    ;
    getElement("Temp3Label")
        .setProperty("text","Start Temperature =")
    ;
    getElement("Temp3Field")
        .setProperty("format","0.0")
        .setProperty("columns","3")
        .setProperty("tooltip","Temperature of Object 3")
    ;
    getElement("Temp3Unit")
    ;
    getElement("Obj3Mass")
    ;
    getElement("mass3Label")
        .setProperty("text","Mass = ")
    ;
    getElement("mass3Field")
        .setProperty("format","0.00")
        .setProperty("columns","3")
        .setProperty("size","0,23")
        .setProperty("tooltip","Mass of object 3")
    ;
    getElement("mass3Unit")
        .setProperty("text","kg")
    ;
    getElement("Obj3SurfaceArea")
    ;
    getElement("surface_area3Label")
        .setProperty("text","Surface Area = ")
    ;
    getElement("surface_area3Field")
        .setProperty("value","40.0")
        .setProperty("format","0.00")
        .setProperty("columns","4")
        .setProperty("tooltip","Surface of object 3")
    ;
    getElement("surface_area3Unit")
    ;
    getElement("Obj3WorldView")
        .setProperty("autoscaleX","false")
        .setProperty("autoscaleY","false")
        .setProperty("minimumX","-1.0")
        .setProperty("maximumX","1.0")
        .setProperty("minimumY","0")
        .setProperty("maximumY","2")
        .setProperty("square","true")
        .setProperty("gutters","0,0,0,0")
        .setProperty("showCoordinates","true")
        .setProperty("xFormat","null")
        .setProperty("yFormat","null")
        .setProperty("background","white")
    ;
    getElement("thermalMassShape3")
        .setProperty("x","0")
        .setProperty("sizeX","0.5")
        .setProperty("sizeY","0.5")
        .setProperty("style","ELLIPSE")
        .setProperty("elementposition","SOUTH")
        .setProperty("drawingLines","false")
    ;
    getElement("fire3")
        .setProperty("trueSize","false")
        .setProperty("scalex","6")
        .setProperty("scaley","5")
        .setProperty("imageFile","./NewtonLawOfCooling/fire.gif")
        .setProperty("elementposition","NORTH")
    ;
    getElement("tempReadout22")
        .setProperty("x","0")
        .setProperty("y","1.8")
    ;
    getElement("TRectangle3")
        .setProperty("sizeX",".75")
        .setProperty("sizeY",".15")
        .setProperty("style","ROUND_RECTANGLE")
        .setProperty("fillColor","YELLOW")
    ;
    getElement("TMsg3")
        .setProperty("pixelSize","true")
        .setProperty("font","Monospaced,PLAIN,13")
    ;
    // Only the title is restored. visible still follows showValue.
    getElement("Value")
        .setProperty("title","Table of Values")
    ;
    // Row limit, norepeat, header and format settings are restored. input and active stay with
    // their model methods.
    getElement("dataTable")
        .setProperty("maxPoints","200")
        .setProperty("norepeat","true")
        .setProperty("showRowNumber","false")
        .setProperty("columnNames","# ,t,Object 1, Object 2,Object 3")
        .setProperty("columnFormat","0,0.00, 0.00")
    ;
    getElement("temperatuePlotFrame")
        .setProperty("title","Temperature vs Time")
    ;
    getElement("Graph")
    ;
    // The x range from 0 to 450 and both titles are restored. The y bounds stay bound to
    // min_temp_graph and max_temp_graph.
    getElement("temperaturePlottingPanel")
        .setProperty("autoscaleX","false")
        .setProperty("autoscaleY","false")
        .setProperty("minimumX","0")
        .setProperty("maximumX","450")
        .setProperty("yMarginPercentage","10")
        .setProperty("titleX","t in seconds")
        .setProperty("titleY","T(t) in C")
    ;
    getElement("Object_1")
    ;
    // lineColor is not restored because it is bound to obj1_colour. The point limit, norepeat,
    // width and labels are.
    getElement("TemperatureTrail_1")
        .setProperty("maximumPoints","600")
        .setProperty("norepeat","true")
        .setProperty("lineWidth","2")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 1")
    ;
    getElement("object1")
        .setProperty("pixelSize","true")
        .setProperty("text","object1")
        .setProperty("font","Monospaced,PLAIN,12")
        .setProperty("elementposition","EAST")
    ;
    // Marker settings are restored, and its active state stays with the model method.
    getElement("TemperatureMarker1")
        .setProperty("maximumPoints","600")
        .setProperty("connected","false")
        .setProperty("lineColor","black")
        .setProperty("lineWidth","6")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 1")
    ;
    // clearAtInput is set again, so after reset this trail still shows only the latest point.
    getElement("TemperatureTrailPoint_1")
        .setProperty("maximumPoints","600")
        .setProperty("clearAtInput","true")
        .setProperty("connected","false")
        .setProperty("lineColor","BLUE")
        .setProperty("lineWidth","5")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 1")
    ;
    getElement("Object_2")
    ;
    getElement("object2")
        .setProperty("pixelSize","true")
        .setProperty("text","object2")
        .setProperty("font","Monospaced,PLAIN,12")
        .setProperty("elementposition","EAST")
    ;
    getElement("TemperatureTrail_2")
        .setProperty("maximumPoints","600")
        .setProperty("norepeat","true")
        .setProperty("lineWidth","2")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 2")
    ;
    getElement("TemperatureMarker2")
        .setProperty("maximumPoints","600")
        .setProperty("norepeat","true")
        .setProperty("connected","false")
        .setProperty("lineColor","black")
        .setProperty("lineWidth","6")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 2")
    ;
    getElement("TemperatureTrailPoint_2")
        .setProperty("maximumPoints","600")
        .setProperty("clearAtInput","true")
        .setProperty("norepeat","true")
        .setProperty("connected","false")
        .setProperty("lineColor","BLUE")
        .setProperty("lineWidth","5")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 2")
    ;
    getElement("Object_3")
    ;
    getElement("object3")
        .setProperty("pixelSize","true")
        .setProperty("text","object 3")
        .setProperty("font","Monospaced,PLAIN,12")
        .setProperty("elementposition","EAST")
    ;
    getElement("TemperatureTrail_3")
        .setProperty("maximumPoints","600")
        .setProperty("norepeat","true")
        .setProperty("lineWidth","2")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 3")
    ;
    getElement("TemperatureMarker3")
        .setProperty("maximumPoints","600")
        .setProperty("norepeat","true")
        .setProperty("connected","false")
        .setProperty("lineColor","black")
        .setProperty("lineWidth","6")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 3")
    ;
    getElement("TemperatureTrailPoint3")
        .setProperty("maximumPoints","600")
        .setProperty("clearAtInput","true")
        .setProperty("norepeat","true")
        .setProperty("connected","false")
        .setProperty("lineColor","BLUE")
        .setProperty("lineWidth","5")
        .setProperty("xLabel","t")
        .setProperty("yLabel","Object 3")
    ;
    // All flags are set true again, so the first propagateValues after reset pushes every model
    // value, whatever blockVariable had blocked before.
    __materialStr_canBeChanged__ = true;
    __dtStr_canBeChanged__ = true;
    __mass_canBeChanged__ = true;
    __massGram_canBeChanged__ = true;
    __C_canBeChanged__ = true;
    __rho_canBeChanged__ = true;
    __h_canBeChanged__ = true;
    __A_canBeChanged__ = true;
    __vol_canBeChanged__ = true;
    __volCmCubed_canBeChanged__ = true;
    __kappa_canBeChanged__ = true;
    __backgroundT_canBeChanged__ = true;
    __heating_canBeChanged__ = true;
    __heatingOn_canBeChanged__ = true;
    __showTemperatureGraph_canBeChanged__ = true;
    __showTable_canBeChanged__ = true;
    __TMsg_canBeChanged__ = true;
    __ToMsg_canBeChanged__ = true;
    __stride_canBeChanged__ = true;
    __counter_canBeChanged__ = true;
    __showValue_canBeChanged__ = true;
    __differentMaterial_canBeChanged__ = true;
    __showpt_canBeChanged__ = true;
    __Ti_canBeChanged__ = true;
    __T_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __tol_canBeChanged__ = true;
    __options_canBeChanged__ = true;
    __which_opt_canBeChanged__ = true;
    __N_canBeChanged__ = true;
    __object_canBeChanged__ = true;
    __heat_coeff_canBeChanged__ = true;
    __surface_area_canBeChanged__ = true;
    __obj_mass_canBeChanged__ = true;
    __heat_capacity_canBeChanged__ = true;
    __heat_rate_canBeChanged__ = true;
    __obj_temp_canBeChanged__ = true;
    __area_canBeChanged__ = true;
    __temp_1_canBeChanged__ = true;
    __temp_2_canBeChanged__ = true;
    __temp_3_canBeChanged__ = true;
    __obj_1_canBeChanged__ = true;
    __obj_2_canBeChanged__ = true;
    __obj_3_canBeChanged__ = true;
    __mass_1_canBeChanged__ = true;
    __mass_2_canBeChanged__ = true;
    __mass_3_canBeChanged__ = true;
    __area_1_canBeChanged__ = true;
    __area_2_canBeChanged__ = true;
    __area_3_canBeChanged__ = true;
    __temperature_unit_canBeChanged__ = true;
    __area_unit_canBeChanged__ = true;
    __initial_temp_1_canBeChanged__ = true;
    __initial_temp_2_canBeChanged__ = true;
    __initial_temp_3_canBeChanged__ = true;
    __obj1_colour_canBeChanged__ = true;
    __obj2_colour_canBeChanged__ = true;
    __obj3_colour_canBeChanged__ = true;
    __random_number_canBeChanged__ = true;
    __BEST_canBeChanged__ = true;
    __GOOD_canBeChanged__ = true;
    __WORST_canBeChanged__ = true;
    __RANGE_canBeChanged__ = true;
    __STEP_canBeChanged__ = true;
    __best_heat_canBeChanged__ = true;
    __min_mass_canBeChanged__ = true;
    __max_mass_canBeChanged__ = true;
    __min_temp_canBeChanged__ = true;
    __max_temp_canBeChanged__ = true;
    __min_area_canBeChanged__ = true;
    __max_area_canBeChanged__ = true;
    __fire_pos_canBeChanged__ = true;
    __max_temp_graph_canBeChanged__ = true;
    __min_temp_graph_canBeChanged__ = true;
    __has_not_started_canBeChanged__ = true;
    // The base reset runs last, after the literal properties and the flags have been restored.
    super.reset();
  }
}
