/*
 * Shows three swipeable pages of justified HTML text inside a ViewFlipper, with a row of three dot
 * images that marks the current page. onCreate sets up the first WebView, the animations and the
 * gesture filter, then rellenowebview loads pages two and three. dispatchTouchEvent passes every
 * touch to the filter, whose onSwipe callback moves the 1-based counter p forward or back, flips
 * to child p-1 and calls paginaActiva to repaint the dots. A separate photo layout slides in or
 * out through mostrarFoto and ocultarFoto, each of which acts only when the visibility is the
 * opposite of its target.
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

public class GrandesObjetivos extends Activity implements SimpleGestureFilter.SimpleGestureListener {
	
	private ProgressDialog progressDialog;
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
	
	private SimpleGestureFilter filter;
	private ViewFlipper flipview;
	private RelativeLayout layoutFotoAnimado;
	
	private Animation slideLeftIn;
	private Animation slideLeftOut;
	private Animation slideRightIn;
	private Animation slideRightOut;
	
	private Handler handler = new Handler();
	final Activity activity = this;
	
	/**
	 * Current page, counted from 1, while the flipper counts children from 0, so the swipe methods
	 * always show child p-1. _setPagina1, _setPagina2 and _setPagina3 change the flipper without
	 * updating p or the dots.
	 */
	private int p = 1;// 1 es para la pagina 1, 2 para la pagina 2...	
	/**
	 * Upper bound for p in _setPaginaAdelante, so with 3 the counter stays between 1 and 3,
	 * matching the three dots handled in paginaActiva.
	 */
	private int numeropaginas = 3;
	ImageView punto;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features have to be requested before setContentView adds content, otherwise
		// Android throws at runtime.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grandesobjetivos);
		
		pagina1 = (WebView)findViewById(R.id.pagina1);
		// _clientSettings returns the same instance it receives, so this reassignment keeps the
		// same WebView.
		pagina1 = _clientSettings(pagina1);
		// With p still 1 this marks the first dot active; it only touches the ImageViews, so it
		// can run before flipview is looked up.
		paginaActiva(p);
				
		//asociamos la variable de clase a la variable XML
		flipview = (ViewFlipper) findViewById(R.id.artflipper);
		layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);
		
		slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
        slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);

        slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
        slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);
		
		// The activity is both the context and the listener, so recognised swipes come back to
		// onSwipe below.
		filter = new SimpleGestureFilter(this, this);
		// The transparent mode is passed through to SimpleGestureFilter as it stands.
		filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);
						         
		//CargarDescripcion
		String plantillaHtml = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		//pagina1 numero 1 Apartado 1 Concienciar.
		String grandesobjetivos = "<center><b>Dr. Tom&aacute;s Ruiz Ferrer</br></br>1. SENSIBILIZACION</b></center></br></br>Es vital la sensibilizaci&oacute;n a la poblaci&oacute;n, profesionales sanitarios e instituciones de la importancia de la prevenci&oacute;n y diagn&oacute;stico precoz del c&aacute;ncer de colon.";
		// String.format puts the page text at the %s of the template, and the accented letters are
		// written as HTML entities so they do not depend on the declared encoding.
		pagina1.loadData(String.format(plantillaHtml, grandesobjetivos), "text/html", "utf-8");
		// Sets a client that keeps any followed link inside this WebView instead of handing it to
		// another app.
		pagina1.setWebViewClient(new BasicWebViewCient());
		rellenowebview();
	}
	//metodo que sirve para cargar el webview con html, y que funcione todo
	private WebView _clientSettings(WebView webview)
    {
		webview.getSettings().setJavaScriptEnabled(true);
		// The outside-overlay style draws the scrollbar at the edge of the view, over the content,
		// without taking width from the text.
		webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);//También existen otras opciones: SCROLLBARS_INSIDE_OVERLAY, SCROLLBARS_INSIDE_INSET y SCROLLBARS_OUTSIDE_INSET
		return webview;
    }
	/**
	 * Loads pages two and three the same way as page one; it relies on setContentView having run,
	 * because findViewById searches the current layout.
	 */
	public void rellenowebview(){
		
		//APARTADO 2----------------------------
		pagina2 = (WebView)findViewById(R.id.pagina2);
		pagina2 = _clientSettings(pagina2);
		String plantillaHtml2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		//pagina2 numero 2 Apartado 2
		String grandesobjetivos2 = "<center><b>2. DETECCION PRECOZ</b></center></br></br> Promover la realizaci&oacute;n de programas poblacionales de detecci&oacute;n precoz del c&aacute;ncer de colon en personas de riesgo medio (Hombres y Mujeres de 50-69 a&ntilde;os).";
		pagina2.loadData(String.format(plantillaHtml2, grandesobjetivos2), "text/html", "utf-8");
		pagina2.setWebViewClient(new BasicWebViewCient());
		
		
		pagina3 = (WebView)findViewById(R.id.pagina3);
		pagina3 = _clientSettings(pagina3);
		String plantillaHtml3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		//pagina3 numero 3 Apartado 3
		String grandesobjetivos3 = "<center><b>3. ACTITUD ANTE PERSONAS DE ALTO RIESGO</b></center></br></br> Garantizar la correcta atenci&oacute;n en todo el territorio nacional a las personas de alto riesgo de padecer c&aacute;ncer colorrectal.";
		pagina3.loadData(String.format(plantillaHtml3, grandesobjetivos3), "text/html", "utf-8");
		pagina3.setWebViewClient(new BasicWebViewCient());
	}	
	private class BasicWebViewCient extends WebViewClient {
		@Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url)
        {
			// Loading the URL here and returning true tells the WebView the app handled the
			// navigation, so the new page opens in the same view.
			webView.loadUrl(url);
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
	 * Jumps straight to child 1 using the forward animations; if that child is already showing,
	 * nothing changes, so no animation replays.
	 */
	private void _setPagina2()
	{
		//si la pagina donde estamos es diferente...es la pagina2, cambia el anima y sube a la 2
		if (flipview.getDisplayedChild() != 1)
		{
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(1);//igualo a 1 porq es la pagina 2
		}
	}
	private void _setPagina1()
	{
		//aseguramos que la pagina siempre sea la pagina 1, o que la vuelva a poner sino lo es
		if (flipview.getDisplayedChild() != 0)
		{
			// From child 1 the forward pair is used and from child 2 the backward pair, so page
			// one always slides in from the side matching its position.
			if (flipview.getDisplayedChild() == 1)
			{
				flipview.setInAnimation(slideRightIn);
				flipview.setOutAnimation(slideLeftOut);
			}
			else if (flipview.getDisplayedChild() == 2)
			{
				flipview.setInAnimation(slideLeftIn);
				flipview.setOutAnimation(slideRightOut);
			}
			
			flipview.setDisplayedChild(0); //el index es 0
		}
	}
	private void _setPagina3()
	{
		//aseguramos que la pagina siempre sea la pagina 3, o que la vuelva a poner sino lo es
		if (flipview.getDisplayedChild() != 2)
		{
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(2);//igualo a 2 porq es la pagina 3
		}
	}
	
	/**
	 * Example: with p at 2 the counter becomes 3, the third dot lights up and child 2 slides in
	 * from the right; at p equal to numeropaginas the swipe is ignored.
	 */
	private void _setPaginaAdelante()
	{	//no estamos en la ultima pagina....pues vamos a la siguiente
		if (p < numeropaginas)
		{
			p++;
			paginaActiva(p);
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(p-1);//igualamos p-1 porq aqui he definido la primera vista con el index 0
		}
	}
	
	/**
	 * Example: with p at 2 the counter becomes 1, child 0 slides in from the left and the first
	 * dot lights up; at p equal to 1 the swipe is ignored.
	 */
	private void _setPaginaAtras()
	{	//no estamos en la primera pagina....pues vamos la anterior
		if (p > 1)
		{
			p--;
			flipview.setInAnimation(slideLeftIn);
			flipview.setOutAnimation(slideRightOut);
			flipview.setDisplayedChild(p-1);
			paginaActiva(p);
		}
	}
	@Override
	public boolean dispatchTouchEvent(MotionEvent me) {
	    // Call onTouchEvent of SimpleGestureFilter class
	    this.filter.onTouchEvent(me);
	    // The filter sees the event first, and then normal dispatch still runs, so the WebViews
	    // keep receiving the touch for scrolling and links.
	    return super.dispatchTouchEvent(me);
	}	
	@Override
	public void onSwipe(int direction) {
	    // A right swipe goes back and a left swipe goes forward; any other direction the filter
	    // reports falls through and does nothing.
	    switch (direction) {
	 
	    case SimpleGestureFilter.SWIPE_RIGHT : // deslizar a la derecha
	    									   _setPaginaAtras();
	                                           break;
	    case SimpleGestureFilter.SWIPE_LEFT :  // deslizar a la izquierda
	    									   _setPaginaAdelante();
	                                           break;
	    }
	}	
	@Override
	public void onDoubleTap() {
	}
	
	//ANIMACION MOSTRAR/OCULTAR LA FOTO
	public void mostrarFoto(View view){
		// The GONE check means repeated taps while the photo is visible do not restart the
		// slide-in.
		if(layoutFotoAnimado.getVisibility() == View.GONE){
			animarFoto(true);
			layoutFotoAnimado.setVisibility(View.VISIBLE);
		}
	}
	public void ocultarFoto(View view){
		// Acts only when the photo is visible, so hiding twice does nothing the second time.
		if(layoutFotoAnimado.getVisibility() == View.VISIBLE){
			animarFoto(false);
			layoutFotoAnimado.setVisibility(View.GONE);
		}
	}
	private void animarFoto(boolean mostrarFoto){
		AnimationSet set = new AnimationSet(true);
		Animation animation = null;
		if(mostrarFoto){
			// Starts one full width right and one full height down from the view's own position
			// and ends at its place, so the photo slides in from the bottom-right; the hide case
			// runs the same path in reverse.
			animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
		}else{
			animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
		}
		animation.setDuration(500);
		set.addAnimation(animation);
		// The controller delays each child by a quarter of the 500 ms animation when the layout
		// animation runs; startAnimation moves the whole layout right away.
		LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
		layoutFotoAnimado.setLayoutAnimation(controller);
		layoutFotoAnimado.startAnimation(animation);
	}
	
	/**
	 * The parameter p hides the field of the same name; the dot matching p gets the mactivo image
	 * and the other two get minactivo, and a value outside 1 to 3 leaves all three unchanged.
	 */
	public void paginaActiva(int p){
		/*int p es el numero de la pagina activa:
		 p=1 pagina 1
		 p=2 pagina 2
		 p=3 pagina 3
		 */
		punto = (ImageView) findViewById(R.id.imageView3);
		switch(p){
		case 1: punto = (ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.mactivo);
				punto = (ImageView) findViewById(R.id.imageView2);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView3);
				punto.setImageResource(R.drawable.minactivo);
			break;
		case 2: punto = (ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView2);
				punto.setImageResource(R.drawable.mactivo);
				punto = (ImageView) findViewById(R.id.imageView3);
				punto.setImageResource(R.drawable.minactivo);
			break;
		case 3: punto = (ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView2);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView3);
				punto.setImageResource(R.drawable.mactivo);
			break;
		}
	}
	
	/**
	 * Repeats the loading of pages two and three from rellenowebview as the body of an AsyncTask
	 * and returns null, since the task produces no result.
	 */
	private class ManageViews extends AsyncTask<Void, Void, Void>{
		@Override
		protected Void doInBackground(Void... arg0) {
			pagina2 = (WebView)findViewById(R.id.pagina2);
			pagina2 = _clientSettings(pagina2);
			String plantillaHtml2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			//pagina2 numero 2 Apartado 2
			String grandesobjetivos2 = "<center><b>2. DETECCION PRECOZ</b></center></br></br> Promover la realizaci&oacute;n de programas poblacionales de detecci&oacute;n precoz del c&aacute;ncer de colon en personas de riesgo medio (Hombres y Mujeres de 50-69 a&ntilde;os)";
			pagina2.loadData(String.format(plantillaHtml2, grandesobjetivos2), "text/html", "utf-8");
			pagina2.setWebViewClient(new BasicWebViewCient());
			
			
			pagina3 = (WebView)findViewById(R.id.pagina3);
			pagina3 = _clientSettings(pagina3);
			String plantillaHtml3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			//pagina3 numero 3 Apartado 3
			String grandesobjetivos3 = "<center><b>3. ACTITUD ANTE PERSONAS DE ALTO RIESGO</b></center></br></br> Garantizar la correcta atenci&oacute;n en todo el territorio nacional a las personas de alto riesgo de padecer c&aacute;ncer colorrectal.";
			pagina3.loadData(String.format(plantillaHtml3, grandesobjetivos3), "text/html", "utf-8");
			pagina3.setWebViewClient(new BasicWebViewCient());
			return null;
		}
		
	}
}
