/*
 * Shows a six-page swipeable Spanish text on colon cancer prevention inside a ViewFlipper, with a
 * row of six indicator dots and a photo panel that slides in and out. onCreate fills each page's
 * WebView with a fixed HTML string. Every touch then passes through a SimpleGestureFilter, whose
 * left and right swipes come back to onSwipe. A swipe moves the shared 1-based counter
 * paginaActual within 1..numeropaginas, flips to child paginaActual-1 with a slide that matches
 * the direction, and repaints the dots through paginaActiva. mostrarFoto and ocultarFoto switch
 * the photo layout between GONE and VISIBLE and animate it through animarFoto.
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

/**
 * The activity registers itself as the gesture listener, so SimpleGestureFilter reports swipes and
 * double taps straight back to onSwipe and onDoubleTap.
 */
public class DeberSocialCivico extends Activity implements SimpleGestureFilter.SimpleGestureListener{
	
	private Handler handler = new Handler();
	final Activity activity = this;
	/**
	 * Photo panel switched between GONE and VISIBLE; the show and hide methods each act only from
	 * the opposite state.
	 */
	private RelativeLayout layoutFotoAnimado;
	private WebView pagina1, pagina2, pagina3, pagina4, pagina5,pagina6,pagina7,
	pagina8, pagina9, pagina10, pagina11;
	
	private ProgressDialog progressDialog;
	private SimpleGestureFilter filter;
	private ViewFlipper flipview;
	private Animation slideLeftIn, slideLeftOut, slideRightIn, slideRightOut;
	/**
	 * 1-based number of the page on screen, kept between 1 and numeropaginas by the swipe
	 * handlers; the flipper child they show is one less, so page 1 is child 0.
	 */
	private int paginaActual = 1;
	/**
	 * Upper bound for forward swipes. It equals the six dots that paginaActiva knows about, so
	 * raising it needs matching dots and switch cases there.
	 */
	private int numeropaginas = 6;
	ImageView punto;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {	
		// Window features must be requested before any content is added, so this call comes before
		// setContentView; the other order makes requestWindowFeature throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.debersocialcivico);		
		
		// Page 1 is set up and its dot lit before the flipper and animations are looked up;
		// paginaActiva needs only the dot ImageViews from the inflated layout.
		pagina1 = (WebView) findViewById(R.id.pagina1);
		pagina1 = _clientSettings(pagina1);		
		paginaActiva(paginaActual);
		
		flipview = (ViewFlipper) findViewById(R.id.artflipper);
		layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);
		
