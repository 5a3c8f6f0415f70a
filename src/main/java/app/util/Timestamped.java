/*
 * Mutable pair of a data Value and the Date attached to it.
 */
package app.util;

import data.Value;

import java.util.Date;

public final class Timestamped {

	public Value value;

	public Date date;

}
