/*
 * Shows one volume's contents as a full-screen list. The 1-based "tap" extra picks a string array
 * and a cover drawable, and each title becomes a RowData row fed to MyAdapter.
 */
package kinh.phat.phathoccoban;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

public class TapActivity extends MyActionBarActivity {
	/**
	 * Indexed in parallel with hinh, so a tap value outside 1..4 indexes out of bounds.
	 */
	int[] mang = {R.array.tap1, R.array.tap2, R.array.tap3, R.array.tap4};
	int[] hinh = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// "tap" is 1-based, as MainActivity sends it.
		int tap = getIntent().getIntExtra("tap", 1) - 1;

		ArrayList<RowData> rowdata = new ArrayList<RowData>();
		for (String ten : getResources().getStringArray(mang[tap])) {
			rowdata.add(new RowData(ten));
		}

		ListView lv = new ListView(this);
		lv.setAdapter(new MyAdapter(this, rowdata, hinh[tap]));
		setContentView(lv);
	}
}
