// Stand-in for the EJS library's video tool: the project only creates it.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
