/*
 * Ties the model to its view and drives the generic simulation engine: the constructor links
 * model, simulation and a new view in that order, sets 12 frames per second and the model's steps
 * per display, resets, adds the intro description page and applies a locale. setViewLocale pushes
 * display texts, sizes, formats, tooltips and images onto named view elements before handing on to
 * the base class. getWindowsList and getMainWindow name the three windows the engine manages, and
 * initEmersion extends the base hook to open a Moodle connection only when six applet parameters
 * are all present.
 */
package _013CooLing.CoolingPrimaryv5_pkg;

import java.awt.Frame;
import java.util.ArrayList;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;

/**
* The ModelViewSimulation class for the simulation.
* The CoolingPrimaryv5.java and CoolingPrimaryv5View.java
* sandwich this class.
*/
class CoolingPrimaryv5Simulation extends Simulation {
  /**
   * Same view object as the model's _view, kept with its concrete type so setViewLocale can look
   * up elements by name.
   */
  private CoolingPrimaryv5View mMainView;
  
  /**
   * Order matters: model._simulation and model._view are set before setView, and the view is built
   * with this simulation, so both sides are linked before reset runs and before captureWindow
   * hands the main frame to the applet.
   */
  public CoolingPrimaryv5Simulation(CoolingPrimaryv5 model,String viewName,Frame ownerFrame,java.net.URL codebase,boolean useDescriptionFrame) {
    videoUtil=new org.colos.ejs.library.utils.VideoUtil();
    // When the osp_ejs property is not set, getProperty returns null, the equals call throws and
    // the catch records false, so only the exact value "true" counts.
    try {              setUnderEjs(System.getProperty("osp_ejs").equals("true"));            } catch (Exception ex) { setUnderEjs(false); }
    setCodebase(codebase);
    setModel(model);
    model._simulation = this;
    mMainView = model._view = new CoolingPrimaryv5View(this, viewName, ownerFrame);
    setView(model._view);
    // Only in applet mode is the window named mainFrame handed to the applet, the same name the
    // applet's init passes when it has a parent frame.
    if (model._isApplet()) model._getApplet().captureWindow(model,"mainFrame");
    
    setFPS(12);
    // Steps per display come from the model, while the frame rate is fixed here at 12.
    setStepsPerDisplay(model._getPreferredStepsPerDisplay());
    // Both branches reset and leave autoplay off; they differ only in whether autoplay is switched
    // off before or after reset.
    if (useDescriptionFrame) { setAutoplay(false); reset(); }
    else { reset(); setAutoplay(false); }
    // Width 647 and height 300 size the page registered under the same Intro Page name that the
    // applet mapped to its HTML file; the panel is rebuilt afterwards so the new page is included.
    this.addDescriptionPage("Intro Page", 647, 300, true);
    recreateDescriptionPanel();
    // A locale applet parameter wins; without an applet or without that parameter, the current
    // locale item is applied again.
    if (model._getApplet()!=null && model._getApplet().getParameter("locale")!=null) setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")),false);
    else setLocaleItem(this.getLocaleItem(), false); 
  }
  
  /**
   * Builds a new list on each call with the three window names, main window first; they match the
   * window elements configured in setViewLocale, including the temperatuePlotFrame spelling.
   */
  public java.util.List<String> getWindowsList() {
    ArrayList list = new ArrayList();
    list.add("mainFrame");
    list.add("Value");
    list.add("temperatuePlotFrame");
    return list;
  }
  
  /**
   * Same name as the first entry of getWindowsList and the window captured in the constructor.
   */
  public String getMainWindow() { return "mainFrame";  }
  
