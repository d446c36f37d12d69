/*
 * Shows a list of twelve topic entries and opens the matching screen when one is tapped. onCreate
 * locks portrait, hides the title bar, inflates the layout and runs comprobar_primer_uso before
 * building the list. comprobar_primer_uso reads row _id 1 of table constantes; when its valor is 0
 * it shows a one-button notice and writes 1 back, so the notice appears only while that flag is 0.
 * The rows added to the list and the cases in the click listener must stay in the same order,
 * because the listener maps a zero-based position to a screen class.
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

public class Menu extends Activity{
	
	private ListView lv;
	private ArrayList<ItemMenu> itemsMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //bloqueo vertical
		// Window features must be requested before setContentView below, or Android throws, so
		// this order has to stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		
		
		setContentView(R.layout.menu2016_);
		// Any notice this shows appears over the menu once the activity is on screen.
		comprobar_primer_uso();
		
		lv=(ListView)this.findViewById(R.id.listView);
		// Each ItemMenu takes a number, a label with two leading spaces and a drawable path. The
		// numbers start at 1 while click positions start at 0, so entry 3, CRIBADO, is position 2.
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
	        	// position is the zero-based row index and follows the add order above, so adding
	        	// or moving a row needs a matching case here.
	        	switch (position) {
				case 0:
					i = new Intent(Menu.this,Presentacion.class);
				break;
				case 1:
					i = new Intent(Menu.this,CCRSituacionActual.class);
				break;
				case 2:
					i = new Intent(Menu.this,Cribado.class);
				break;
				case 3:
					i = new Intent(Menu.this,CribadoAndalucia.class);
				break;
				case 4:
					i = new Intent(Menu.this,ColonoscopiaExcelencia.class);
				break;
				case 5:
					i = new Intent(Menu.this,Hereditario.class);
				break;
				case 6:
					i = new Intent(Menu.this,CGenetico.class);
				break;
				case 7:
					i = new Intent(Menu.this,GrandesObjetivos.class);
				break;
				case 8:
					i = new Intent(Menu.this,CosteEfectividad.class);
				break;	
				case 9:
					i = new Intent(Menu.this,TopCCR.class);
				break;		
				case 10:
					i = new Intent(Menu.this,DeberSocialCivico.class);
				break;
				case 11:
					i = new Intent(Menu.this,ComiteCientifico.class);
				break;
				}
	        	
	        	// A position with no case leaves i null, so that tap starts nothing.
	        	if(i != null)
	        		startActivity(i);
	        }

	    });
		
			
	}

	  private void comprobar_primer_uso(){		  
		  SQliteHandler sqlite = new SQliteHandler(this,"dbSaludyColon",null,SQliteHandler.DBVERSION);
		  SQLiteDatabase db = sqlite.getReadableDatabase();
		  // The concatenation yields WHERE _id=1, the row holding the first-use flag.
		  String SELECT_QUERY_PRIMER_USO = "SELECT _id,nombre,valor FROM constantes WHERE _id="+1;
		  Cursor c= db.rawQuery(SELECT_QUERY_PRIMER_USO, null);
		  c.moveToFirst();
		  
		  // Index 2 is valor, the third column of the SELECT, and 0 means the notice has not been
		  // shown yet. Reading it requires the row with _id 1 to exist.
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
		       
			  // show() does not wait for the button, so this write runs at once and the notice is
			  // not shown again, even if the user leaves without tapping.
			  db.execSQL("UPDATE constantes SET valor=1 WHERE _id=1");
		  }
		  c.close();
	      db.close();
	  }
	

}
