/*
 * An Android screen that shows three pages of justified HTML text on colorectal cancer screening
 * costs inside a ViewFlipper, with a row of three dot images marking the current page. onCreate
 * loads page one, loads the slide animations and sets up a gesture filter, then rellenowebview
 * fills pages two and three. Every touch passes through dispatchTouchEvent to the filter, which
 * calls back onSwipe. Left and right swipes move forward and back through the shared 1-based
 * counter p, which maps to flipper child p-1. A separate photo layout slides in and out through
 * mostrarFoto and ocultarFoto.
 */
package es.telsalor.saludycolon;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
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

public class CosteEfectividad extends Activity implements SimpleGestureFilter.SimpleGestureListener {
	
	/**
	 * Receives every touch from dispatchTouchEvent and reports recognised swipes back to this
	 * activity through onSwipe.
	 */
	private SimpleGestureFilter filter;
	/**
	 * Loaded in onCreate; forward moves pair slideRightIn with slideLeftOut, backward moves pair
	 * slideLeftIn with slideRightOut.
	 */
	private Animation slideRightOut;
	private Animation slideRightIn;
	private Animation slideLeftOut;
	private Animation slideLeftIn;
	private ViewFlipper flipview;
	private RelativeLayout layoutFotoAnimado;

	private WebView pagina1;
	private WebView pagina2;
	private WebView pagina3;
	private WebView pagina4;
	private WebView pagina5;
	private WebView pagina6;
	private WebView pagina7;
	private WebView pagina8;
	private WebView pagina9;
	private WebView pagina10;
	private WebView pagina11;

	private Handler handler = new Handler();

	private ProgressDialog progressDialog;
	final Activity activity = this;
	
	/**
	 * 1-based number of the page on screen, kept within 1..numeropaginas; the flipper child index
	 * is p-1, and paginaActiva uses p to pick the highlighted dot.
	 */
	private int p = 1;
	/**
	 * Upper bound checked in _setPaginaAdelante; with 3, forward swipes stop at child index 2.
	 */
	private int numeropaginas = 3;
	/**
	 * Scratch reference that paginaActiva reassigns for each dot it updates.
	 */
	ImageView punto;

	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, otherwise Android
		// throws at runtime.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.costeefectividad);
		
		// Primera página

		pagina1 = (WebView) findViewById(R.id.pagina1);
		// Turns on JavaScript and overlay scrollbars, returning the same WebView instance.
		pagina1 = _clientSettings(pagina1);
		// Highlights the first dot before any swipe; this needs setContentView to have run so the
		// dot views exist.
		paginaActiva(p);