  /**
   * Sets each user-visible text, size, number format, tooltip and image by fetching a view element
   * by name and chaining setProperty calls on it; lookups with no setProperty set nothing here.
   */
  protected void setViewLocale() {
    
    // Size strings are width,height in pixels, here 600 by 330 for the main window.
    mMainView.getConfigurableElement("mainFrame").setProperty("title","Heating and Cooling").setProperty("size","600,330");
    mMainView.getConfigurableElement("controlPanel");
    mMainView.getConfigurableElement("heatPanel").setProperty("size","250,0").setProperty("borderTitle","Setting");
    mMainView.getConfigurableElement("twoStateButton").setProperty("textOn","Heat Source").setProperty("textOff","No Heat Source");
    mMainView.getConfigurableElement("comboBox");
    mMainView.getConfigurableElement("backgroundTPanel").setProperty("size","150,0").setProperty("borderTitle","Surrounding");
    mMainView.getConfigurableElement("tUnits2").setProperty("text","Temperature = ");
    // Format 0.0 shows temperatures with one decimal; the mass and area fields below use 0.00.
    mMainView.getConfigurableElement("bTField").setProperty("format","0.0").setProperty("tooltip","Temperature of surroundings.");
    mMainView.getConfigurableElement("tUnits");
    mMainView.getConfigurableElement("checkPanel").setProperty("borderTitle","Display");
    mMainView.getConfigurableElement("showGraphCheck2").setProperty("text","Value").setProperty("tooltip","Shows the temperature as a function of time.");
    mMainView.getConfigurableElement("showGraphCheck").setProperty("text","Graph").setProperty("tooltip","Shows the temperature as a function of time.");
    mMainView.getConfigurableElement("buttonPanel");
    mMainView.getConfigurableElement("Material");
    mMainView.getConfigurableElement("DifferentMaterial").setProperty("textOn","Different Material").setProperty("textOff","Same Material");
    // The two image properties give the icons for the button's on and off states, taken from the
    // library's control image resources.
    mMainView.getConfigurableElement("startStopButton").setProperty("tooltip","Starts and stops the simulation.").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    mMainView.getConfigurableElement("resetButton").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("tooltip","Resets the simulation.");
    mMainView.getConfigurableElement("WorldView");
    // The same group of settings repeats for Object 2 and Object 3 with the object number in each
    // element name, except the third readout, which is named tempReadout22.
    mMainView.getConfigurableElement("Object1").setProperty("borderTitle","Object 1");
    mMainView.getConfigurableElement("Obj1Control").setProperty("borderTitle","Setting");
    mMainView.getConfigurableElement("Obj1Temperature");
    mMainView.getConfigurableElement("Temp1Label").setProperty("text","Start Temperature =");
    mMainView.getConfigurableElement("Temp1Field").setProperty("format","0.0").setProperty("tooltip","Temperature of Object 1");
    mMainView.getConfigurableElement("Temp1Unit");
    mMainView.getConfigurableElement("Obj1Mass");
    mMainView.getConfigurableElement("mass1Label").setProperty("text","Mass = ");
    mMainView.getConfigurableElement("mass1Field").setProperty("format","0.00").setProperty("size","0,23").setProperty("tooltip","Mass of object 1");
    mMainView.getConfigurableElement("mass2Units").setProperty("text","kg");
    mMainView.getConfigurableElement("Obj1SurfaceArea");
    mMainView.getConfigurableElement("surface_area1Label").setProperty("text","Surface Area = ");
    mMainView.getConfigurableElement("surface_areaField").setProperty("format","0.00").setProperty("tooltip","Surface of object 1");
    mMainView.getConfigurableElement("surface_areaUnit");
    mMainView.getConfigurableElement("Obj1WorldView").setProperty("xFormat","null").setProperty("yFormat","null");
    mMainView.getConfigurableElement("thermalMassShape");
    // Relative image path; the applet adds its resource search paths in init before the model is
    // built.
    mMainView.getConfigurableElement("fire").setProperty("imageFile","./NewtonLawOfCooling/fire.gif");
    mMainView.getConfigurableElement("tempReadout");
    mMainView.getConfigurableElement("TRectangle");
    mMainView.getConfigurableElement("TMsg");
    mMainView.getConfigurableElement("Object2").setProperty("borderTitle","Object 2");
    mMainView.getConfigurableElement("Obj2Control").setProperty("borderTitle","Setting");
    mMainView.getConfigurableElement("Obj2Temperature");
    mMainView.getConfigurableElement("Temp2Label").setProperty("text","Start Temperature =");
    mMainView.getConfigurableElement("Temp2Field").setProperty("format","0.0").setProperty("tooltip","Temperature of Object 2");
    mMainView.getConfigurableElement("Temp2Unit");
    mMainView.getConfigurableElement("Obj2Mass");
    mMainView.getConfigurableElement("mass2Label").setProperty("text","Mass = ");
    mMainView.getConfigurableElement("mass2Field").setProperty("format","0.00").setProperty("size","0,23").setProperty("tooltip","Mass of object 2");
    mMainView.getConfigurableElement("mass2Unit").setProperty("text","kg");
    mMainView.getConfigurableElement("Obj2SurfaceArea");
    mMainView.getConfigurableElement("surface_area2Label").setProperty("text","Surface Area = ");
    mMainView.getConfigurableElement("surface_area2Field").setProperty("format","0.00").setProperty("tooltip","Surface of object 2");
    mMainView.getConfigurableElement("surface_area2Unit");
    mMainView.getConfigurableElement("Obj2WorldView").setProperty("xFormat","null").setProperty("yFormat","null");
    mMainView.getConfigurableElement("thermalMassShape2");
    mMainView.getConfigurableElement("fire2").setProperty("imageFile","./NewtonLawOfCooling/fire.gif");
    mMainView.getConfigurableElement("tempReadout2");
    mMainView.getConfigurableElement("TRectangle2");
    mMainView.getConfigurableElement("TMsg2");
    mMainView.getConfigurableElement("Object3").setProperty("borderTitle","Object 3");
    mMainView.getConfigurableElement("Obj3Control").setProperty("borderTitle","Setting");
    mMainView.getConfigurableElement("Obj3Temperature");
    mMainView.getConfigurableElement("Temp3Label").setProperty("text","Start Temperature =");
    mMainView.getConfigurableElement("Temp3Field").setProperty("format","0.0").setProperty("tooltip","Temperature of Object 3");
    mMainView.getConfigurableElement("Temp3Unit");
    mMainView.getConfigurableElement("Obj3Mass");
    mMainView.getConfigurableElement("mass3Label").setProperty("text","Mass = ");
    mMainView.getConfigurableElement("mass3Field").setProperty("format","0.00").setProperty("size","0,23").setProperty("tooltip","Mass of object 3");
    mMainView.getConfigurableElement("mass3Unit").setProperty("text","kg");
    mMainView.getConfigurableElement("Obj3SurfaceArea");
    mMainView.getConfigurableElement("surface_area3Label").setProperty("text","Surface Area = ");
    mMainView.getConfigurableElement("surface_area3Field").setProperty("format","0.00").setProperty("tooltip","Surface of object 3");
    mMainView.getConfigurableElement("surface_area3Unit");
    mMainView.getConfigurableElement("Obj3WorldView").setProperty("xFormat","null").setProperty("yFormat","null");
    mMainView.getConfigurableElement("thermalMassShape3");
    mMainView.getConfigurableElement("fire3").setProperty("imageFile","./NewtonLawOfCooling/fire.gif");
    mMainView.getConfigurableElement("tempReadout22");
    mMainView.getConfigurableElement("TRectangle3");
    mMainView.getConfigurableElement("TMsg3");
    mMainView.getConfigurableElement("Value").setProperty("title","Table of Values").setProperty("size","600,300");
    // columnNames is one comma-separated string giving five headers: row number, time and one
    // column per object.
    mMainView.getConfigurableElement("dataTable").setProperty("columnNames","# ,t,Object 1, Object 2,Object 3").setProperty("columnFormat","0,0.00, 0.00");
    mMainView.getConfigurableElement("temperatuePlotFrame").setProperty("title","Temperature vs Time").setProperty("size","700,400");
    mMainView.getConfigurableElement("Graph");
    mMainView.getConfigurableElement("temperaturePlottingPanel").setProperty("titleX","t in seconds").setProperty("titleY","T(t) in C");
    mMainView.getConfigurableElement("Object_1");
    mMainView.getConfigurableElement("TemperatureTrail_1").setProperty("xLabel","t").setProperty("yLabel","Object 1");
    mMainView.getConfigurableElement("object1").setProperty("text","object1");
    mMainView.getConfigurableElement("TemperatureMarker1").setProperty("xLabel","t").setProperty("yLabel","Object 1");
    mMainView.getConfigurableElement("TemperatureTrailPoint_1").setProperty("xLabel","t").setProperty("yLabel","Object 1");
    mMainView.getConfigurableElement("Object_2");
    mMainView.getConfigurableElement("object2").setProperty("text","object2");
    mMainView.getConfigurableElement("TemperatureTrail_2").setProperty("xLabel","t").setProperty("yLabel","Object 2");
    mMainView.getConfigurableElement("TemperatureMarker2").setProperty("xLabel","t").setProperty("yLabel","Object 2");
    mMainView.getConfigurableElement("TemperatureTrailPoint_2").setProperty("xLabel","t").setProperty("yLabel","Object 2");
    mMainView.getConfigurableElement("Object_3");
    mMainView.getConfigurableElement("object3").setProperty("text","object 3");
    mMainView.getConfigurableElement("TemperatureTrail_3").setProperty("xLabel","t").setProperty("yLabel","Object 3");
    mMainView.getConfigurableElement("TemperatureMarker3").setProperty("xLabel","t").setProperty("yLabel","Object 3");
    mMainView.getConfigurableElement("TemperatureTrailPoint3").setProperty("xLabel","t").setProperty("yLabel","Object 3");
    // Called last so the base class applies its own locale handling after these element properties
    // are set.
    super.setViewLocale();
  }

/**
 * Calls the base hook first and returns its applet unchanged; a MoodleConnection is stored in
 * eMersion only when that applet exists and all six named parameters are non-null, otherwise
 * eMersion keeps whatever the base call left.
 */
public LauncherApplet initEmersion() {
    LauncherApplet applet = super.initEmersion();
        if((applet != null) && (applet.getParameter("moodle_upload_file") != null) && (applet.getParameter("ejsapp_id") != null) && (applet.getParameter("user_id") != null) && (applet.getParameter("context_id") != null) && (applet.getParameter("language") != null) && (applet.getParameter("username") != null))
        eMersion = new  org.colos.ejs.library.MoodleConnection(applet, this);
    
     return applet;
  }

  
}
