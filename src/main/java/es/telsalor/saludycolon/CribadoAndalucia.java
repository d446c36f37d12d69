/*
 * Shows a six-page reader of justified HTML text in WebViews held by a ViewFlipper, in portrait
 * with no title bar. Every touch passes through a SimpleGestureFilter, which reports swipes back
 * through onSwipe. A left swipe moves forward one page and a right swipe moves back one. The
 * shared 1-based currentPage picks the flipper child (currentPage - 1), the highlighted indicator
 * dot and the photo shown in a panel that slides in and out on button presses. Layout lookups rely
 * on setContentView having run first in onCreate.
 */
package es.telsalor.saludycolon;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

/**
 * Implements the gesture listener so the filter created in onCreate can call onSwipe and
 * onDoubleTap on this activity.
 */
public class CribadoAndalucia extends Activity implements SimpleGestureFilter.SimpleGestureListener {

	private Handler handler = new Handler();
	final Activity activity = this;

	private WebView pagina1;
	private WebView pagina2;
	private WebView pagina3;
	private WebView pagina4;
	private WebView pagina5;
	private WebView pagina6;

	private ProgressDialog progressDialog;

	private ViewFlipper flipview;
	private SimpleGestureFilter filter;
	/**
	 * 1-based page number, kept between 1 and numeropaginas by the navigation methods; the flipper
	 * child index is always currentPage - 1.
	 */
	private int currentPage = 1;
	/**
	 * Upper bound for forward navigation; paginaActiva handles exactly 1 to 6 and the flipper is
	 * indexed by currentPage - 1, so this count has to agree with both.
	 */
	private int numeropaginas = 6;

	/**
	 * Used in pairs: forward moves set slideRightIn with slideLeftOut, backward moves set
	 * slideLeftIn with slideRightOut.
	 */
	private Animation slideLeftIn;
	private Animation slideLeftOut;
	private Animation slideRightIn;
	private Animation slideRightOut;

	ImageView foto;
	ImageView punto;

	/**
	 * Panel holding the photo; its GONE or VISIBLE state is what mostrarFoto and ocultarFoto test,
	 * so that they never slide an already shown or already hidden panel.
	 */
	private RelativeLayout layoutFotoAnimado;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Android requires window features to be requested before content is set, so this must
		// stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cribadoandalucia);
		
	
			pagina1 = (WebView) findViewById(R.id.pagina1);
			pagina1 = _clientSettings(pagina1);
			// Highlights the first dot at start; it works through findViewById, so it is only
			// valid after setContentView.
			paginaActiva(currentPage);

			// These views must be assigned before any swipe or photo button arrives, since the
			// navigation and photo methods use them without null checks.
			flipview = (ViewFlipper) findViewById(R.id.artflipper);
			layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);
			

			slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
			slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
			slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
			slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);

			// The filter receives touches from dispatchTouchEvent and calls back onSwipe on this
			// activity.
			filter = new SimpleGestureFilter(this, this);
			filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);

			// Page template: a justified body with one %s slot that String.format fills with the
			// page text below.
			final String text1 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			final String data1 = "<b><center>"+"Prof. Carlos Herrera Vidal"+"</b></center></br></br>&#8226 El cribado del c&aacute;ncer de colon es una medida que reduce el riesgo de morir por c&aacute;ncer de colon en un <b>30&#37;.</b></br></br>&#8226 La determinaci&oacute;n de sangre oculta en heces es el m&eacute;todo elegido, tanto a nivel nacional como a nivel regional, para realizar el cribado poblacional.</br></br>&#8226 Se dirige a poblaci&oacute;n general, tanto a hombres como a mujeres entre 50 y 69 a&ntilde;os.</br></br>&#8226 El intervalo entre exploraciones establecido es de 2 a&ntilde;o.s</br></br>&#8226 La <b>Sociedad Andaluza de Patolog&iacute;a Digestiva</b> (SAPD) apoya el cribado poblacional de c&aacute;ncer de colon en Andaluc&iacute;a y facilitar&aacute; su implantaci&oacute;n provincial.</br>" ;

			// The body is passed through String.format with a single %s slot, so page text must
			// not contain a raw percent sign. That is why the text above writes the percent as the
			// entity &#37; instead.
			pagina1.loadDataWithBaseURL(null, String.format(text1, data1), "text/html", "utf-8", null);
			// Attached after loading; from then on, link taps in this page are handled by
			// BasicWebViewCient.
			pagina1.setWebViewClient(new BasicWebViewCient());

