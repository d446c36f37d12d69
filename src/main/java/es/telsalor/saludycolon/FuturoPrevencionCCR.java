/*
 * Presents a four-page article on colorectal cancer prevention as pages in a ViewFlipper, each
 * page a WebView filled with HTML built from string constants. Every touch is first passed to a
 * SimpleGestureFilter, whose swipe callback moves a 1-based page counter forward or back. Each
 * move flips the matching child with a directional slide animation and repaints the four
 * page-indicator dots. The counter and the flipper stay in step only through the two paging
 * methods, which keep the child index equal to the counter minus one. A separate pair of handlers
 * taking a View decodes a drawable into an image view and slides its container in from, or out
 * toward, the bottom-right corner.
 */
package es.telsalor.saludycolon;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

/**
 * Acts as its own gesture listener: the filter built in onCreate receives this activity and calls
 * onSwipe and onDoubleTap back on it.
 */
public class FuturoPrevencionCCR extends Activity implements SimpleGestureFilter.SimpleGestureListener{

	/**
	 * One WebView per article page; each is found in the layout, configured through
	 * _clientSettings and filled with HTML during onCreate.
	 */
	private WebView pagina1;
	private WebView pagina2;
	private WebView pagina3;
	private WebView pagina4;
	
	/**
	 * Forward flips pair slideRightIn with slideLeftOut, and backward flips pair slideLeftIn with
	 * slideRightOut, so the incoming and outgoing pages move the same way.
	 */
	private Animation slideLeftIn;
	private Animation slideLeftOut;
	private Animation slideRightIn;
	private Animation slideRightOut;
	/**
	 * Created in onCreate with this activity as both context and listener; dispatchTouchEvent
	 * feeds it every touch.
	 */
	private SimpleGestureFilter filter;
	/**
	 * Only assigned in mostrarFoto, so rotate needs mostrarFoto to have run first or foto is still
	 * null.
	 */
	ImageView foto;
	ImageView punto;
	private Handler handler = new Handler();
	private ViewFlipper flipview;
	/**
	 * Container of the photo; its visibility, VISIBLE or GONE, is the only state mostrarFoto and
	 * ocultarFoto check before animating.
	 */
	private RelativeLayout layoutFotoAnimado;
	private ProgressDialog progressDialog;
	final Activity activity = this;
	

	/**
	 * 1-based page number in the range 1 to numeropaginas; the paging methods show flipper child
	 * currentPage - 1, so page 3 is child 2.
	 */
	private int currentPage = 1;
	/**
	 * Upper bound for forward paging; the flipper therefore needs at least this many children,
	 * here 4, for child indices 0 to 3.
	 */
	private int numeropaginas =4;
	
