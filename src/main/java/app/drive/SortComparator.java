/*
 * Orders Drive files, sortable items, companies, people, doubles, local files and records, with
 * the rule picked by the mode given at construction. Most date and name orderings come in both
 * directions; descending order comes from comparing the second argument with the first. Several
 * person modes return 0 when either value is null, so an element with a missing name or an
 * unparseable date compares equal to any other element.
 */
package app.drive;


import com.lanvevan.mykhata.room.entity.Company;
import com.lanvevan.mykhata.room.entity.Person;
import com.google.api.services.drive.model.File;

import app.records.RecordWrapper;
import app.records.RecordHandle;
import app.naming.NameConstants;
import app.sorting.SortableItem;
import app.helpers.DateUtils;

import java.util.Comparator;
import java.util.Date;

// Comparator whose ordering is chosen by mode.
public final class SortComparator implements Comparator {
	/**
	 * Picks the ordering; a mode without its own case uses the default, which puts the newest
	 * local file first.
	 */
	private final int mode;

	public SortComparator(int n) {
		this.mode = n;
	}

	@Override
	public final int compare(Object a, Object that) {
		int comparable;
		switch (this.mode) {
			case 0: {
				File file = (File) a;
				File otherFile = (File) that;
				// Newest Drive file first. Example: for a file created at 2000 ms and one created
				// at 1000 ms, comparing 1000 with 2000 is negative, so the newer file sorts first.
				Date date = new Date(file.getCreatedTime().getValue());
				return new Date(otherFile.getCreatedTime().getValue()).compareTo(date);
			}
			case 1: {
				SortableItem item = (SortableItem) a;
				SortableItem otherItem = (SortableItem) that;
				// Pinned items go first; between two pinned or two unpinned items, the detail
				// order number decides in ascending order.
				if (item.isPinned() && !otherItem.isPinned()) {
					return -1;
				} else {
					if (otherItem.isPinned() && !item.isPinned()) {
						return 1;
					} else {
						return Integer.compare(item.getDetails().getOrder(), otherItem.getDetails().getOrder());
					}
				}
			}
			case 2: {
				Company company = (Company) a;
				Company company2 = (Company) that;
				comparable = 0;
				// Descending by current company value, so the larger value comes first; a null
				// company compares equal.
				if (company != null && company2 != null) {
					comparable = Integer.valueOf(company2.getCurrentCompany()).compareTo(company.getCurrentCompany());
				}
				return comparable;
			}
			case 3: {
				Person person = (Person) a;
				Person otherPerson = (Person) that;
				// Dates are parsed from text on every comparison. Modes 3 and 7 put the latest
				// first, modes 6 and 10 the earliest, and a null parse result makes the pair
				// equal.
				Date date = DateUtils.parseDateTime(person.getCurrentDateTime());
				Date otherDate = DateUtils.parseDateTime(otherPerson.getCurrentDateTime());
				comparable = 0;
				if (date != null && otherDate != null) {
					comparable = otherDate.compareTo(date);
				}
				return comparable;
			}
			case 4: {
				Person person = (Person) a;
				Person otherPerson = (Person) that;
				String name = person.getName();
				String otherName = otherPerson.getName();
				comparable = 0;
				// Modes 4 and 8 sort names A to Z and modes 5 and 9 reverse that. String.compareTo
				// is case-sensitive, so "Zed" sorts before "abe" because 'Z' is 90 and 'a' is 97.
				if (name != null && otherName != null) {
					comparable = name.compareTo(otherName);
				}
				return comparable;
			}
			case 5: {
				Person person = (Person) a;
				Person otherPerson = (Person) that;
				String name = person.getName();
				String otherName = otherPerson.getName();
				comparable = 0;
				if (name != null && otherName != null) {
					comparable = otherName.compareTo(name);
				}
				return comparable;
			}
			case 6: {
				Person person = (Person) a;
				Person otherPerson = (Person) that;
				Date date = DateUtils.parseDateTime(person.getCurrentDateTime());
				Date otherDate = DateUtils.parseDateTime(otherPerson.getCurrentDateTime());
				comparable = 0;
				if (date != null && otherDate != null) {
					comparable = date.compareTo(otherDate);
				}
				return comparable;
			}
			case 7: {
				Person person = (Person) a;
				Person otherPerson = (Person) that;
				Date date = DateUtils.parseDateTime(person.getCurrentDateTime());
				Date otherDate = DateUtils.parseDateTime(otherPerson.getCurrentDateTime());
				comparable = 0;
				if (date != null && otherDate != null) {
					comparable = otherDate.compareTo(date);
				}
				return comparable;
			}
			case 8: {
				Person person = (Person) a;
				Person otherPerson = (Person) that;
				String name = person.getName();
				String otherName = otherPerson.getName();
				comparable = 0;
				if (name != null && otherName != null) {
					comparable = name.compareTo(otherName);
				}
				return comparable;
			}
			case 9: {
				Person person = (Person) a;
				Person otherPerson = (Person) that;
				String name = person.getName();
				String otherName = otherPerson.getName();
				comparable = 0;
				if (name != null && otherName != null) {
					comparable = otherName.compareTo(name);
				}
				return comparable;
			}
			case 10: {
				Person person = (Person) a;
				Person otherPerson = (Person) that;
				Date date = DateUtils.parseDateTime(person.getCurrentDateTime());
				Date otherDate = DateUtils.parseDateTime(otherPerson.getCurrentDateTime());
				comparable = 0;
				if (date != null && otherDate != null) {
					comparable = date.compareTo(otherDate);
				}
				return comparable;
			}
			case 12:
				// Ascending by value; Double.compareTo places NaN above every other value and -0.0
				// below 0.0.
				return ((Double) a).compareTo((Double) that);
			case 13: {
				java.io.File file = (java.io.File) a;
				java.io.File otherFile = (java.io.File) that;
				// Most recently modified local file first, compared as raw milliseconds; modes 15
				// to 18 and the default do the same through Date. A file that does not exist
				// reports 0 and so sorts last.
				return Long.compare(otherFile.lastModified(), file.lastModified());
			}
			case 14: {
				RecordHandle record = (RecordHandle) a;
				RecordHandle otherRecord = (RecordHandle) that;
				// Ascending by key; each handle must actually be a RecordWrapper or the cast
				// fails.
				return ((RecordWrapper) record).key.compareTo(((RecordWrapper) otherRecord).key);
			}
			case 15: {
				java.io.File file = (java.io.File) a;
				java.io.File otherFile = (java.io.File) that;
				Date date = new Date(file.lastModified());
				return new Date(otherFile.lastModified()).compareTo(date);
			}
			case 16: {
				java.io.File file = (java.io.File) a;
				java.io.File otherFile = (java.io.File) that;
				Date date = new Date(file.lastModified());
				return new Date(otherFile.lastModified()).compareTo(date);
			}
			case 17: {
				java.io.File file = (java.io.File) a;
				java.io.File otherFile = (java.io.File) that;
				Date date = new Date(file.lastModified());
				return new Date(otherFile.lastModified()).compareTo(date);
			}
			case 18: {
				java.io.File file = (java.io.File) a;
				java.io.File otherFile = (java.io.File) that;
				Date date = new Date(file.lastModified());
				return new Date(otherFile.lastModified()).compareTo(date);
			}
			case 19: {
				java.io.File file = (java.io.File) a;
				java.io.File otherFile = (java.io.File) that;
				// Reverse alphabetical by full file name.
				return otherFile.getName().compareTo(file.getName());
			}
			case 20: {
				java.io.File file = (java.io.File) a;
				java.io.File otherFile = (java.io.File) that;
				String name = file.getName();
				int prefixLength = NameConstants.PREFIX_LENGTH;
				// Ascending by only the first PREFIX_LENGTH characters of each name, so files
				// sharing that prefix compare equal; a name shorter than the prefix makes
				// substring throw StringIndexOutOfBoundsException.
				return name.substring(0, prefixLength).compareTo(otherFile.getName().substring(0, prefixLength));
			}
			default: {
				java.io.File file = (java.io.File) a;
				java.io.File otherFile = (java.io.File) that;
				Date date = new Date(file.lastModified());
				return new Date(otherFile.lastModified()).compareTo(date);
			}
		}
	}
}
