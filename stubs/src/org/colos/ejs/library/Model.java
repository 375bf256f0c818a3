// Stand-in for the EJS library's Model (no registry serves that library): own code, written
// from what CoolingPrimaryv5 calls.
package org.colos.ejs.library;

import java.text.DecimalFormat;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;

/**
 * The model part of a simulation: the generated model class fills in the abstract methods, and
 * these helpers hand the play, pause and reset requests on to its Simulation.
 */
public abstract class Model {
	protected static TranslatorUtil __translatorUtil;
	protected String[] __theArguments;
	protected LauncherApplet __theApplet;
	protected boolean __shouldBreak;

	public abstract String _getClassEjsModel();
	public abstract java.util.Set<String> _getClassEjsResources();
	public abstract String _getClassModelDirectory();
	public abstract View _getView();
	public abstract Simulation _getSimulation();
	public abstract int _getPreferredStepsPerDisplay();
	public abstract void _resetModel();
	public abstract void _initializeSolvers();
	public abstract void _initializeModel();
	public abstract void _automaticResetSolvers();
	public abstract void _resetSolvers();
	public abstract void _stepModel();
	public abstract void _updateModel();
	public abstract void _freeMemory();
	public abstract void _setPageEnabled(String pageName, boolean enable);
	public abstract HtmlPageInfo _getHtmlPageInfo(String tag, LocaleItem localeItem);

	public Simulation getSimulation() { return _getSimulation(); }
	public boolean _isApplet() { return __theApplet != null; }
	public LauncherApplet _getApplet() { return __theApplet; }

	public void _play() { getSimulation().play(); }
	public void _pause() { getSimulation().pause(); }
	public void _reset() { getSimulation().reset(); }
	public void _initialize() { getSimulation().initialize(); }
	public boolean _isPlaying() { return getSimulation().isPlaying(); }
	public boolean _isPaused() { return getSimulation().isPaused(); }

	/** Formats a value with a DecimalFormat pattern such as "0.00". */
	public String _format(double value, String pattern) {
		return new DecimalFormat(pattern).format(value);
	}
}
