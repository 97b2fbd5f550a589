/*
 * Shows four volumes as rows, each with a picture and a title, under a banner ad. Tapping a row
 * opens TapActivity and passes the 1-based volume number in the "tap" extra. The ad view is
 * created in onCreate and then paused, resumed and destroyed along with the activity's own
 * lifecycle, so onCreate must have set adView before any of those callbacks run.
 */
package kinh.phat.phathoccoban;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends MyActionBarActivity {
	ListView lv_tap;

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		lv_tap = findViewById(R.id.lv_tap);

		// Gọi AdMob
		adView = findViewById(R.id.adView);
		// The emulator and one listed device are registered as test devices, so ads shown on them
		// are test ads.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("CC65F129D8E58575F59EF21087A9AEA0")
				.build();
		adView.loadAd(adRequest);

		// Each map is one row: "hinh" holds a drawable resource id and "ten" holds the title text.
		ArrayList<HashMap<String, Object>> list1 = 
				new ArrayList<HashMap<String, Object>>();

		HashMap<String, Object> tap1 = new HashMap<String, Object>();
		tap1.put("hinh",R.drawable.a);
		tap1.put("ten","Phật Học Cơ Bản Tập 1");
		list1.add(tap1);

		HashMap<String, Object> tap2 = new HashMap<String, Object>();
		tap2.put("hinh",R.drawable.b);
		tap2.put("ten","Phật Học Cơ Bản Tập 2");
		list1.add(tap2);

		HashMap<String, Object> tap3 = new HashMap<String, Object>();
		tap3.put("hinh",R.drawable.c);
		tap3.put("ten","Phật Học Cơ Bản Tập 3");
		list1.add(tap3);

		HashMap<String, Object> tap4 = new HashMap<String, Object>();
		tap4.put("hinh",R.drawable.d);
		tap4.put("ten","Phật Học Cơ Bản Tập 4");
		list1.add(tap4);

		// TuKhoa and IDView are matched by position, so "hinh" fills list_image and "ten" fills
		// tv_tieude1; reordering only one of the arrays swaps what each view shows.
		String[] TuKhoa = {"hinh", "ten"};
		int[] IDView = {R.id.list_image, R.id.tv_tieude1};

		SimpleAdapter adapter = new SimpleAdapter(this, list1,
				R.layout.list_row_tacpham, TuKhoa, IDView);
		lv_tap.setAdapter(adapter);

		lv_tap.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent i = new Intent(MainActivity.this, TapActivity.class);
				// position starts at 0, so the first row sends 1 and the fourth row sends 4.
				i.putExtra("tap", position + 1);
				startActivity(i);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// Do nothing
			return true;
		}

		// Any item other than action_settings goes to the default handling.
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		// The ad is paused before the activity pauses and resumed only after it resumes.
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	protected void onDestroy() {
		// The ad is released before the activity is torn down, so it does not outlive the view it
		// sits in.
		adView.destroy();
		super.onDestroy();
	}
}
