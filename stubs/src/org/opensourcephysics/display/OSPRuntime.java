// Stand-in for the OSP library's OSPRuntime (no registry serves that library): own code, written
// from what the project calls.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** Run-time settings shared by the whole program. */
public class OSPRuntime {
	public static boolean loadTranslatorTool = true, loadVideoTool = true, loadExportTool = true;
	private static boolean launcherMode;

	public static boolean isLauncherMode() { return launcherMode; }
	public static void setLauncherMode(boolean mode) { launcherMode = mode; }

	/**
	 * Sets the installed look and feel with that name or class name; decorate asks it to draw the
	 * window frames too.
	 */
	public static void setLookAndFeel(boolean decorate, String name) {
		for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
			if (info.getName().equalsIgnoreCase(name) || info.getClassName().equals(name)) {
				try {
					UIManager.setLookAndFeel(info.getClassName());
					JFrame.setDefaultLookAndFeelDecorated(decorate);
					JDialog.setDefaultLookAndFeelDecorated(decorate);
				} catch (Exception exc) { exc.printStackTrace(); }
				return;
			}
		}
		System.err.println("No installed look and feel is called " + name);
	}
}
