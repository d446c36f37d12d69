/*
 * Entry menu with ten topic rows that first handles any push payload carried by the launching
 * intent and marks first use. onCreate passes non-null intent extras to recibirPush, which parses
 * the JSON text under com.parse.Data and shows its alert field in a dialog. comprobar_primer_uso
 * then sets valor of row _id 1 in constantes from 0 to 1 without showing anything. The click
 * listener maps each zero-based row position to a screen class, so the add order and the switch
 * must match.
 */
package es.telsalor.saludycolon;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TabHost;

import java.util.ArrayList;

import org.json.JSONObject;

public class Menu2016 extends TabActivity{
	
	private ListView lv;
	private ArrayList<ItemMenu> itemsMenu;
	TabHost tabHost;

    @Override
    public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //bloqueo vertical
		// This request must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		
		
		setContentView(R.layout.menu2016_);
		
		Bundle mBundle = getIntent().getExtras();
		// Extras are null when the intent carries none; only then is recibirPush skipped.
		if(mBundle!=null){
			recibirPush(mBundle);
		}
		
		comprobar_primer_uso();
		
		
		lv=(ListView)this.findViewById(R.id.listView);
		ArrayList<ItemMenu> items=new ArrayList<ItemMenu>();
		// Numbers start at 1 but click positions at 0. For example, CCR EN MENORES DE 50 AÑOS is
		// number 6, position 5, and opens CCRMenores.
		items.add(new ItemMenu(1,"  "+"PROGRAMA","drawable/ir"));
		items.add(new ItemMenu(2,"  "+"DIETA, MICROBIOTA Y CCR","drawable/ir"));
		items.add(new ItemMenu(3,"  "+"ATENCIÓN PRIMARIA CCR","drawable/ir"));
		items.add(new ItemMenu(4,"  "+"FUTURO PREVENCIÓN CCR","drawable/ir"));
		items.add(new ItemMenu(5,"  "+"SALUD Y COLON 2016","drawable/ir"));
		items.add(new ItemMenu(6,"  "+"CCR EN MENORES DE 50 AÑOS","drawable/ir"));
		items.add(new ItemMenu(7,"  "+"CRIBADO CCR ANDALUCIA","drawable/ir"));
		items.add(new ItemMenu(8,"  "+"AVANCES GENÉTICOS DEL CCR","drawable/ir"));
		items.add(new ItemMenu(9,"  "+"NEOPLASIAS PRECOCES DEL COLON EII","drawable/ir"));
		items.add(new ItemMenu(10,"  "+"DEL GENOMA A LA TERAPIA","drawable/ir"));
		
		ItemMenuAdapter adapter=new ItemMenuAdapter(this, items);
		lv.setAdapter(adapter);
		
		lv.setOnItemClickListener(new OnItemClickListener()
	    {
	        @Override
	        public void onItemClick(AdapterView<?> arg0, View v, int position, long id)
	        {
	        	Intent i = null;
	        	// Each case is the zero-based index of a row added above, and any other position
	        	// leaves i null, so nothing starts.
	        	switch (position) {
				case 0:
					i = new Intent(Menu2016.this,Programa.class);
				break;
				case 1:
					i = new Intent(Menu2016.this,DietaMicrobiota.class);
				break;
				case 2:
					i = new Intent(Menu2016.this,MedicoFamiliaCCR.class);
				break;
				case 3:
					i = new Intent(Menu2016.this,FuturoPrevencionCCR.class);
				break;
				case 4:
					i = new Intent(Menu2016.this,SaludColon.class);
				break;
				case 5:
					i = new Intent(Menu2016.this,CCRMenores.class);
				break;
				case 6:
					i = new Intent(Menu2016.this,CribadoAndalucia2016.class);
				break;
				case 7:
					i = new Intent(Menu2016.this,AvancesGestionCCR.class);
				break;
				case 8:
					i = new Intent(Menu2016.this,Neoplasias.class);
				break;	
				case 9:
					i = new Intent(Menu2016.this,GenomaTerapia.class);
				break;		
				}
	        	
	        	if(i != null)
	        		startActivity(i);
	        }

	    });

	}

	  private void comprobar_primer_uso(){		  
		  SQliteHandler sqlite = new SQliteHandler(this,"dbSaludyColon",null,SQliteHandler.DBVERSION);
		  SQLiteDatabase db = sqlite.getReadableDatabase();
		  // The string resolves to WHERE _id=1, the first-use row. Column 2 read below is valor
		  // and needs that row to exist.
		  String SELECT_QUERY_PRIMER_USO = "SELECT _id,nombre,valor FROM constantes WHERE _id="+1;
		  Cursor c= db.rawQuery(SELECT_QUERY_PRIMER_USO, null);
		  c.moveToFirst();
		  
		  if(c.getInt(2)==0){
			  Log.d("Primer uso","Primer uso:"+c.getInt(2));
		       
			  // Sets the flag to 1, so later creations skip this branch.
			  db.execSQL("UPDATE constantes SET valor=1 WHERE _id=1");
		  }
		  c.close();
	      db.close();
	  }

		/**
		 * Método para recibir los push
		 * @param mBundle
		 */
		public void recibirPush(Bundle mBundle){
			JSONObject jsonObject = null;
			// The title, icon, message and button are set only after parsing succeeds, so a failed
			// parse never reaches show().
			AlertDialog.Builder alertaSimple2 = new AlertDialog.Builder(this);
			try {
				// Text under this key that is not a JSON object, or an object without an alert
				// string, throws here or on the next getString. It is caught below, which prints
				// the stack trace and shows no dialog.
				jsonObject = new JSONObject(mBundle.getString("com.parse.Data"));
				alertaSimple2.setTitle("Salud y Colon");
				alertaSimple2.setIcon(R.drawable.ic_launcher);
				alertaSimple2.setMessage(jsonObject.getString("alert"));
			    alertaSimple2.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			    	   public void onClick(DialogInterface dialog, int which) {  
			    		   }
			    	 });
				alertaSimple2.show();
			} 
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	

}
