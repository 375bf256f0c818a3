// Host stand-in: does a browser's part for an applet, as no browser or applet viewer can be had.
// Usage: AppletHost APPLET_CLASS [name=value ...]; the pairs are the applet's parameters.
package hosts;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

/** A JFrame holding the applet; its code base is the working folder. Closing the frame stops the applet. */
@SuppressWarnings({"deprecation", "removal"})
public class AppletHost {
	public static void main(String[] args) throws Exception {
		Map<String, String> parameters = new HashMap<>();
		for (int i = 1; i < args.length; i++) {
			int equals = args[i].indexOf('=');
			parameters.put(args[i].substring(0, equals), args[i].substring(equals + 1));
		}
		Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		URL codeBase = new File(".").getCanonicalFile().toURI().toURL();
		applet.setStub(new AppletStub() {
			@Override public boolean isActive() { return true; }
			@Override public URL getDocumentBase() { return codeBase; }
			@Override public URL getCodeBase() { return codeBase; }
			@Override public String getParameter(String name) { return parameters.get(name); }
			@Override public AppletContext getAppletContext() { return null; }
			@Override public void appletResize(int width, int height) { }
		});
		JFrame frame = new JFrame(args[0]);
		frame.add(applet);
		frame.setSize(600, 380);
		frame.addWindowListener(new WindowAdapter() {
			@Override public void windowClosing(WindowEvent event) {
				applet.stop();
				frame.dispose();
			}
		});
		applet.init();
		applet.start();
		frame.setVisible(true);
	}
}
