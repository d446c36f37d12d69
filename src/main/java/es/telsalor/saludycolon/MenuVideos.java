/*
 * Lists four conference years and opens Videos for the year tapped. The listener turns the
 * zero-based position into a year string, and Videos receives it under the extra key
 * yearSeleccionado. For example, position 0 sends "2015" and position 3 sends "2012".
 */
package es.telsalor.saludycolon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.ArrayList;

public class MenuVideos extends Activity{
	
	private ListView lv;
	private ArrayList<ItemVideoYear> itemsMenu;
	/**
	 * Set on each tap, and as a field it keeps its last value between taps.
	 */
	String year;

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //bloqueo vertical
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		
		
		setContentView(R.layout.menuvideos);
		
		lv=(ListView)this.findViewById(R.id.listView);
		ArrayList<ItemVideoYear> items=new ArrayList<ItemVideoYear>();
		items.add(new ItemVideoYear(1,"  "+"Conferencia 2015","drawable/ir"));
		items.add(new ItemVideoYear(2,"  "+"Conferencia 2014","drawable/ir"));
		items.add(new ItemVideoYear(3,"  "+"Conferencia 2013","drawable/ir"));
		items.add(new ItemVideoYear(4,"  "+"Conferencia 2012","drawable/ir"));
		
		ItemVideoYearAdapter adapter=new ItemVideoYearAdapter(this, items);
		lv.setAdapter(adapter);
		
		lv.setOnItemClickListener(new OnItemClickListener()
	    {
	        @Override
	        public void onItemClick(AdapterView<?> arg0, View v, int position, long id)
	        {
	        	// Positions follow the add order above, so a new year row needs both an entry
	        	// there and a case here.
	        	switch (position) {
				case 0:
					year="2015";
				break;
				case 1:
					year="2014";
				break;
				case 2:
					year="2013";
				break;
				case 3:
					year="2012";
				break;
				}
	        	Intent i = new Intent(MenuVideos.this,Videos.class);
				// Videos reads the chosen year under this exact key, so both sides must use the
				// same name.
				i.putExtra("yearSeleccionado", year);
				
	        	startActivity(i);
	        }

	    });
		
			
	}
	

}
