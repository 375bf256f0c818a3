// Stand-in for the EJS library's HtmlPageInfo (no registry serves that library): own code,
// written from what the project calls.
package org.colos.ejs.library.utils;

/** An HTML page of the model for one locale: its title and its file, relative to the model directory. */
public class HtmlPageInfo {
	private final LocaleItem localeItem;
	private final String link;

	public HtmlPageInfo(LocaleItem localeItem, String title, String link) {
		this.localeItem = localeItem;
		this.link = link;
	}

	public LocaleItem getLocaleItem() { return localeItem; }
	public String getLink() { return link; }
}
