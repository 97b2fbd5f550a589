/*
 * Robolectric tests that start MainActivity from the package's launcher intent and check four
 * things: its four-volume list, its settings menu, the hand-off to TapActivity, and how MyAdapter
 * styles section and lesson rows.
 */
package kinh.phat.phathoccoban;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit builds a new instance per test method, so each test gets a freshly set-up
	 * MainActivity.
	 */
	MainActivity main = Robolectric.buildActivity(MainActivity.class, RuntimeEnvironment.getApplication()
			.getPackageManager().getLaunchIntentForPackage("kinh.phat.phathoccoban")).setup().get();

	/**
	 * Inflates row p fresh, with no convertView, and returns its child with the given id.
	 */
	static View row(ListView lv, int p, int id) {
		return lv.getAdapter().getView(p, null, lv).findViewById(id);
	}

	@Test
	public void listsTheFourVolumesWithTheirCovers() {
		// Confirms the launcher intent resolves to MainActivity, so the manifest entry is checked
		// too.
		assertTrue(main.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
		assertEquals(MainActivity.class.getName(), main.getIntent().getComponent().getClassName());
		ListView lv = main.findViewById(R.id.lv_tap);
		int[] bia = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d};
		assertEquals(4, lv.getCount());
		for (int p = 0; p < 4; p++) {
			assertEquals("Phật Học Cơ Bản Tập " + (p + 1), ((TextView) row(lv, p, R.id.tv_tieude1)).getText());
			ImageView bi = (ImageView) row(lv, p, R.id.list_image);
			// Cover p must come from drawables a to d in order, matching the volume index.
			assertEquals(bia[p], shadowOf(bi.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void settingsMenuItemIsHandled() {
		RoboMenu menu = new RoboMenu(main);
		assertTrue(main.onCreateOptionsMenu(menu));
		assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}

	@Test
	public void tappingAVolumeOpensItsContents() {
		// Clicking position 1, the second volume, must send the 1-based tap value 2.
		shadowOf((ListView) main.findViewById(R.id.lv_tap)).performItemClick(1);
		Intent i = shadowOf(main).getNextStartedActivity();
		assertEquals(2, i.getIntExtra("tap", 0));
		TapActivity tap = Robolectric.buildActivity(TapActivity.class, i).setup().get();
		// TapActivity sets a bare ListView as its content, so the list is the first child of
		// android.R.id.content.
		ListView lv = (ListView) tap.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
		ArrayList<String> ten = new ArrayList<String>();
		for (int p = 0; p < lv.getCount(); p++) {
			ten.add(((TextView) row(lv, p, R.id.tv_tieude1)).getText().toString());
		}
		// Volume two's rows, taken from R.array.tap2 in order.
		assertEquals(Arrays.asList("Phần 3", "Bài 5", "Bài 6", "Phần 4", "Bài 7", "Bài 8"), ten);
		ImageView bia = (ImageView) row(lv, 0, R.id.list_image);
		assertEquals(R.drawable.b, shadowOf(bia.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void sectionRowsAreHeadersAndOtherRowsLessons() {
		MyAdapter adapter = new MyAdapter(main, new ArrayList<RowData>(
				Arrays.asList(new RowData(" Phần 1 "), new RowData("Bài 1"))), R.drawable.c);
		// The padded Phần title comes back trimmed and styled as a clickable header with white
		// text and a visible cover.
		View o = adapter.getView(0, null, null);
		TextView chu = o.findViewById(R.id.tv_tieude1);
		View bia = o.findViewById(R.id.list_image);
		assertEquals("Phần 1", chu.getText());
		assertEquals(0xfff07d14, ((ColorDrawable) o.getBackground()).getColor());
		assertEquals(Color.WHITE, chu.getCurrentTextColor());
		assertEquals(View.VISIBLE, bia.getVisibility());
		assertTrue(o.isClickable());

		// Passing the header view back as convertView checks that it is reused and that every
		// header style is reset for a lesson row.
		assertSame(o, adapter.getView(1, o, null));
		assertFalse(o.getBackground() instanceof ColorDrawable);
		assertEquals(Color.BLACK, chu.getCurrentTextColor());
		assertEquals(View.INVISIBLE, bia.getVisibility());
		assertFalse(o.isClickable());
	}
}
