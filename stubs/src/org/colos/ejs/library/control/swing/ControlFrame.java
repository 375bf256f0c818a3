// Stand-in for the EJS library's ControlFrame (no registry serves that library): own code,
// written from the properties CoolingPrimaryv5View gives it.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.OSPRuntime;

/** A JFrame. Closing it by hand writes false to a linked visible; closing an exit window ends the program. */
public class ControlFrame extends ControlWindow {
	private final JFrame frame = new JFrame();
	private final JPanel content = new JPanel(new BorderLayout());
	private boolean exit;

	public ControlFrame() {
		frame.setContentPane(content);
		frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			@Override public void windowClosing(WindowEvent event) {
				if (!exit) userChange("visible", false, null);
				else {
					control.getSimulation().onExit();
					if (!OSPRuntime.isLauncherMode()) System.exit(0);
				}
			}
		});
	}

	@Override public Object getObject() { return frame; }
	@Override protected Window getWindow() { return frame; }
	@Override public Component getComponent() { return content; }

	@Override protected void addChild(ControlElement child) {
		ControlSwingElement.add(content, child.getComponent(), child.getPosition());
	}

	@Override protected void apply(String property, Object value) {
		switch (property) {
			case "title": frame.setTitle(toText(value)); break;
			case "layout": ControlSwingElement.setLayout(content, toText(value)); break;
			case "visible": setVisible(toBoolean(value)); break;
			case "location": int[] at = toInts(value); frame.setLocation(at[0], at[1]); break;
			case "size": int[] size = toInts(value); frame.setSize(size[0], size[1]); break;
			case "resizable": frame.setResizable(toBoolean(value)); break;
			case "exit": exit = toBoolean(value); break;
			case "font": ControlSwingElement.setFont(content, toFont(value)); break;
			// Any other property is accepted and changes nothing in this stub, whereas the EJS
			// frame also handles ones such as background.
			default:
		}
	}
}
