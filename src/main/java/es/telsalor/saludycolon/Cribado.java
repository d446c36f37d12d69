/*
 * Shows a swipeable slideshow about colorectal screening. Each page is a WebView inside a
 * ViewFlipper, and a row of six dot images marks the current page. onCreate loads the HTML for
 * page 1, and rellenowebview loads pages 4, 5 and 6; every page wraps its body in the same
 * justified HTML template with String.format and loads it as inline data. Touches pass through
 * SimpleGestureFilter, which calls onSwipe. Left and right swipes move the 1-based counter p, and
 * the flipper child p-1 and the dots follow it. A photo panel can slide in or out, and the picture
 * it shows depends on p.
 */
package es.telsalor.saludycolon;

import android.annotation.SuppressLint;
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
 * Implements SimpleGestureListener so that the filter created in onCreate can call onSwipe and
 * onDoubleTap on this activity.
 */
public class Cribado extends Activity implements SimpleGestureFilter.SimpleGestureListener {
	
	final Activity activity = this;
	private Handler handler = new Handler();
	private WebView pagina1, pagina2, pagina3, pagina4, pagina5, pagina6;
	private SimpleGestureFilter filter;
	private ViewFlipper flipview;
	private Animation slideLeftIn, slideLeftOut , slideRightIn, slideRightOut;
	private ProgressDialog progressDialog;
	/**
	 * Current page, 1-based and kept in 1..numeropaginas. The flipper shows child p-1 and
	 * paginaActiva(p) lights dot p. It starts at 1, so dot 1 is lit when the activity is created.
	 */
	private int p = 1;
	/**
	 * Upper bound for p in _setPaginaAdelante. It matches the six dot views that paginaActiva
	 * handles.
	 */
	private int numeropaginas = 6;
	/**
	 * paginaActiva reuses this field for each dot in turn. After a call with a page from 1 to 6 it
	 * refers to imageView6.
	 */
	ImageView punto;
	/**
	 * Looked up again on every mostrarFoto call.
	 */
	ImageView foto;
	/**
	 * Container of the photo panel. Its visibility, VISIBLE or GONE, decides whether mostrarFoto
	 * and ocultarFoto run an animation.
	 */
	private RelativeLayout layoutFotoAnimado;
	
	
	/**
	 * The lint warning is suppressed because _clientSettings turns on JavaScript for every page it
	 * prepares.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before any content is added, or Android throws. That is
		// why it comes ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cribado);
		
		// findViewById only finds views after setContentView has inflated the layout, so every
		// lookup comes after it.
		pagina1 = (WebView) findViewById(R.id.pagina1);
		pagina1 = _clientSettings(pagina1);
		// This call only touches the dot views, so it can run before the flipper and the
		// animations are set up.
		paginaActiva(p);
		
		flipview = (ViewFlipper) findViewById(R.id.artflipper);
		layoutFotoAnimado = (RelativeLayout) this.findViewById(R.id.foto);
		// Each animation is loaded once and reused on every page change. in_from_right with
		// out_to_left is the forward pair; in_from_left with out_to_right is the backward pair.
		slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
		slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
		slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
		slideRightOut = AnimationUtils
				.loadAnimation(this, R.anim.out_to_right);

		
		// The filter receives touches from dispatchTouchEvent below rather than from a listener on
		// a single view.
		filter = new SimpleGestureFilter(this, this);
		filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);
		
		
		// This template is the format string for String.format, so it must hold exactly one %s and
		// no other '%'. The body text goes in as the argument, where a '%' is harmless; the bodies
		// still write percent as &#37;.
		String interrobang = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		String interra = "<center><b>Dr. Mario Ejemplo Ruiz</br></br>Introducci&oacute;n</b></center></br></br>&#8226 Incluido en Cartera de Servicios del Sistema Nacional de Salud (2013).</br></br> -Poblaci&oacute;n objetivo: hombres y mujeres de 50-69 a&ntilde;os de edad.</br> -Prueba de cribado: sangre oculta en heces.</br> -Intervalo entre exploraciones: 2 a&ntilde;os.</br></br>&#8226 Plazo para su extensi&oacute;n en todas las CCAA: 5 a&ntilde;os          Cobertura al 100&#37; : 10 a&ntilde;os.<font size=1></br></br>Informaci&oacute;n suministrada por la Red de Programas de C&aacute;ncer</br>Cortes&iacute;a de la Dra. Ana Modelo. Generalitat Valenciana.</font>";
               		// With a null base URL the page is an inline document. String.format puts the
               		// body into the single %s of the template.
               		pagina1.loadDataWithBaseURL(null, String.format(interrobang, interra), "text/html", "utf-8", null);
       	        	// The client is attached after the load call and takes effect when the user
       	        	// follows a link on the page.
       	        	pagina1.setWebViewClient(new BasicWebViewCient());
       
       	   	
       	        
				// Pages 4 to 6 are filled here on the main thread, right after page 1.
				rellenowebview();

	}

	   /**
	    * Turns on JavaScript and overlay scrollbars, then returns the same WebView so that callers
	    * can reassign the field in one statement.
	    */
	   private WebView _clientSettings (WebView webView) {
		   webView.getSettings().setJavaScriptEnabled(true);
		      webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
			   
			   return webView;
		   }
	   
 
    /**
     * Fills pages 4, 5 and 6 the same way onCreate fills page 1: find the view, apply
     * _clientSettings, format the body into the template, load it and attach BasicWebViewCient. It
     * needs setContentView to have run first.
     */
    public void rellenowebview (){
    	
    	// Preparando la pagina web 4
        pagina4 = (WebView) findViewById(R.id.pagina4);
        pagina4 = _clientSettings(pagina4);
        // Each page keeps its own copy of the template. Changing the page style means editing
        // every copy, including those in onCreate and ManageViews.
        String interrobang = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String interra = " <center><b>Situacion del cribado de CCR en Espa&ntilde;a</b></br></br></center><center><b>Fortalezas y logros</b></br></br></center><table width=\"100&#37;\"><tr> <td><b>Fortalezas</b></br></br><font size=2>- La Red de cribado de C&aacute;ncer en Espa&ntilde;a</br></br>-Protocolos indicadores, calidad</br></br>-Complicaciones, seguimientos y c&aacute;nceres de intervalo</br></br>-Sociedades cient&iacute;ficas</br></br>-Apoyo Institucional</br></br>-La Alianza contra el c&aacute;ncer</font></br></td> <td><b>Logros</b></br></br><font size=2>-11 CCAA con programa implantado</br></br>-Participaci&oacute;n aceptable</br></br>-Estandarizaci&oacute;n metodol&oacute;gica</br></br>-Gu&iacute;a Europea</br></br>-Comparable</br></br>-Calidad de la etapa de confirmaci&oacute;n diagn&oacute;stica</br></br>-Resultados convincentes</font></br></td> </tr></table>";
               		pagina4.loadDataWithBaseURL(null, String.format(interrobang, interra), "text/html", "utf-8", null);
       	        	pagina4.setWebViewClient(new BasicWebViewCient());
       	        	
       	        	//Preparando la pagina web 5
       	        	
       	        	 pagina5 = (WebView) findViewById(R.id.pagina5);
       	             pagina5 = _clientSettings(pagina5);
       	             String interrobang5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
       	             String interra5 = "<b><center>Situaci&oacute;n del cribado de CCR en Espa&ntilde;a</br>Retos de futuro</br></br></b></center>&#8226 Ampliaci&oacute;n del cribado en todas las comunidades.</br></br>&#8226 Incremento participaci&oacute;n especialmente en hombres.</br></br>&#8226 Organizaci&oacute;n de las colonoscopias de seguimiento.</br></br>&#8226 Evaluar sistem&aacute;ticamente beneficios y riesgos.</br></br>&#8226 Evaluar el impacto sobre mortalidad e incidencia del CCR.</br></br>&#8226 Fomentar la investigaci&oacute;n en cribado.</br></br>&#8226 Fomentar las alianzas entre todos los implicados."; 
       	                    		pagina5.loadDataWithBaseURL(null, String.format(interrobang5, interra5), "text/html", "utf-8", null);
       	            	        	pagina5.setWebViewClient(new BasicWebViewCient());
       	            	        	
     //Preparando la pagina web 6
       	        	
       	        	 pagina6 = (WebView) findViewById(R.id.pagina6);
       	             pagina6 = _clientSettings(pagina6);
       	             String interrobang6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
       	             String interra6 = "<b><center>Situaci&oacute;n del cribado de CCR en Espa&ntilde;a</br>Resultados</br></br></b></center>&#8226 Principales indicadores 2009-2012</br></br></br><TABLE><tr bgcolor=#d8915f>\t<TD>Indicador</TD><TD>Resultado</TD></tr><tr bgcolor=#c46f48><TD>Personas invitadas </TD><TD>1.747.874 </TD></tr><tr bgcolor=#d8915f><TD>Tasa de participaci&oacute;n</TD><TD>47,20 </TD></tr><tr bgcolor=#c46f48><TD>Proporci&oacute;n de positivos en SOH (&#37;)</TD><TD>5,75</TD></tr><tr bgcolor=#d8915f><TD>Tasa de detecci&oacute;n de adenoma avanzado (&permil;)</TD><TD>18,55</TD></tr><tr bgcolor=#c46f48><TD>Tasa de detecci&oacute;n de c&aacute;ncer invasivo colorrectal (&permil;) </TD><TD>2,75</TD></tr></TABLE>"; 
       	                    		pagina6.loadDataWithBaseURL(null, String.format(interrobang6, interra6), "text/html", "utf-8", null);
       	            	        	pagina6.setWebViewClient(new BasicWebViewCient());
       	
       	
       	
    }

  
    

