package es.telsalor.saludycolon;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the glossary terms from the local SQLite database; tapping a term shows its description in
 * a dialog.
 */
public class Glosario extends Activity  {
	private ArrayList<ItemGlosario> itemsGlosario;
	private ListView lv; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Here super.onCreate runs before requestWindowFeature; the feature request only has to
		// come before setContentView.
		super.onCreate(savedInstanceState);
		
		//BLOQUEO DEL GIRO DE PANTALLA EN MODO RETRATO 
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// se deshabilita el titulo de la ventana
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.glosario);
		//asociar las variables de entorno a los identificadores
		lv = (ListView) findViewById(R.id.listView);
	
	
		ArrayList<ItemGlosario> items = new ArrayList<ItemGlosario>();
		
		// Abrimos la base de datos 
		SQliteHandler sqlite = new SQliteHandler(this,"dbSaludyColon" , null, SQliteHandler.DBVERSION);
		SQLiteDatabase db = sqlite.getReadableDatabase();
		String[] columns={"_id", "termino", "descripcion"};
		// No order is given, so the list follows the database's return order; the row _id becomes
		// the adapter's item id used on click.
		Cursor c = db.query("glosario",columns, null, null, null, null, null, null);

		//Recorrer el cursor hasta que no haya mas registros
		c.moveToFirst();
		// An empty table leaves the cursor after the last row at once, so the list is simply
		// empty.
		while (!c.isAfterLast()) {
        //Añadir registros a ArrayList
		items.add(new ItemGlosario(c.getInt(0),c.getString(1),c.getString(2)));
        c.moveToNext();
		}
		c.close();
		//cerrar la conexion a la base de datos sqlite
		db.close();
		        
		//instanciar los Adapter (cogen los array list y las layout y los pasa a la vista)
				
		ItemGlosarioAdapter adapter = new ItemGlosarioAdapter(this, items);
		lv.setAdapter(adapter);
		lv.setTextFilterEnabled(true);
			
		// CALLBACK para gestionar el evento click dentro del ListView
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					
		@Override
		public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
					//nos vamos al metodo mostrarTermino
			mostrarTermino(position,id);
				}
		});
	}
	
	 void mostrarTermino(int position, long id) { 
		 // Abrimos la base de datos 
			SQliteHandler sqlite = new SQliteHandler(this, "dbSaludyColon", null, SQliteHandler.DBVERSION);
			SQLiteDatabase db = sqlite.getReadableDatabase();
			String[] columns={"_id", "termino", "descripcion"};
			// Looks up by id rather than position, so the lookup stays correct even if the list
			// order or filtering differs from the table order. The id is a long, so concatenating
			// it into the query is purely numeric.
			Cursor c = db.query("glosario",columns, "_id="+id, null, null, null, null, null);
			c.moveToFirst();
	
			// _id normally matches one row, giving one dialog; if no row matches, no dialog is
			// shown.
			while (!c.isAfterLast()) {
	    	AlertDialog.Builder alertaSimple = new AlertDialog.Builder(Glosario.this);
	    		 
	    		//colocarle un titulo al mensaje 
	    		alertaSimple.setTitle(c.getString(1)); //titulo del termino BBDD
	    		//colocarle contenido
	    		alertaSimple.setMessage(c.getString(2)); //explicación del termino esta config en la BBDD
	    		// The empty listener just dismisses the dialog.
	    		alertaSimple.setPositiveButton("Volver", new DialogInterface.OnClickListener() {
	    	        	@Override
	    	        	public void onClick(DialogInterface dialog, int arg1) {
	    	    			} 
	    			});
	    		// habilitar la alerta con el metodo show()
	    		alertaSimple.show(); 
	    		
	    		c.moveToNext();
				}
			// The dialog has already been built from the strings, so closing the cursor and
			// database here does not affect what it shows.
			c.close();
			//cerrar la conexion a la base de datos sqlite
			db.close();
	 }
	    
	  
}
