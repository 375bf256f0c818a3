// Stand-in for the OSP library's ResourceLoader (no registry serves that library): own code,
// written from what the project and the other stand-ins call.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Finds resources on the class path, then under each search path as a file or a URL. */
public class ResourceLoader {
	private static final List<String> searchPaths = new ArrayList<>();

	public static void addSearchPath(String path) {
		if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
	}

	public static void addAppletSearchPath(String path) { addSearchPath(path); }

	/** The URL of a resource such as "/org/x/a.gif" or "./images/b.gif", or null when none is found. */
	public static URL getResource(String name) {
		if (name == null) return null;
		if (name.startsWith("./")) name = name.substring(2);
		URL url = find(name);
		for (int i = 0; url == null && i < searchPaths.size(); i++) url = find(searchPaths.get(i) + name);
		return url;
	}

	private static URL find(String path) {
		URL url = ResourceLoader.class.getClassLoader().getResource(path.startsWith("/") ? path.substring(1) : path);
		if (url != null) return url;
		try {
			if (path.contains(":/")) {
				url = new URL(path);
				url.openStream().close();
				return url;
			}
			File file = new File(path);
			return file.isFile() ? file.toURI().toURL() : null;
		} catch (Exception exc) { return null; }
	}
}