	/**
	 * Keeps navigation inside the WebView that was tapped. Every link load is sent to that view's
	 * loadUrl and reported as handled.
	 */
	private class BasicWebViewCient extends WebViewClient {
		
		
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true tells WebView the app has handled the URL, so no other app is asked
			// to open it; the loadUrl call then opens it in place.
			view.loadUrl(url);
			return true;
		}

		/**
		 * These overrides are empty, so resource loads and page completion need no extra work.
		 */
		@Override
		public void onLoadResource (WebView view, String url) {
		}
		
		@Override
		public void onPageFinished(WebView view, String url) {
		}
		
		
		}
    
	
	
	

	/**
	 * Jumps straight to flipper child 1 with the forward animation pair. It does nothing if child
	 * 1 is already shown. Neither p nor the dots change here.
	 */
	private void _setPagina2() {
		if (flipview.getDisplayedChild() != 1) {
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(1);
		}
	}

	/**
	 * When moving to child 0, it uses the forward pair if child 1 is shown and the backward pair
	 * if child 2 is shown. From any other child it keeps whatever animations were set last. p and
	 * the dots stay as they were.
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
	 * Works like _setPagina2, but for child 2, and it also leaves p and the dots unchanged.
	 */
	private void _setPagina3() {
		if (flipview.getDisplayedChild() != 2) {
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(2);
		}
		}

	
	/**
	 * Example: with p=3, p becomes 4, dot 4 lights up, and child 3 slides in from the right. At
	 * p=6 the condition fails, so a swipe past the last page is ignored.
	 */
	private void _setPaginaAdelante() {
		if (p < numeropaginas) {
			p++;
			paginaActiva(p);
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			// The child index is p-1 because p is 1-based: page 1 is child 0.
			flipview.setDisplayedChild(p-1);
		}
	}
	