// Fills pages two and six. The remaining page views are filled only if their layout supplies
// content.
rellenowebview();
			

		

	}

	/**
	 * Enables JavaScript and draws scrollbars over the content edge. It returns the same instance,
	 * so callers can assign the result back to their field.
	 */
	private WebView _clientSettings(WebView webView) {

		webView.getSettings().setJavaScriptEnabled(true);

		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

		return webView;
	}
	
	/**
	 * Loads pages two and six. It looks views up by id, so it must run after setContentView.
	 */
	public void rellenowebview(){
		pagina2 = (WebView) findViewById(R.id.pagina2);
		pagina2 = _clientSettings(pagina2);

		

		final String text2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		final String data2 = "&#8226 El cribado poblacional de c&aacute;ncer de colon est&aacute; recogido en el <b>Plan integral de Oncolog&iacute;a de Andaluc&iacute;a (PIOA).</b></br></br>&#8226 La Consejer&iacute;a de Salud de la Junta de Andaluc&iacute;a ha editado el libro sobre<b> &laquo;Proceso Asistencial Integrado sobre c&aacute;ncer de colon&raquo;</b>, que ha sido coordinado por el Prof. Javier Navarro Ruiz, y que define los detalles sobre la asistencia a esta enfermedad.</br></br>&#8226 Se ha dise&ntilde;ado el proceso de cribado, contemplando la experiencia obtenida en otras regiones espa&ntilde;olas y siguiendo las gu&iacute;as cl&iacute;nicas nacionales y europeas.</br></br>&#8226 En la actualidad se ha finalizado un estudio piloto realizado en Mairena del Alcor (Sevilla).</br></br>&#8226 En 2015 se pretende extender la primera fase del cribado a las 8 provincias andaluzas, con participaci&oacute;n de 40.000 personas." ;
		// loadDataWithBaseURL takes the markup as given. Under plain loadData, a '#' such as those
		// in the &#8226 entities here can be read as the start of a URL fragment.
		pagina2.loadDataWithBaseURL(null, String.format(text2, data2), "text/html",
				"utf-8", null);
		pagina2.setWebViewClient(new BasicWebViewCient());


		 pagina6 = (WebView) findViewById(R.id.pagina6);
		pagina6 = _clientSettings(pagina6);

		final String text6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		final String data6 = "<b><center>PROGRAMA DETECCI&Oacute;N PRECOZ C&Aacute;NCER COLORRECTAL ANDALUC&Iacute;A</br>Autores</b></br></br><b>Javier Navarro Ruiz</b></br>ICM Digestivo. Hospital Universitario de Valme. Sevilla</br></br><b>Carmen Soto Lozano</b></br>M&eacute;dico SSAA PIOA</br></br><b>Pedro Castillo Vega</b></br>UCM Digestivo. Hospital Universitario de Valme. Sevilla</br></br><b>Miguel Torres Blanco</b></br>UCM Digestivo. Hospital Universitario de Valme. Sevilla</br></br><b>Elena Ramos</b></br>Directora PIOA</center>" ;

		// The page-six text contains no '#' or '%', so plain loadData receives it unchanged.
		pagina6.loadData(String.format(text6, data6), "text/html",
				"utf-8");
		pagina6.setWebViewClient(new BasicWebViewCient());
	}
	

	/**
	 * Jumps straight to flipper child 1 with the forward animation and does nothing if it is
	 * already shown. Neither currentPage nor the dots change.
	 */
	private void _setPagina2() {
		if (flipview.getDisplayedChild() != 1) {
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(1);
		}
	}

	/**
	 * Returns to child 0. Coming from child 1 it uses the forward animation pair, and coming from
	 * child 2 the backward pair. From any other child it keeps whichever animations were set last.
	 */
	private void _setPagina1() {
		if (flipview.getDisplayedChild() != 0) {
			if (flipview.getDisplayedChild() == 1) {
				flipview.setInAnimation(slideRightIn);
				flipview.setOutAnimation(slideLeftOut);
			} else if (flipview.getDisplayedChild() == 2) {
				flipview.setInAnimation(slideLeftIn);
				flipview.setOutAnimation(slideRightOut);
			}
			flipview.setDisplayedChild(0);
		}
	}

	/**
	 * Jumps to child 2 with the forward animation. Like the other direct jumps, it leaves
	 * currentPage and the dots as they were.
	 */
	private void _setPagina3() {
		if (flipview.getDisplayedChild() != 2) {
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(2);
		}
	}

	/**
	 * Advances one page unless already at the last. For example, currentPage 3 becomes 4, dot 4
	 * lights and child index 3 slides in from the right. At 6 the swipe is ignored.
	 */
	private void _setPaginaAdelante() {
		if (currentPage < numeropaginas) {
			currentPage = currentPage + 1;
			paginaActiva(currentPage);

			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(currentPage - 1);
		}
	}

	/**
	 * Steps back one page unless already on the first. For example, 2 becomes 1 and child 0 slides
	 * in from the left. The dot update is independent of the flip, so its position after the flip
	 * is harmless.
	 */
	private void _setPaginaAtras() {
		if (currentPage > 1) {
			currentPage = currentPage - 1;

			flipview.setInAnimation(slideLeftIn);
			flipview.setOutAnimation(slideRightOut);
			flipview.setDisplayedChild(currentPage - 1);

			paginaActiva(currentPage);
		}
	}

	/**
	 * Keeps navigation inside the tapped WebView. Returning true after loadUrl tells the WebView
	 * the app has taken the URL, so no other app is asked to open it. The other two overrides do
	 * nothing.
	 */
	private class BasicWebViewCient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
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
	 * The filter sees each event before normal dispatch. Passing the event on to super keeps
	 * scrolling and button clicks working, and super's result is returned.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent me) {
		this.filter.onTouchEvent(me);
		return super.dispatchTouchEvent(me);
	}

	/**
	 * Swipes are the only way currentPage changes.
	 */
	@Override
	public void onSwipe(int direction) {
		// direction codes as reported by SimpleGestureFilter
		switch (direction) {

		// A right swipe moves the content back one page, and a left swipe moves it forward.
		case SimpleGestureFilter.SWIPE_RIGHT:
			_setPaginaAtras();
			break;

		case SimpleGestureFilter.SWIPE_LEFT:
			 _setPaginaAdelante();
			break;
		default:
			break;

		}
	}

	/**
	 * Double taps are reported by the filter but have no effect here.
	 */
	@Override
	public void onDoubleTap() {}

	/**
	 * Its public signature taking a View matches what Android needs for a handler named in a
	 * layout's onClick attribute. The image depends on currentPage: 3, 4 and 5 pick eca1, eca2 and
	 * eca3 rotated 90 degrees, while any other page keeps the initial eca1 with an identity
	 * matrix, unrotated.
	 */
	public void mostrarFoto(View botonApretado) {
		Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.eca1);
		foto = (ImageView) findViewById(R.id.ivFoto);
		Matrix m = new Matrix();
		switch (currentPage) {
		
		
		case 3:
			b = BitmapFactory.decodeResource(getResources(), R.drawable.eca1);	
			m.postRotate(90);
			break;
		case 4:
			b = BitmapFactory.decodeResource(getResources(), R.drawable.eca2);	
			m.postRotate(90);
			break;
		case 5:
			b = BitmapFactory.decodeResource(getResources(), R.drawable.eca3);	
			m.postRotate(90);
			break;
		default:
			break;
	}
		// Builds a new bitmap from the whole source through the matrix, with filtering on. For a
		// 90-degree turn, width and height swap.
		Bitmap  nuevo = Bitmap.createBitmap(b, 0, 0, b.getWidth(),b.getHeight(), m, true);

		foto.setImageBitmap(nuevo);

		// If the panel is already visible, only the image is swapped and no slide runs.
		if (layoutFotoAnimado.getVisibility() == View.GONE) {
			animarFoto(true);
			layoutFotoAnimado.setVisibility(View.VISIBLE);

		}
	}

	/**
	 * Slides the panel out only when it is visible, so repeated presses are harmless.
	 */
	public void ocultarFoto(View botonApretado) {
		if (layoutFotoAnimado.getVisibility() == View.VISIBLE) {
			animarFoto(false);
			layoutFotoAnimado.setVisibility(View.GONE);
		}
	}

	/**
	 * Builds a half-second slide on both axes by one full panel size. Showing moves from offset
	 * 1.0 (one width right, one height down) to 0. Hiding goes from 0 to 1.0.
	 */
	private void animarFoto(boolean mostrar) {
		AnimationSet set = new AnimationSet( true );

		Animation animation = null;
		if (mostrar) {
			animation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, +1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, +1.0f, Animation.RELATIVE_TO_SELF, 0.0f
			);
		} else {
			animation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f
			);
		}
		animation.setDuration(500);
		set.addAnimation(animation);

		// The controller, with a 0.25 delay, applies the set to the panel's children when it next
		// lays them out. startAnimation runs the slide on the panel itself.
		LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
		layoutFotoAnimado.setLayoutAnimation(controller);
		layoutFotoAnimado.startAnimation(animation);
	}
	
	/**
	 * Marks dot number pagina active and the five others inactive. Each case resets all six, so
	 * the previous highlight is always cleared. Values outside 1 to 6 change no image.
	 */
	public void paginaActiva(int pagina){

			
			punto = (ImageView) findViewById(R.id.imageView3);
			
			switch (pagina) {
			
			case 1:
				
				punto = (ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.mactivo);
				punto = (ImageView) findViewById(R.id.imageView2);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView3);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView4);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView5);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView6);
				punto.setImageResource(R.drawable.minactivo);
				
				break;
			case 2:
				
				punto = (ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView2);
				punto.setImageResource(R.drawable.mactivo);
				punto = (ImageView) findViewById(R.id.imageView3);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView4);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView5);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView6);
				punto.setImageResource(R.drawable.minactivo);
				
				break;
				case 3:

					
					punto = (ImageView) findViewById(R.id.imageView1);
					punto.setImageResource(R.drawable.minactivo);
					punto = (ImageView) findViewById(R.id.imageView2);
					punto.setImageResource(R.drawable.minactivo);
					punto = (ImageView) findViewById(R.id.imageView3);
					punto.setImageResource(R.drawable.mactivo);
					punto = (ImageView) findViewById(R.id.imageView4);
					punto.setImageResource(R.drawable.minactivo);
					punto = (ImageView) findViewById(R.id.imageView5);
					punto.setImageResource(R.drawable.minactivo);
					punto = (ImageView) findViewById(R.id.imageView6);
					punto.setImageResource(R.drawable.minactivo);
					break;
			case 4:
				
				punto = (ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView2);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView3);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView4);
				punto.setImageResource(R.drawable.mactivo);
				punto = (ImageView) findViewById(R.id.imageView5);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView6);
				punto.setImageResource(R.drawable.minactivo);
				break;
			case 5:
				
				punto = (ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView2);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView3);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView4);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView5);
				punto.setImageResource(R.drawable.mactivo);
				punto = (ImageView) findViewById(R.id.imageView6);
				punto.setImageResource(R.drawable.minactivo);
				break;
			case 6:
				
				punto = (ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView2);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView3);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView4);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView5);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView6);
				punto.setImageResource(R.drawable.mactivo);
				
				break;

			default:
				break;
			}
		}
	/**
	 * Repeats the page-two and page-six setup of rellenowebview inside doInBackground, with the
	 * same template and client.
	 */
	private class ManageViews extends AsyncTask<Void, Void, Void> 
	{
		@Override
		protected Void doInBackground(Void... params) 
		{
		
			
			pagina2 = (WebView) findViewById(R.id.pagina2);
			pagina2 = _clientSettings(pagina2);

			

			final String text2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			final String data2 = "&#8226 El cribado poblacional de c&aacute;ncer de colon est&aacute; recogido en el <b>Plan integral de Oncolog&iacute;a de Andaluc&iacute;a (PIOA)</b></br></br>&#8226 La Consejer&iacute;a de Salud de la Junta de Andaluc&iacute;a ha editado el libro sobre<b> &laquo;Proceso Asistencial Integrado sobre c&aacute;ncer de colon&raquo;</b>, que ha sido coordinado por el Prof. Javier Navarro Ruiz, y que define los detalles sobre la asistencia a esta enfermedad</br></br>&#8226 Se ha dise&ntilde;ado el proceso de cribado, contemplando la experiencia obtenida en otras regiones espa&ntilde;olas y siguiendo las gu&iacute;as cl&iacute;nicas nacionales y europeas</br></br>&#8226 En la actualidad se ha finalizado un estudio piloto realizado en Mairena del Alcor (Sevilla)</br></br>&#8226 En 2015 se pretende extender la primera fase del cribado a las 8 provincias andaluzas, con participaci&oacute;n de 40.000 personas" ;
			pagina2.loadDataWithBaseURL(null, String.format(text2, data2), "text/html",
					"utf-8", null);
			pagina2.setWebViewClient(new BasicWebViewCient());


			 pagina6 = (WebView) findViewById(R.id.pagina6);
			pagina6 = _clientSettings(pagina6);

			final String text6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			final String data6 = "<b><center>PROGRAMA DETECCI&Oacute;N PRECOZ C&Aacute;NCER COLORRECTAL ANDALUC&Iacute;A</br>Autores</b></br></br><b>Javier Navarro Ruiz</b></br>ICM Digestivo. Hospital Universitario de Valme. Sevilla</br></br><b>Carmen Soto Lozano</b></br>M&eacute;dico SSAA PIOA</br></br><b>Pedro Castillo Vega</b></br>UCM Digestivo. Hospital Universitario de Valme. Sevilla</br></br><b>Miguel Torres Blanco</b></br>UCM Digestivo. Hospital Universitario de Valme. Sevilla</br></br><b>Elena Ramos</b></br>Directora PIOA</center>" ;

			pagina6.loadData(String.format(text6, data6), "text/html",
					"utf-8");
			pagina6.setWebViewClient(new BasicWebViewCient());

			// The task declares Void as its result type, so null is the only value it can return.
			return null;
		}
	}
}