	/**
	 * Sets up the window, loads the first page, resolves the flipper and photo container, and
	 * loads the slide animations and gesture filter. It then fills the remaining pages through
	 * rellenowebview.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{		
		// requestWindowFeature must run before setContentView adds content, otherwise Android
		// throws, which is why it comes before the layout is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.futuroprevencionccr);
		
		// Only the first page is prepared here; pages 2 to 4 are prepared in rellenowebview at the
		// end of onCreate.
		pagina1 = (WebView)findViewById(R.id.pagina1);
		pagina1 = _clientSettings(pagina1);
		
		// Marcamos el indicador de la página activa
		paginaActiva (currentPage);
		// Establecemos el objeto ViewFlipper, contenedor de los elementos a pasar
		flipview = (ViewFlipper) findViewById(R.id.artflipper);
		layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);
		
		// Declaramos las animaciones
		slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
		slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
		slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
		slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);	
		
		// Instantiate the gesture filter
		filter = new SimpleGestureFilter(this, this);
		// Transparent mode: the filter only watches the touches.
		filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);

		
		// Template with one %s slot; the page body is passed as a format argument, so percent
		// signs inside the body are copied literally and never parsed as format specifiers.
		String summary = "<html><body style=\"text-align:justify\"> %s </body></Html>";
				
		String content1= "<center><b>Introducci&oacute;n</br></b></center></br><p style=\"text-align:justify\">" +
		"Antonio Mart&iacute;n Vega. Onc&oacute;logo M&eacute;dico. <br><br>" +
		" Hospital Cl&iacute;nico San Carlos de Madrid. <br><br>" +
		"Coordinador Nacional de la Alianza para la Prevenci&oacute;n del C&aacute;ncer de Colon. <br><br>" +
		"El c&aacute;ncer colorrectal (CCR) es uno de los paradigmas de patolog&iacute;a sobre el papel que la " +
		"prevenci&oacute;n juega a la hora de reducir la incidencia y morbimortalidad de esta enfermedad. " +
		"Es el c&aacute;ncer m&aacute;s frecuente en nuestro pa&iacute;s, con m&aacute;s de 30000 casos diagnosticados " +
		"cada a&ntilde;o y la segunda causa de muerte por c&aacute;ncer en nuestra poblaci&oacute;n. Conocemos su historia" +
		" natural y disponemos de pruebas accesibles a la poblaci&oacute;n general para identificar estadios " +
		"premalignos o, en el caso de malignidad, estadios iniciales curables con tratamiento local. <br><br>" +
		" Nadie duda de la utilidad, eficacia y rentabilidad de la prevenci&oacute;n en el CCR. " +
		"Los datos disponibles en la actualidad sobre el coste-eficacia tambi&eacute;n avalan la " +
		"implantaci&oacute;n de programas de cribado a nivel poblacional; sin embargo, a&uacute;n est&aacute; por definir " +
		"cu&aacute;l es el m&aacute;s adecuado en t&eacute;rminos de grupo etario al que va dirigido, pruebas a realizar " +
		"y frecuencia de las mismas. <br><br> " +
		"A&ntilde;adido a todo esto, debemos tener en cuenta que los avances en el conocimiento " +
		"de la enfermedad no s&oacute;lo afectan al desarrollo de nuevas terapias sino que tambi&eacute;n " +
		"entran de lleno en el &aacute;mbito de la prevenci&oacute;n.</p>";

		pagina1.loadData(String.format(summary, content1), "text/html", "utf-8");
		// With this client, links tapped on page 1 open inside the same WebView instead of being
		// handed to another app.
		pagina1.setWebViewClient(new BasicWebViewCient());
		
		
		// Must run after setContentView because it looks up the other three WebViews by id.
		rellenowebview ();
	}

	 /**
	  * Turns on JavaScript and draws scrollbars over the content at the view edge; it returns the
	  * same WebView it was given, so callers can reassign the result to the same field.
	  */
	 private WebView _clientSettings(WebView webView) {
	        
	        WebSettings webSettings = webView.getSettings();
	        
	        // Enable javascript
	        webSettings.setJavaScriptEnabled(true);
	  
	        // Specify that we need a scrollbar
	        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
	      
	        return webView;
	}
		
