/*
 * Holds one list row's title string, read back through getTitle.
 */
package kinh.phat.phathoccoban;

public class RowData {
	String title;

	public RowData(String t) {
		title = t;
	}

	public String getTitle() {
		return title;
	}
}
