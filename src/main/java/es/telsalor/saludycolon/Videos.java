/*
 * Shows a portrait, untitled list of the videos stored in the local SQLite videos table for the
 * year passed in the launching intent, and opens a detail screen for a tapped entry. onCreate
 * queries once, builds ItemVideo rows and binds them to the ListView. A tap hands the adapter's
 * item id to mostrarVideo, which reopens the database, reads rows whose _id equals that id, and
 * starts DescripcionVideo with their text fields as extras.
 */
package es.telsalor.saludycolon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class Videos extends Activity {

	String year;
	private ListView lv;
	private ArrayList<ItemVideo> itemsMenu;

	@Override

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Bundle bundle = getIntent().getExtras();
		String yearSeleccionado = bundle.getString("yearSeleccionado");

		setContentView(R.layout.menuvideos);
		lv = (ListView) findViewById(R.id.listView);

		ArrayList<ItemVideo> items = new ArrayList<ItemVideo>();
		
		SQliteHandler sqlite = new SQliteHandler(this, "dbSaludyColon", null,
				SQliteHandler.DBVERSION);
		SQLiteDatabase db = sqlite.getReadableDatabase();

		// The selected year is bound as an argument; a missing year matches no rows
		String SELECT_QUERY = "SELECT _id , year, titulo, doctor, cargo ,enlace FROM videos where year="
				+ (yearSeleccionado != null ? "?" : "null");
		String[] selectionArgs = yearSeleccionado != null ? new String[] { yearSeleccionado } : null;

		Cursor c = db.rawQuery(SELECT_QUERY, selectionArgs);
		// On an empty result the cursor is already after the last row, so the loop adds nothing
		// and the list shows empty.
		c.moveToFirst();

		while (!c.isAfterLast()) {
			// The second argument puts title and doctor on two lines; the third is the title
			// alone.
			items.add(new ItemVideo(c.getInt(0), c.getString(2) + "\n"
					+ c.getString(3), c.getString(2)));
			c.moveToNext();
		}
		// Rows are already copied into items, so the cursor and database can close before the
		// adapter is built.
		c.close();
		db.close();

		ItemVideoAdapter adapter = new ItemVideoAdapter(this, items);
		lv.setAdapter(adapter);
		lv.setTextFilterEnabled(true);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				mostrarVideo(position, id);
			}

		});

	}

	void mostrarVideo(int position, long id) {
		
		SQliteHandler sqlite = new SQliteHandler(this, "dbSaludyColon", null,
				SQliteHandler.DBVERSION);
		SQLiteDatabase db = sqlite.getReadableDatabase();

		String[] columns = new String[] { "_id", "year", "titulo", "doctor",
				"cargo", "enlace" };

		Cursor c = db.query("videos", columns, "_id=" +id, null, null, null, null, null);
		
		c.moveToFirst();

		// Each matching row starts one DescripcionVideo; an id matching no row starts none.
		while (!c.isAfterLast()) {
			Intent in = new Intent(Videos.this, DescripcionVideo.class);
			in.putExtra("tituloVideoSeleccionado", c.getString(2));
			in.putExtra("doctorSeleccionado", c.getString(3));
			in.putExtra("cargoSeleccionado", c.getString(4));
			in.putExtra("enlaceyoutubeSeleccionado", c.getString(5));
			Videos.this.startActivity(in);

			c.moveToNext();
		}
		c.close();
		db.close();

	}
	

}
