/*
 * Shows nine swipeable pages of Spanish HTML text on colorectal cancer screening and its risk and
 * protective factors, held in a ViewFlipper, with a row of nine dot images marking the current
 * page. onCreate inflates the layout, points Page at the first WebView, lights dot 1, queues the
 * viewart runnable on the main-thread handler and shows a progress dialog. viewart then moves Page
 * through the nine WebViews, loads each one's HTML and attaches touch listeners, and finally
 * messages handler to close the dialog. Every touch listener forwards to touchHandler, which
 * compares the finger's x on down and up to step pageIndex and the flipper one page back or
 * forward. paginaActiva redraws the dots from pageIndex, so pageIndex and the flipper's shown
 * child have to move together.
 */
package es.telsalor.saludycolon;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * One screen of the article: nine WebView pages in the artflipper ViewFlipper plus nine dot
 * ImageViews, all driven by the pageIndex counter.
 */
public class Cribado222 extends Activity {
	/**
	 * The WebView currently being configured: onCreate sets it to pagina1, and viewart reassigns
	 * it to pagina2 through pagina9 in turn, so after the fill it refers to pagina9.
	 */
	WebView Page;
	         String TAG = "WebViewFlipper";
	         TextView pagina;
	         /**
	          * Assigned in onCreate right after viewart is queued; handler dismisses it once the
	          * fill has finished.
	          */
	         private ProgressDialog progressDialog = null;
	        /**
	         * X position recorded on ACTION_DOWN and compared on ACTION_UP; one value is shared by
	         * all the listeners, and getX is relative to whichever view received the event.
	         */
	        private float downXValue;
	         ImageView punto;
	         /**
	          * Current page, 1-based, kept in the range 1..numeropaginas; it starts at 1 because
	          * the flipper starts on its first child.
	          */
	         int pageIndex = 1;
	         static String id = new String();
	         /**
	          * Upper bound for forward swipes; it has to match both the number of pages in the
	          * flipper and the nine dots handled in paginaActiva.
	          */
	         int numeropaginas=9;
	     // Need handler for callbacks to the UI thread
	     private Handler handler = new Handler() {
	        // Every message dismisses the dialog; the only message sent in this class is the one
	        // posted at the end of viewart, and its what value is ignored.
	        public void handleMessage(Message msg) {progressDialog.dismiss();	}
	     };