		/**
		 * Fills pages 2 to 4 with the same template pattern as page 1, but through
		 * loadDataWithBaseURL with a null base and a null history URL. Pages 2 and 3 keep the
		 * in-view link behaviour of BasicWebViewCient; page 4 gets its own client.
		 */
		public void rellenowebview (){

		pagina2 = (WebView)findViewById(R.id.pagina2);
		pagina2 = _clientSettings(pagina2);
		
		String summary = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		// Contains the text 100%, which reaches the page unchanged because it is the format
		// argument, not the format string.
		String content2 = "<center><b>Resultados</br></b></center></br><p style=\"text-align:justify\">" +
						"Podemos resumir en los siguientes apartados los avances en la prevenci&oacute;n del " +
						"CCR e, incluso, atisbar un poco el futuro. <br><br> " +
						"<u>Educaci&oacute;n</u>: la educaci&oacute;n sanitaria en el &aacute;rea de los factores " +
						"de riesgo de desarrollo de CCR y c&oacute;mo modificarlos es imprescindible para reducir " +
						"la incidencia del c&aacute;ncer. El conocimiento, por ejemplo, de c&oacute;mo impacta la obesidad " +
						"o qu&eacute; pruebas de cribado se pueden hacer y cu&aacute;ndo est&aacute;n indicadas facilitar&iacute;an " +
						"la adherencia a las mismas, con el consiguiente impacto en reducci&oacute;n de la incidencia y mortalidad.<br><br> " +
						"<u>Adherencia social</u>: debemos hacer comprender a la poblaci&oacute;n la importancia de que acudan a " +
						"los programas de cribado. La adherencia a los mismos en nuestro pa&iacute;s es muy heterog&eacute;nea (de " +
						"un 20 a un 100%, en funci&oacute;n de la comunidad aut&oacute;noma en la que nos encontremos). " +
						"Mejores campa&ntilde;as de informaci&oacute;n sobre los programas  as&iacute; como un dise&ntilde;o f&aacute;cil y " +
						"accesible facilitar&iacute;a el cumplimiento de los mismos. <br><br> " +
						"<u>Implicaci&oacute;n de las autoridades sanitarias</u>: aunque todav&iacute;a nos queda un camino largo por " +
						"recorrer, en estos momentos todas las comunidades aut&oacute;nomas de nuestro pa&iacute;s tienen alg&uacute;n " +
						"programa de cribado. <br><br> " +
						"<u>Pruebas de cribado</u>: los avances acontecidos en los &uacute;ltimos a&ntilde;os en cuanto a la " +
						"calidad de los tests de sangre oculta en heces o las mejoras en la capacidad de la colonoscopia para " +
						"detectar lesiones y tratarlas as&iacute; como la posibilidad de detectar alteraciones gen&eacute;ticas muy precoces " +
						"mediante un an&aacute;lisis de heces y el posible futuro de detectarlas en muestra de sangre, abre un futuro " +
						"prometedor a la prevenci&oacute;n del CCR de una manera r&aacute;pida y sencilla. <br><br>" +
						"<u>CCR hereditario</u>: la implementaci&oacute;n de unidades de c&aacute;ncer familiar/alto riesgo en nuestro " +
						"pa&iacute;s en los &uacute;ltimos a&ntilde;os est&aacute; permitiendo identificar y manejar correctamente aquellas familias que " +
						"presentan un riesgo elevado de CCR. <br><br>" +
						"<u>Quimioprofilaxis </u>: aunque los datos sobre el papel que determinados f&aacute;rmacos pueden jugar " +
						"en la prevenci&oacute;n del CCR (&aacute;cido acetilsalic&iacute;lico, AINEs, ?) son conocidos desde hace tiempo, todav&iacute;a " +
						"quedan inc&oacute;gnitas que resolver (dosis, duraci&oacute;n, indicaci&oacute;n,?). En los pr&oacute;ximos a&ntilde;os se resolver&aacute;n " +
						"algunas de estas cuestiones mediante ensayos cl&iacute;nicos dise&ntilde;ados a tal efecto y podremos recomendar estos " +
						"tratamientos preventivos dentro del &aacute;mbito asistencial diario. <br><br>" +
						"<u>Asociaciones de pacientes</u>: se ha producido un gran avance en el papel que las asociaciones de " +
						"pacientes tienen en la demanda y participaci&oacute;n en la informaci&oacute;n poblacional al respecto de la " +
						"utilidad de estos programas. <br><br>" +
						"<u>Alianza para la Prevenci&oacute;n del CCR</u>: probablemente, uno de los avances de m&aacute;s impacto " +
						"ocurrido en los &uacute;ltimos a&ntilde;os. Ejemplo de la importancia de que todos los implicados en " +
						"un programa de prevenci&oacute;n de CCR deben trabajar unidos para conseguir lo que cada uno por " +
						"separado ser&iacute;a imposible. 14 sociedades cient&iacute;ficas y de pacientes trabajando con un &uacute;nico " +
						"objetivo: conseguir que el cribado del CCR en nuestro pa&iacute;s sea una realidad para toda la poblaci&oacute;n.</p>";

		pagina2.loadDataWithBaseURL(null, String.format(summary, content2), "text/html", "utf-8", null);
		pagina2.setWebViewClient(new BasicWebViewCient());
		
		pagina3 = (WebView)findViewById(R.id.pagina3);
		pagina3 = _clientSettings(pagina3);
		
		String summary3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		String content3 = "<center><b>Conclusiones</br></b></center></br><p style=\"text-align:justify\">" +
						"El CCR es una patolog&iacute;a de alta morbimortalidad pero con unas caracter&iacute;sticas que " +
						"permiten mejorar esas cifras con un programa de prevenci&oacute;n adecuada. Las tasas " +
						"de curaci&oacute;n cuando se diagnostica de manera precoz rondan el 90%. <br><br>" +
						"La prevenci&oacute;n del CCR ha demostrado ser coste-efectiva; sin embargo, " +
						"a&uacute;n queda un largo camino por recorrer. <br><br>" +
						"Los avances acontecidos en los &uacute;ltimos a&ntilde;os en diferentes aspectos " +
						"de la prevenci&oacute;n de esta enfermedad auguran un futuro prometedor en el control de esta enfermedad.</p>";
		pagina3.loadDataWithBaseURL(null, String.format(summary3, content3), "text/html", "utf-8", null);
		pagina3.setWebViewClient(new BasicWebViewCient());
		
		pagina4 = (WebView)findViewById(R.id.pagina4);
		pagina4 = _clientSettings(pagina4);
		
		String summary4 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		String content4 = "<center><b>Bibliograf&iacute;a</br></b></center></br><font size=\"2\">" +
						"<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/26651258\" target=\"_blank\">1.- Rabeneck L, Lansdorp-Vogelaar I. " +
						"Assessment of a cancer screening program. " +
						"Best Pract Res Clin Gastroenterol. 2015 Dec;29(6):979-85</a> <br><br>" +
						"<a href=\"http://www.ncbi.nlm.nih.gov/books/NBK65825/\" target=\"_blank\">2.- Colorectal Cancer Screening (PDQ\u00AE):" +
						" Health Professional Version. PDQ Screening and Prevention Editorial Board. " +
						"PDQ Cancer Information Summaries [Internet]. Bethesda (MD): National Cancer Institute " +
						"(US); 2002-.2016 Jan 15.</a><br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/26499755\" target=\"_blank\">3.- Roncucci L, Mariani F. " + 
						"Prevention of colorectal cancer: How many tools do we have in our basket?. " +
						" Eur J Intern Med. 2015 Dec;26(10):752-6. </a><br><br><a href=\"http://www.ncbi.nlm.nih.gov/books/NBK321661/\" target=\"_blank\">4.- Chubak J, Kamineni A, Buist DSM, Anderson ML, Whitlock EP." +
						" Aspirin Use for the Prevention of Colorectal Cancer: An Updated Systematic Evidence Review for the U.S. Preventive Services Task Force [Internet]." +
						"Rockville (MD): Agency for Healthcare Research and Quality (US); 2015 Sep.</a><br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/26470806\" target=\"_blank\">5.- Winn AN, Ekwueme DU, Guy GP Jr, " +
						"Neumann PJ. Cost-Utility Analysis of Cancer Prevention, Treatment, and Control: A Systematic Review. Am J Prev Med. " +
						"2016 Feb;50(2):241-8. </a><br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/26315518\" target=\"_blank\">6.- Garborg K. Colorectal Cancer Screening. Surg Clin North Am. " +
						"2015 Oct;95(5):979-89.  </a><br><br><a href=\"http://www.aecc.es/Comunicacion/publicaciones/Documents/Informe%20Coste%20Efectividad.pdf\" target=\"_blank\">7.- Cribado del C&aacute;ncer Colorectal en Espa&ntilde;a: " +
						"\u00bfEs coste-eficaz?." +
						" Edita: Alianza para la Prevenci&oacute;n del C&aacute;ncer de Colon en Espa&ntilde;. Madrid, 2011. </a></font>";
		pagina4.loadDataWithBaseURL(null, String.format(summary4, content4), "text/html","utf-8", null);
		// Los enlaces http de la bibliografía se abren fuera de la aplicación
		pagina4.setWebViewClient(new BasicWebViewCient() {
			@Override
	        public boolean shouldOverrideUrlLoading(WebView view, String url) {
	            boolean handled = false;
	            if(url != null && url.startsWith("http://")) {
	                view.getContext().startActivity(
	                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)) );
	                handled = true;
	            } 
	            return handled;
	        }
		
	});
	
			
		
	}
		
	/**
	 * Default client for the article pages: it loads each requested URL in the same view and
	 * leaves the resource and page-finished callbacks empty.
	 */
	private class BasicWebViewCient extends WebViewClient {
		  
	        @Override
	        public boolean shouldOverrideUrlLoading(WebView view, String url) {
	            // Loading the URL here and returning true keeps navigation inside this WebView.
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
	 * Jumps straight to flipper child 1 with the forward animations when another child is shown;
	 * it changes neither currentPage nor the page indicator.
	 */
	private void _setPagina2()
	{
		//Si el número de vista mostrada es diferente de la seleccionada avanza
		if(flipview.getDisplayedChild() != 1)
		{
			// Establecemos prototipo animación de transición
			flipview.setInAnimation(slideRightIn);
			// Establecemos prototipo animación de salida
			flipview.setOutAnimation(slideLeftOut);
			// Establecemos la página de la posición seleccionada activa
			flipview.setDisplayedChild(1);
		}
		
	}
	/**
	 * Returns to child 0. From child 1 it uses the forward pair, from child 2 the backward pair,
	 * and from any other child it keeps whatever animations were last set on the flipper. Like the
	 * other fixed-page jumps, it leaves currentPage and the dots unchanged.
	 */
	private void _setPagina1()
	{	//Si el número de vista mostrada es diferente de la seleccionada avanza
		if(flipview.getDisplayedChild() != 0)
		{
			
			if(flipview.getDisplayedChild() == 1)
			{
				flipview.setInAnimation(slideRightIn);
				// Establecemos prototipo animación de salida
				flipview.setOutAnimation(slideLeftOut);
			}
			else if(flipview.getDisplayedChild() == 2)
			{
				flipview.setInAnimation(slideLeftIn);
				// Establecemos prototipo animación de salida
				flipview.setOutAnimation(slideRightOut);
			}
			
			// Establecemos la página de la posición seleccionada activa
			flipview.setDisplayedChild(0);
		}
		
	}
	/**
	 * Jumps to child 2 with the forward animations; it does nothing when child 2 is already
	 * showing and does not update currentPage.
	 */
	private void _setPagina3()
	{
		
		//Si el número de vista mostrada es diferente de la seleccionada avanza
		if(flipview.getDisplayedChild() != 2)
		{
			// Establecemos prototipo animación de transición
			flipview.setInAnimation(slideRightIn);
			// Establecemos prototipo animación de salida
			flipview.setOutAnimation(slideLeftOut);
			// Establecemos la página de la posición seleccionada activa
			flipview.setDisplayedChild(2);
		}
		
	}
	
	
	
	/**
	 * Advances one page unless already on the last one. Example: from page 2 the counter becomes
	 * 3, the third dot is lit and flipper child 2 slides in from the right; on page 4 the call
	 * does nothing.
	 */
	private void _setPaginaAdelante()
	{	//Si el nº de página es menor que el número de páginas sumamos uno al contador y avanzamos
		if(currentPage<numeropaginas){
			currentPage=currentPage + 1;
			paginaActiva (currentPage);
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			// The animations are set before setDisplayedChild because the flipper applies
			// whichever in and out animations it holds at the moment of the switch.
			flipview.setDisplayedChild( currentPage-1);
		}
	}
	/**
	 * Mirror of _setPaginaAdelante: on page 1 nothing happens; otherwise the counter drops by one,
	 * the previous child slides in from the left and the dots are repainted after the flip.
	 */
	private void _setPaginaAtras()
	{//Si el nº de página es mayor que uno restamos uno al contador y retrocedemos
		if(currentPage > 1) {
			currentPage=currentPage-1;
			flipview.setInAnimation(slideLeftIn);
			flipview.setOutAnimation(slideRightOut);
			flipview.setDisplayedChild(currentPage-1);
			paginaActiva (currentPage);
		}
	}
	
	
	/**
	 * Gives the filter every touch before normal dispatch, so a swipe is recognised even when it
	 * starts over a WebView that consumes the event. The super result is returned so child views
	 * still handle the touch.
	 */
	@Override
    public boolean dispatchTouchEvent(MotionEvent me){
        // Call onTouchEvent of SimpleGestureFilter class
    	this.filter.onTouchEvent(me);
       return super.dispatchTouchEvent(me); 
    }
	
	@Override
	public void onSwipe(int direction) {
		
			// A left swipe moves forward and a right one back; any other direction value from the
			// filter is ignored.
			switch (direction) {
            case SimpleGestureFilter.SWIPE_LEFT:
            	{
            		_setPaginaAdelante();
            	}
            	break;
            case SimpleGestureFilter.SWIPE_RIGHT:
            {
            	_setPaginaAtras();
            }
            break;
		}
	}
	
	/**
	 * Double taps reported by the filter have no effect in this activity.
	 */
	@Override
	public void onDoubleTap() {
	}
	
	/**
	 * Each call decodes the drawable again and sets it on the image view. The slide-in runs only
	 * when the container is GONE, so repeated calls while it is visible do not restart the
	 * animation.
	 */
	public void mostrarFoto(View boton){

		foto = (ImageView) findViewById(R.id.ivFoto);
		Bitmap bMap = BitmapFactory.decodeResource(this.getResources(), R.drawable.ccrsa1);
		// postRotate(0) leaves the matrix as identity, so the bitmap created below keeps the
		// source's width, height and orientation.
		Matrix mat = new Matrix();
		mat.postRotate(0);
		Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0, bMap.getWidth(), bMap.getHeight(), mat, true);		
		foto.setImageBitmap(bMapRotate);
		
		if (layoutFotoAnimado.getVisibility() == View.GONE) 
        { 
			animarFoto(true);
			layoutFotoAnimado.setVisibility(View.VISIBLE); 
        } 
	}
	
	/**
	 * Counterpart of mostrarFoto: it starts the slide-out and hides the container only when the
	 * container is currently VISIBLE.
	 */
	public void ocultarFoto(View boton){
		    
		if (layoutFotoAnimado.getVisibility() == View.VISIBLE) 
        { 
			animarFoto(false);
			layoutFotoAnimado.setVisibility(View.GONE); 
        } 
    }

	/**
	 * Builds a 500 ms translation of the photo container by its own size. With true, it moves the
	 * container from one full width right and one full height down to its resting place; with
	 * false, it moves the opposite way.
	 */
	private void animarFoto(boolean mostrarFoto)
	{
		AnimationSet set = new AnimationSet(true);

        Animation animation = null;
        if (mostrarFoto)
        {       
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, +1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                                                 Animation.RELATIVE_TO_SELF, +1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        }
        else
        {       
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, +1.0f, 
                                                 Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, +1.0f);
        }
        animation.setDuration(500);
        set.addAnimation(animation);

        // The controller is stored for the container's children, and on their next layout each
        // child's start is staggered by 0.25 of the 500 ms duration, that is 125 ms per child. The
        // translation itself is also started directly on the container.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
        layoutFotoAnimado.setLayoutAnimation(controller);
        layoutFotoAnimado.startAnimation(animation);
	}
	
	/**
	 * Spins the photo about its centre (0.5, 0.5 relative to itself) from 0 to the given angle.
	 */
	private void rotate(float degree) {
        // Rotate the image view around its centre
        RotateAnimation rotateAnim = new RotateAnimation(0.0f, degree, 
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // A zero duration with fillAfter makes the view jump to the final angle and stay there
        // instead of snapping back.
        rotateAnim.setDuration(0);
        rotateAnim.setFillAfter(true);
        foto.startAnimation(rotateAnim);

  }
	
	
	
	/**
	 * Lights the dot for the given page and dims the other three. pag must be 1 to 4; any other
	 * value matches no case and leaves all dots as they were.
	 */
	public void paginaActiva (int pag)
	{
		// This lookup is replaced in every case below; it only decides which view punto refers to
		// when pag is outside 1 to 4.
		punto = (ImageView)findViewById(R.id.imageView3); 
		switch (pag){
		case 1:
			punto = (ImageView)findViewById(R.id.imageView1); 
			 punto.setImageResource(R.drawable.mactivo);
			 punto = (ImageView)findViewById(R.id.imageView2); 
			 punto.setImageResource(R.drawable.minactivo);
			 punto = (ImageView)findViewById(R.id.imageView3); 
			 punto.setImageResource(R.drawable.minactivo);
			 punto = (ImageView)findViewById(R.id.imageView4); 
			 punto.setImageResource(R.drawable.minactivo);
			 break;
		case 2:
			 punto = (ImageView)findViewById(R.id.imageView1); 
			 punto.setImageResource(R.drawable.minactivo);
			 punto = (ImageView)findViewById(R.id.imageView2); 
			 punto.setImageResource(R.drawable.mactivo);
			 punto = (ImageView)findViewById(R.id.imageView3); 
			 punto.setImageResource(R.drawable.minactivo);
			 punto = (ImageView)findViewById(R.id.imageView4); 
			 punto.setImageResource(R.drawable.minactivo);
			 break;
		case 3:
			 punto = (ImageView)findViewById(R.id.imageView1); 
			 punto.setImageResource(R.drawable.minactivo);
			 punto = (ImageView)findViewById(R.id.imageView2); 
			 punto.setImageResource(R.drawable.minactivo);
			 punto = (ImageView)findViewById(R.id.imageView3); 
			 punto.setImageResource(R.drawable.mactivo);
			 punto = (ImageView)findViewById(R.id.imageView4); 
			 punto.setImageResource(R.drawable.minactivo);
			 break;
		case 4:
			 punto = (ImageView)findViewById(R.id.imageView1); 
			 punto.setImageResource(R.drawable.minactivo);
			 punto = (ImageView)findViewById(R.id.imageView2); 
			 punto.setImageResource(R.drawable.minactivo);
			 punto = (ImageView)findViewById(R.id.imageView3); 
			 punto.setImageResource(R.drawable.minactivo);
			 punto = (ImageView)findViewById(R.id.imageView4); 
			 punto.setImageResource(R.drawable.mactivo);
			 break;
		}
	}

}
