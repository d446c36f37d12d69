/*
 * Shows a five-page swipeable reading screen in portrait with no title bar. Five WebViews inside a
 * ViewFlipper each get a fixed HTML body, and a row of five indicator images marks the current
 * page. Every touch first passes through a gesture filter, which calls back onSwipe; that moves
 * the 1-based page counter p forward or back and shows flipper child p-1 with slide animations.
 * Page one sends web links to an external viewer, while the other pages load links in place.
 * Separate click handlers slide an overlay layout in and out and open a video link.
 */
package es.telsalor.saludycolon;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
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

public class ColonoscopiaExcelencia extends Activity implements SimpleGestureFilter.SimpleGestureListener{
	/**
	 * Scratch reference reused by paginaActiva for each indicator image it updates; it ends up
	 * pointing at the last image set.
	 */
	ImageView punto;
	private WebView pagina1;
	private WebView pagina2;
	private WebView pagina3;
	private WebView pagina4;
	private WebView pagina5;
	private WebView pagina6;
	private SimpleGestureFilter filter;
	private ViewFlipper flipview;
	/**
	 * Loaded once in onCreate and reused: forward moves pair right-in with left-out, and backward
	 * moves pair left-in with right-out.
	 */
	private Animation slideLeftIn, slideLeftOut, slideRightIn, slideRightOut;
	private Handler handler = new Handler();
    private ProgressDialog progressDialog;
    final Activity activity = this;
    /**
     * Overlay shown and hidden by mostrarFoto and ocultarFoto; its visibility is the only state
     * those handlers test.
     */
    private RelativeLayout layoutFotoAnimado;
    /**
     * 1-based number of the page on screen, kept between 1 and numeropaginas by the swipe
     * handlers; the flipper child shown for it is index p-1.
     */
    private int p=1;
    /**
     * Upper bound for p; paginaActiva has cases only for the values 1 to 5.
     */
    private int numeropaginas =5;

	
	@Override
    public void onCreate(Bundle savedInstanceState ) {
		// Window features must be requested before any content is added, so this comes ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
        super.onCreate(savedInstanceState);      
        
        // Inflate the view from an XML file
        setContentView(R.layout.colonoscopiaexcelencia);
        pagina1 = (WebView) findViewById(R.id.pagina1);
        
                      
        // The helper returns the same view it was given, so this reassignment keeps the reference
        // unchanged.
        pagina1=_clientSettings(pagina1);
        
        // Lights the first indicator; this must follow setContentView because it looks up views in
        // the inflated layout.
        paginaActiva(p);
        flipview = (ViewFlipper) findViewById(R.id.artflipper);
        // foto animado
        layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);
     
