/*
 * Plain holder pairing a session store with an object identifier, plus one shared static
 * ConfigDefaults instance.
 */
package app.util;

import config.ConfigDefaults;
import session.ObjectIdentifier;
import session.SessionStore;

public final class SessionConfig2 {

	public static final ConfigDefaults DEFAULT = new ConfigDefaults();

	public SessionStore store;

	public ObjectIdentifier settings;
}