	     // Runnable that fills the pages
	     private Runnable viewart = new Runnable() {
	        // Runs once on the main thread; each block configures Page, attaches a swipe listener,
	        // loads the page HTML and then moves Page on to the next WebView, so the blocks must
	        // stay in page order.
	        public void run() 
	               {
		         // Page is still pagina1 here, set by onCreate before this runnable was queued.
		         Page.getSettings().setJavaScriptEnabled(true);
		         // Returning true from onTouch marks the event as consumed, so the WebView's own
		         // touch handling is not called and every touch on this page goes only to
		         // touchHandler.
		         Page.setOnTouchListener(new View.OnTouchListener()
		         {
		               @Override
		               public boolean onTouch(View v, MotionEvent event) 
		               {
		                  Log.d(TAG, "Inside onTouch of 1st WebView !!!!!");
		                  touchHandler(v, event);
		                  return true;
		               }
		            });
		         // Only the template is a format string; the page text goes in as the argument, so
		         // the '%' in "100%" inside text1 needs no escaping, whereas a literal '%' added
		         // to the template would have to be written as %%.
		         String estiloScroll1 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
				 String text1 = "<center><b>Introducci&oacute;n</b></center></br></br>&#8226 Incluido en Cartera de Servicios del Sistema Nacional de Salud (2013)</br></br> -Poblaci&oacute;n objetivo: hombres y mujeres de 50-69 a&ntilde;os de edad.</br> -Prueba de cribado: sangre oculta en heces.</br> -Intervalo entre exploraciones: 2 a&ntilde;os.</br></br>&#8226 Plazo para su extensi&oacute;n en todas las CCAA: 5 a&ntilde;os          Cobertura al 100% : 10 a&ntilde;os<font size=1></br></br>Informaci&oacute;n suministrada por la Red de Programas de C&aacute;ncer - Cortes&iacute;a de la Dra. Elena Prado. Generalitat Valenciana.</font>";
		         // loadDataWithBaseURL takes the markup as is, while loadData would treat the '#'
		         // of the &#8226 entities and the '%' in the text as URL syntax; pages whose text
		         // has neither character use loadData instead.
		         Page.loadDataWithBaseURL(null, String.format(estiloScroll1, text1), "text/html", "utf-8", null);	
		         // A plain WebViewClient keeps any navigation from this page inside the WebView
		         // instead of handing the URL to another app; setting it after the load still
		         // covers later navigations.
		         Page.setWebViewClient(new WebViewClient());
  
		         // From here Page no longer refers to pagina1; the first page keeps the settings
		         // and listener already attached to it.
		         Page = (WebView) findViewById(R.id.pagina2);
		         Page.getSettings().setJavaScriptEnabled(true);
		         // On pages 2 and 3 the swipe listener goes on an ImageView rather than on the
		         // WebView, so swipes are detected only on the image and the WebView keeps its
		         // default touch handling.
		         ImageView foto2 = (ImageView) findViewById(R.id.ivcer1);
		         foto2.setOnTouchListener(new View.OnTouchListener()	
		         {
		               @Override
		               public boolean onTouch(View v, MotionEvent event) 
		               {
		                  Log.d(TAG, "Inside onTouch of 2nd WebView !!!!!");
		                  touchHandler(v, event);
		                  return true;
		               }
		            });
		         String estiloScroll2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		         // Empty text leaves only the justified empty body of the template; with no '#' or
		         // '%' in it, plain loadData is enough.
		         String text2 = "";
		         Page.loadData(String.format(estiloScroll2, text2), "text/html", "utf-8");
		         Page.setWebViewClient(new WebViewClient());
		         
		           // Same pattern as page 2: the swipe listener goes on the ivcer2 image, and the
		           // WebView gets an empty body.
		           Page = (WebView) findViewById(R.id.pagina3);
		           Page.getSettings().setJavaScriptEnabled(true);
		           ImageView foto3 = (ImageView) findViewById(R.id.ivcer2);
		           foto3.setOnTouchListener(new View.OnTouchListener()
		        		   {
		                  @Override
		                  public boolean onTouch(View v, MotionEvent event) 
		                  {
		                     Log.d(TAG, "Inside onTouch of 3rd WebView !!!!!");
		                     touchHandler(v, event);
		                     return true;
		                  }
		               });
		           String estiloScroll3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		           String text3 ="";
		            Page.loadData(String.format(estiloScroll3, text3), "text/html", "utf-8");
		            Page.setWebViewClient(new WebViewClient());


		          // From page 4 to page 9 the listener is again attached to the WebView itself, so
		          // it consumes all touches on those pages.
		          Page = (WebView) findViewById(R.id.pagina4);
		          Page.getSettings().setJavaScriptEnabled(true);
		          Page.setOnTouchListener(new View.OnTouchListener()
		         {
		               @Override
		               public boolean onTouch(View v, MotionEvent event) 
		               {
		                  Log.d(TAG, "Inside onTouch of 4th WebView !!!!!");
		                  touchHandler(v, event);
		                  return true;
		               }
		            });
		          String estiloScroll4 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		          String text4 ="<b>Factores de riesgo</b></br></br>&#8226 <b>Edad</b>. Infrecuente antes de los 40 a&ntilde;os, a excepci&oacute;n de los familiares.-(S&iacute;ndrome de  Lynch, Poliposis familiar hereditaria). Aumenta a partir de los 40-50 a&ntilde;os y se incrementa progresivamente  al aumentar las d&eacute;cadas.</br></br>&#8226 <b>Enfermedad Inflamatoria Cr&oacute;nica Intestinal</b>. Colitis Ulcerosa. En la forma de Pancolitis. La toma de 5 amino salic&iacute;lico tendr&iacute;a efecto protector.</br></br>&#8226 <b>Acromegalia</b>  Aumenta incidencia de adenomas y CCR en pacientes con acromegalia, especialmente en los no controlados. Las gu&iacute;as cl&iacute;nicas recomiendan colonoscopia en los pacientes acromeg&aacute;licos y detecci&oacute;n precoz adenomas.</br>";
		          // text4 contains &#8226 entities, so it is loaded through loadDataWithBaseURL
		          // like page 1.
		          Page.loadDataWithBaseURL(null, String.format(estiloScroll4, text4), "text/html", "utf-8", null);
		          Page.setWebViewClient(new WebViewClient());
		          
			         
		          // Pages 5 to 9 repeat the page 4 block, changing only the view id and the text.
		          Page = (WebView) findViewById(R.id.pagina5);
		          Page.getSettings().setJavaScriptEnabled(true);
		          Page.setOnTouchListener(new View.OnTouchListener()
		         {
		               @Override
		               public boolean onTouch(View v, MotionEvent event) 
		               {
		                  Log.d(TAG, "Inside onTouch of 2nd WebView !!!!!");
		                  touchHandler(v, event);
		                  return true;
		               }
		            });
		          String estiloScroll5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		          String text5 ="<b>Factores de riesgo</b></br></br>&#8226<b>Trasplante Renal</b>. Asociado a tratamiento con inmunosupresores a largo plazo, incrementa riesgo de CCR.</br></br>&#8226 <b>Diabetes Mellitus</b>. Resistencia Insulina. Un metanalisis de 14 estudios indica un elevado riesgo de CCR, siendo de un 38% superior a los no diab&eacute;ticos. De preferencia en los fumadores, sedentarios y obesos. Los niveles de p&eacute;ptido C en plasma constituyen por s&iacute; solos, un factor predictivo de aparici&oacute;n y desarrollo del CCR, independiente del &iacute;ndice de masa corporal*.</br></br><font size=\"1\"><a href=\"http://www.google.es/\">*Ma J, Giovannucci E, Pollak M, Leavitt A, Tao Y, Gaziano JM, et al. A prospective study of plasma C-peptide and colorectal cancer risk in men. J Natl Cancer Inst 2004; 96: 546-53.</a></font>";
		          // text5 contains &#8226 entities and a link; the WebViewClient set below keeps
		          // any navigation from that link inside this WebView.
		          Page.loadDataWithBaseURL(null, String.format(estiloScroll5, text5), "text/html", "utf-8", null);
		          Page.setWebViewClient(new WebViewClient());
		        
		          Page = (WebView) findViewById(R.id.pagina6);
		          Page.getSettings().setJavaScriptEnabled(true);
		          Page.setOnTouchListener(new View.OnTouchListener()
		         {
		               @Override
		               public boolean onTouch(View v, MotionEvent event) 
		               {
		                  Log.d(TAG, "Inside onTouch of 2nd WebView !!!!!");
		                  touchHandler(v, event);
		                  return true;
		               }
		            });
		          String estiloScroll6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		          String text6 ="<b>Factores de riesgo</b></br></br>&#8226<b>Hiperinsulinemia</b>: Como factor que estimula el crecimiento de las c&eacute;lulas de la mucosa col&oacute;nica.</br></br>&#8226<b>Obesidad</b>. Estudios amplios de cohorte, demuestran un aumento de 1,5 sobre los IMC normales o por debajo. </br></br>&#8226<b>Alcohol</b>.  La ingesta alcoh&oacute;lica  moderada severa , se asocia a un incremento de incidencia de CCR- Meta-an&aacute;lisis de 27 cohorte y 34 casos controles, as&iacute; lo demuestran. La elevada incidencia de asocia a la interferencia de absorci&oacute;n de folatos y disminuci&oacute;n de la ingesta de los mismos.</br>";
		          // text6 contains &#8226 entities, hence loadDataWithBaseURL.
		          Page.loadDataWithBaseURL(null, String.format(estiloScroll6, text6), "text/html", "utf-8", null);
		          Page.setWebViewClient(new WebViewClient());

		          Page = (WebView) findViewById(R.id.pagina7);
		          Page.getSettings().setJavaScriptEnabled(true);
		          Page.setOnTouchListener(new View.OnTouchListener()
		         {
		               @Override
		               public boolean onTouch(View v, MotionEvent event) 
		               {
		                  Log.d(TAG, "Inside onTouch of 2nd WebView !!!!!");
		                  touchHandler(v, event);
		                  return true;
		               }
		            });
		          String estiloScroll7 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		          String text7 ="<b>Factores de riesgo</b></br></br><b>Carne Roja</b>.  Su exceso se relaciona como factor de riesgo. Recomendada ingesta cada 15 d&iacute;as.</br></br><b>Carne Procesada</b>. Se ha llegado a cuantificar en un incremento del 50% para una ingesta diaria de 25 g de este tipo de carne*. El riesgo puede ser debido a la presencia de nitrosaminas en la carne curada.</br></br><b>Otros</b>.  Tabaquismo, Enfermedad coronaria, anastomosis uretero c&oacute;lica. Radioterapia en el c&aacute;ncer de pr&oacute;stata. Niveles bajos de Vitamina D</br></br><font size=\"1\">*Sandhu MS, White IR, McPherson K. Systematic review of the prospective cohort studies on meat consumption and colorectal cancer risk: A meta-analytical approach. Cancer Epidemiol Biomarkers Prev 2001; 10: 439-46</font>";
		          // text7 contains "50%", hence loadDataWithBaseURL.
		          Page.loadDataWithBaseURL(null, String.format(estiloScroll7, text7), "text/html", "utf-8", null);
		          Page.setWebViewClient(new WebViewClient());
		          
		          Page = (WebView) findViewById(R.id.pagina8);
		          Page.getSettings().setJavaScriptEnabled(true);
		          Page.setOnTouchListener(new View.OnTouchListener()
		              {
		              @Override
		              public boolean onTouch(View v, MotionEvent event) 
		              {
		                 Log.d(TAG, "Inside onTouch of 2nd WebView !!!!!");
		                 touchHandler(v, event);
		                 return true;
		              }
		            });
		          String estiloScroll8 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		          String text8 ="<b>Factores protectores</b></br></br><b>Actividad F&iacute;sica</b>: Amplios estudios poblaciones confirman el efecto protector de los pacientes con actividad f&iacute;sica, en comparaci&oacute;n con los sedentarios.</br><b>Dieta</b>:  La dieta rica en fibra, tendr&iacute;a un claro papel protector, de preferencia el salvado de trigo no procesado. El consumo de productos l&aacute;cteos se ha asociado con una disminuci&oacute;n de un 11% del riesgo de CCR *.  Esta asociaci&oacute;n se ha visto tambi&eacute;n con los suplementos de calcio, que disminuyen en un 19% la recurrencia de adenomas de colon respecto a un grupo con placebo**.<font size=\"1\"></br></br>*Cho E, Smith-Warner SA, Spiegelman D, Beeson WL, Van den Brandt PA, Colditz GA, et al. Dairy foods, calcium and colorectal cancer: A pooled analysis of 10 cohort studies. J Natl Cancer Inst 2004; 96: 1015-22.</font><font size=\"1\"></br>**Baron JA, Beach M, Mandel JS, Van Stolk RU, Haile RW, Sandler RS, et al. Calcium supplements for the prevention of colorectal adenomas. Calcium Polyp Prevention Study Group. N Engl J Med 1999; 340: 101-7.</font>";
		          // text8 contains "11%" and "19%", hence loadDataWithBaseURL.
		          Page.loadDataWithBaseURL(null, String.format(estiloScroll8, text8), "text/html", "utf-8", null);
		          Page.setWebViewClient(new WebViewClient());
		          
		          Page = (WebView) findViewById(R.id.pagina9);
		          Page.getSettings().setJavaScriptEnabled(true);
		          Page.setOnTouchListener(new View.OnTouchListener()
		              {
		              @Override
		              public boolean onTouch(View v, MotionEvent event) 
		              {
		                 Log.d(TAG, "Inside onTouch of 2nd WebView !!!!!");
		                 touchHandler(v, event);
		                 return true;
		              }
		            });
		          String estiloScroll9 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		          String text9 ="<b>Factores protectores</b></br></br><b>Acido f&oacute;lico. Folatos.</b>  De preferencia de ingesta en la dieta. Mayor debate en forma de suplementos.</br></br><b>Vitamina B6- Piridoxina</b>.</br></br><b>Calcio</b>.</br></br><b>Magnesio</b>.</br></br><b>Ajos</b>.</br></br><b>Pescados</b>.  Ingesta de Omega 3.";
		          // text9 has no '#' or '%' characters, so it can go through loadData unchanged.
		          Page.loadData(String.format(estiloScroll9, text9), "text/html", "utf-8");
		          Page.setWebViewClient(new WebViewClient());
		          
		                       
		          // Queued rather than handled at once, so the dialog is dismissed after run
		          // returns and all nine pages have their content loaded.
		          handler.sendEmptyMessage(0);
		 	  	return;
	          }
	  };
	  		 
	     
	     /**
	      * Sets up the layout, marks page 1 as active, then posts the page fill to the main thread
	      * and shows a non-cancellable progress dialog until the fill posts to handler.
	      */
	     @Override
	     public void onCreate(Bundle icicle) 
	     {
	        // The layout must be inflated before any findViewById call below or in viewart, since
	        // they all look up views in it.
	        super.onCreate(icicle);
	        setContentView(R.layout.cribado222);   
	        LinearLayout layout=(LinearLayout)findViewById(R.id.layout_article);
			
			// Looked up here; nothing else in this class reads pagina.
			pagina = (TextView) findViewById(R.id.textView1);
			// Must be set before the fill runs, because the loader's first block uses Page
			// without looking it up.
			Page = (WebView) findViewById(R.id.pagina1);
			// Lights the first dot to match pageIndex 1 and the flipper's first child before the
			// user can swipe.
			paginaActiva(pageIndex);
			
			// viewart runs once on the main thread, through handler, after the dialog below is
			// shown; its last message to handler dismisses the dialog.
			handler.post(viewart);
			// The fourth argument true makes the dialog indeterminate, a spinner with no progress
			// value; handler dismisses it when viewart finishes.
			progressDialog = ProgressDialog.show(Cribado222.this, "Por favor espere...", "Cargando datos ...", true);	 
	    }
	
	
	
	
	/**
	 * Detects a horizontal swipe from the x positions of the finger-down and finger-up events on
	 * the same listener. Any difference counts, even one pixel; equal positions do nothing. It
	 * returns false in every case, but each listener returns true regardless, so the return value
	 * has no effect on event delivery.
	 */
	public boolean touchHandler(View v, MotionEvent event){

			// Only ACTION_DOWN and ACTION_UP are handled; moves, cancels and other actions fall
			// through and leave downXValue unchanged.
			switch (event.getAction()) {

					// detect if the user touches the screen
			case MotionEvent.ACTION_DOWN:

					// store the x value when the user's finger was pressed down
					downXValue = event.getX();
					// Nothing moves on finger-down; the decision waits for ACTION_UP.
					break;

					// detect if the user has lifted his finger
			case MotionEvent.ACTION_UP:

					// get the value after the user lifted his finger
					float currentX = event.getX();

					// left to right swipe action
					if (downXValue < currentX) {
					
							// get the ViewFlipper
							ViewFlipper vf = (ViewFlipper) findViewById(R.id.artflipper);
							// The slide-in animation is set even when the first page is already
							// showing and nothing moves. Example: down at 120, up at 300 means 120
							// < 300, so a left-to-right swipe that goes back one page.
							vf.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));

							
							// check if the first article is already shown
							if (pageIndex > 1) {
	
								// go to the previous article
								pageIndex--;
								// The dots are updated from the decremented index, then the
								// flipper moves back one child; the two have to change together or
								// the dots and the visible page stop matching.
								paginaActiva(pageIndex);
								vf.showPrevious();	
							}
					}