		// The four slides pair up as in_from_right with out_to_left for moving forward, and
		// in_from_left with out_to_right for moving back; see _setPaginaAdelante and
		// _setPaginaAtras.
		slideLeftIn = AnimationUtils.loadAnimation (this,R.anim.in_from_left);
        slideLeftOut = AnimationUtils.loadAnimation (this,R.anim.out_to_left);
        slideRightIn = AnimationUtils.loadAnimation (this,R.anim.in_from_right);
        slideRightOut= AnimationUtils.loadAnimation (this,R.anim.out_to_right);
        // The activity is both the context and the listener, so recognised swipes return here
        // through onSwipe; the filter receives its input from dispatchTouchEvent.
        filter= new SimpleGestureFilter(this,this);
        filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);
        
        // Each page body is built with String.format, so the page text must not contain a bare
        // percent sign. A bare "%" would be read as a format specifier and throw, which is why the
        // percentages are written as the entity &#37; (for example "29&#37;").
        String Html = "<html><body style=\"text-align:justify\"> %s </body></Html>";
       
        // Accented letters and bullets are written as HTML entities such as &oacute; and &#8226,
        // so the Java string stays plain ASCII and the WebView turns them into characters when it
        // parses the page.
        String str1= "<center><b>Dr. Ernesto Valdivia Ruiz</center></b></br></br>&#8226  La Medicina del Siglo XX " +
			"se ha caracterizado por un fin curativo, con gran auge de la investigaci&oacute;n b&aacute;sica, " +
			"el diagnostico y tratamiento.</br></br>&#8226  Este perfil, ha ido en detrimento de la detecci&oacute;n precoz" +
			" o cribado de enfermedades mas prevalentes.</br></br>&#8226  El coste de esta opci&oacute;n es cada d&iacute;a mayor y supone un elevado consumo de recursos, con aumento importante del Gasto Sanitario.";
        
        // With a null base URL, relative links or images in the markup have nothing to resolve
        // against. The body is declared as UTF-8 HTML and placed inside the justified template,
        // giving <html><body style=...> str1 </body></Html>.
        pagina1.loadDataWithBaseURL(null, String.format(Html, str1), "text/html", "utf-8", null);
        // The client is attached after loading has started, and links tapped later still go
        // through it, so they open in this same WebView.
        pagina1.setWebViewClient(new BasicWebViewCient());
        // Pages 2 to 6 are filled synchronously on the main thread before onCreate returns, so all
        // six pages are loaded before the first swipe can happen.
        rellenowebview();

	}
	
	/**
	 * Turns on JavaScript and overlay scrollbars, then returns the same WebView it was given, so
	 * callers can assign the result back without creating a new view.
	 */
	private WebView _clientSettings(WebView pagina){		
		pagina.getSettings().setJavaScriptEnabled(true);
		pagina.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		
		return pagina;
	}
	
	/**
	 * Repeats the page-1 recipe for pages 2 to 6: look up the WebView by id, apply
	 * _clientSettings, wrap a fixed string in the same justified HTML template, load it, then
	 * attach the link client. A change to the template or settings has to be copied into every
	 * block here and into onCreate for page 1.
	 */
	public void rellenowebview() {
		
		// Each id must exist in the debersocialcivico layout; otherwise findViewById returns null
		// and _clientSettings fails on it.
		pagina2 = (WebView) findViewById(R.id.pagina2);
		pagina2 = _clientSettings(pagina2);
		
		String Html2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		
		String str2= "&#8226  Estos datos junto con el aumento de la longevidad de la poblaci&oacute;n hacen" +
				" inexcusables e irrenunciables medidas de prevenci&oacute;n y detecci&oacute;n precoz del CCR." +
				"</br></br>&#8226  As&iacute; el conjunto de la Poblaci&oacute;n Espa&ntilde;ola supera los 47 " +
				"millones de habitantes, los mayores de 65 a&ntilde;os, se estima que 8 millones, l" +
				"o que supone un 17.2 por ciento del total.</br></br>&#8226  Las proyecciones estad&iacute;sticas" +
				" para el 2041 nos avalan que los mayores de 65 superaran los 14 millones de habitantes y s" +
				"upondr&aacute;n mas del 29&#37; de la poblaci&oacute;n.";
		
		pagina2.loadDataWithBaseURL(null, String.format(Html2, str2), "text/html", "utf-8", null);
        pagina2.setWebViewClient(new BasicWebViewCient());  
        
        // Page 3 follows the same order as page 2: configure, load, then attach the client.
        pagina3 = (WebView) findViewById(R.id.pagina3);
		pagina3 = _clientSettings(pagina3);
		
		String Html3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		
		String str3= "&#8226  Es necesario un cambio en la actitud global de todos los agentes implicados, en que se d" +
				"e prioridad a las medidas de prevenci&oacute;n y detecci&oacute;n precoz.</br></br>&#8226  La cuesti&oacute;n" +
				" que se plantea en los Foros Sanitarios y Cient&iacute;ficos en &eacute;poca de Crisis es: Prevenir o Curar. L" +
				"a respuesta es contundente y clara: LA PREVENCION.";
		
		pagina3.loadDataWithBaseURL(null, String.format(Html3, str3), "text/html", "utf-8", null);
        pagina3.setWebViewClient(new BasicWebViewCient());
        
        // Page 4 uses the same template and settings.
        pagina4 = (WebView) findViewById(R.id.pagina4);
		pagina4 = _clientSettings(pagina4);
		
		String Html4 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		
		String str4= "&#8226  Se estima que en Espa&ntilde;a si no implantan medidas de detecci&oacute;n precoz, uno de cada 20" +
				" hombres y una de cada 30 mujeres, presentaran un CCR antes de los 75 a&ntilde;os.</br></br>&#8226  La esp" +
				"eranza de vida de la Sociedad Espa&ntilde;ola se ha incrementado en la actualidad, estimadas en 84.6 a&ntilde;os en las mujeres y de 78.5 en los hombres. ";
		
		pagina4.loadDataWithBaseURL(null, String.format(Html4, str4), "text/html", "utf-8", null);
        pagina4.setWebViewClient(new BasicWebViewCient());
        
        
        // Page 5 uses the same template and settings.
        pagina5 = (WebView) findViewById(R.id.pagina5);
		pagina5 = _clientSettings(pagina5);
		
		String Html5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		
		String str5= "&#8226 Es por ello que a pesar de las circunstancias en las que nos encontramos inmersos es preciso:</br></br>&#8226" +
				"  Concienciar a profesionales sanitarios, sociedades cientificas, instituciones sanitarias, academicas y docentes, a la pr" +
				"opia sociedad civil, de un problema de Salud Relevante, que requiere la participacion y la implicacion de todos.";
		
		pagina5.loadDataWithBaseURL(null, String.format(Html5, str5), "text/html", "utf-8", null);
        pagina5.setWebViewClient(new BasicWebViewCient());
        
        // Page 6 is the last page reachable by swiping, because numeropaginas is 6; its closing
        // line is bolded inside the body string.
        pagina6 = (WebView) findViewById(R.id.pagina6);
		pagina6 = _clientSettings(pagina6);
		
		String Html6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		
		String str6= "&#8226  En la recta final haremos nuestra la Frase de Albert Einstein: Quien quiera resultados distintos, " +
				"debe de dejar de hacer lo mismo de siempre.</br></br>&#8226  Esta en nuestras manos, en vuestras manos, a trav&eacute;s" +
			" de la solidaridad y divulgaci&oacute;n:</br></br><b>  LA PREVENCION DEL CANCER DE COLON, COMO UN DEBER SOCIAL, INELUDIBLE E IRRENUNCIABLE</b>.";
		
		pagina6.loadDataWithBaseURL(null, String.format(Html6, str6), "text/html", "utf-8", null);
        pagina6.setWebViewClient(new BasicWebViewCient());
		
	}
	/**
	 * Navigation client given to each page: tapped links open inside the WebView that was tapped
	 * rather than being handed to another app. The page-finished and resource hooks have empty
	 * bodies.
	 */
	private class BasicWebViewCient extends WebViewClient{
		@Override
        public void onPageFinished(WebView view, String url) {
        }
		@Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView that the host handled the URL, so this loadUrl call
            // is what actually navigates; without it the tap would load nothing.
            view.loadUrl(url);
            return true;
        }
		@Override
        public void onLoadResource(WebView  view, String url){
        }
	}
		
	private void _setPagina2(){
		if(flipview.getDisplayedChild()!=1){
			flipview.setInAnimation (slideRightIn);
            flipview.setOutAnimation (slideLeftOut);
            flipview.setDisplayedChild(1);
		}
	}
	private void _setPagina1(){
		if(flipview.getDisplayedChild()!=0){
			if(flipview.getDisplayedChild()==1){
				flipview.setInAnimation (slideRightIn);
				flipview.setOutAnimation (slideLeftOut);
			}else if(flipview.getDisplayedChild()==2){
				flipview.setInAnimation (slideLeftIn);
				flipview.setOutAnimation (slideRightOut);
			}
			flipview.setDisplayedChild(0);
		}
	}
	private void _setPagina3(){
		if(flipview.getDisplayedChild()!=2){
			flipview.setInAnimation (slideRightIn);
			flipview.setOutAnimation (slideLeftOut);
			flipview.setDisplayedChild(2);
		}
	}
	/**
	 * Forward step for a left swipe. For example, on page 2 paginaActual becomes 3, dot 3 lights,
	 * and the flipper shows child 2 with the new page sliding in from the right. On page 6 the
	 * test 6<6 fails and nothing changes.
	 */
	private void _setPaginaAdelante(){
		if(paginaActual<numeropaginas){
			paginaActual++;
			paginaActiva(paginaActual);

			flipview.setInAnimation (slideRightIn);
			flipview.setOutAnimation (slideLeftOut);
			// The child index is the page number minus one, because flipper children count from 0
			// while pages count from 1.
			flipview.setDisplayedChild(paginaActual-1);
			
		}
	}
	/**
	 * Backward step for a right swipe, the mirror of _setPaginaAdelante with the opposite slides.
	 * For example, on page 3 it moves to page 2 and child 1; on page 1 the test 1>1 fails, so
	 * there is no flip and no dot change.
	 */
	private void _setPaginaAtras(){
		if(paginaActual>1){
			paginaActual--;
			flipview.setInAnimation (slideLeftIn);
			flipview.setOutAnimation (slideRightOut);
			flipview.setDisplayedChild(paginaActual-1);
			paginaActiva(paginaActual);
		}
	}
	
	
	private class ManageViews extends AsyncTask<Void, Void, Void> {
		//ejecutamos en el thread pool
		@Override
		protected Void doInBackground(Void... params) {
			// Inicializamos las páginas 2 a 6.
			pagina2 = (WebView) findViewById(R.id.pagina2);
			pagina2 = _clientSettings(pagina2);
			
			String Html2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String str2= "&#8226  Estos datos junto con el aumento de la " +
					"longevidad de la poblaci&oacute;n hacen inexcusables e irrenunciables medidas de" +
					" prevenci&oacute;n y detecci&oacute;n precoz del CCR." +
					"</br></br>&#8226  As&iacute; el conjunto de la Poblaci&oacute;n Espa&ntilde;ola" +
					" supera los 47 millones de habitantes, los mayores de 65 a&ntilde;os, se estima que " +
					"8 millones, lo que supone un 17.2 por ciento del total.</br></br>&#8226  Las proyecci" +
					"ones estad&iacute;sticas para el 2041 nos avalan que los mayores de 65 superaran los " +
					"14 millones de habitantes y supondr&aacute;n mas del 29&#37; de la poblaci&oacute;n,";
			pagina2.loadDataWithBaseURL(null, String.format(Html2, str2), "text/html", "utf-8", null);
	        pagina2.setWebViewClient(new BasicWebViewCient());  
		        
	        pagina3 = (WebView) findViewById(R.id.pagina3);
			pagina3 = _clientSettings(pagina3);
			
			String Html3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String str3= "&#8226  Es necesario un cambio en la actitud global de todos los " +
					"agentes implicados, en que se d" +
					"e prioridad a las medidas de prevenci&oacute;n y detecci&oacute;n precoz.</br></br>" +
					"&#8226  La cuesti&oacute;n" +
					" que se plantea en los Foros Sanitarios y Cient&iacute;ficos en &eacute;poca de Crisis" +
					" es: Prevenir o Curar. L" +
					"a respuesta es contundente y clara: LA PREVENCION.";
			pagina3.loadDataWithBaseURL(null, String.format(Html3, str3), "text/html", "utf-8", null);
	        pagina3.setWebViewClient(new BasicWebViewCient());
	        
	        pagina4 = (WebView) findViewById(R.id.pagina4);
			pagina4 = _clientSettings(pagina4);
			
			String Html4 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String str4= "&#8226  Se estima que en Espa&ntilde;a si no implantan medidas de detecci&oacute;n precoz, " +
					"uno de cada 20" +
					" hombres y una de cada 30 mujeres, presentaran un CCR antes de los 75 a&ntilde;os.-" +
					"</br></br>&#8226  La esp" +
					"eranza de vida de la Sociedad Espa&ntilde;ola se ha incrementado en la actualidad," +
					" estimadas en 84.6 a&ntilde;os en las mujeres y de 78.5 en los hombres- ";
			pagina4.loadDataWithBaseURL(null, String.format(Html4, str4), "text/html", "utf-8", null);
	        pagina4.setWebViewClient(new BasicWebViewCient());
	        
	        pagina5 = (WebView) findViewById(R.id.pagina5);
			pagina5 = _clientSettings(pagina5);
			
			String Html5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String str5= "&#8226 Es por ello que a pesar de las circunstancias en las que nos " +
					"encontramos inmersos es preciso:</br></br>&#8226" +
					"  Concienciar a profesionales sanitarios, sociedades cientificas, instituciones " +
					"sanitarias, academicas y docentes, a la pr" +
					"opia sociedad civil, de un problema de Salud Relevante, que requiere la participac" +
					"ion y la implicacion de todos.,";
			pagina5.loadDataWithBaseURL(null, String.format(Html5, str5), "text/html", "utf-8", null);
	        pagina5.setWebViewClient(new BasicWebViewCient());
	        
	        pagina6 = (WebView) findViewById(R.id.pagina6);
			pagina6 = _clientSettings(pagina6);
			
			String Html6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String str6= "&#8226  En la recta final haremos nuestra la Frase de Albert Einsten: Quien quiera " +
					"resultados distintos, debe de dejar de hacer lo mismo de siempre-</br></br>&#8226  Esta en nuestr" +
					"as manos, en vuestras manos, a trav&eacute;s" +
				" de la solidaridad y divulgaci&oacute;n:</br></br>&#8226  LA PREVENCION DEL CANCER DE " +
				"COLON, COMO UN DEBER SOCIAL, INELUDIBLE E IRRENUNCIABLE.";
			pagina6.loadDataWithBaseURL(null, String.format(Html6, str6), "text/html", "utf-8", null);
	        pagina6.setWebViewClient(new BasicWebViewCient());
			return null;
		}
	}

	/*** Gestos sobre el flipview */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {			
		// Each event first goes to the gesture filter for swipe detection and is then passed to
		// super, so the WebViews and buttons beneath still receive it; the method returns the
		// normal dispatch result.
		this.filter.onTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}
	/**
	 * Double taps are part of the listener interface but trigger nothing on this screen.
	 */
	@Override
	public void onDoubleTap() {
	}
	/**
	 * Only left and right swipes change the page; any other value the filter reports matches no
	 * case and is ignored.
	 */
	@Override
	public void onSwipe(int direccion) {
		// izquierda: pagina siguiente, derecha: pagina anterior
		switch (direccion) {
		case SimpleGestureFilter.SWIPE_LEFT: _setPaginaAdelante();
			break;
		case SimpleGestureFilter.SWIPE_RIGHT: _setPaginaAtras(); 
			break;
		}
	}
	
	/** Foto animada */
	public void mostrarFoto(View v){
		// Showing acts only from GONE, so repeated taps while the panel is visible don't restart
		// the slide. A panel left INVISIBLE is ignored by both this method and ocultarFoto.
		if (layoutFotoAnimado.getVisibility() == View.GONE) {
			animarFoto(true);
			layoutFotoAnimado.setVisibility(View.VISIBLE);
		}
	}
	public void ocultarFoto(View v){
		// Hiding mirrors mostrarFoto: it acts only when the panel is VISIBLE, starts the outgoing
		// slide, then marks the panel GONE.
		if (layoutFotoAnimado.getVisibility() == View.VISIBLE) {
			animarFoto(false);
			layoutFotoAnimado.setVisibility(View.GONE);
		}
	}

	/**
	 * Builds a 500 ms translation measured in multiples of the panel's own size. Showing moves the
	 * panel from one width right and one height down to its resting place, and hiding reverses
	 * that; for a 200x100 panel, showing starts 200 px right and 100 px down.
	 */
	private void animarFoto(boolean desplegar) {
		AnimationSet set = new AnimationSet(true);
		Animation animation = null;

		if (desplegar) {
			animation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f);
		} else {
			animation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f);
		}

		animation.setDuration(500);
		set.addAnimation(animation);

		// The set becomes the panel's layout animation, which Android plays on the panel's
		// children with each child starting 0.25 of the 500 ms duration after the previous one,
		// that is 125 ms apart. The panel itself runs the plain translation started on the next
		// line.
		LayoutAnimationController controller = new LayoutAnimationController(
				set, 0.25f);
		layoutFotoAnimado.setLayoutAnimation(controller);
		layoutFotoAnimado.startAnimation(animation);
	}

	
	
	/**
	 * Lights the dot for the given page with mactivo and sets the other five to minactivo, so
	 * exactly one dot shows as active. The parameter shadows the field, so any page number passed
	 * in is painted; values outside 1 to 6 match no case and leave the dots unchanged. The dots
	 * are looked up by id on every call.
	 */
	public void paginaActiva(int paginaActual){
		punto = (ImageView) findViewById(R.id.imageView3);
		// Each case sets all six dots, not only the two that changed, so the result doesn't depend
		// on which page was shown before.
		switch (paginaActual) {
		case 1: punto = (ImageView) findViewById(R.id.imageView1);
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
		case 2: punto = (ImageView) findViewById(R.id.imageView1);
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
		case 3: punto = (ImageView) findViewById(R.id.imageView1);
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
		case 4: punto = (ImageView) findViewById(R.id.imageView1);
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
		case 5: punto = (ImageView) findViewById(R.id.imageView1);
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
		// Page 6 lights the last dot; a seventh page would need both a seventh dot in the layout
		// and a case here.
		case 6: punto = (ImageView) findViewById(R.id.imageView1);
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

		
		}
		
	}
	
}
