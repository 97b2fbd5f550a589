/*
 * Fills list_row rows from a list of RowData, one row per element. Titles that start with "Phần"
 * after trimming become orange header rows with white text, a visible icon and setClickable(true).
 * All other rows use list_selector, black text, a hidden icon and setClickable(false). Inflated
 * rows keep their looked-up views in a View_Mot_O holder stored as the view's tag, so recycled
 * rows skip the lookups.
 */
package kinh.phat.phathoccoban;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MyAdapter extends BaseAdapter {
	Context context;
	ArrayList<RowData> rowdata;
	/**
	 * This is the icon used when the two-argument constructor is called.
	 */
	int hinh = R.drawable.ic_launcher;

	public MyAdapter(Context c, ArrayList<RowData> rd) {
		context = c;
		rowdata = rd;
	}

	public MyAdapter(Context c, ArrayList<RowData> rd, int h) {
		context = c;
		rowdata = rd;
		hinh = h;
	}

	@Override
	public int getCount() {
		return rowdata.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public static class View_Mot_O {
		public ImageView imageview;
		public TextView textview;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// This cast needs the context passed in to be an Activity; any other Context throws
		// ClassCastException.
		LayoutInflater layoutinflater = ((Activity) context).getLayoutInflater();
		View_Mot_O mot_o;
		if (convertView == null) {
			mot_o = new View_Mot_O();
			convertView = layoutinflater.inflate(R.layout.list_row, null);

			mot_o.textview = convertView.findViewById(R.id.tv_tieude1);
			mot_o.imageview = convertView.findViewById(R.id.list_image);
			convertView.setTag(mot_o);
		} else {
			mot_o = (View_Mot_O) convertView.getTag();
		}
		// The title is trimmed first, so a title such as "  Phần 2" still counts as a header.
		if (rowdata.get(position).getTitle().trim().startsWith("Phần")) {
			convertView.setBackgroundColor(Color.parseColor("#f07d14"));
			mot_o.textview.setTextColor(Color.WHITE);
			mot_o.imageview.setVisibility(View.VISIBLE);
			convertView.setClickable(true);
		} else {
			convertView.setBackgroundResource(R.drawable.list_selector);
			mot_o.textview.setTextColor(Color.BLACK);
			convertView.setClickable(false);
			mot_o.imageview.setVisibility(View.INVISIBLE);
		}
		// Every row is given the same icon; only its visibility, set above, differs between header
		// and normal rows.
		mot_o.imageview.setImageResource(hinh);
		mot_o.textview.setText(rowdata.get(position).getTitle().trim());
		return convertView;
	}
}