		flipview = (ViewFlipper) findViewById(R.id.artflipper);
		layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);
		
		slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
		slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
		slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
		slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);
		
		// The activity is passed both as the context and as the listener that receives onSwipe and
		// onDoubleTap.
		filter = new SimpleGestureFilter(this,this);
		filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);

		// The %s is replaced by the body fragment through String.format, so any literal percent
		// sign added to the page text would have to be written as %% or format would fail.
		String mStringHtml = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		String mDataPortfolio = "<center><b>Dr. Carlos Ramos Ortega</center></b></br></br>"
				+"&#8226 En cualquier intervenci&oacute;n Sanitaria, es preciso conocer el coste que conlleva, como una medida de tipo relevante." +
						"</br></br>"
				+"&#8226 El coste medio del diagnostico y tratamiento del C&aacute;ncer Colorrectal <b>es elevado</b>."+
				"</br></br>"
				+"&#8226 Los datos publicados por la Alianza para la Prevenci&oacute;n del CCR, se estima que superan los 27.000 euros," +
						" sin contabilizar f&aacute;rmacos biol&oacute;gicos, utilizados en pacientes, con enfermedad avanzada.";
						
		// With a null base URL the HTML has no origin for relative links; the text is declared as
		// UTF-8 HTML.
		pagina1.loadDataWithBaseURL(null,
				String.format(mStringHtml, mDataPortfolio), "text/html", "utf-8", null);
		// Installs the client that keeps followed links inside this WebView.
		pagina1.setWebViewClient(new BasicWebViewCient());

		rellenowebview();
	}
	// Configuración de páginas Web
	private WebView _clientSettings(WebView webView) {

		webView.getSettings().setJavaScriptEnabled(true);
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

		return webView;
	}

	
	/**
	 * Fills the second and third WebViews with the same template, settings and client as page one;
	 * only the body text differs.
	 */
	public void rellenowebview(){
		
		// Segunda página

		pagina2 = (WebView) findViewById(R.id.pagina2);
		pagina2 = _clientSettings(pagina2);

		String mStringHtml = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		String mDataPortfolio = "&#8226 Los programas poblacionales del cribado con la detecci&oacute;n  de sangre oculta en heces (SOH) contribuyen a reducir en un tercio la mortalidad de la enfermedad."
				+"</br></br>"
				+"&#8226 En la mayor&iacute;a de los pa&iacute;ses de la UE, incluida en Espa&ntilde;a, la estrategia recomendada actualmente es el an&aacute;lisis de la sangre oculta en heces (SOH) en la modalidad inmunol&oacute;gica (SOHi), con una periodicidad bienal, aplicada a la poblaci&oacute;n entre 50-.69 a&ntilde;os.";
			
		pagina2.loadDataWithBaseURL(null,
				String.format(mStringHtml, mDataPortfolio), "text/html", "utf-8", null);
		pagina2.setWebViewClient(new BasicWebViewCient());

		// Tercera página

		pagina3 = (WebView) findViewById(R.id.pagina3);
		pagina3 = _clientSettings(pagina3);

		 // Same template value reassigned; only the fragment changes for the third page.
		 mStringHtml = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		 mDataPortfolio = "Uno de las grandes revelaciones en el mundo de la prevenci&oacute;n y cribado a sido la demostraci&oacute;n fehaciente que:"
				+"</br></br>"
				+"&#8226 El cribado del CCR mediante cualquier m&eacute;todo (sangre oculta en heces, Colonoscopias hasta ciego) es el procedimiento mas coste eficaz y coste efectivo con amplia diferencias."
				+"</br></br>"
				+"&#8226 Asi como en comparaci&oacute;n con respecto a otros programas de prevenci&oacute;n del C&aacute;ncer.";
			
		pagina3.loadDataWithBaseURL(null,
				String.format(mStringHtml, mDataPortfolio), "text/html", "utf-8", null);
		pagina3.setWebViewClient(new BasicWebViewCient());
	}

 	/**
 	 * Jumps straight to child 1 with the forward animations, doing nothing if it is already shown;
 	 * p and the dots are not updated.
 	 */
 	private void _setPagina2() {
		if (flipview.getDisplayedChild() != 1) {
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(1);
		}

	}

	/**
	 * Picks the animation pair from the current child: from child 1 the forward pair, from child 2
	 * the backward pair; from any other child the last animations set are reused.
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

	private void _setPagina3() {
		if (flipview.getDisplayedChild() != 2) {
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(2);
		}
	}
	/**
	 * Example: with p=2 a forward move makes p=3, highlights the third dot and shows child 2; at
	 * p=3 the call does nothing.
	 */
	private void _setPaginaAdelante() {
		if (p < this.numeropaginas) {
			p += 1;
			paginaActiva(p);
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(p-1);
		}
	}
	/**
	 * Example: with p=2 a backward move makes p=1 and shows child 0; at p=1 the call is ignored.
	 */
	private void _setPaginaAtras() {
		if (p > 1) {
			p -= 1;
			flipview.setInAnimation(slideLeftIn);
			flipview.setOutAnimation(slideRightOut);
			flipview.setDisplayedChild(p-1);
			paginaActiva(p);
		}
	}

	 /**
	  * The filter sees each event first, and the event is then dispatched normally, so the
	  * WebViews still scroll and take taps while swipes flip pages.
	  */
	 @Override
	 public boolean dispatchTouchEvent(MotionEvent me){ 
		     this.filter.onTouchEvent(me); 
		     return super.dispatchTouchEvent(me); 
		} 
	 
	@Override
	public void onSwipe(int direction) {
		// Directions other than left and right fall through with no effect.
		switch (direction) {
		 
		case SimpleGestureFilter.SWIPE_LEFT : _setPaginaAdelante(); break;
		case SimpleGestureFilter.SWIPE_RIGHT :  _setPaginaAtras(); break;
		 
		}
		}

	 /**
	  * Required by the listener interface; double taps are ignored.
	  */
	 public void onDoubleTap() {
	}  
	 
	/**
	 * Returning true from shouldOverrideUrlLoading after loading the URL into the same view keeps
	 * links from being handed to another app.
	 */
	private class BasicWebViewCient extends WebViewClient {
		// Para abrir los enlaces cargados en el propio componente WebView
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
	 * Public with a View parameter, the form used for onClick handlers named in a layout; acting
	 * only when GONE stops repeated taps from restarting the slide.
	 */
	public void mostrarFoto(View v) {
		if (layoutFotoAnimado.getVisibility() == View.GONE) {

			animarFoto(true);
			layoutFotoAnimado.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Acts only while the photo is VISIBLE, so a second tap while hidden does nothing.
	 */
	public void ocultarFoto(View v) {
		if (layoutFotoAnimado.getVisibility() == View.VISIBLE) {

			animarFoto(false);
			layoutFotoAnimado.setVisibility(View.GONE);

		}
	}

	/**
	 * Offsets are fractions of the layout's own size: showing slides from one full width right and
	 * one full height down, (1,1), to (0,0) over 500 ms; hiding runs the reverse path.
	 */
	private void animarFoto(boolean mostrar) {

		AnimationSet set = new AnimationSet(true);

		Animation animation = null;
		if (mostrar) {
			animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
					TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
					TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
					TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
		} else {
			animation = new TranslateAnimation(
					TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
					TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
					TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
					TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
		}
		animation.setDuration(500);
		set.addAnimation(animation);

		// The controller staggers the set across the layout's children by a quarter of the
		// animation duration, while startAnimation below runs the translation on the layout
		// itself.
		LayoutAnimationController controller = new LayoutAnimationController(
				set, 0.25f);
		layoutFotoAnimado.setLayoutAnimation(controller);
		layoutFotoAnimado.startAnimation(animation);

	}

	/**
	 * For pag 1 to 3 exactly one dot gets mactivo and the other two minactivo; any other value
	 * leaves all dots unchanged.
	 */
	public void paginaActiva(int pag) {
		// This first lookup is replaced in every matching case before it is used.
		punto = (ImageView) findViewById(R.id.imageView3);

		switch (pag) {
		case 1:
			punto = (ImageView) findViewById(R.id.imageView1);
			punto.setImageResource(R.drawable.mactivo);
			punto = (ImageView) findViewById(R.id.imageView2);
			punto.setImageResource(R.drawable.minactivo);
			punto = (ImageView) findViewById(R.id.imageView3);
			punto.setImageResource(R.drawable.minactivo);

			break;
		case 2:
			punto = (ImageView) findViewById(R.id.imageView1);
			punto.setImageResource(R.drawable.minactivo);
			punto = (ImageView) findViewById(R.id.imageView2);
			punto.setImageResource(R.drawable.mactivo);
			punto = (ImageView) findViewById(R.id.imageView3);
			punto.setImageResource(R.drawable.minactivo);

			break;

		case 3:
			punto = (ImageView) findViewById(R.id.imageView1);
			punto.setImageResource(R.drawable.minactivo);
			punto = (ImageView) findViewById(R.id.imageView2);
			punto.setImageResource(R.drawable.minactivo);
			punto = (ImageView) findViewById(R.id.imageView3);
			punto.setImageResource(R.drawable.mactivo);

			break;
		}
	}
	
	// Clase que maneja las WebView en una Async Task

	private class ManageViews extends AsyncTask<Void, Void, Void> {
		/**
		 * Rebuilds pages two and three the same way rellenowebview does; the third text here
		 * differs only by a leading bullet and a semicolon.
		 */
		@Override
		protected Void doInBackground(Void... params) {

			pagina2 = (WebView) findViewById(R.id.pagina2);
			pagina2 = _clientSettings(pagina2);

			String mStringHtml = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String mDataPortfolio = "&#8226 Los programas poblacionales del cribado con la detecci&oacute;n  de sangre oculta en heces (SOH) contribuyen a reducir en un tercio la mortalidad de la enfermedad."
					+"</br></br>"
					+"&#8226 En la mayor&iacute;a de los pa&iacute;ses de la UE, incluida en Espa&ntilde;a, la estrategia recomendada actualmente es el an&aacute;lisis de la sangre oculta en heces (SOH) en la modalidad inmunol&oacute;gica (SOHi), con una periodicidad bienal, aplicada a la poblaci&oacute;n entre 50-.69 a&ntilde;os.";
				
			pagina2.loadDataWithBaseURL(null,
					String.format(mStringHtml, mDataPortfolio), "text/html", "utf-8", null);
			pagina2.setWebViewClient(new BasicWebViewCient());

			// Tercera página

			pagina3 = (WebView) findViewById(R.id.pagina3);
			pagina3 = _clientSettings(pagina3);

			 mStringHtml = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			 mDataPortfolio = "&#8226 Uno de las grandes revelaciones en el mundo de la prevenci&oacute;n y cribado a sido la demostraci&oacute;n fehaciente que:"
					+"</br></br>"
					+"&#8226 El cribado del CCR mediante cualquier m&eacute;todo (sangre oculta en heces, Colonoscopias hasta ciego) es el procedimiento mas coste eficaz y coste efectivo con amplia diferencias;"
					+"</br></br>"
					+"&#8226 Asi como en comparaci&oacute;n con respecto a otros programas de prevenci&oacute;n del C&aacute;ncer.";
				
			pagina3.loadDataWithBaseURL(null,
					String.format(mStringHtml, mDataPortfolio), "text/html", "utf-8", null);
			pagina3.setWebViewClient(new BasicWebViewCient());

		// A Void result can only be null.
		return null;
	}
}
}
