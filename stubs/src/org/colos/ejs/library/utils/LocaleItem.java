// Stand-in for the EJS library's LocaleItem (no registry serves that library): own code, written
// from what the project calls.
package org.colos.ejs.library.utils;

import java.util.Locale;

/** A locale that a simulation can be shown in, or the default one. */
public class LocaleItem {
	private static final String DEFAULT = "_default_";
	private final String name;

	private LocaleItem(String name) { this.name = name; }

	/** "_default_" gives the default item, a locale's name (such as "es" or "en_US") its item, any other name null. */
	public static LocaleItem getLocaleItem(String name) {
		if (DEFAULT.equals(name)) return new LocaleItem(DEFAULT);
		for (Locale locale : Locale.getAvailableLocales()) {
			if (!locale.toString().isEmpty() && locale.toString().equals(name)) return new LocaleItem(name);
		}
		return null;
	}

	public boolean isDefaultItem() { return DEFAULT.equals(name); }

	@Override public boolean equals(Object other) {
		return other instanceof LocaleItem && ((LocaleItem) other).name.equals(name);
	}

	@Override public int hashCode() { return name.hashCode(); }
}