					// right to left swipe action
					if (downXValue > currentX) {

							// get ViewFlipper
							ViewFlipper vf = (ViewFlipper) findViewById(R.id.artflipper);
							// Example: down at 300, up at 120 means 300 > 120, so a right-to-left
							// swipe that goes forward one page.
							vf.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));

							// check if the last article is already shown
							if (pageIndex < numeropaginas) {
	
									// With pageIndex 8 this becomes 9; a further forward swipe
									// fails the check above (9 < 9 is false), so the flipper never
									// goes past its last page.
									pageIndex++;
									// go to the next article
									paginaActiva(pageIndex);
									// Advances the flipper in step with the pageIndex increment
									// above.
									vf.showNext();
							}
					}
					// Without this break, control would fall out of the switch anyway; the break
					// keeps later cases from being added below by mistake.
					break;
			} // EndSwitch
			// Ignored by the onTouch listeners, which return true themselves.
			return false;
    }
	 
	    /**
	     * Draws the page-position dots: the dot whose number equals pag gets the mactivo drawable
	     * and the other eight get minactivo. Each case from 1 to 9 sets all nine dots, so the
	     * earlier state of the dots does not matter.
	     */
	    public void paginaActiva(int pag){
			// Every case below reassigns punto at once; for a pag outside 1..9 the switch has no
			// default, so this lookup is all that happens and the dots keep their previous images.
			punto=(ImageView) findViewById(R.id.imageView3);
			 
			    		// After any case from 1 to 9, punto ends up referring to imageView9, the
			    		// last dot set.
			    		switch(pag) {
						// Page 1: only imageView1 is marked active.
						case 1:
			    			
			    			punto=(ImageView) findViewById(R.id.imageView1);
							punto.setImageResource(R.drawable.mactivo);     // R es la carpeta Resources o recursos
							punto=(ImageView) findViewById(R.id.imageView2);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView3);
							punto.setImageResource(R.drawable.minactivo); 

							punto=(ImageView) findViewById(R.id.imageView4);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView5);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView6);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView7);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView8);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView9);
							punto.setImageResource(R.drawable.minactivo); 
			    			
							 
					        break;
			    		// Page 2: only imageView2 is marked active.
			    		case 2:
			    			
			    			punto=(ImageView) findViewById(R.id.imageView1);
							punto.setImageResource(R.drawable.minactivo);     // R es la carpeta Resources o recursos
							punto=(ImageView) findViewById(R.id.imageView2);
							punto.setImageResource(R.drawable.mactivo); 
							punto=(ImageView) findViewById(R.id.imageView3);
							punto.setImageResource(R.drawable.minactivo); 

							punto=(ImageView) findViewById(R.id.imageView4);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView5);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView6);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView7);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView8);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView9);
							punto.setImageResource(R.drawable.minactivo); 

							break;
			    		// Page 3: only imageView3 is marked active.
			    		case 3:
			    			punto=(ImageView) findViewById(R.id.imageView1);
							punto.setImageResource(R.drawable.minactivo);     // R es la carpeta Resources o recursos
							punto=(ImageView) findViewById(R.id.imageView2);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView3);
							punto.setImageResource(R.drawable.mactivo); 

							punto=(ImageView) findViewById(R.id.imageView4);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView5);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView6);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView7);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView8);
							punto.setImageResource(R.drawable.minactivo); 
							punto=(ImageView) findViewById(R.id.imageView9);
							punto.setImageResource(R.drawable.minactivo); 

							break;
			    		// Page 4: only imageView4 is marked active.
			    		case 4:
			    			 punto=(ImageView) findViewById(R.id.imageView1);
								punto.setImageResource(R.drawable.minactivo);     // R es la carpeta Resources o recursos
								punto=(ImageView) findViewById(R.id.imageView2);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView3);
								punto.setImageResource(R.drawable.minactivo); 

								punto=(ImageView) findViewById(R.id.imageView4);
								punto.setImageResource(R.drawable.mactivo); 
								punto=(ImageView) findViewById(R.id.imageView5);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView6);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView7);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView8);
								punto.setImageResource(R.drawable.minactivo);
								punto=(ImageView) findViewById(R.id.imageView9);
								punto.setImageResource(R.drawable.minactivo); 

			    			break;
			    		// Page 5: only imageView5 is marked active.
			    		case 5:
			    			 punto=(ImageView) findViewById(R.id.imageView1);
								punto.setImageResource(R.drawable.minactivo);     // R es la carpeta Resources o recursos
								punto=(ImageView) findViewById(R.id.imageView2);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView3);
								punto.setImageResource(R.drawable.minactivo); 

								punto=(ImageView) findViewById(R.id.imageView4);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView5);
								punto.setImageResource(R.drawable.mactivo); 
								punto=(ImageView) findViewById(R.id.imageView6);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView7);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView8);
								punto.setImageResource(R.drawable.minactivo);
								punto=(ImageView) findViewById(R.id.imageView9);
								punto.setImageResource(R.drawable.minactivo); 
			    			break;
			    		// Page 6: only imageView6 is marked active.
			    		case 6:
			    			 punto=(ImageView) findViewById(R.id.imageView1);
								punto.setImageResource(R.drawable.minactivo);     // R es la carpeta Resources o recursos
								punto=(ImageView) findViewById(R.id.imageView2);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView3);
								punto.setImageResource(R.drawable.minactivo); 

								punto=(ImageView) findViewById(R.id.imageView4);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView5);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView6);
								punto.setImageResource(R.drawable.mactivo); 
								punto=(ImageView) findViewById(R.id.imageView7);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView8);
								punto.setImageResource(R.drawable.minactivo);
								punto=(ImageView) findViewById(R.id.imageView9);
								punto.setImageResource(R.drawable.minactivo); 
			    			break;
			    		// Page 7: only imageView7 is marked active.
			    		case 7:
			    			 punto=(ImageView) findViewById(R.id.imageView1);
								punto.setImageResource(R.drawable.minactivo);     // R es la carpeta Resources o recursos
								punto=(ImageView) findViewById(R.id.imageView2);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView3);
								punto.setImageResource(R.drawable.minactivo); 

								punto=(ImageView) findViewById(R.id.imageView4);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView5);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView6);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView7);
								punto.setImageResource(R.drawable.mactivo); 
								punto=(ImageView) findViewById(R.id.imageView8);
								punto.setImageResource(R.drawable.minactivo);
								punto=(ImageView) findViewById(R.id.imageView9);
								punto.setImageResource(R.drawable.minactivo); 
			    			break;
			    		// Page 8: only imageView8 is marked active.
			    		case 8:
			    			 punto=(ImageView) findViewById(R.id.imageView1);
								punto.setImageResource(R.drawable.minactivo);     // R es la carpeta Resources o recursos
								punto=(ImageView) findViewById(R.id.imageView2);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView3);
								punto.setImageResource(R.drawable.minactivo); 

								punto=(ImageView) findViewById(R.id.imageView4);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView5);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView6);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView7);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView8);
								punto.setImageResource(R.drawable.mactivo);
								punto=(ImageView) findViewById(R.id.imageView9);
								punto.setImageResource(R.drawable.minactivo); 
			    			break;
			    		// Page 9, the highest value pageIndex can reach: only imageView9 is marked
			    		// active.
			    		case 9:
			    			 punto=(ImageView) findViewById(R.id.imageView1);
								punto.setImageResource(R.drawable.minactivo);     // R es la carpeta Resources o recursos
								punto=(ImageView) findViewById(R.id.imageView2);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView3);
								punto.setImageResource(R.drawable.minactivo); 

								punto=(ImageView) findViewById(R.id.imageView4);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView5);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView6);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView7);
								punto.setImageResource(R.drawable.minactivo); 
								punto=(ImageView) findViewById(R.id.imageView8);
								punto.setImageResource(R.drawable.minactivo);
								punto=(ImageView) findViewById(R.id.imageView9);
								// The last dot is set last, so punto keeps referring to imageView9
								// after this case as after every other.
								punto.setImageResource(R.drawable.mactivo); 
			    			break;
	                        
					
					} // fin del Switch
				
}
	
	}
