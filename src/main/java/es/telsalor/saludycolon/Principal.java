/*
 * Entry screen that checks whether the app is unlocked and, if so, goes straight to Menu2016.
 * onCreate shows the unlocked layout and hides the locked one, then reads valor of row _id 2 in
 * table constantes into desbloqueada. A value of 1 starts Menu2016 and finishes this activity; any
 * other value leaves this screen on display.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Principal extends Activity{
	
	private RelativeLayout layoutBloqueado;
	private RelativeLayout layoutDesbloqueado;
	private TextView tvCodigoDesbloqueo;
	private Button bDesbloquear;
	private int desbloqueada;
	private String cr;
    
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);

        // Must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //ocultar línea de arriba
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //bloqueo vertical
        setContentView (R.layout.activity_main);
        
        layoutBloqueado=(RelativeLayout)findViewById(R.id.bloqueado);
        layoutDesbloqueado=(RelativeLayout)findViewById(R.id.desbloqueado);
        
        // The unlocked layout is shown before the flag is read, so both outcomes leave it visible.
        layoutBloqueado.setVisibility(View.GONE);
        layoutDesbloqueado.setVisibility(View.VISIBLE);
        
        //Se comprueba si la app esta en estado desbloqueado o no.
		//COMPROBAR DESBLOQUEO
		SQliteHandler sqlite3 = new SQliteHandler(Principal.this,"dbSaludyColon",null,SQliteHandler.DBVERSION);
		SQLiteDatabase db3 = sqlite3.getReadableDatabase();
	    // The concatenation yields WHERE _id=2, the row holding the unlock flag.
	    String SELECT_QUERY_DESBLOQUEO = "SELECT _id,nombre,valor FROM constantes WHERE _id="+2;
	    Cursor c= db3.rawQuery(SELECT_QUERY_DESBLOQUEO, null);
	    c.moveToFirst();
	    // Index 2 is valor in the SELECT list, and reading it requires row _id 2 to exist.
	    desbloqueada=c.getInt(2);
	    c.close();
	    db3.close();
	    
	    //Si la app esta desbloqueada, se entra directamente al menu.
		if(desbloqueada==1){
			Intent i = new Intent(Principal.this,Menu2016.class);
			startActivity(i);
			// finish() removes this screen from the back stack, so Back from Menu2016 does not
			// return here.
			finish();
		}
    }

    
    public void saveUserProfile(View view) {
	}


	
}
