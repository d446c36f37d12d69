/*
 * Shows an eleven-page swipeable reader with a row of page dots and a photo overlay that can slide
 * in and out. onCreate loads the layout, fills pagina1 with justified HTML, and then calls
 * rellenowebview to fill pages 2 to 7 the same way. Every touch passes through
 * SimpleGestureFilter, which calls onSwipe. A swipe moves paginaActual, which counts from 1, and
 * shows ViewFlipper child paginaActual-1 while paginaActiva lights the matching dot. mostrarFoto
 * reads paginaActual to choose and rotate a bitmap, and animarFoto slides the overlay in or out,
 * so the page counter is the state that links navigation, dots and photos.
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
 * The activity is its own gesture listener: the SimpleGestureFilter built in onCreate calls back
 * into onSwipe and onDoubleTap here.
 */
public class CGenetico2016 extends Activity implements SimpleGestureFilter.SimpleGestureListener {
	/**
	 * Text pages of the flipper. pagina1 is looked up and filled in onCreate, and pagina2 to
	 * pagina7 in rellenowebview, each with the HTML template wrapped around its body.
	 */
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
	
	/**
	 * Scratch references reassigned on each use: foto in mostrarFoto, and punto for each dot in
	 * turn in paginaActiva.
	 */
	ImageView foto;
	ImageView punto;
	
	/**
	 * The flipper's children are indexed from 0, so child i holds page i+1 of paginaActual.
	 */
	private ViewFlipper flipview;
	/**
	 * Photo overlay whose visibility flips between GONE and VISIBLE; mostrarFoto and ocultarFoto
	 * check the current state first, so repeated taps do not replay the animation.
	 */
	private RelativeLayout layoutFotoAnimado;
	private SimpleGestureFilter filter;
	private Handler handler = new Handler();
	
	/**
	 * Animations used in pairs: moving forward sets slideRightIn with slideLeftOut, and moving
	 * back sets slideLeftIn with slideRightOut.
	 */
	private Animation slideLeftIn;
	private Animation slideLeftOut;
	private Animation slideRightIn;
	private Animation slideRightOut;
	
	private ProgressDialog progressDialog;
	final Activity activity = this;
	/**
	 * One-based current page, kept between 1 and numeropaginas by the swipe handlers; the flipper
	 * child index is this value minus 1.
	 */
	private int paginaActual=1;
	/**
	 * Upper bound for forward swipes; it must match the eleven dot views handled in paginaActiva
	 * and the number of flipper children, or the last swipes land on a missing child.
	 */
	private int numeropaginas=11;


	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Window features must be requested before content is added, so this call comes before
		// super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		
		//Carga el diseno inicial
		setContentView(R.layout.cgenetico);
		//Carga el primer pagina de texto
		pagina1=(WebView)findViewById(R.id.pagina1);
		// _clientSettings hands back the same view, so the assignment keeps pagina1 pointing at
		// the configured WebView.
		pagina1 = _clientSettings(pagina1);
		// Marks dot 1 as active. This already works before flipview is assigned, because
		// paginaActiva only looks up the dot ImageViews.
		paginaActiva(paginaActual);
		
		flipview = (ViewFlipper) findViewById(R.id.artflipper);

		layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);

		slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
		slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
		slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
		slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);

		// The activity serves as both context and listener; the filter only sees touches because
		// dispatchTouchEvent forwards each one to it.
		filter = new SimpleGestureFilter(this, this);	
		filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);
		String text;
		// Page template: String.format puts the page body in place of %s. The body is an argument
		// and not a format string, so percent signs inside it are not parsed by the formatter.
		String cabecera="<html><body style=\"text-align:justify\"> %s </body></Html>";
		
		text = "<center><b>Dra. Elena Robles Ferrer</br></br>&iquest;QU&Eacute; ES EL C&Aacute;NCER HEREDITARIO?</b></center></br><b>DEFINICION</b>: \"Proliferaci&oacute;n clonal de c&eacute;lulas con crecimiento aut&oacute;nomo consecuencia de una <u>alteraci&oacute;n gen&eacute;tica heredada</u> que posteriormente adquiere otra alteraci&oacute;n gen&eacute;tica som&aacute;tica\". <br><br> - En tumores colorrectales representa un <u>5-10&#37;</u> de los casos.";
		// loadDataWithBaseURL is used for bodies that contain numeric entities such as &#37;.
		// loadData builds a data URL, where a '#' can be read as the start of a fragment and cut
		// the content short.
		pagina1.loadDataWithBaseURL(null, String.format(cabecera, text), "text/html", "utf-8", null);
		
		// The client keeps link clicks inside this WebView rather than passing them on to another
		// app.
		pagina1.setWebViewClient(new BasicWebViewCient());
		// Fills pages 2 to 7 right away inside onCreate, so they are ready before the first swipe.
		rellenowebview();
	}
	
	/**
	 * Enables JavaScript and draws scrollbars over the content outside the padding, then returns
	 * the same view it was given, so callers can assign the result back to their field.
	 */
	private WebView _clientSettings(WebView pagina){
		pagina.getSettings().setJavaScriptEnabled(true);
		pagina.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		
		return pagina;
	}

	/**
	 * Looks up and fills pages 2 to 7 with the same steps in a fixed order: find the view,
	 * configure it, format the body into the template, load it, and attach BasicWebViewCient.
	 */
	public void rellenowebview(){
		String text;
		String cabecera="<html><body style=\"text-align:justify\"> %s </body></Html>";
		
		pagina2=(WebView)findViewById(R.id.pagina2);
		pagina2 = _clientSettings(pagina2);
		text = "Aproximadamente el 3&#37; de los casos de c&aacute;ncer colorrectal se origina en una afecci&oacute;n hereditaria conocida como el  <b>s&iacute;ndrome de Lynch</b> (en ocasiones llamado c&aacute;ncer colorrectal hereditario no asociado a poliposis o HNPCC). Las personas con esta afecci&oacute;n tienen una mayor probabilidad de c&aacute;ncer colorrectal, especialmente a una edad temprana (antes de los 50 a&ntilde;os). Los hijos y hermanos de las personas con s&iacute;ndrome de Lynch tienen el <b>50&#37; de probabilidades de heredar esta afecci&oacute;n</b>. Los padres y otros familiares consangu&iacute;neos como abuelos, t&iacute;os y sobrinos tambi&eacute;n tienen mayor riesgo de padecer el s&iacute;ndrome de Lynch.";
		pagina2.loadDataWithBaseURL(null, String.format(cabecera, text), "text/html", "utf-8", null);
		pagina2.setWebViewClient(new BasicWebViewCient());
		
		pagina3=(WebView)findViewById(R.id.pagina3);
		pagina3 = _clientSettings(pagina3);
		text = "GENES REPARADORES DEL ADN: Los genes reparadores de ADN codifican prote&iacute;nas cuya funci&oacute;n normal es corregir errores que surgen cuando las c&eacute;lulas duplican su ADN antes de dividirse. Las mutaciones en los genes reparadores de ADN pueden conducir al fracaso en la reparaci&oacute;n de ADN, lo cual a su vez permite que mutaciones subsecuentes se acumulen (protooncogenes y genes supresores).";
		// This body has no '#' characters, so plain loadData is enough. A body edited to include
		// numeric entities should move to loadDataWithBaseURL, as pages 2 and 5 do.
		pagina3.loadData( String.format(cabecera, text), "text/html", "utf-8");
		pagina3.setWebViewClient(new BasicWebViewCient());

		pagina4=(WebView)findViewById(R.id.pagina4);
		pagina4 = _clientSettings(pagina4);
		text = "Cuando se identifica un paciente con s&iacute;ndrome de Lynch mediante los criterios cl&iacute;nicos de sospecha Amsterdam I y Amsterdam II, se debe ofrecer al paciente la posibilidad de determinar si existe alguna mutaci&oacute;n en la familia de los genes de reparaci&oacute;n de errores de apareamiento (MMR), fundamentalmente MLH1, MSH2, MSH6 y PMS2, en el marco de un asesoramiento gen&eacute;tico adecuado. </br></br> <b>ES NECESARIO SECUENCIAR TODO EL GEN</b>";
		pagina4.loadData( String.format(cabecera, text), "text/html", "utf-8");
		pagina4.setWebViewClient(new BasicWebViewCient());
		
		pagina5=(WebView)findViewById(R.id.pagina5);
		pagina5 = _clientSettings(pagina5);
		// The bullet entities here contain '#', which is why this page uses loadDataWithBaseURL
		// like page 2.
		text = "&#8226 La existencia de c&aacute;ncer hereditario se demuestras objetivamente identificando la mutaci&oacute;n en un gen concreto en la l&iacute;nea germinal.</br></br>&#8226  <u>&iquest;Cuando hacer un estudio gen&eacute;tico?</u> Consideraciones de la ASCO: <br><br> - Historia familiar altamente sugestiva de desarrollo de c&aacute;ncer hereditario. <br><br> - Se debe garantizar la fiabilidad de la interpretaci&oacute;n del resultado. <br><br> - El resultado debe aportar una ayuda al diagn&oacute;stico, tratamiento y manejo del paciente, as&iacute; como la evaluaci&oacute;n de riesgo o estado de portador en los familiares.";
		pagina5.loadDataWithBaseURL(null, String.format(cabecera, text), "text/html", "utf-8", null);
		pagina5.setWebViewClient(new BasicWebViewCient());

		pagina6=(WebView)findViewById(R.id.pagina6);
		pagina6 = _clientSettings(pagina6);
		text = "<b><u>RESULTADO POSITIVO: MUTACION PATOGENICA DETECTADA EN CASO INDICE.</u></b> <br><br>Este tipo de resultado nos permite llevar a cabo un estudio de riesgo en Familiares Directos. <br><br><b><u>RESULTADO NEGATIVO:</u></b> <br><br> Cuando en la familia hay una mutaci&oacute;n patog&eacute;nica conocida y el sujeto estudiado no es portador de tal mutaci&oacute;n, en este caso el Riesgo = Riesgo en Poblaci&oacute;n General. <br><br><b><u>RESULTADO NO INFORMATIVO:</u></b> <br><br> <b><u>a. Mutaci&oacute;n no Identificada:</b></u> Alteraci&oacute;n no detectada o en un gen diferente a&uacute;n no identificado. Familiares: Riesgo mas elevado que el de la poblaci&oacute;n general. Hay que tomar medidas de prevenci&oacute;n y detecci&oacute;n precoz. <br><br> <b><u>b. Mutaci&oacute;n de Significado Incierto:</b></u> Variantes gen&eacute;ticas de \"Importancia Patol&oacute;gica Desconocida\". Familiares: Riesgo mas elevado que el de la poblaci&oacute;n general en funci&oacute;n de los antecedentes familiares. Hay que tomar medidas de prevenci&oacute;n y detecci&oacute;n precoz.";
		pagina6.loadData( String.format(cabecera, text), "text/html", "utf-8");
		pagina6.setWebViewClient(new BasicWebViewCient());
		
		pagina7=(WebView)findViewById(R.id.pagina7);
		pagina7 = _clientSettings(pagina7);
		text = "<b><center>ULTIMAS TECNOLOGIAS: SECUENCIACION DE NUEVA GENERACION (SECUENCIACION MASIVA)</center></b><br><br> <b><u>  - Miles de millones de secuencias</u></b> de ADN de forma simult&aacute;nea. <br><br> - Posibilidad de estudiar un <b>gran n&uacute;mero de genes</b> en tiempo menor. <br><br> - Coste reducido. <br><br> - Tecnolog&iacute;a en pleno desarrollo. <br><br> - Continua mejora. <br><br><b>PANEL ONCOLOGIA PARA CANCER DE COLON HEREDITARIO: APC, BMPR1A, ENG, EPCAM, FLCN, MLH1, MSH2, MSH3, MSH6, MUTYH, PMS1, PMS2, PTEN, SMAD4, DTK11.</b>";
		pagina7.loadData( String.format(cabecera, text), "text/html", "utf-8");
		pagina7.setWebViewClient(new BasicWebViewCient());			
	}

	/**
	 * WebViewClient shared by every page; a new instance is attached to each WebView.
	 */
	private class BasicWebViewCient extends WebViewClient{
				
		/**
		 * Loads the requested URL into the same view and returns true, which tells the WebView the
		 * navigation has been handled and stops the system from opening it elsewhere.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url){
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onLoadResource(WebView view, String url){
		}
		
		@Override
		public void onPageFinished(WebView view, String url){
		}
	
	}
	
	
	/**
	 * AsyncTask that fills pages 2 to 7 with the same steps as rellenowebview; its Void result
	 * means nothing is passed on to onPostExecute.
	 */
	private class ManageViews extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... args) {
			String text;
			String cabecera="<html><body style=\"text-align:justify\"> %s </body></Html>";

			pagina2=(WebView)findViewById(R.id.pagina2);
			pagina2 = _clientSettings(pagina2);
			text = "Aproximadamente el 3&#37; de los casos de c&aacute;ncer colorrectal se origina en una afecci&oacute;n hereditaria conocida como el  <b>s&iacute;ndrome de Lynch</b> (en ocasiones llamado c&aacute;ncer colorrectal hereditario no asociado a poliposis o HNPCC). Las personas con esta afecci&oacute;n tienen una mayor probabilidad de c&aacute;ncer colorrectal, especialmente a una edad temprana (antes de los 50 a&ntilde;os). Los hijos y hermanos de las personas con s&iacute;ndrome de Lynch tienen el <b>50&#37; de probabilidades de heredar esta afecci&oacute;n</b>. Los padres y otros familiares consangu&iacute;neos como abuelos, t&iacute;os y sobrinos tambi&eacute;n tienen mayor riesgo de padecer el s&iacute;ndrome de Lynch.";
			pagina2.loadDataWithBaseURL(null, String.format(cabecera, text), "text/html", "utf-8", null);
			pagina2.setWebViewClient(new BasicWebViewCient());
			
			pagina3=(WebView)findViewById(R.id.pagina3);
			pagina3 = _clientSettings(pagina3);
			text = "GENES REPARADORES DEL ADN: Los genes reparadores de ADN codifican prote&iacute;nas cuya funci&oacute;n normal es corregir errores que surgen cuando las c&eacute;lulas duplican su ADN antes de dividirse. Las mutaciones en los genes reparadores de ADN pueden conducir al fracaso en la reparaci&oacute;n de ADN, lo cual a su vez permite que mutaciones subsecuentes se acumulen (protooncogenes y genes supresores).";
			pagina3.loadData( String.format(cabecera, text), "text/html", "utf-8");
			pagina3.setWebViewClient(new BasicWebViewCient());

			pagina4=(WebView)findViewById(R.id.pagina4);
			pagina4 = _clientSettings(pagina4);
			text = "Cuando se identifica un paciente con s&iacute;ndrome de Lynch mediante los criterios cl&iacute;nicos de sospecha Amsterdam I y Amsterdam II, se debe ofrecer al paciente la posibilidad de determinar si existe alguna mutaci&oacute;n en la familia de los genes de reparaci&oacute;n de errores de apareamiento (MMR), fundamentalmente MLH1, MSH2, MSH6 y PMS2, en el marco de un asesoramiento gen&eacute;tico adecuado. </br></br> <b>ES NECESARIO SECUENCIAR TODO EL GEN</b>";
			pagina4.loadData( String.format(cabecera, text), "text/html", "utf-8");
			
			pagina4.setWebViewClient(new BasicWebViewCient());
			
			pagina5=(WebView)findViewById(R.id.pagina5);
			pagina5 = _clientSettings(pagina5);
			text = "&#8226 La existencia de c&aacute;ncer hereditario se demuestras objetivamente identificando la mutaci&oacute;n en un gen concreto en la l&iacute;nea germinal.</br></br>&#8226  <u>&iquest;Cuando hacer un estudio gen&eacute;tico?</u> Consideraciones de la ASCO: <br><br> - Historia familiar altamente sugestiva de desarrollo de c&aacute;ncer hereditario. <br><br> - Se debe garantizar la fiabilidad de la interpretaci&oacute;n del resultado. <br><br> - El resultado debe aportar una ayuda al diagn&oacute;stico, tratamiento y manejo del paciente, as&iacute; como la evaluaci&oacute;n de riesgo o estado de portador en los familiares.";
			pagina5.loadDataWithBaseURL(null, String.format(cabecera, text), "text/html", "utf-8", null);
			pagina5.setWebViewClient(new BasicWebViewCient());

			pagina6=(WebView)findViewById(R.id.pagina6);
			pagina6 = _clientSettings(pagina6);
			text = "<b><u>RESULTADO POSITIVO: MUTACION PATOGENICA DETECTADA EN CASO INDICE.</u></b> <br><br>Este tipo de resultado nos permite llevar a cabo un estudio de riesgo en Familiares Directos. <br><br><b><u>RESULTADO NEGATIVO:</u></b> <br><br> Cuando en la familia hay una mutaci&oacute;n patog&eacute;nica conocida y el sujeto estudiado no es portador de tal mutaci&oacute;n, en este caso el Riesgo = Riesgo en Poblaci&oacute;n General. <br><br><b><u>RESULTADO NO INFORMATIVO:</u></b> <br><br> <b><u>a. Mutaci&oacute;n no Identificada:</b></u> Alteraci&oacute;n no detectada o en un gen diferente a&uacute;n no identificado. Familiares: Riesgo mas elevado que el de la poblaci&oacute;n general. Hay que tomar medidas de prevenci&oacute;n y detecci&oacute;n precoz. <br><br> <b><u>b. Mutaci&oacute;n de Significado Incierto:</b></u> Variantes gen&eacute;ticas de \"Importancia Patol&oacute;gica Desconocida\". Familiares: Riesgo mas elevado que el de la poblaci&oacute;n general en funci&oacute;n de los antecedentes familiares. Hay que tomar medidas de prevenci&oacute;n y detecci&oacute;n precoz.";
			pagina6.loadData( String.format(cabecera, text), "text/html", "utf-8");
			pagina6.setWebViewClient(new BasicWebViewCient());
			
			pagina7=(WebView)findViewById(R.id.pagina7);
			pagina7 = _clientSettings(pagina7);
			// Unlike the copy in rellenowebview, this page 7 body ends with an extra bold closing
			// line after the gene panel.
			text = "<b><center>ULTIMAS TECNOLOGIAS: SECUENCIACION DE NUEVA GENERACION (SECUENCIACION MASIVA)</center></b><br><br> <b><u>  - Miles de millones de secuencias</u></b> de ADN de forma simult&aacute;nea. <br><br> - Posibilidad de estudiar un <b>gran n&uacute;mero de genes</b> en tiempo menor. <br><br> - Coste reducido. <br><br> - Tecnolog&iacute;a en pleno desarrollo. <br><br> - Continua mejora. <br><br><b>PANEL ONCOLOGIA PARA CANCER DE COLON HEREDITARIO: APC, BMPR1A, ENG, EPCAM, FLCN, MLH1, MSH2, MSH3, MSH6, MUTYH, PMS1, PMS2, PTEN, SMAD4, DTK11.</b> <br><br><b>Dra. Elena Robles Ferrer.</b>";
			pagina7.loadData( String.format(cabecera, text), "text/html", "utf-8");
			pagina7.setWebViewClient(new BasicWebViewCient());				
			
			// The Void result type only allows null.
			return null;
		}
	}

	/**
	 * Jumps straight to flipper child 1 using the forward animation pair, and does nothing if that
	 * child is already shown, so no animation replays.
	 */
	private void _setPagina2(){
		if(flipview.getDisplayedChild()!=1) {
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(1);
		}
	}

	/**
	 * Returns to child 0 and picks the animation by where it starts: from child 1 it uses the
	 * forward pair, and from child 2 it uses the backward pair. From any other child it keeps
	 * whatever animations were set last.
	 */
	private void _setPagina1(){
		if(flipview.getDisplayedChild()!=0) {
			if  (flipview.getDisplayedChild()==1){
				flipview.setInAnimation(slideRightIn);
				flipview.setOutAnimation(slideLeftOut);
			} 
			else if (flipview.getDisplayedChild()==2){
				flipview.setInAnimation(slideLeftIn);
				flipview.setOutAnimation(slideRightOut);
			}
			flipview.setDisplayedChild(0);			
		}
	}

	/**
	 * Jumps to child 2 with the forward animation pair, and does nothing if child 2 is already
	 * shown.
	 */
	private void _setPagina3(){
		if(flipview.getDisplayedChild()!=2) {
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(2);
		}
	}



	/**
	 * Moves one page forward. Example: from paginaActual 3 it becomes 4, dot 4 lights up and child
	 * 3 slides in from the right. At page 11 the guard stops it and nothing changes.
	 */
	private void _setPaginaAdelante(){
		if (paginaActual<numeropaginas) {
			paginaActual = paginaActual+1;
			paginaActiva(paginaActual);
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(paginaActual-1);
		}
	}

	/**
	 * Moves one page back. Example: from page 5 it becomes 4 and child 3 comes in with the
	 * backward pair. At page 1 it does nothing. Here the dots are updated after the flip, while
	 * the forward path updates them before.
	 */
	private void _setPaginaAtras(){
		if (paginaActual>1) {		
			paginaActual = paginaActual-1;
			flipview.setInAnimation(slideLeftIn);
			flipview.setOutAnimation(slideRightOut);
			flipview.setDisplayedChild(paginaActual-1);
			paginaActiva(paginaActual);
		}

	}


	/**
	 * Passes every touch to the gesture filter before normal dispatch. The filter sees swipes even
	 * over the WebViews, and the event still reaches them afterwards, so scrolling and link taps
	 * keep working.
	 */
	public boolean dispatchTouchEvent(MotionEvent me) {
		this.filter.onTouchEvent(me);
		return super.dispatchTouchEvent(me);
	}

	/**
	 * Left and right swipes come from SimpleGestureFilter; all other directions are ignored.
	 */
	public void onSwipe(int direction) {
		switch (direction) {
		case SimpleGestureFilter.SWIPE_LEFT:
			// avanzar a la pagina siguiente
			_setPaginaAdelante();
			break;
		case SimpleGestureFilter.SWIPE_RIGHT:
			// volver a la pagina anterior
			_setPaginaAtras();
			break;
		default:
			break;
		}
	}

	/**
	 * Double taps reported by the filter cause no action here.
	 */
	@Override
	public void onDoubleTap() {
	}

	/**
	 * Picks the photo for the current page and shows the overlay if it is hidden. Pages 2, 4, 6
	 * and 9 get their own drawable rotated 90 degrees. Every other page keeps the cg1 bitmap
	 * decoded on the first line, with an identity matrix, so it is shown unrotated.
	 */
	public void mostrarFoto(View button) {
		Bitmap bMap=BitmapFactory.decodeResource(getResources(),R.drawable.cg1);
		foto = (ImageView) findViewById(R.id.ivFoto);
		// rotar 90 grados
		Matrix mat = new Matrix();
		// Example: on page 6 this decodes cg3 and adds a 90-degree rotation. On page 5 no case
		// matches, so cg1 and the empty matrix are used.
		switch (paginaActual) {
		case 2: bMap=BitmapFactory.decodeResource(getResources(),R.drawable.cg1); mat.postRotate(90); break;
		case 4: bMap=BitmapFactory.decodeResource(getResources(),R.drawable.cg2); mat.postRotate(90); break;
		case 6: bMap=BitmapFactory.decodeResource(getResources(),R.drawable.cg3); mat.postRotate(90); break;
		case 9: bMap=BitmapFactory.decodeResource(getResources(),R.drawable.cg4); mat.postRotate(90); break;
		}
		// Builds a new bitmap from the whole source, transformed by mat. The final true turns on
		// filtering, which smooths the rotated pixels; with the identity matrix the result keeps
		// the source's size and orientation.
		Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0, bMap.getWidth(), bMap.getHeight(), mat, true);        
		foto.setImageBitmap(bMapRotate);
		
		// The slide-in only runs when the overlay is hidden, so calling again while it is visible
		// just swaps the image in place.
		if (layoutFotoAnimado.getVisibility() == View.GONE) {
			animarFoto(true);
			layoutFotoAnimado.setVisibility(View.VISIBLE);
		}
		

	}

	/**
	 * Slides the overlay out and hides it, but only if it is currently visible; otherwise the call
	 * does nothing.
	 */
	public void ocultarFoto(View button) {
		if (layoutFotoAnimado.getVisibility() == View.VISIBLE) {
			animarFoto(false);
			layoutFotoAnimado.setVisibility(View.GONE);
		}
	}

	/**
	 * Builds a diagonal slide for the overlay. Showing moves it from one full width right and one
	 * full height down of its own size back to its place, and hiding moves it along the reverse
	 * path.
	 */
	private void animarFoto(boolean mostrarFoto) {
		AnimationSet set = new AnimationSet(true);

		Animation animation = null;
		if (mostrarFoto) {
			// RELATIVE_TO_SELF values are fractions of the overlay's own size, so 1.0 on both axes
			// starts it fully off its own bounds toward the bottom-right, and 0.0 ends it at its
			// laid-out position.
			animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, +1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, +1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
		} else {
			animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, +1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, +1.0f);
		}

		// 500 milliseconds for both directions. It is set on the same object that is added to the
		// set and also started directly below.
		animation.setDuration(500);
		set.addAnimation(animation);

		// The layout animation runs the set on the overlay's children with a 0.25 delay between
		// them at their next layout pass, while startAnimation moves the overlay itself right
		// away.
		LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
		layoutFotoAnimado.setLayoutAnimation(controller);
		layoutFotoAnimado.startAnimation(animation);
	}

	
	
	/**
	 * Updates the page dots: dot number pag gets the mactivo drawable and the other ten get
	 * minactivo. Any value outside 1 to 11 matches no case and leaves the dots as they were.
	 */
	public void paginaActiva(int pag){
		// This lookup is replaced inside every case, so it only decides what punto holds when pag
		// is out of range.
		punto=(ImageView) findViewById(R.id.imageView3); 
		
		// Each case sets all eleven dots, rather than only the old and new ones, so the row is
		// correct no matter which page was active before. Example: pag 4 sets dot 4 active and
		// dots 1 to 3 and 5 to 11 inactive.
		switch (pag) {
		case 1: 
				punto=(ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.mactivo); 
				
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
				
				punto=(ImageView) findViewById(R.id.imageView10);
				punto.setImageResource(R.drawable.minactivo);
				
				punto=(ImageView) findViewById(R.id.imageView11);
				punto.setImageResource(R.drawable.minactivo);

				break;
		case 2: 
				punto=(ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo); 
				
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
				
				punto=(ImageView) findViewById(R.id.imageView7);
				punto.setImageResource(R.drawable.minactivo);
				
				punto=(ImageView) findViewById(R.id.imageView8);
				punto.setImageResource(R.drawable.minactivo);
				
				punto=(ImageView) findViewById(R.id.imageView9);
				punto.setImageResource(R.drawable.minactivo);
				
				punto=(ImageView) findViewById(R.id.imageView10);
				punto.setImageResource(R.drawable.minactivo);
				
				punto=(ImageView) findViewById(R.id.imageView11);
				punto.setImageResource(R.drawable.minactivo);

				break;
		case 3: 
				punto=(ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo); 
				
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
				
				punto=(ImageView) findViewById(R.id.imageView10);
				punto.setImageResource(R.drawable.minactivo);
				
				punto=(ImageView) findViewById(R.id.imageView11);
				punto.setImageResource(R.drawable.minactivo);
				break;
		case 4: 
				punto=(ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo); 
				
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
				
				punto=(ImageView) findViewById(R.id.imageView10);
				punto.setImageResource(R.drawable.minactivo);
				
				punto=(ImageView) findViewById(R.id.imageView11);
				punto.setImageResource(R.drawable.minactivo);
				break;
		case 5: 
				punto=(ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo); 
				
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
				
				punto=(ImageView) findViewById(R.id.imageView10);
				punto.setImageResource(R.drawable.minactivo);
				
				punto=(ImageView) findViewById(R.id.imageView11);
				punto.setImageResource(R.drawable.minactivo);
				
				break;
		case 6: 
				punto=(ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo); 
				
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
				
				punto=(ImageView) findViewById(R.id.imageView10);
				punto.setImageResource(R.drawable.minactivo);
				
				punto=(ImageView) findViewById(R.id.imageView11);
				punto.setImageResource(R.drawable.minactivo);
				break;
		case 7: 
				punto=(ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo); 
				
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
				
				punto=(ImageView) findViewById(R.id.imageView10);
				punto.setImageResource(R.drawable.minactivo);
				
				punto=(ImageView) findViewById(R.id.imageView11);
				punto.setImageResource(R.drawable.minactivo);
				break;
		case 8: 
				punto=(ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo); 
				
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
				
				punto=(ImageView) findViewById(R.id.imageView10);
				punto.setImageResource(R.drawable.minactivo);
				
				punto=(ImageView) findViewById(R.id.imageView11);
				punto.setImageResource(R.drawable.minactivo);
				break;
		case 9: 
				punto=(ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo); 
				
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
				punto.setImageResource(R.drawable.mactivo);
				
				punto=(ImageView) findViewById(R.id.imageView10);
				punto.setImageResource(R.drawable.minactivo);
				
				punto=(ImageView) findViewById(R.id.imageView11);
				punto.setImageResource(R.drawable.minactivo);
				break;
		case 10:
				punto=(ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo); 
				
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
				
				punto=(ImageView) findViewById(R.id.imageView10);
				punto.setImageResource(R.drawable.mactivo);
				
				punto=(ImageView) findViewById(R.id.imageView11);
				punto.setImageResource(R.drawable.minactivo);
				break;
		// Last page, reached when paginaActual equals numeropaginas; only dot 11 is shown as
		// active.
		case 11: 
				punto=(ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo); 
				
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
				
				punto=(ImageView) findViewById(R.id.imageView10);
				punto.setImageResource(R.drawable.minactivo);
				
				punto=(ImageView) findViewById(R.id.imageView11);
				punto.setImageResource(R.drawable.mactivo);
				break;
		
		}

	}



}
