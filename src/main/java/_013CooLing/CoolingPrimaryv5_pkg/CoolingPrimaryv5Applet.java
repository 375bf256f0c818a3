/*
 * Starts the cooling simulation as an applet: class loading switches off three optional runtime
 * tools, init registers resource folders and the intro page and builds the model, and the other
 * methods forward to that model.
 */
package _013CooLing.CoolingPrimaryv5_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class CoolingPrimaryv5Applet extends LauncherApplet {

  static{
    // Runs once at class load, before init.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool = false;
    OSPRuntime.loadExportTool = false;
    }

  public void init() {
    super.init();    
    ResourceLoader.addAppletSearchPath("/2013CooLing/"); 
    ResourceLoader.addSearchPath(getCodeBase()+"2013CooLing/"); 
    ResourceLoader.addSearchPath("2013CooLing/");  
    CoolingPrimaryv5._addHtmlPageInfo("Intro Page", "_default_", "Intro Page", "./CoolingPrimaryv5_Intro 1.html");
    // With a parent frame the view becomes the main window named mainFrame, owned by that frame;
    // otherwise both the name and the owner are null.
    if (this.getParentFrame()!=null) {
                  _model = new CoolingPrimaryv5("mainFrame",this.getParentFrame(),this.getCodeBase(),this,null,true);
                  _simulation = _model._getSimulation();
                  _view = _model._getView();
                  } else {
                    _model = new CoolingPrimaryv5(null,null,this.getCodeBase(),this,null,true);
                    _simulation = _model._getSimulation();
                    _view = _model._getView();
                  }
      // Last, since it needs the simulation built above.
      _simulation.initEmersion();
    }
    
    public void _reset() {
      _model._reset();
    }

    public void _initialize() {
    _model._initialize();
    }
    
    public void stop() {
        _model.getSimulation().onExit();
    }

}
