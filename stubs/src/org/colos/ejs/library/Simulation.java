// Stand-in for the EJS library's Simulation (no registry serves that library): own code, written
// from what CoolingPrimaryv5 and CoolingPrimaryv5Simulation call.
package org.colos.ejs.library;

import java.awt.Dimension;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.Timer;
import javax.swing.text.DefaultCaret;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Runs a model and its view: reset, initialize and a play loop on a javax.swing.Timer, so model
 * and view are only touched from the Swing thread while the simulation plays.
 */
public abstract class Simulation {
	private static final Properties ejsStrings = new Properties();
	static {
		try (InputStream in = Simulation.class.getResourceAsStream("resources/ejs_res.properties")) {
			ejsStrings.load(in);
		} catch (Exception exc) { exc.printStackTrace(); }
	}

	protected VideoUtil videoUtil;
	protected MoodleConnection eMersion;

	private Model model;
	private View view;
	private int stepsPerDisplay = 1;
	private boolean autoplay, playing, ended;
	private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
	private final Timer timer = new Timer(1000 / 12, e -> tick());

	private static class DescriptionPage {
		String name;
		int width, height;
		boolean shown;
		JFrame window;
	}
	private final List<DescriptionPage> descriptionPages = new ArrayList<>();

	public static String getEjsString(String key) { return ejsStrings.getProperty(key, key); }
	/** The library's configuration folder is not used by the stand-ins. */
	public static void setPathToLibrary(String path) { }

	/** Whether the authoring tool runs the simulation: the stand-ins behave the same either way. */
	public void setUnderEjs(boolean underEjs) { }
	/** Resources are found through ResourceLoader's search paths, which the applet sets itself. */
	public void setCodebase(URL codebase) { }
	public void setModel(Model model) { this.model = model; }
	public Model getModel() { return model; }
	public void setView(View view) { this.view = view; }
	public void setFPS(int fps) { timer.setDelay(1000 / fps); }
	public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
	public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
	/** No argument of its own is known here; main reads the look and feel ones. */
	public void processArguments(String[] args) { }

	public List<String> getWindowsList() { return new ArrayList<>(); }
	public String getMainWindow() { return null; }

	/** The applet the model runs in, or null. */
	public LauncherApplet initEmersion() { return model._getApplet(); }

	public boolean isPlaying() { return playing; }
	public boolean isPaused() { return !playing; }

	public void play() {
		if (ended || playing) return;
		playing = true;
		timer.start();
	}

	/** Asked for from inside a step, the pause takes effect after that step's view update. */
	public void pause() {
		playing = false;
		timer.stop();
	}

	private void tick() {
		if (!playing) return;
		for (int i = 0; i < stepsPerDisplay && playing; i++) {
			model._stepModel();
			model._updateModel();
		}
		view.update();
	}

	public void reset() {
		pause();
		model._resetModel();
		view.reset();
		initialize();
		if (autoplay) play();
	}

	public void initialize() {
		model._initializeModel();
		model._updateModel();
		view.update();
	}

	/** What every control calls after a user action: while paused, the screen shows its effect. */
	public void updateAfterModelAction() {
		if (playing || ended) return;
		model._updateModel();
		view.update();
	}

	/** Stops the simulation for good, frees the model and closes the windows. */
	public void onExit() {
		setEnded();
		model._freeMemory();
	}

	public void setEnded() {
		if (ended) return;
		pause();
		ended = true;
		if (view instanceof EjsControl) ((EjsControl) view).closeWindows();
		for (DescriptionPage page : descriptionPages) if (page.window != null) page.window.dispose();
	}

	public LocaleItem getLocaleItem() { return localeItem; }

	public void setLocaleItem(LocaleItem item, boolean notify) {
		localeItem = (item == null) ? LocaleItem.getLocaleItem("_default_") : item;
		setViewLocale();
		for (DescriptionPage page : descriptionPages) if (page.window != null) showPage(page);
	}

	/** Sets the view's texts for the current locale; the generated simulation fills it in. */
	protected void setViewLocale() { }

	public void addDescriptionPage(String name, int width, int height, boolean shown) {
		DescriptionPage page = new DescriptionPage();
		page.name = name;
		page.width = width;
		page.height = height;
		page.shown = shown;
		descriptionPages.add(page);
	}

	/** Makes a window for each description page, showing the HTML page the model names for it. */
	public void recreateDescriptionPanel() {
		for (DescriptionPage page : descriptionPages) {
			if (page.window == null) {
				page.window = new JFrame(page.name);
				JEditorPane pane = new JEditorPane("text/html", "");
				((DefaultCaret) pane.getCaret()).setUpdatePolicy(DefaultCaret.NEVER_UPDATE);
				page.window.getContentPane().add(new JScrollPane(pane));
				page.window.setSize(new Dimension(page.width, page.height));
				page.window.setLocationRelativeTo(null);
			}
			showPage(page);
			if (page.shown) page.window.setVisible(true);
		}
	}

	private void showPage(DescriptionPage page) {
		HtmlPageInfo info = model._getHtmlPageInfo(page.name, localeItem);
		if (info == null) return;
		URL url = ResourceLoader.getResource(model._getClassModelDirectory() + info.getLink().replaceFirst("^\\./", ""));
		if (url == null) return;
		try (InputStream in = url.openStream()) {
			JEditorPane pane = (JEditorPane) ((JScrollPane) page.window.getContentPane().getComponent(0)).getViewport().getView();
			pane.setText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} catch (Exception exc) { exc.printStackTrace(); }
	}
}
