package es.telsalor.saludycolon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host (Robolectric) as a person would: the manifest's launcher activity,
 * a tap on "Entrar", then each tab's screen, printing the texts that each screen shows. Its name
 * keeps the test run from picking it up; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class ArranqueApp {

	@Test
	public void arrancar() {
		// This is the manifest's launcher activity; it is null if the package has none.
		Intent lanzador = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity inicio = mostrar(lanzador);
		Intent siguiente = null;
		for (View v : vistas(inicio.getWindow().getDecorView())) {
			// Every button labelled "Entrar" is clicked, and siguiente keeps the last activity
			// started.
			if (v instanceof Button && "Entrar".contentEquals(((Button) v).getText())) {
				v.performClick();
				siguiente = shadowOf(inicio).getNextStartedActivity();
			}
		}
		Activity pestanas = mostrar(siguiente);
		// If the second screen has no tabs, only that screen is printed.
		if (pestanas instanceof TabActivity) {
			TabHost tabHost = ((TabActivity) pestanas).getTabHost();
			// There is no tab count. The loop ends when looking up the current tab spec throws
			// IndexOutOfBoundsException.
			for (int i = 0; ; i++) {
				tabHost.setCurrentTab(i);
				TabHost.TabSpec spec;
				try {
					spec = shadowOf(tabHost).getCurrentTabSpec();
				} catch (IndexOutOfBoundsException fin) {
					break; //no hay mas pestanas
				}
				System.out.println("-- pestaña «" + shadowOf(spec).getIndicatorLabel() + "»");
				mostrar(shadowOf(spec).getContentAsIntent());
			}
		}
	}

	//Arranca la actividad del Intent e imprime los textos de su pantalla
	private static Activity mostrar(Intent intent) {
		// setup() takes the activity through create, start and resume, and makes it visible.
		Activity actividad = Robolectric.buildActivity(claseDe(intent), intent).setup().get();
		System.out.println("== " + actividad.getClass().getSimpleName());
		for (View v : vistas(actividad.getWindow().getDecorView())) {
			if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
				System.out.println("   " + ((TextView) v).getText());
			}
			if (v instanceof AdapterView) {
				Adapter adaptador = ((AdapterView<?>) v).getAdapter();
				for (int i = 0; adaptador != null && i < adaptador.getCount(); i++) {
					// Each row is built fresh with a null convertView, not taken from the list's
					// own children.
					for (View f : vistas(adaptador.getView(i, null, (ViewGroup) v))) {
						if (f instanceof TextView) System.out.println("   · " + ((TextView) f).getText());
					}
				}
			}
		}
		return actividad;
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> claseDe(Intent intent) {
		try {
			// The Intent must name its component explicitly; getComponent() is null otherwise.
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	//La vista y todas sus descendientes, en orden
	private static java.util.List<View> vistas(View raiz) {
		java.util.List<View> todas = new java.util.ArrayList<View>();
		todas.add(raiz);
		// The children of an AdapterView are skipped because its rows are read through the
		// adapter, which avoids printing them twice.
		if (raiz instanceof ViewGroup && !(raiz instanceof AdapterView)) {
			for (int i = 0; i < ((ViewGroup) raiz).getChildCount(); i++) {
				todas.addAll(vistas(((ViewGroup) raiz).getChildAt(i)));
			}
		}
		return todas;
	}
}
