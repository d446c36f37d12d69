/*
 * Shows a list of twelve topic entries and starts the screen that matches the tapped row. onCreate
 * locks portrait, hides the title bar, inflates menu2016_, fills the list through ItemMenuAdapter
 * and wires a listener that maps each zero-based position to an activity class.
 * comprobar_primer_uso holds a first-use check on row _id 1 of table constantes: while valor is 0
 * it shows a notice dialog and then stores 1.
 */
package es.telsalor.saludycolon;

import android.app.Activity;
import android.app.AlertDialog;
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

import java.util.ArrayList;

public class Menu2015 extends Activity{
	
	private ListView lv;
	private ArrayList<ItemMenu> itemsMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //bloqueo vertical
		// Window features have to be requested before setContentView, otherwise Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		
		
		setContentView(R.layout.menu2016_);
		
		lv=(ListView)this.findViewById(R.id.listView);
		// The list numbers run from 1 to 12 while click positions run from 0 to 11. For example,
		// COSTE Y EFECTIVIDAD is number 9, position 8, and opens CosteEfectividad.
		ArrayList<ItemMenu> items=new ArrayList<ItemMenu>();
		items.add(new ItemMenu(1,"  "+"PRESENTACIÓN","drawable/ir"));
		items.add(new ItemMenu(2,"  "+"CCR SITUACIÓN ACTUAL","drawable/ir"));
		items.add(new ItemMenu(3,"  "+"CRIBADO, EXTENSIÓN Y RESULTADO","drawable/ir"));
		items.add(new ItemMenu(4,"  "+"ESTADO CRIBADO ANDALUCIA","drawable/ir"));
		items.add(new ItemMenu(5,"  "+"COLONOSCOPIA DE EXCELENCIA","drawable/ir"));
		items.add(new ItemMenu(6,"  "+"CCR HEREDITARIO","drawable/ir"));
		items.add(new ItemMenu(7,"  "+"CONSEJO GENÉTICO","drawable/ir"));
		items.add(new ItemMenu(8,"  "+"GRANDES OBJETIVOS","drawable/ir"));
		items.add(new ItemMenu(9,"  "+"COSTE Y EFECTIVIDAD","drawable/ir"));
		items.add(new ItemMenu(10,"  "+"TOP CANCER DE COLON 2014","drawable/ir"));
		items.add(new ItemMenu(11,"  "+"DEBER SOCIAL Y CÍVICO","drawable/ir"));
		items.add(new ItemMenu(12,"  "+"COMITÉ CIENTIFICO","drawable/ir"));
		
		ItemMenuAdapter adapter=new ItemMenuAdapter(this, items);
		lv.setAdapter(adapter);
		
		lv.setOnItemClickListener(new OnItemClickListener()
	    {
	        @Override
	        public void onItemClick(AdapterView<?> arg0, View v, int position, long id)
	        {
	        	Intent i = null;
	        	// position follows the add order above, so a row added or moved there needs its
	        	// case changed here too.
	        	switch (position) {
				case 0:
					i = new Intent(Menu2015.this,Presentacion.class);
				break;
				case 1:
					i = new Intent(Menu2015.this,CCRSituacionActual.class);
				break;
				case 2:
					i = new Intent(Menu2015.this,Cribado.class);
				break;
				case 3:
					i = new Intent(Menu2015.this,CribadoAndalucia.class);
				break;
				case 4:
					i = new Intent(Menu2015.this,ColonoscopiaExcelencia.class);
				break;
				case 5:
					i = new Intent(Menu2015.this,Hereditario.class);
				break;
				case 6:
					i = new Intent(Menu2015.this,CGenetico.class);
				break;
				case 7:
					i = new Intent(Menu2015.this,GrandesObjetivos.class);
				break;
				case 8:
					i = new Intent(Menu2015.this,CosteEfectividad.class);
				break;	
				case 9:
					i = new Intent(Menu2015.this,TopCCR.class);
				break;		
				case 10:
					i = new Intent(Menu2015.this,DeberSocialCivico.class);
				break;
				case 11:
					i = new Intent(Menu2015.this,ComiteCientifico.class);
				break;
				}
	        	
	        	// A position without a case leaves i null, and the tap is ignored.
	        	if(i != null)
	        		startActivity(i);
	        }

	    });
		
			
	}

	  /**
	   * Opens the local database, reads the first-use flag, shows the notice when the flag is 0,
	   * and closes the cursor and the database before returning.
	   */
	  private void comprobar_primer_uso(){		  
		  SQliteHandler sqlite = new SQliteHandler(this,"dbSaludyColon",null,SQliteHandler.DBVERSION);
		  SQLiteDatabase db = sqlite.getReadableDatabase();
		  // The query resolves to WHERE _id=1, the row that stores the first-use flag.
		  String SELECT_QUERY_PRIMER_USO = "SELECT _id,nombre,valor FROM constantes WHERE _id="+1;
		  Cursor c= db.rawQuery(SELECT_QUERY_PRIMER_USO, null);
		  c.moveToFirst();
		  
		  // Column 2 is valor from the SELECT list, and 0 means the notice is still pending. The
		  // read needs the row with _id 1 to be present.
		  if(c.getInt(2)==0){
			  Log.d("Primer uso","Primer uso:"+c.getInt(2));
		      AlertDialog.Builder alertaSimple = new AlertDialog.Builder(this);
		      alertaSimple.setTitle("Salud y Colon");
		      alertaSimple.setMessage("Bienvenido a 'Salud y Colon'\n\n"+
		      						" Ya puedes acceder al conenido.\n\n" +
		      						" La información aquí recogida pretende servir de guía al médico, y en ningún caso sustituye el juicio " +
		      						"definitivo del mismo en una situación concreta.\n\n" +
		      						" LABORATORIO EJEMPLO no ha intervenido en la redacción y/o dirección de la presente aplicación y, por " +
		      						"ello, no se hace responsable del contenido del mismo, ni de ninguna de sus opiniones, afirmaciones o teorías " +
		      						"en él vertidas, siendo éstas responsabilidad exclusiva de sus autores.");
		      alertaSimple.setPositiveButton("Empezar a usar", new DialogInterface.OnClickListener() {
		    	   public void onClick(DialogInterface dialog, int which) {  
		     		   }
		    	 });
		       alertaSimple.show();
		       
			  // The dialog is shown without blocking, so the flag is set to 1 right away, whether
			  // or not the button is pressed.
			  db.execSQL("UPDATE constantes SET valor=1 WHERE _id=1");
		  }
		  c.close();
	      db.close();
	  }
	

}
