// Stand-in for the OSP library's full data tool: the project only creates it.
package org.opensourcephysics.tools;

public class ToolForDataFull {
}