     // Slide animation
        slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
        slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
        slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
        slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);
        
        // The filter gets this activity as both context and listener, so detected swipes come back
        // to onSwipe.
        filter = new SimpleGestureFilter(this,this);

        filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);
        
        
        final String mimeType = "text/html";
        final String encoding = "utf-8";
        
        // Wrapper with a single %s slot: String.format drops the page body into it, and the body
        // style justifies the text.
        final String text = "<html><body style=\"text-align:justify\"> %s </body></Html>";
	        
	    // Accented letters, bullets and percent signs are written as HTML entities, so the body is
	    // plain ASCII and shows the same whatever charset the WebView applies.
	    final String data = "<b><center>Dr. Juan P&eacute;rez Ortega</b></center></br></br>&#8226 El  c&aacute;ncer de colon es la "
				+ "segunda causa m&aacute;s prevalente de mortalidad por c&aacute;ncer en los pa&iacute;ses desarrollados tanto en "
				+ "hombres como en mujeres. <br><br>&#8226  Es una enfermedad que se puede prevenir. <br><br>&#8226 La colonoscopia "
				+ "es la mejor t&eacute;cnica para diagnosticar las enfermedades del colon. <br><br>&#8226  Por estas razones han"
				+ " aumentado mucho las colonoscopias en los pa&iacute;ses occidentales. <br><br>- USA 14 millones  2008  <font size=\"2\">"
				+ "<a href=\"http://www.medscape.com/viewcollection/30329\" target=\"_blank\">(Rex D. DDW 2009)</a></font> <br><br>- Francia "
				+ "1.2 millones 2008 <a href=\"https://www.thieme-connect.com/DOI/DOI?10.1055/s-2007-966292\" target=\"_blank\"><font size=\"2\">"
				+ "(Ponchon-Comunicaci&oacute;n personal)</font></a> <br><br>" 
				+" - Inglaterra aumento del 20&#37; en los &uacute;ltimos 5 a&ntilde;os "
	     		+ "<a href=\"http://onlinelibrary.wiley.com/doi/10.1111/j.1463-1318.2012.03057.x/full\" target=\"_blank\"><font size=\"2\">"
	     		+ "(Rajasekhar PT. Colorectal Dis 2012)</a></font> <br><br> - Muchos nuevos endoscopistas han empezado a realizarlas.";

	    // With a null base URL and a null history URL, the string is loaded as page data, declared
	    // as utf-8 HTML.
	    pagina1.loadDataWithBaseURL(null, String.format(text, data), mimeType, encoding, null);
	    
	    
	    // Unlike pages two to five, this client hands web links to another app instead of loading
	    // them here.
	    pagina1.setWebViewClient(new BasicWebViewCient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Defaults to false, meaning the WebView loads the URL itself; that is what
                // happens for a null URL or any scheme other than http and https.
                boolean override = false;
                if (url != null && (url.startsWith("http://") || url.startsWith("https://")))
                {
                    // Absolute http and https links are handed to an ACTION_VIEW intent and
                    // reported as handled, so this WebView stays on its text.
                    override = true;
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                return override;
            }
	    });
	    // Pages two to five are filled only after page one is fully set up.
	    rellenowebview();	    
    
    }


	/**
	 * Turns on JavaScript and draws scrollbars as an overlay outside the padding, then returns the
	 * same view so callers can assign the result back.
	 */
	private WebView _clientSettings(WebView pagina){
    	pagina.getSettings().setJavaScriptEnabled(true);
         pagina.setScrollBarStyle( WebView.SCROLLBARS_OUTSIDE_OVERLAY );
         return pagina;
    }
    
    
    /**
     * Looks up pages two to five and applies the shared settings to each. It then loads each
     * page's body into the same justified wrapper and gives it the in-place link client. It is
     * called on the UI thread from onCreate.
     */
    public void rellenowebview(){
    	pagina2 = (WebView) findViewById(R.id.pagina2);
    	
    	pagina2=_clientSettings(pagina2);
    	
    	final String text2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
    	
    	final String data2 = "- Se realiza en hospitales de diferentes niveles. <br><br> - La calidad de su realizaci&oacute;n varia "
    			+ "enormemente. <br><br> - <b><font color=\"red\">NO</b></font> se diagnostican: <br><br> - Hasta un 6&#37; de los "
    			+ "p&oacute;lipos >1cm. <br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/8978338\" target=\"_blank\"><font size=\"2\">"
    			+ "Rex DK. Gastroenterology 1997; 112: 24 </font></a><br><br> - Hasta un 4&#37; de los carcinomas de colon proximal. "
    			+ "<br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/15300577\" target=\"_blank\"><font size=\"2\">"
    			+ "Bressler B. Gastroenterology 2004; 127: 452 </font></a><br><br> - Hasta un 3.4&#37; de los CCR de intervalo "
    			+ "(colonoscopia  previa hecha 6-36 meses antes). <br><a href=\"http://www.psnet.ahrq.gov/resource.aspx?resourceID=5066\" "
    			+ "target=\"_blank\"><font size=\"2\">Bressler B. Gastroenterology 2007; 132:96.</font></a>";
    	
    	pagina2.loadDataWithBaseURL(null, String.format(text2,data2), "text/html", "utf-8", null);
    	// Links on pages two to five open inside their own WebView.
    	pagina2.setWebViewClient(new BasicWebViewCient());
    	
    	pagina3 = (WebView) findViewById(R.id.pagina3);
    	
    	pagina3=_clientSettings(pagina3);
    	
    	final String text3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
    	
    	final String data3 = "</br>&#8226 La exploraci&oacute;n tiene que tener una indicaci&oacute;n adecuada y cumpliendo "
    			+ "los periodos de seguimiento indicados por las \"guidelines\".</br><br>&#8226 Consentimento informado.</br><br>"
    			+ "&#8226 Conocer la historia cl&iacute;nica del paciente para evitar riesgos en relacci&oacute;n con la sedaci&oacute;n "
    			+ "y con la resecci&oacute;n de lesiones.";
    	
    	pagina3.loadDataWithBaseURL(null, String.format(text3,data3), "text/html", "utf-8", null);
    	pagina3.setWebViewClient(new BasicWebViewCient());
    	
    	pagina4 = (WebView) findViewById(R.id.pagina4);
    	
    	pagina4=_clientSettings(pagina4);
    	
    	final String text4 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
    	
    	final String data4 = "&#8226 Una adecuada preparaci&oacute;n col&oacute;nica es vital para realizar una colonoscopia de calidad."
    			+ "</br><br>&#8226 Se debe modificar el horario de la toma de laxantes, d&aacute;ndolos el mismo dia de la "
    			+ "exploraci&oacute;n (colonoscopias de tarde), o en dosis fraccionada, para que haya el menor tiempo possible "
    			+ "(3-5 horas) entre la toma y la realizaci&oacute;n de la colonoscopia.</br><br>&#8226 Una sedaci&oacute;n "
    			+ "adecuada aumenta el &#37; de exploraciones completas y la satisfacci&oacute;n de los pacientes y de los m&eacute;dicos"
    			+ " que hacen la exploraci&oacute;n.";
    	
    	pagina4.loadDataWithBaseURL(null, String.format(text4,data4), "text/html", "utf-8", null);
    	pagina4.setWebViewClient(new BasicWebViewCient());
    	
    	pagina5 = (WebView) findViewById(R.id.pagina5);
    	
    	pagina5=_clientSettings(pagina5);
    	
    	final String text5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
    	
    	final String data5 = "&#8226 El riesgo de CRC de intervalo y de c&aacute;ncer proximal es m&aacute;s bajo para los "
    			+ "m&eacute;dicos que tienen una tasa alta de colonoscopias completas, un &oacute;ptimo tiempo de retirada del "
    			+ "colonoscopio y una alta tasa de  detecci&oacute;n de adenomas y de realizaci&oacute;n de polipectom&iacute;as."
    			+ "</br><br>&#8226 Hay que resecar los p&oacute;lipos con seguridad y enviar al pat&oacute;logo todos los "
    			+ "adenomas.</br><br>&#8226 Hay que invertir en endoscopios de buena calidad y en tener la posibilidad de "
    			+ "administrar CO2.</br><br>&#8226 Hay que rellenar un informe completo y estandarizado de la exploraci&oacute;n.";
    	
    	pagina5.loadDataWithBaseURL(null, String.format(text5,data5), "text/html", "utf-8", null);
    	pagina5.setWebViewClient(new BasicWebViewCient());
    }
    
    
    /**
     * Link client for pages two to five: any link, whatever its scheme, is loaded into the same
     * WebView, and true is returned so the system opens it nowhere else. The page-finished and
     * resource hooks are left empty.
     */
    private class BasicWebViewCient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onLoadResource(WebView view, String url) {
        } 
    }
   

	/**
	 * An AsyncTask whose doInBackground repeats the lookup, settings and loading of pages two to
	 * five, with slightly different punctuation in the text.
	 */
	private class ManageViews extends AsyncTask<Void, Void, Void>{


		@Override
		protected Void doInBackground(Void... params) {
				 
			 pagina2 = (WebView) findViewById(R.id.pagina2);
		                      
		     pagina2=_clientSettings(pagina2);
		        
		     final String text = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			        
			 final String data = "- Se realiza en hospitales de diferentes niveles. <br><br> - La calidad de su realizaci&oacute;n varia "
		     		+ "enormemente. <br><br> - <b><font color=\"red\">NO</b></font> se diagnostican: <br><br> - Hasta un 6&#37; de los "
		     		+ "p&oacute;lipos >1cm. <br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/8978338\" target=\"_blank\"><font size=\"2\">"
		     		+ "Rex DK. Gastroenterology 1997; 112: 24 </font></a><br><br> - Hasta un 4&#37; de los carcinomas de colon proximal. "
		     		+ "<br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/15300577\" target=\"_blank\"><font size=\"2\">"
		     		+ "Bressler B. Gastroenterology 2004; 127: 452 </font></a><br><br> - Hasta un 3.4&#37; de los CCR de intervalo "
		     		+ "(colonoscopia  previa hecha 6-36 meses antes). <br><a href=\"http://www.psnet.ahrq.gov/resource.aspx?resourceID=5066\" "
		     		+ "target=\"_blank\"><font size=\"2\">Bressler B. Gastroenterology 2007; 132:96.</font></a>";
		        
		     pagina2.loadDataWithBaseURL(null, String.format(text,data), "text/html", "utf-8", null);
		     pagina2.setWebViewClient(new BasicWebViewCient());
		     
		     
		     
		     pagina3 = (WebView) findViewById(R.id.pagina3);
			                      
			 pagina3=_clientSettings(pagina3);
			        
			  final String text3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
				        
			  final String data3 = "</br>&#8226 La exploraci&oacute;n tiene que tener una indicaci&oacute;n adecuada y cumpliendo "
			    		+ "los periodos de seguimiento indicados por las \"guidelines\".</br><br>&#8226 Consentimento informado</br><br>"
			    		+ "&#8226 Conocer la historia cl&iacute;nica del paciente para evitar riesgos en relacci&oacute;n con la sedaci&oacute;n "
			    		+ "y con la resecci&oacute;n de lesiones";
			        
			  pagina3.loadDataWithBaseURL(null, String.format(text3,data3), "text/html", "utf-8", null);
			  pagina3.setWebViewClient(new BasicWebViewCient());
			  
			  pagina4 = (WebView) findViewById(R.id.pagina4);
			                      
			  pagina4=_clientSettings(pagina4);
			        
			  final String text4 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
				        
			  final String data4 = "&#8226 Una adecuada preparaci&oacute;n col&oacute;nica es vital para realizar una colonoscopia de calidad"
			    		+ "</br><br>&#8226 Se debe modificar el horario de la toma de laxantes, d&aacute;ndolos el mismo dia de la "
			    		+ "exploraci&oacute;n (colonoscopias de tarde), o en dosis fraccionada, para que haya el menor tiempo possible "
			    		+ "(3-5 horas) entre la toma y la realizaci&oacute;n de la colonoscopia</br><br>&#8226 Una sedaci&oacute;n "
			    		+ "adecuada aumenta el &#37; de exploraciones completas y la satisfacci&oacute;n de los pacientes y de los m&eacute;dicos"
			    		+ " que hacen la exploraci&oacute;n";
			        
			
			  pagina4.loadDataWithBaseURL(null, String.format(text4,data4), "text/html", "utf-8", null);
			  pagina4.setWebViewClient(new BasicWebViewCient());
			
			  pagina5 = (WebView) findViewById(R.id.pagina5);
			                      
			  pagina5=_clientSettings(pagina5);
			        
			  final String text5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
				        
				 
			  final String data5 = "&#8226 El riesgo de CRC de intervalo y de c&aacute;ncer proximal es m&aacute;s bajo para los "
			    		+ "m&eacute;dicos que tienen una tasa alta de colonoscopias completas, un &oacute;ptimo tiempo de retirada del "
			    		+ "colonoscopio y una alta tasa de  detecci&oacute;n de adenomas y de realizaci&oacute;n de polipectom&iacute;as"
			    		+ "</br><br>&#8226 Hay que resecar los p&oacute;lipos con seguridad y enviar al pat&oacute;logo todos los "
			    		+ "adenomas</br><br>&#8226 Hay que invertir en endoscopios de buena calidad y en tener la posibilidad de "
			    		+ "administrar CO2</br><br>&#8226 Hay que rellenar un informe completo y estandarizado de la exploraci&oacute;n";
			
			  pagina5.loadDataWithBaseURL(null, String.format(text5,data5), "text/html", "utf-8", null);
			  pagina5.setWebViewClient(new BasicWebViewCient());
			// The task has no result, and no post-execute step is defined here.
			return null;
		}
	}   
	
	
	/**
	 * Jumps straight to flipper child 1 with the forward pair of animations; it does nothing when
	 * that child is already shown, and it leaves p and the indicators untouched.
	 */
	private void _setPagina2(){
		if (flipview.getDisplayedChild() != 1 ){
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);			
			flipview.setDisplayedChild(1);
		}
	}
	
	/**
	 * Returns to child 0. Coming from child 1 it uses the forward pair of animations and from
	 * child 2 the backward pair; any other child keeps whichever pair was set last.
	 */
	private void _setPagina1(){
		if (flipview.getDisplayedChild() != 0 ){
			if (flipview.getDisplayedChild() == 1 ){
				flipview.setInAnimation(slideRightIn);
				flipview.setOutAnimation(slideLeftOut);
			}else if ( flipview.getDisplayedChild() == 2 ){
				flipview.setInAnimation(slideLeftIn);
				flipview.setOutAnimation(slideRightOut);				
			}			
			flipview.setDisplayedChild(0);
		}
	}
	
	/**
	 * Jumps to child 2 with the forward pair of animations unless it is already shown; p and the
	 * indicators are not changed.
	 */
	private void _setPagina3(){
		if (flipview.getDisplayedChild() != 2 ){
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);			
			flipview.setDisplayedChild(2);
		}
	}
	
	/**
	 * Moves one page forward only while p is below numeropaginas. Example: p goes from 3 to 4,
	 * indicator 4 lights, and child 3 slides in from the right; at p 5 the swipe is ignored.
	 */
	private void _setPaginaAdelante(){
		if ((p < numeropaginas)){
        		p=p+1;
        		paginaActiva(p);
        		flipview.setInAnimation(slideRightIn);
        		flipview.setOutAnimation(slideLeftOut);
        		flipview.setDisplayedChild(p-1);
		}
	}
	/**
	 * Moves one page back only while p is above 1. From p 2 it goes to p 1 and child 0 slides in
	 * from the left; the indicator is updated after the flip, and at p 1 nothing happens.
	 */
	private void _setPaginaAtras(){
		if ((p >1)){
        		p=p-1;
        		flipview.setInAnimation(slideLeftIn);
        		flipview.setOutAnimation(slideRightOut);
        		flipview.setDisplayedChild(p-1);
        		paginaActiva(p);
		}
	}

    /**
     * Every touch reaches the gesture filter before the views do. The result still comes from the
     * normal dispatch, so the WebViews keep receiving their own touches.
     */
    @Override
	public boolean dispatchTouchEvent(MotionEvent me){
        // Call onTouchEvent of SimpleGestureFilter class
         filter.onTouchEvent(me);
         return super.dispatchTouchEvent(me);
    }

    @Override
    public void onSwipe(int direction) {

        // Direction codes come from SimpleGestureFilter. Here left moves forward and right moves back;
        // any other code is ignored.
        switch (direction) {

        case SimpleGestureFilter.SWIPE_LEFT :
            // pasar a la página siguiente
			_setPaginaAdelante();
         
			break;
        case SimpleGestureFilter.SWIPE_RIGHT :
            // volver a la página anterior
        	_setPaginaAtras();
        	              
           break;
        }
    }

    /**
     * Double taps cause no action; the method is here because the listener interface requires it.
     */
    @Override
    public void onDoubleTap() {

    }
	    
	/**
	 * Opens a fixed video link through an ACTION_VIEW intent started from the view's context; its
	 * public View parameter fits a click handler named in the layout.
	 */
	public void verVideo(View v){
		  v.getContext().startActivity(
		  new Intent(Intent.ACTION_VIEW, Uri.parse("http://youtu.be/lyxnuBewo4k")));
	  }    
    //Propiedades para poder quitar y poner el view usado para la imagen grande
    
	public void mostrarFoto(View v){
		// Acts only when the overlay is GONE, so taps while it is shown do nothing; an INVISIBLE
		// overlay is ignored by both handlers.
		if(layoutFotoAnimado.getVisibility()==View.GONE){
			animarFoto(true);
			layoutFotoAnimado.setVisibility(View.VISIBLE);
		}
	}
	
	public void ocultarFoto(View v){
		// Mirrors mostrarFoto: it acts only when the overlay is VISIBLE, starting the hide slide
		// and then setting it GONE.
		if(layoutFotoAnimado.getVisibility()==View.VISIBLE){
			animarFoto(false);
			layoutFotoAnimado.setVisibility(View.GONE);
		}
	}
	
	
	
	/**
	 * Builds a 500 ms slide measured in the overlay's own size. Showing moves it from one full
	 * width right and one full height down back to its place. Hiding moves it from its place out
	 * by the same amount.
	 */
	private void animarFoto(boolean mostrarFoto){
		
		AnimationSet set = new AnimationSet(true);
		
		Animation animation = null;

		if (mostrarFoto){
			animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
					1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f);
		}else{
			animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
					0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f);
		}
		animation.setDuration(500);
		
		set.addAnimation(animation);

		// Also installs the set as a layout animation, with children starting a quarter of the
		// duration apart. That only runs when the layout next lays out its children; the next line
		// animates the overlay at once.
		LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
		
		layoutFotoAnimado.setLayoutAnimation(controller);
		layoutFotoAnimado.startAnimation(animation);
		
	}

    /**
     * Lights the indicator for page p and dims the other four, so exactly one of imageView1 to
     * imageView5 shows mactivo. The parameter hides the field p, and any value outside 1 to 5
     * leaves every image unchanged.
     */
    public void paginaActiva(int p){
    	// Every case below replaces this lookup, so it only remains when p matches no case.
    	punto = (ImageView)findViewById(R.id.imageView3);
    	switch (p){
    	case 1:
    		punto = (ImageView)findViewById(R.id.imageView1);
    		punto.setImageResource(R.drawable.mactivo);
        	
        	punto = (ImageView)findViewById(R.id.imageView2);
        	punto.setImageResource(R.drawable.minactivo);

        	punto = (ImageView)findViewById(R.id.imageView3);
        	punto.setImageResource(R.drawable.minactivo);
        	
        	punto = (ImageView)findViewById(R.id.imageView4);
        	punto.setImageResource(R.drawable.minactivo);
        	
        	punto = (ImageView)findViewById(R.id.imageView5);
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
        	
        	punto = (ImageView)findViewById(R.id.imageView5);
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
        	
        	punto = (ImageView)findViewById(R.id.imageView5);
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
        	
        	punto = (ImageView)findViewById(R.id.imageView5);
        	punto.setImageResource(R.drawable.minactivo);
    		break;
    	case 5:
        	punto = (ImageView)findViewById(R.id.imageView1);
    		punto.setImageResource(R.drawable.minactivo);
        	
        	punto = (ImageView)findViewById(R.id.imageView2);
        	punto.setImageResource(R.drawable.minactivo);

        	punto = (ImageView)findViewById(R.id.imageView3);
        	punto.setImageResource(R.drawable.minactivo);
        	
        	punto = (ImageView)findViewById(R.id.imageView4);
        	punto.setImageResource(R.drawable.minactivo);
        	
        	punto = (ImageView)findViewById(R.id.imageView5);
        	punto.setImageResource(R.drawable.mactivo);
    		break;
    	}

    }
}
