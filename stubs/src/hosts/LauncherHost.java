// Host stand-in: does an embedding program's part for CoolingPrimaryv5.getModelPane, showing the
// simulation inside a frame of its own. Usage: LauncherHost [the simulation's arguments].
package hosts;

import javax.swing.JComponent;
import javax.swing.JFrame;

import _013CooLing.CoolingPrimaryv5_pkg.CoolingPrimaryv5;

public class LauncherHost {
	public static void main(String[] args) {
		JFrame frame = new JFrame("Launcher");
		JComponent pane = CoolingPrimaryv5.getModelPane(args, frame);
		frame.add(pane);
		frame.setSize(600, 380);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}
}