/**
 * Mirror of _setPaginaAdelante using the backward animations. At p=1 nothing happens. Example: p=2
 * becomes 1 and child 0 slides in from the left.
 */
private void _setPaginaAtras() {
		
		if (p > 1) {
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
		// The filter only observes the event. Passing it on to super keeps taps and scrolling
		// working inside the WebViews.
		return super.dispatchTouchEvent(me);
	}

	/**
	 * Only left and right swipes from SimpleGestureFilter are handled. Any other direction falls to
	 * the default and is ignored.
	 */
	@Override
	public void onSwipe(int direction) {
		// swipe left goes to the next page, swipe right goes back
		switch (direction) {
		
		case SimpleGestureFilter.SWIPE_LEFT:
			_setPaginaAdelante();
	
			break;

		case SimpleGestureFilter.SWIPE_RIGHT:
			_setPaginaAtras();
			break;
			
		default:
			break;
		}
	}

	/**
	 * The filter reports double taps, but nothing happens on one.
	 */
	@Override
	public void onDoubleTap() {

	}

	/**
	 * Puts the photo for the current page into ivFoto. p=2 decodes cer1 and rotates it 90 degrees;
	 * p=3 decodes cer2 without rotation. Any other page keeps the cer1 bitmap decoded at the top
	 * with an identity matrix.
	 */
	public void mostrarFoto(View v) {
		int imagenDrawable = R.drawable.cer1;
		Bitmap bMap = BitmapFactory.decodeResource(getResources(),
				imagenDrawable);
		foto = (ImageView) this.findViewById(R.id.ivFoto);

		Matrix mat = new Matrix();

		switch (p) {
		case 2:
			imagenDrawable = R.drawable.cer1;
			bMap = BitmapFactory.decodeResource(getResources(), imagenDrawable);
			mat.postRotate(90);
		    break;
		case 3:
			imagenDrawable = R.drawable.cer2;
			bMap = BitmapFactory.decodeResource(getResources(), imagenDrawable);
			mat.postRotate(0);
			break;
		default:
			break;
		}

		// The matrix is applied over the full bitmap. With a 90 degree rotation, a 400x300 source
		// comes out 300x400. The true flag filters pixels while transforming.
		Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0, bMap.getWidth(),
				bMap.getHeight(), mat, true);
		foto.setImageBitmap(bMapRotate);

		// The slide-in runs only when the panel is hidden. A second call while it is visible just
		// swaps the picture.
		if (layoutFotoAnimado.getVisibility() == View.GONE) {
			animarFoto(true);
			layoutFotoAnimado.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Hides the panel with the slide-out animation. A call while the panel is already GONE does
	 * nothing.
	 */
	public void ocultarFoto(View v) {
		if (layoutFotoAnimado.getVisibility() == View.VISIBLE) {
			animarFoto(false);
			layoutFotoAnimado.setVisibility(View.GONE);
		}
	}

	/**
	 * Builds a single TranslateAnimation. With RELATIVE_TO_SELF, 1.0f is an offset of the panel's
	 * own full width and height, so the panel starts or ends one full size down and to the right.
	 * It lasts 500 ms.
	 */
	private void animarFoto(boolean mostrar) {
		AnimationSet set = new AnimationSet(true);

		Animation animation = null;
		if (mostrar) {
			// Slide in from the bottom-right corner
			animation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f);
		} else {
			// Slide out towards the bottom-right corner
			animation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f);
		}
		animation.setDuration(500);
		set.addAnimation(animation);

		// The controller, with a 0.25 delay, applies the set to the panel's children at their next
		// layout, while startAnimation moves the panel itself at once.
		LayoutAnimationController controller = new LayoutAnimationController(
				set, 0.25f);
		layoutFotoAnimado.setLayoutAnimation(controller);
		layoutFotoAnimado.startAnimation(animation);
	}
	
