/*
 * Shows an event programme as justified HTML in a WebView that sits inside a ViewFlipper, lets
 * horizontal swipes page that flipper, and slides a photo panel in and out. onCreate wires
 * everything first: it finds the views, loads the four slide animations and creates the gesture
 * filter, which the touch, swipe and photo methods all rely on. Every touch passes through
 * dispatchTouchEvent to the filter, which calls back onSwipe. The paging methods then move the
 * current page number p, pick the animation pair for the direction, show child p-1 and refresh the
 * dot indicators through paginaActiva.
 */
package es.telsalor.saludycolon;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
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

public class Programa extends Activity implements
		SimpleGestureFilter.SimpleGestureListener {
	
	private ProgressDialog progressDialog;
    private Handler handler = new Handler();
    final Activity activity = this;
    private WebView pagina1;
    private ViewFlipper flipview;
    private Animation slideLeftIn;
    private Animation slideLeftOut;
    private Animation slideRightIn;
    private Animation slideRightOut;
    /**
     * One-based number of the page on screen, kept between 1 and numeropaginas; the flipper child
     * index is always p-1.
     */
    private int p=1;
    /**
     * Upper bound for p. Forward paging stops once p reaches it, so with the value 1 a left swipe
     * leaves the page unchanged.
     */
    private int numeropaginas=1;
    /**
     * Panel that mostrarFoto and ocultarFoto show and hide by toggling between VISIBLE and GONE.
     */
    private RelativeLayout layoutFotoAnimado;

	/**
	 * Receives every touch from dispatchTouchEvent and reports swipes back to this activity.
	 */
	private SimpleGestureFilter filter;
	
	/**
	 * Holds whichever indicator dot paginaActiva looked up last. It is reassigned on each call, so
	 * it carries no state between calls.
	 */
	ImageView punto;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds content, otherwise Android
        // throws, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 

        super.onCreate(savedInstanceState);

        setContentView(R.layout.programa);

        pagina1 = (WebView) findViewById(R.id.pagina1);
		 // _clientSettings returns the same WebView it is given, so this assignment only applies
		 // the settings.
		 pagina1 = _clientSettings(pagina1);

        flipview = (ViewFlipper) findViewById(R.id.artflipper);
        
        layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);

        // These four animations are shared by every paging method. The direction decides the pair:
        // forward uses right-in with left-out, and back uses left-in with right-out.
        slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
        slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
        slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
        slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);

		// The filter must exist before the first touch, because dispatchTouchEvent calls it
		// without a null check.
		filter = new SimpleGestureFilter(this, this);
		filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);
		
		
        // The %s is replaced by the programme body through String.format, so mensaje1 must hold no
        // other % sign.
        String mensaje1 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        // Accented letters are written as HTML entities, which keeps the string plain ASCII
        // whatever encoding loadData is given.
        String mensaje2 = "<center><b><br>17:00h. INAUGURACI&Oacute;N AUTORIDADES</b><br><br>Dr. D. Andr&eacute;s Pardo Villalba<br>Presidente Colegio Oficial M&eacute;dicos de Almer&iacute;a<br>Prof. Ignacio Soler Prieto<br>Presidente Real Academia de Medicina de Andaluc&iacute;a Oriental. Granada<br>Prof. Emilio Ortega Ruano<br>Presidente Asociaci&oacute;n Espa&ntilde;ola Contra el C&aacute;ncer (AECC)<br>D. Pablo Serrano Vidal<br>Delegado Territorial de Salud y Bienestar Social. Almeria<br>D. Joaqu&iacute;n Lozano Bravo<br>Ayuntamiento de Almer&iacute;a. Alcalde de Almer&iacute;a<br>" +
			"<br>Presentacion<br>Dr. Sergio Navas Quiroga,<br><b>1. DIETA Y CANCER DE COLON. MICROBIOTA INTESTINAL. ULTIMOS AVANCES</b><br>Dr. Rafael Medina<br>Profesor de la Facultad de Mediciana Universidad de Murcia<br>Jefe de Servicio de Medicina Aparato Digestivo del Hospital Cl&iacute;nico Universitario Virgen de la Arrixaca de Murcia<br>Presidente de la Sociedad Espa&ntilde;ola de Aparato Digestivo (SEPD)<br>" +
			"<br><b>2. EL PAPEL DEL M&Eacute;DICO DE GENERAL DE FAMILIA EN EL DIAGN&Oacute;STICO PRECOZ DEL C&Aacute;NCER DE COLON<br></b>Dr.Hugo Castell<br>Presidente de la Sociedad Andaluza de Medicina General<br>" +
			"<br><b>3. EL FUTURO DE LA PREVENCION DEL CANCER DE COLON</b><br>Dr. Alberto Rivas Molina<br>S. Oncolog&iacute;a M&eacute;dica. Hospital Cl&iacute;nico San Carlos. Madrid<br>Alianza para la Prevencion del Cancer de Colon.<br>" +
			"<br><b>4.E-HEALTH. APP, SALUD Y COLON. NOVEDOSA APORTACI&Oacute;N ACTUALIZADA</b><br>Dr. Sergio Navas Quiroga<br>Acad&eacute;mico Numerario de la Real Academia de Medicina y Cirugia de Grananda- Seccion Almeria. Unidad de Digestivo<br>D. Carlos Benito Sanz, D. Luis Pe&ntilde;a Ortiz, Sra. Elena Rubio, D. Mario Cano<br>Equipo Ejemplo. EHealt app<br>" +
			"<br><b>5. ASPECTOS M&Eacute;DICOS LEGALES M&Aacute;S RELEVANTES DE LA ENDOSCOPIA DIGESTIVA</b><br>Sra. Irene Salas<br>Salas. Despacho de Abogados. Madrid<br>" +
			"<br><b>6 ESTADO ACTUAL Y AVANCES; C&Aacute;NCER DE COLON EN MENORES DE 50 A&Ntilde;OS</b><br>Dr. Jorge Lara<br>Dr. Ra&uacute;l Cort&eacute;sDra. Nuria Esteban Gil<br>Unidad de Gesti&oacute;n Cl&iacute;nica de M.I. &aacute;rea de Gesti&oacute;n Sanitaria Norte de Almer&iacute;a. Hu&eacute;rcal-Overa. Almer&iacute;a<br>" +
			"<br><b>7. RESULTADOS PRELIMINARES DEL CRIBADO DE C&Aacute;NCER DE COLORRECTAL EN ANDALUCIA</b><br>Prof. V&iacute;ctor Bermejo Solano. Granada<br>Presidente de la Sociedad Andaluza de Patolog&iacute;a Digestiva. Granada<br>" +
			"<br><b>8. AVANCES EN LA G&Eacute;NETICA DEL C&Aacute;NCER DE COLON HEREDITARIO</b><br>Prof. Ricardo Fuentes Cabrera<br>Facultad de Medicina. Universidad de Granada<br>" +
			"<br><b>9. LESIONES NEOPL&Aacute;SICAS PRECOCES DEL COLON EN LA EII. DIAGN&Oacute;STICO, CLASIFICACI&Oacute;N Y MANEJO ENDOSC&Oacute;PICO</b><br>Dr.Daniel Herrera Pino<br>Servicio de Digestivo. Hospital de Poniente. El Ejido. Almeria<br>" +
			"<br><b>10. DEL GENOMA A LA TERAPIA</b><br>Laura Montes Aguirre, PhD<br>Profesora del Dpto. Bioqu&iacute;mica y Biolog&iacute;a Molecular III e Inmunolog&iacute;a. Facultad de Medicina, Universidad de Granada<br>Investigadora asociada del Grupo de Investigaci&oacute;n Gene Regulation and Cancer, GENyO<br>" +
			"<br><b>11. LOS AVANCES M&Aacute;S SIGNIFICATIVOS EN LA ONCOLOGIA. QUIMIO Y RADIOTERAPIA. TERAPIA PERSONALIZADA</b><br>Dr. Eduardo Reyes Calvo<br>Director de la Unidad Integral del Hospital Universitario San Cecilio.Granada<br>" +
			"<br><b>COLOQUIO. FIN</b><br></center>";
     
		pagina1.loadData(String.format(mensaje1, mensaje2), "text/html", "utf-8");
        // Set after loadData, so the client governs link clicks in the loaded page rather than the
        // initial load.
        pagina1.setWebViewClient(new BasicWebViewCient());

	}


    private WebView _clientSettings(WebView web) {
        web.getSettings().setJavaScriptEnabled(true);
        web.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        return web;
    }


	/**
	 * Jumps straight to the second flipper child. It does not change p or the dots, and it does
	 * nothing if that child is already shown.
	 */
	private void _setPagina2() {
    	if (flipview.getDisplayedChild()!=1){
	        flipview.setInAnimation(slideRightIn);
	        flipview.setOutAnimation(slideLeftOut);
	        flipview.setDisplayedChild(1);
    	}
    }

	/**
	 * The animation pair depends on where the flipper comes from: from child 1 it uses the forward
	 * pair, from child 2 the backward pair, and from any other index it keeps whatever animations
	 * were last set.
	 */
	private void _setPagina1() {
    	if (flipview.getDisplayedChild()!=0){
        if (flipview.getDisplayedChild()==1) {
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);    	
    	}else if (flipview.getDisplayedChild()==2) {
    		flipview.setInAnimation(slideLeftIn);
            flipview.setOutAnimation(slideRightOut);
    	}

        flipview.setDisplayedChild(0);
    	}
    }

	
	/**
	 * Like _setPagina2 but for child 2. It always uses the forward pair, even when the move is
	 * toward a lower index.
	 */
	private void _setPagina3() {
    	if (flipview.getDisplayedChild()!=2){
        flipview.setInAnimation(slideRightIn);
        flipview.setOutAnimation(slideLeftOut);
        flipview.setDisplayedChild(2);
    	}
    }

	/**
	 * Example: with p=2 and numeropaginas=3, p becomes 3, dot 3 lights and child 2 slides in from
	 * the right. The dots are updated before the flip here, whereas _setPaginaAtras updates them
	 * after.
	 */
	private void _setPaginaAdelante() {
    	if (p<numeropaginas){
        	p++;
        	paginaActiva(p);
	    	flipview.setInAnimation(slideRightIn);
	        flipview.setOutAnimation(slideLeftOut);
	    	flipview.setDisplayedChild(p-1);
    	}
	}
	
	
	/**
	 * Example: with p=2, p becomes 1, child 0 slides in from the left and then dot 1 lights. At
	 * p=1 nothing happens.
	 */
	private void _setPaginaAtras() {
    	if (p>1){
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
		// The filter only observes the event. Normal dispatch still runs afterwards, so the
		// WebView keeps scrolling and handling taps, and the return value is whatever super
		// reports.
		return super.dispatchTouchEvent(me);
	}

	@Override
	public void onSwipe(int direction) {
		// Direction codes as reported by SimpleGestureFilter
		switch (direction) {
		// A left swipe moves forward one page and a right one back. Any other code, and a double tap,
		// are ignored.
		case SimpleGestureFilter.SWIPE_LEFT:
			_setPaginaAdelante();
			break;
		case SimpleGestureFilter.SWIPE_RIGHT:
			_setPaginaAtras();
			break;
		}
	}

	@Override
	public void onDoubleTap() {

	}


	/**
	 * Client that keeps link navigation inside this WebView.
	 */
	private class BasicWebViewCient extends WebViewClient {


		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true after loading the URL here tells the WebView the host handled it, so
			// the link opens in place instead of being handed to another app.
			view.loadUrl(url);
			return true;
		}

		/**
		 * Both callbacks are empty overrides, so resource loads and page completion trigger
		 * nothing here.
		 */
		@Override
		public void onLoadResource(WebView view, String url) {
		}

		@Override
		public void onPageFinished(WebView view, String url) {
		}

	}

	
	
	/**
	 * The View argument is not read. The panel is shown only if it is currently GONE, so a
	 * repeated call does not restart the animation.
	 */
	public void mostrarFoto(View b){
		if (layoutFotoAnimado.getVisibility()==View.GONE){
			animarFoto(true);
			layoutFotoAnimado.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Mirrors mostrarFoto: it acts only when the panel is VISIBLE and then sets it to GONE right
	 * after starting the exit animation.
	 */
	public void ocultarFoto(View b){
		if (layoutFotoAnimado.getVisibility()==View.VISIBLE){
			animarFoto(false);
			layoutFotoAnimado.setVisibility(View.GONE);
		}
	}
	
	
/**
 * Builds a diagonal slide measured in the panel's own size. Entry starts one width to the right
 * and one height down and ends at its place; exit runs the same path in reverse.
 */
private void animarFoto(boolean entrada){
		
		Animation traslacion = null;
		// The true argument makes animations added to the set share its interpolator.
		AnimationSet animacion = new AnimationSet(true);
		
		if (entrada){
			traslacion = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f);
		}else{
			traslacion = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f);
		}
	
		// Each slide lasts 500 ms.
		traslacion.setDuration(500);
		
		animacion.addAnimation(traslacion);

		// The 0.25 delay staggers each child's start by a quarter of the animation's duration when
		// the panel lays out its children.
		LayoutAnimationController lac = new LayoutAnimationController(animacion, .25f);
		
		layoutFotoAnimado.setLayoutAnimation(lac);
		// The translation is also started directly on the panel, so it moves as a whole straight
		// away.
		layoutFotoAnimado.startAnimation(traslacion);
		
	}
	
	
	/**
	 * Marks dot numpagina as active (mactivo) and the other four as inactive (minactivo), for
	 * pages 1 to 5. Any other number leaves every dot as it was.
	 */
	public void paginaActiva(int numpagina){

		punto = (ImageView) findViewById(R.id.imageView3);

		switch (numpagina) {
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

			break;
			
		// Page numbers outside 1 to 5 have no dot, so no image is changed.
		default:

			break;

		}

	}

	
	
}
