/*
 * Works as the entry screen: it locks portrait mode, shows the loadscreen layout and, when
 * launched with intent extras, shows the pushed message in a dialog. entrar, taking a View, reads
 * the constantes row with _id 2 from the local SQLite database, then opens InicioTab and finishes
 * this activity.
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
import android.view.View;
import android.view.Window;

import org.json.JSONObject;

public class LoadScreen extends Activity {

	private static final long SPLASH_SCREEN_DELAY = 3000;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//bloqueamos en vertical.
      // Called after super.onCreate but before setContentView, which is the point by which Android
      // requires window features.
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      setContentView(R.layout.loadscreen);
      
      
      //Push
      Bundle mBundle = getIntent().getExtras();

		// getExtras returns null when the intent carries no extras, so a plain launch skips the
		// dialog.
		if(mBundle!=null){

			recibirPush(mBundle);

		}
	
   }
    
    public void entrar(View view){
    	//Miramos si está o no desbloqueada.
    	//Abrimos la base de datos, leemos la fila 2 de constantes y miramos si el valor es 0 o 1.
		SQliteHandler admin = new SQliteHandler(this, "dbSaludyColon", null, SQliteHandler.DBVERSION);
		// The helper is created on every call, and both the cursor and the database are closed
		// further down before the activity finishes.
		SQLiteDatabase db = admin.getReadableDatabase();
		
		//Seleccionamos el desbloqueado del apartado
		String SELECT_QUERY_DESBLOQUEO = "SELECT _id,nombre,valor FROM constantes WHERE _id=2";
		Cursor c = db.rawQuery(SELECT_QUERY_DESBLOQUEO, null);
		c.moveToFirst();
		// Column 2 is valor, the third selected column; both branches start InicioTab, so its
		// value does not change where the user goes.
		if(c.getInt(2)==1){
			//Desbloqueado
			Intent mainIntent = new Intent().setClass( LoadScreen.this, InicioTab.class);
	        startActivity(mainIntent);
		}
		else{
			Intent mainIntent = new Intent().setClass( LoadScreen.this, InicioTab.class);
	        startActivity(mainIntent);
		}
		c.close();
    	db.close();
    	// Finishing removes this screen from the back stack, so Back from InicioTab does not
    	// return here.
    	finish();
    	
   }
	
    /**
     * Parses the JSON text stored under the extras key "com.parse.Data" and shows its "alert"
     * field. A missing key, malformed JSON or a missing alert throws, and the catch only prints
     * the stack trace, so no dialog appears.
     */
    public void recibirPush(Bundle mBundle){

		//Recibir datos

		AlertDialog.Builder alertaSimple2 = new AlertDialog.Builder(this);

		try{

			//Captamos el Json

			JSONObject jsonObject = new JSONObject(mBundle.getString("com.parse.Data"));

			alertaSimple2.setTitle("Salud y Colon");

			alertaSimple2.setIcon(R.drawable.ic_launcher);
			alertaSimple2.setMessage(jsonObject.getString("alert"));
			// The listener does nothing; pressing OK simply dismisses the dialog, as the builder
			// does by default.
			alertaSimple2.setPositiveButton("OK", new DialogInterface.OnClickListener() {

				@Override

				public void onClick(DialogInterface dialog, int which) {
				}
					
			});

		alertaSimple2.show();
		
		}
		catch(Exception e){

		e.printStackTrace();

		}

	}
 
}
