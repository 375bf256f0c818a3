// Stand-in for the OSP library's data-tool registry: the project only sets a tool in it.
package org.opensourcephysics.tools;

public class ToolForData {
	private static Object tool;

	public static void setTool(Object newTool) { tool = newTool; }
}
