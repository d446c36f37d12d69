package es.telsalor.saludycolon;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Detalle de una conferencia: titulo, doctor y cargo, y el reproductor con su video de YouTube
 * (el codigo del enlace) preparado.
 */
public class DescripcionVideo extends YouTubeBaseActivity implements
		YouTubePlayer.OnInitializedListener {
	String enlace;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// This must stay before setContentView; asking for a window feature once content is set
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.descripcionvideo);

		//Datos de la conferencia elegida en Videos
		Bundle bundle = getIntent().getExtras();
		((TextView) findViewById(R.id.titulo)).setText(bundle.getString("tituloVideoSeleccionado"));
		((TextView) findViewById(R.id.doctor)).setText(bundle.getString("doctorSeleccionado"));
		((TextView) findViewById(R.id.cargo)).setText(bundle.getString("cargoSeleccionado"));
		// This is the YouTube video code. It is set before initialize so it is ready when the
		// success callback cues it.
		enlace = bundle.getString("enlaceyoutubeSeleccionado");

		YouTubePlayerView reproductor = (YouTubePlayerView) findViewById(R.id.reproductor);
		reproductor.initialize(getString(R.string.youtube_developer_key), this);
	}

	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider,
			YouTubePlayer player, boolean wasRestored) {
		//Si el reproductor recupera su estado no se vuelve a preparar el video
		if (!wasRestored) {
			// cueVideo prepares the video without starting playback.
			player.cueVideo(enlace);
		}
	}

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider,
			YouTubeInitializationResult errorReason) {
		//Error recuperable: el dialogo de la libreria; si no, un aviso con el error
		if (errorReason.isUserRecoverableError()) {
			// The library's dialog is shown with request code RECOVERY_REQUEST.
			errorReason.getErrorDialog(this, RECOVERY_REQUEST).show();
		} else {
			// The string player_error needs exactly one %s for the error text.
			final String errorMessage = String.format(
					getString(R.string.player_error), errorReason.toString());
			Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
		}
	}

	private static final int RECOVERY_REQUEST = 1;
}