// Highlights the indicator dot of the given page and dims the others
public void paginaActiva(int pag) {
	
	// Every case from 1 to 6 overwrites this lookup. For any other pag it is the only effect, and
	// no dot changes.
	punto = (ImageView) this.findViewById(R.id.imageView3);
	
	// Each case sets all six dots, so the result never depends on the page shown before. Example:
	// pag=4 gives imageView4 mactivo, and imageView1 to 3, 5 and 6 minactivo.
	switch (pag) {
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
 * Repeats the setup of pages 4 to 6 from rellenowebview as the body of an AsyncTask, assigning the
 * same pagina4, pagina5 and pagina6 fields.
 */
private class ManageViews extends AsyncTask<Void, Void, Void> {

    @Override
    
    protected Void doInBackground(Void... params) {
        
    

// As in rellenowebview, the lookup needs the layout already inflated by onCreate.
pagina4 = (WebView) findViewById(R.id.pagina4);
pagina4 = _clientSettings(pagina4);
String interrobang = "<html><body style=\"text-align:justify\"> %s </body></Html>";
String interra = " <center><b>Situacion del cribado de CCR en Espa&ntilde;a</b></br></br></center><center><b>Fortalezas y logros</b></br></br></center><table width=\"100&#37;\"><tr> <td><b>Fortalezas</b></br></br><font size=2>- La Red de cribado de C&aacute;ncer en Espa&ntilde;a</br></br>-Protocolos indicadores, calidad</br></br>-Complicaciones, seguimientos y c&aacute;nceres de intervalo</br></br>-Sociedades cient&iacute;ficas</br></br>-Apoyo Institucional</br></br>-La Alianza contra el c&aacute;ncer</font></br></td> <td><b>Logros</b></br></br><font size=2>-11 CCAA con programa implantado</br></br>-Participaci&oacute;n aceptable</br></br>-Estandarizaci&oacute;n metodol&oacute;gica</br></br>-Gu&iacute;a Europea</br></br>-Comparable</br></br>-Calidad de la etapa de confirmaci&oacute;n diagn&oacute;stica</br></br>-Resultados convincentes</font></br></td> </tr></table>";
        pagina4.loadDataWithBaseURL(null, String.format(interrobang, interra), "text/html", "utf-8", null);
	pagina4.setWebViewClient(new BasicWebViewCient());
	
	//Preparando la pagina web 5
	
	 pagina5 = (WebView) findViewById(R.id.pagina5);
     pagina5 = _clientSettings(pagina5);
     String interrobang5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
     String interra5 = "<b><center>Situaci&oacute;n del cribado de CCR en Espa&ntilde;a</br>Retos de futuro</br></br></b></center>&#8226 Ampliaci&oacute;n del cribado en todas las comunidades</br></br>&#8226 Incremento participaci&oacute;n especialmente en hombres</br></br>&#8226 Organizaci&oacute;n de las colonoscopias de seguimiento</br></br>&#8226 Evaluar sistem&aacute;ticamente beneficios y riesgos</br></br>&#8226 Evaluar el impacto sobre mortalidad e incidencia del CCR</br></br>&#8226 Fomentar la investigaci&oacute;n en cribado</br></br>&#8226 Fomentar las alianzas entre todos los implicados."; 
     pagina5.loadDataWithBaseURL(null, String.format(interrobang5, interra5), "text/html", "utf-8", null);
    pagina5.setWebViewClient(new BasicWebViewCient());
    
  //Preparando la pagina web 6
	
	 pagina6 = (WebView) findViewById(R.id.pagina6);
     pagina6 = _clientSettings(pagina6);
     String interrobang6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
     String interra6 = "<b><center>Situaci&oacute;n del cribado de CCR en Espa&ntilde;a</br>Resultados</br></br></b></center>&#8226 Principales indicadores 2009-2012</br></br></br><TABLE><tr bgcolor=#d8915f>\t<TD>Indicador</TD><TD>Resultado</TD></tr><tr bgcolor=#c46f48><TD>Personas invitadas </TD><TD>1.747.874 </TD></tr><tr bgcolor=#d8915f><TD>Tasa de participaci&oacute;n</TD><TD>47,20 </TD></tr><tr bgcolor=#c46f48><TD>Proporci&oacute;n de positivos en SOH (&#37;)</TD><TD>5,75</TD></tr><tr bgcolor=#d8915f><TD>Tasa de detecci&oacute;n de adenoma avanzado (&permil;)</TD><TD>18,55</TD></tr><tr bgcolor=#c46f48><TD>Tasa de detecci&oacute;n de c&aacute;ncer invasivo colorrectal (&permil;) </TD><TD>2,75</TD></tr></TABLE>"; 
     pagina6.loadDataWithBaseURL(null, String.format(interrobang6, interra6), "text/html", "utf-8", null);
	pagina6.setWebViewClient(new BasicWebViewCient());
  
// An AsyncTask with a Void result has to return null.
return null;
}

}
}
