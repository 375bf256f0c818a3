// Stand-in for the EJS library's ControlWindow (no registry serves that library): own code,
// written from what CoolingPrimaryv5 and CoolingPrimaryv5View call.
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;

/**
 * A window of the view. Windows stay hidden while setKeepHidden(true) holds; on release each one
 * whose visible property is true opens. A captured window hands its content to another container
 * and never opens.
 */
public abstract class ControlWindow extends ControlElement {
	private static boolean keepHidden;
	private static final List<ControlWindow> windows = new ArrayList<>();
	private boolean visible, captured;

	protected ControlWindow() { windows.add(this); }

	protected abstract Window getWindow();

	public static void setKeepHidden(boolean hidden) {
		keepHidden = hidden;
		if (!hidden) for (ControlWindow window : new ArrayList<>(windows)) window.showIfVisible();
	}

	protected void setVisible(boolean visible) {
		this.visible = visible;
		if (visible) showIfVisible();
		else getWindow().setVisible(false);
	}

	private void showIfVisible() {
		if (visible && !keepHidden && !captured && !getWindow().isVisible()) getWindow().setVisible(true);
	}

	public void capture() {
		captured = true;
		getWindow().setVisible(false);
	}

	public void dispose() {
		windows.remove(this);
		getWindow().dispose();
	}
}
