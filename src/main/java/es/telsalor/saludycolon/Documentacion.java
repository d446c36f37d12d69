/*
 * Shows the documentation section's introduction as white HTML text on a transparent WebView, and
 * offers handlers that open the conference menu and the list of guide links. It is a YouTube
 * player activity: when the player initializes it cues the video id in enlace, and when
 * initialization fails it shows a recovery dialog or a toast. Links tapped in the text load inside
 * the same WebView.
 */
package es.telsalor.saludycolon;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public class Documentacion extends YouTubeBaseActivity implements
		YouTubePlayer.OnInitializedListener {
	String enlace;
	private WebView pagina1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Called after super.onCreate but before setContentView, because window features have to
		// be requested before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.documentacion);

		pagina1=(WebView)findViewById(R.id.pagina1);

		pagina1.getSettings().setJavaScriptEnabled(true);

		//CONTENIDOS
		String StrHtml = "<p style=\"text-align:justify\">Actualmente, debido en parte a las nuevas tecnolog&iacute;as y el uso generalizado de internet, tenemos a nuestra disposici&oacute;n una inmensa cantidad de informaci&oacute;n, quiz&aacute;s excesiva, siendo materialmente imposible porcesarla al completo. Por ello, es fundamental para poder estudiarla y estar as&iacute; actualizados, utilizar herramientas que nos faciliten el acceso r&aacute;pido a material de calidad.</p><p style=\"text-align:justify\">El <b>objetivo</b> de esta secci&oacute;n de la app. es <b>ofrecer al lector una selecci&oacute;n de las mejores gu&iacute;as de pr&aacute;ctica cl&iacute;nica disponibles en la actualidad</b>.<p><p style=\"text-align:justify\">Hemos elaborado con mucho esmero la lisa de la gu&iacute;as, repasando detalladamente la bibliograf&iacute;a y escogiendo aquellas de mayor relevancia, calidad y evidencia cient&iacute;fica. El acceso a estas gu&iacute;as se obtiene pulsando sobre el link deseado. Ofrecemos tambi&eacute;n informaci&oacute;n, m&aacute;s b&aacute;sica pero igualmente de calidad, que puede ser de gran utilidad para que los pacientes comprenda un poco mejor su enfermedad.</p>Esperamos que sea de su inter&eacute;s.<br><br>Luis Prado Soler.<br> Andr&eacute;s Vidal Moreno.<br><br> FEA Aparato Digestivo.<br>UGC Medicina Interna.<br>Hospital La Inmaculada de Hu&eacute;rcal-Overa (Almer&iacute;a)";
		// The CSS here makes the body text white; together with the transparent background set
		// next, the text is drawn over the layout's own background.
		String StrHtml2 = "<html><head><style type=\"text/css\">"
				+ "body{color: #fff;}"
				+ "</style></head>"
				+ "<body>"+StrHtml+"</body>"
				+ "</html>";
		pagina1.setBackgroundColor(Color.TRANSPARENT);
		// StrHtml2 is used as the format string, so a bare percent sign in the intro text would be
		// read as a format specifier.
		pagina1.loadDataWithBaseURL(null, String.format(StrHtml2, StrHtml), "text/html", "utf-8", null);
		pagina1.setWebViewClient(new BasicWebViewCient());

	}
	/**
	 * Keeps every tapped link inside the same WebView by loading it there and returning true.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private class BasicWebViewCient extends WebViewClient {

		//Load the URLs inside the same application
		@Override
		public boolean shouldOverrideUrlLoading (WebView view, String url)
		{
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onLoadResource(WebView view, String url) {
		}

		@Override
		public void onPageFinished(WebView view, String url) {
		}
	}
	/**
	 * Public with a single View parameter, which is the signature a layout's android:onClick
	 * attribute needs; it opens Menu2015.
	 */
	public void verconferencia2015(View view) {
		//Conferencia 2015
		Intent myIntent2 = new Intent(this, Menu2015.class);
		startActivity(myIntent2);
	}
	/**
	 * Opens the EnlacesDocumentos list of guide links.
	 */
	public void verdocumentacion(View view) {
		Intent myIntent = new Intent(this, EnlacesDocumentos.class);
		startActivity(myIntent);
	}
	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider,
			YouTubePlayer player, boolean wasRestored) {
		// A player restored from saved state keeps its current video, so cueVideo, which loads a
		// video without playing it, runs only on a fresh start.
		if (!wasRestored) {
			player.cueVideo(enlace);
		}

	}

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider,
			YouTubeInitializationResult errorReason) {
		// Errors the user can fix get the library's dialog with request code RECOVERY_REQUEST; any
		// other error is shown as a long toast built from the player_error string and the reason.
		if (errorReason.isUserRecoverableError()) {
			errorReason.getErrorDialog(this, RECOVERY_REQUEST).show();
		} else {
			final String errorMessage = String.format(
					getString(R.string.player_error), errorReason.toString());
			Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();

		}
	}

	private static final int RECOVERY_REQUEST = 1;

	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// Inflates menu_main, and returning true lets the menu be displayed.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed without any action; other items go to the superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Enables JavaScript and overlays the scrollbars, then returns the same WebView.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private WebView _clientSettings(WebView _wv) {
		_wv.getSettings().setJavaScriptEnabled(true);
		_wv.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		return _wv;
	}
}
