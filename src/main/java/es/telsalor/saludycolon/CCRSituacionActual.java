/*
 * Shows an eleven-page swipeable text on colorectal cancer. Each page is a WebView inside a
 * ViewFlipper, filled from inline HTML strings, with a row of indicator dots and a photo panel
 * that slides in and out. onCreate builds page one, then rellenowebview builds pages two to
 * eleven, and dispatchTouchEvent hands every touch to the gesture filter before normal dispatch. A
 * recognised swipe reaches onSwipe, which moves the shared 1-based counter p within 1 to
 * numeropaginas, shows flipper child p-1 with a slide animation and lights dot p through
 * paginaActiva. The layout has to supply the flipper, the eleven pages, the eleven dots and the
 * photo views under the ids looked up here.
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
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

/**
 * Implements the gesture listener so that the filter created in onCreate can call onSwipe and
 * onDoubleTap back on this activity.
 */
public class CCRSituacionActual extends Activity implements SimpleGestureFilter.SimpleGestureListener{
	
	/**
	 * Panel around the photo. mostrarFoto and ocultarFoto switch it between GONE and VISIBLE, and
	 * animarFoto slides it in or out.
	 */
	private RelativeLayout layoutFotoAnimado;
    /**
     * Holds the pages as children 0 to 10. The swipe methods show child p-1, so child order has to
     * follow page order.
     */
    private ViewFlipper flipview;
    /**
     * The four slide animations are loaded once in onCreate and reused on every flip. Moving
     * forward pairs slideRightIn with slideLeftOut, and moving back pairs slideLeftIn with
     * slideRightOut.
     */
    private Animation slideLeftIn;
    private Animation slideLeftOut;
    private Animation slideRightIn;
    private Animation slideRightOut;
    /**
     * Created in onCreate and fed each touch by dispatchTouchEvent. It has to exist before the
     * first touch arrives, because that method uses it without a null check.
     */
    private SimpleGestureFilter filter;
    private ProgressDialog progressDialog;
    /**
     * One field per page. Each is found by id, configured through _clientSettings and loaded once
     * while the activity is created.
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
     * Assigned on the first mostrarFoto call and reused after that; it stays null until the photo
     * is first requested.
     */
    ImageView foto;

	private Handler handler = new Handler();
    /**
     * Scratch reference that paginaActiva points at each dot in turn while it sets the dot images.
     */
    ImageView punto;
    final Activity activity = this;
    /**
     * Current page, counted from 1. It starts at 1 to match page one being shown and lit first.
     * The forward and back methods keep it between 1 and numeropaginas.
     */
    private int p=1;
    /**
     * Upper bound for p. It has to equal the number of flipper children and indicator dots,
     * because _setPaginaAdelante relies on it to stop at the last page.
     */
    private int numeropaginas=11;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before setContentView, since it cannot be
        // requested once content has been added. The next line fixes the screen to portrait.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    	super.onCreate(savedInstanceState);
        // Inflates the layout. Every findViewById that follows, including those inside
        // paginaActiva and rellenowebview, depends on this having run first.
        setContentView(R.layout.ccrsituacionactual);
		pagina1 = (WebView) findViewById(R.id.pagina1);
		// _clientSettings returns the same view it receives after configuring it, so this
		// reassignment leaves the reference unchanged.
		pagina1 = _clientSettings(pagina1);
		// Lights dot 1 for the starting page. It only touches the dot image views, so it can run
		// before the flipper is looked up below.
		paginaActiva(p);
        
        
		
		flipview = (ViewFlipper) findViewById(R.id.artflipper);
        layoutFotoAnimado = (RelativeLayout)findViewById(R.id.foto);
        // in_from_left and out_to_left are resource names. Their direction pairing for forward and
        // back moves is chosen in _setPaginaAdelante and _setPaginaAtras, not here.
        slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
        slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
        slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
        slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);
        // The filter receives this activity both as its context and as the listener for swipe and
        // double-tap callbacks.
        filter = new SimpleGestureFilter(this,this);
        filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);
        
        
		// The %s in this template receives the page body through String.format. Any literal
		// percent sign in the body would be read as a format specifier, which is why the bodies
		// write it as &#37;.
		String text1="<html><body style=\"text-align:justify\"> %s </body></Html>";
		// Page one body: a centred bold heading followed by three bullet points, each starting
		// with the &#8226 bullet entity.
		String data1="<center><b>Dr. Carlos Ruiz Soto</br>Dr. Miguel Torres Gil"
                 +        "</br></b></center></br></br>&#8226 El C&aacute;ncer Colon Rectal es"
                 +        " un problema Mundial.</br></br> &#8226 Es uno de los Problemas "
                 +        "de Salud Publica m&aacute;s importantes y uno de los mayores retos a "
                 +        "los que se enfrenta la Medicina en la actualidad.</br></br> &#"
                 +        "8226 El c&aacute;ncer Colorrectal (CCR) es el tumor maligno m&aacute;s f"
                 +        "recuente en Espa&ntilde;a, al considerar ambos sexos y la segunda"
                 +        " causa de fallecimiento por c&aacute;ncer.</br> ";
		
		// Substitutes data1 for %s in the template and loads the result as a standalone page. The
		// base URL and history URL are null, and the page is declared as text/html in utf-8.
		pagina1.loadDataWithBaseURL(null, String.format(text1, data1), "text/html", "utf-8", null);		
		// Links on page one reload inside this same WebView instead of leaving the app.
		pagina1.setWebViewClient(new BasicWebViewCient());
		
		// Fills pages 2 to 11. This runs after the flipper is assigned, although the pages
		// themselves do not depend on it.
		rellenowebview();
		
	
    }
    
    /**
     * Enables JavaScript and draws the scrollbars over the content outside the padding. The view
     * is returned as received, so callers can write the setup as one assignment.
     */
    private WebView _clientSettings(WebView v) {
		v.getSettings().setJavaScriptEnabled(true);
		v.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		return v;
	}
    
    /**
     * Builds pages 2 to 11 in order. Each view must already exist in the layout under its id.
     */
    public void rellenowebview() {


		/*
		 * ¡¡Comienza la Segunda Web view!!
		 * 
		 */
		pagina2 = (WebView) findViewById(R.id.pagina2);
		pagina2 = _clientSettings(pagina2);
        String text2="<html><body style=\"text-align:justify\"> %s </body></Html>";
        // Page two body: three bullet points with figures given in the running text; the percent
        // sign is written as an entity for the reason given at the template in onCreate.
        String data2="&#8226 Cada semana se diagnostican en Espa&ntilde;a m&aacute;s de 500 casos"
                + " de C&aacute;ncer Colorrectal y fallecen casi 260 personas por la enfe"
                + "rmedad.</br></br>&#8226 Las estimaciones epidemiol&oacute;gicas son que"
                + " se incrementar&aacute; notablemente el n&uacute;mero absoluto de casos anuales"
                + ".</br></br> &#8226 El c&aacute;ncer Colorrectal es un tumor perfectamente"
                + " prevenible, siendo curable en el 90&#37; de los casos, cuando se"
                + " diagnostica de manera precoz. Por lo que se le conoce como parad"
                + "igma de los tumores prevenibles.";

		// Same load pattern as page one: the body goes into the justified template, there is no
		// base URL, and the same-WebView link client is set next.
		pagina2.loadDataWithBaseURL(null, String.format(text2, data2), "text/html", "utf-8", null);		
		pagina2.setWebViewClient(new BasicWebViewCient());

		


		/*
		 * ¡¡Comienza la Tercera Web view: Patogenesis binomio adenoma Carcinoma!!
		 * 
		 */
		pagina3 = (WebView) findViewById(R.id.pagina3);
		pagina3 = _clientSettings(pagina3);
		String text3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		// Page three body: a centred bold heading, two paragraphs and an underlined sentence. It
		// has no bullet entities.
		String data3 = "<center><b>Patog&eacute;nesis. Binomio Adenoma-Carcinoma</b></center></br></br>"
				+ "El CCR surge como la consecuencia de una serie de cambios moleculares"
				+ " e histopatol&oacute;gicos que provocan que la mucosa del colon se transform"
				+ "e en neopl&aacute;sica.</br></br>Los adenomas colorectales son un paso inter"
				+ "medio en este proceso, <u>aceptando ampliamente el binomio Adenoma-Car"
				+ "cinoma.</u></br></br>No todos los adenomas evolucionaran hacia CCR.";
		

		// Page three uses loadData, which takes no base URL, while most other pages here use
		// loadDataWithBaseURL with a null base.
		pagina3.loadData(String.format(text3, data3), "text/html", "utf-8");		
		pagina3.setWebViewClient(new BasicWebViewCient());
		

		/*
		 * ¡¡Comienza la cuarta Web view: Factores de Riesgo!!
		 * 
		 */
		pagina4 = (WebView) findViewById(R.id.pagina4);
		pagina4 = _clientSettings(pagina4);
		String text4 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		// Page four opens with a centred author line before the section heading, then three
		// bold-titled bullet points on risk factors.
		String data4 = "<center><b>Dr. Pablo Navarro Luna</center></br></br><center>Fact"
				+ "ores de riesgo</b></center></br></br>&#8226 <b>Edad</b>. Infrecuente antes de l"
				+ "os 40 a&ntilde;"
				+ "os, a excepci&oacute;n de los familiares.-(S&iacute;ndrome de"
				+ "  Lynch, Poliposis familiar hereditaria). Aumenta a partir de lo"
				+ "s 40-50 a&ntilde;"
				+ "os y se incrementa progresivamente  al aumentar las d&eacute;cadas."
				+ "</br></br>&#8226 <b>Enfermedad Inflamatoria Cr&oacute;nica Intest"
				+ "inal</b>. Colitis Ulcerosa. En la forma de Pancolitis. La to"
				+ "ma de 5 amino salic&iacute;lico tendr&iacute;a efecto protector."
				+ "</br></br>&#8226 <b>Acromegalia</b>  Aumenta incidencia"
				+ " de adenomas y CCR en pacientes con acromegalia, especialmen"
				+ "te en los no controlados. Las gu&iacute;as cl&iacute;nicas recomiendan colono"
				+ "scopia en los pacientes acromeg&aacute;licos y detecci&oacute;n precoz adenom"
				+ "as.</br>";

		// Formats and loads page four the same way as page one, and gives it the in-WebView link
		// client.
		pagina4.loadDataWithBaseURL(null, String.format(text4, data4), "text/html", "utf-8", null);		
		pagina4.setWebViewClient(new BasicWebViewCient());

		/*
		 * ¡¡Comienza la Quinta Web view: Factores de Riesgo!!
		 * 
		 */
		pagina5 = (WebView) findViewById(R.id.pagina5);
		pagina5 = _clientSettings(pagina5);
		String text5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		// Page five ends with a small-font citation anchor that uses an http address. The client
		// set further down intercepts that address.
		String data5 = "<b><center>Factores de riesgo</center></b></br></br>"
				+ "&#8226<b>Trasplante Renal</b>. Asociado a"
				+ " tratamiento con inmunosupresores a largo plazo, incrementa"
				+ " riesgo de CCR.</br></br>"
				+ "&#8226 <b>Diabetes Mellitus</b>. "
				+ "Resistencia Insulina. Un metanalisis de 14 estudios indica un"
				+ " elevado riesgo de CCR, siendo de un 38&#37; superior a los no "
				+ "diab&eacute;ticos. De preferencia en los fumadores, sedentarios y "
				+ "obesos. Los niveles de p&eacute;ptido C en plasma constituyen"
				+ " por s&iacute; solos, un factor predictivo de aparici&oacute;n y desarrol"
				+ "lo del CCR, independiente del &iacute;ndice de masa corporal*.</br></br><font size=\"1\"><a href=\"http://jnci.oxfordjournals.org/cgi/pmidlookup?view=long&pmid=15069117\">*Ma J, Giovannucci E, Pollak M, Leavitt A, Tao Y, Gaziano JM, et al. A prospective study of plasma C-peptide and colorectal cancer risk in men. J Natl Cancer Inst 2004; 96: 546-53.</a></font>";
		

		pagina5.loadDataWithBaseURL(null, String.format(text5, data5), "text/html", "utf-8", null);		
		pagina5.setWebViewClient(new BasicWebViewCient());

		
		
		//Para abrir el navegador al tocar los links
		pagina5.setWebViewClient(new BasicWebViewCient() {
			@Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean handled = false;
                // The null check comes before startsWith, so a null url reaches the false return
                // instead of throwing.
                if (url != null && url.startsWith("http://")) {
                    view.getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    handled = true;
                }
                return handled;
            }
        });
		
		

		/*
		 * ¡¡Comienza la Sexta Web view: Factores de Riesgo!!
		 * 
		 */
		pagina6 = (WebView) findViewById(R.id.pagina6);
		pagina6 = _clientSettings(pagina6);
		String text6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		// Page six body: three bold-titled bullet points on risk factors, with no links. It keeps
		// the in-WebView client set after loading.
		String data6 = "<b><center>Factores de riesgo</center></b></br></br>"
				+ "&#8226<b>Hiperinsulinemia</b>: Como factor que estimula"
				+ " el crecimiento de las c&eacute;lulas de la mucosa col&oacute;nica.</br></br>"
				+ "&#8226<b>Obesidad</b>. Estudios amplios"
				+ " de cohorte, demuestran un aumento de 1,5 sobre los IMC normales"
				+ " o por debajo. </br></br>&#8226<b>Alcohol</b>"
				+ ".  La ingesta alcoh&oacute;lica  moderada severa"
				+ " , se asocia a un incremento de incidencia de CCR- Meta-an&aacute;lisis d"
				+ "e 27 cohorte y 34 casos controles, as&iacute; lo demuestran. La elevad"
				+ "a incidencia de asocia a la interferencia de absorci&oacute;n de folatos"
				+ " y disminuci&oacute;n de la ingesta de los mismos.</br>";
		
		pagina6.loadDataWithBaseURL(null, String.format(text6, data6), "text/html", "utf-8", null);		
		pagina6.setWebViewClient(new BasicWebViewCient());
		

		/*
		 * ¡¡Comienza la Séptima Web view: Factores de Riesgo!!
		 * 
		 */
		pagina7 = (WebView) findViewById(R.id.pagina7);
		pagina7 = _clientSettings(pagina7);
		String text7 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		// Page seven body: three bullet points and one small-font citation, whose anchor uses an
		// http address.
		String data7 = "<b><center>Factores de riesgo</center></b></br></br>"
				+ "&#8226<b>Carne Roja</b>.  Su exceso se relaciona "
				+ "como factor de riesgo. Recomendada ingesta cada 15 d&iacute;as.</br></br>"
				+ "&#8226<b>Carne Procesada</b>. Se ha llega"
				+ "do a cuantificar en un incremento del 50&#37; para una ingesta diaria de"
				+ " 25 g de este tipo de carne*. El riesgo puede ser debido a la presencia d"
				+ "e nitrosaminas en la carne curada.</br></br>&#8226<b>Otros</b>.  T"
				+ "abaquismo, Enfermedad coronaria, anastomosis uretero c&oacute;lica. R"
				+ "adioterapia en el c&aacute;ncer de pr&oacute;stata. Niveles bajos de"
				+ " Vitamina D.</br></br><font size=\"1\"><a href=\"http://cebp.aacrjournals.org/content/10/5/439.long\">*Sandhu MS, White IR, McPherson K. Systematic review of the prospective cohort studies on meat consumption and colorectal cancer risk: A meta-analytical approach. Cancer Epidemiol Biomarkers Prev 2001; 10: 439-46</font></a>";

		pagina7.loadDataWithBaseURL(null, String.format(text7, data7), "text/html", "utf-8", null);		
		// Same outward-link client as page five: http links leave the app through an ACTION_VIEW
		// intent, and anything else stays in the WebView. Page seven's citation is an http link,
		// so tapping it opens outside.
		pagina7.setWebViewClient(new BasicWebViewCient() {
			@Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean handled = false;
                if (url != null && url.startsWith("http://")) {
                    view.getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    handled = true;
                }
                return handled;
            }
        });
		
		/*
		 * ¡¡Comienza la Octava Web view: Factores Protectores!!
		 * 
		 */
		pagina8 = (WebView) findViewById(R.id.pagina8);
		pagina8 = _clientSettings(pagina8);
		String text8 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		// Page eight body: two bullet points and two small-font citation anchors, each marked by
		// one or two asterisks after the figure it supports.
		String data8 = "<b><center>Factores protectores</center></b></br></br>"
				+ "&#8226<b>Actividad F&iacute;sica</b>: Amplios es"
				+ "tudios poblaciones confirman el efecto protector de los pacientes c"
				+ "on actividad f&iacute;sica, en comparaci&oacute;n con los sedentarios.</br>"
				+ "</br>&#8226<b>Dieta</b>:  La dieta rica en fibra, te"
				+ "ndr&iacute;a un claro papel protector, de preferencia el salvado d"
				+ "e trigo no procesado. El consumo de productos l&aacute;cteos s"
				+ "e ha asociado con una disminuci&oacute;n de un 11&#37; del riesgo"
				+ " de CCR *.  Esta asociaci&oacute;n se ha visto tambi&eacute;n con los s"
				+ "uplementos de calcio, que disminuyen en un 19&#37; la recurrencia de"
				+ " adenomas de colon respecto a un grupo con placebo**.<a href=\"http://jnci.oxfordjournals.org/content/96/13/1015.long\" target=\"_blank\"><font size=\"1\"></br></br>*Cho E, Smith-Warner SA, Spiegelman D, Beeson WL, Van den Brandt PA, Colditz GA, et al. Dairy foods, calcium and colorectal cancer: A pooled analysis of 10 cohort studies. J Natl Cancer Inst 2004; 96: 1015-22.</font></a><a href=\"http://www.nejm.org/doi/full/10.1056/NEJM199901143400204\" target=\"_blank\"><font size=\"1\"></br>**Baron JA, Beach M, Mandel JS, Van Stolk RU, Haile RW, Sandler RS, et al. Calcium supplements for the prevention of colorectal adenomas. Calcium Polyp Prevention Study Group. N Engl J Med 1999; 340: 101-7.</font></a>";

		pagina8.loadDataWithBaseURL(null, String.format(text8, data8), "text/html", "utf-8", null);		
		// Both citation anchors on this page use http, so each is opened through an ACTION_VIEW
		// intent instead of loading in place.
		pagina8.setWebViewClient(new BasicWebViewCient() {
			@Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean handled = false;
                if (url != null && url.startsWith("http://")) {
                    view.getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    handled = true;
                }
                return handled;
            }
        });

		/*
		 * 
		 * Novena Web view: Factores protectores!!
		 * 
		 */
		pagina9 = (WebView) findViewById(R.id.pagina9);
		pagina9 = _clientSettings(pagina9);
		String text9 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		// Page nine body: a heading followed by six bold bullet items, most of them a single term
		// with no further text.
		String data9 = "<b><center>Factores protectores</center></b></br></br>"
				+ "&#8226<b>Acido f&oacute;lico. Folatos.</b> "
				+ " De preferencia de ingesta en la dieta. Mayor debate en forma de su"
				+ "plementos.</br></br>&#8226<b>Vitamina B6- Pi"
				+ "ridoxina</b>.</br></br>&#8226<b>Calcio</b>.</br></br>"
				+ "&#8226<b>Magnesio</b>.</br></br>&#8226<b>"
				+ "Ajos</b>.</br></br>&#8226<b>Pe"
				+ "scados</b>.  Ingesta de Omega 3.";

		pagina9.loadDataWithBaseURL(null, String.format(text9, data9), "text/html", "utf-8", null);		
		// Page nine has no links and keeps the in-WebView client.
		pagina9.setWebViewClient(new BasicWebViewCient());
		
		
		/*
		 * Web view Decima
		 */
		
		pagina10 = (WebView) findViewById(R.id.pagina10);
		pagina10 = _clientSettings(pagina10);
		String text10 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		// Page ten body: five bold-titled bullet points on protective factors. Its range figure
		// uses the percent entity so String.format accepts the body.
		String data10 = "<b><center>Factores protectores</center></b></br></br>"
				+ "&#8226<b>Aspirina y los Antiinfl"
				+ "amatorios no esteroideos</b>:La toma de aspirina regularmente y d"
				+ "e AINES reduce 20-40&#37; el riesgo de adenomas de colon y CCR.- Quimio"
				+ " prevenci&oacute;n.</br></br>&#8226<"
				+ "b>Hormonoterapia postmenopausica</b>:  En las pacientes que recibe"
				+ "n estr&oacute;genos y gest&aacute;genos se advierte menor incidencia de r"
				+ "iesgo de CCR.</br></br>&#8226<b>Esta"
				+ "tinas</b>.  Pravastatina y symvastatina.</br></br>&#8226<b>Antioxi"
				+ "dantes</b>:  El metanalisis de 8 estudios controlados, no ha sid"
				+ "o concluyente del efecto beneficioso en la prevenci&oacute;n prima"
				+ "ria o secundaria de los adenomas col&oacute;nicos.</br></br>"
				+ "&#8226<b>Bifosfonatos</b>.  Usados habitualmente en el tratamiento"
				+ " de la Osteoporosis. En estudios caso control, se ha evidenciado la"
				+ " reducci&oacute;n de incidencia.";
		
		// Loaded with a null base URL like the other pages, with the in-WebView link client.
		pagina10.loadDataWithBaseURL(null, String.format(text10, data10), "text/html", "utf-8", null);		
		pagina10.setWebViewClient(new BasicWebViewCient());

		/*
		 * Undécima Web view: Factores protectores
		 */
		pagina11 = (WebView) findViewById(R.id.pagina11);
		pagina11 = _clientSettings(pagina11);
		String text11 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		// Page eleven body: the same six items as page nine, but without the bullet entity before
		// each title and without the centred heading.
		String data11 = "<b>Factores protectores</b></br></br>"
				+ "<b>Acido f&oacute;lico. Folatos.</b> "
				+ " De preferencia de ingesta en la dieta. Mayor debate en forma de su"
				+ "plementos.</br></br><b>Vitamina B6- Pi"
				+ "ridoxina</b>.</br></br><b>Calcio</b>.</br></br>"
				+ "<b>Magnesio</b>.</br></br><b>"
				+ "Ajos</b>.</br></br><b>Pe"
				+ "scados</b>.  Ingesta de Omega 3.";
		// Like page three, page eleven is loaded with loadData and no base URL.
		pagina11.loadData(String.format(text11, data11), "text/html", "utf-8");
		pagina11.setWebViewClient(new BasicWebViewCient());
	}
    
    
    // ACTIVAR VISTA EN CADA PÁGINA------------------------------------------------------------------------------

    
    private void _setPagina2() {        
       if (flipview.getDisplayedChild() != 1) {
           // set animation
           flipview.setInAnimation(slideRightIn);
           flipview.setOutAnimation(slideLeftOut);
          flipview.setDisplayedChild(1);
       }        
   }
	 
   private void _setPagina1() {
       if (flipview.getDisplayedChild() != 0) {
    	   if (flipview.getDisplayedChild() == 1)
    	   {
        		flipview.setInAnimation(slideRightIn);
        		flipview.setOutAnimation(slideLeftOut);
        		
        		
        }  else if (flipview.getDisplayedChild() == 2)
        {
    		flipview.setInAnimation(slideLeftIn);
    		flipview.setOutAnimation(slideRightOut);
    		
    	}
    	flipview.setDisplayedChild(0);
        }        
    }
   
   private void _setPagina3() {        
       if (flipview.getDisplayedChild() != 2) {
           // set animation
           flipview.setInAnimation(slideRightIn);
           flipview.setOutAnimation(slideLeftOut);
          flipview.setDisplayedChild(2);
       }        
   }
   
   /**
    * Moves forward one page unless p already equals numeropaginas, so a left swipe on page 11 does
    * nothing. For example, from p=3, p becomes 4, dot 4 lights, and child 3 slides in from the
    * right while the old page leaves to the left.
    */
   private void _setPaginaAdelante() {
           if(p<numeropaginas){
        	    p++;
       	 		paginaActiva(p);
           		// The animations are set before setDisplayedChild because the flipper uses
           		// whichever in and out animations are current at the moment the child changes.
           		flipview.setInAnimation(slideRightIn);
               	flipview.setOutAnimation(slideLeftOut);
               	// Converts the 1-based page number into the flipper's 0-based child index.
               	flipview.setDisplayedChild(p-1);

           	}
       }
   /**
    * Moves back one page unless p is already 1, so a right swipe on page one does nothing. For
    * example, from p=4, p becomes 3, and child 2 slides in from the left while the current page
    * leaves to the right.
    */
   private void _setPaginaAtras() {
           if(p>1){
        	    p--;
           		flipview.setInAnimation(slideLeftIn);
               	flipview.setOutAnimation(slideRightOut);
               	flipview.setDisplayedChild(p-1);
               	// The dot is updated after the flip here but before it in the forward method. Both
               	// give the same visible result, since paginaActiva touches only the dot images.
               	paginaActiva(p);
           			}
       }
    
//-----------------------------------------------------------------------------------------------------------   
   
   
    //GESTOS--------------------------------------------------------------------------------------
    
    
 @Override
    public boolean dispatchTouchEvent(MotionEvent me){
        // Call onTouchEvent of SimpleGestureFilter class
       this.filter.onTouchEvent(me);
       // The filter sees the event first, then normal dispatch runs, so the WebViews still scroll
       // and take taps. The value returned is the result of normal dispatch, not the filter's.
       return super.dispatchTouchEvent(me);
    }

   /**
    * Each call moves at most one page. The guards inside the two page methods keep p within 1 to
    * numeropaginas whatever the swipe.
    */
   @Override
   public void onSwipe(int direction) {
     // The direction codes come from SimpleGestureFilter. A left swipe moves forward, a right one back,
     // and any other code does nothing.
     switch (direction) {
     case SimpleGestureFilter.SWIPE_LEFT :
   			  _setPaginaAdelante();
             break;
     case SimpleGestureFilter.SWIPE_RIGHT :
     			_setPaginaAtras();
               break;
     }
   }


   /**
    * Required by the listener interface; a double tap has no effect on this screen.
    */
   @Override
   public void onDoubleTap() {
   }
    

    //GESTOS--------------------------------------------------------------------------------------
    
    
    //MUESTRA FOTO--------------------------------------------------------------------------------------------------------------
    
    public void mostrarFoto(View v){
        
        // A public void method with a single View parameter has the form Android needs for a
        // handler named in a layout's onClick attribute. The photo view has to exist under the id
        // ivFoto.
        foto = (ImageView) findViewById(R.id.ivFoto);
        
        // The drawable is decoded again on every call, even when the panel is already showing.
        Bitmap bMap = BitmapFactory.decodeResource(getResources(), R.drawable.ccrsa1);

        Matrix mat = new Matrix();
        // A zero-degree rotation leaves the matrix as the identity, so the bitmap built next has
        // the source's width and height and the same orientation.
        mat.postRotate(0);

        // Create a new bitmap based on the source bitmap and apply the matrix then set the bitmap to the image view.
        Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0, bMap.getWidth(), bMap.getHeight(), mat, true);
        // The image is set before the visibility check, so the panel shows the fresh bitmap
        // whether or not it slides in.
        foto.setImageBitmap(bMapRotate);
        
        // Animates and shows the panel only when it is hidden. A second call while it is visible
        // just sets the image again without replaying the slide.
        if (layoutFotoAnimado.getVisibility() == View.GONE) {
            animarFoto(true);
            layoutFotoAnimado.setVisibility(View.VISIBLE);
        }    
    }
    
    public void ocultarFoto(View v){
        
        // Acts only when the panel is visible; on a hidden panel the call does nothing, so
        // repeated hides are harmless.
        if (layoutFotoAnimado.getVisibility() == View.VISIBLE) {
            animarFoto(false);
            layoutFotoAnimado.setVisibility(View.GONE);
        }    
    }
    
    
    
    /**
     * Builds a slide for the photo panel. To show, the panel starts one full width to the right
     * and one full height below its place (1.0 relative to itself) and moves to offset 0. To hide,
     * it runs the reverse and ends one width and one height toward the lower right.
     */
    private void animarFoto(boolean mostrarFoto) {
        AnimationSet set = new AnimationSet(true);

        Animation animation = null;
        if (mostrarFoto)
        {
            animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f
            );            
        }
        else
        {
            animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f
            );            
        }
 
        // Half a second for either direction.
        animation.setDuration(500);
        set.addAnimation(animation);
 
        // The layout animation applies the set to the panel's children when it next lays them out.
        // Each child starts 0.25 of the duration after the one before: 500 ms times 0.25 gives 125
        // ms between children.
        LayoutAnimationController controller =
            new LayoutAnimationController(set, 0.25f);
        layoutFotoAnimado.setLayoutAnimation(controller);
        // The panel itself also runs the bare translation at once, separately from the layout
        // controller set just above.
        layoutFotoAnimado.startAnimation(animation);
    }

    
    private void rotate(float degree) {
        final RotateAnimation rotateAnim = new RotateAnimation(0.0f, degree,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF,
        0.5f);

        rotateAnim.setDuration(0);
        rotateAnim.setFillAfter(true);

        foto.startAnimation(rotateAnim);
        }


    
    
    
  //MUESTRA FOTO FIN--------------------------------------------------------------------------------------------------------------    
    
    public void paginaActiva(int pag){
    	punto = (ImageView) findViewById(R.id.imageView3);
		// Gives dot pag the mactivo image and every other dot minactivo, so exactly one dot shows
		// as active after a matching call. For example, pag 4 makes imageView4 active and
		// imageView1 to 3 and 5 to 11 inactive. A value outside 1 to 11 matches no case and leaves
		// all dots as they were.
		switch (pag){
    	// Each case repeats the same eleven lookups, and only the position of mactivo changes.
    	// Adding a page means adding a dot to every case and a new case.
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
    		punto = (ImageView) findViewById(R.id.imageView7);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView8);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView9);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView10);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView11);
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
    		punto = (ImageView) findViewById(R.id.imageView7);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView7);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView8);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView9);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView10);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView11);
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
    		punto = (ImageView) findViewById(R.id.imageView7);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView8);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView9);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView10);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView11);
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
    		punto = (ImageView) findViewById(R.id.imageView7);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView8);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView9);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView10);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView11);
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
    		punto = (ImageView) findViewById(R.id.imageView7);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView8);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView9);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView10);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView11);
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
    		punto = (ImageView) findViewById(R.id.imageView7);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView8);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView9);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView10);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView11);
    		punto.setImageResource(R.drawable.minactivo);
    		break;
    	case 7:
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
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView7);
    		punto.setImageResource(R.drawable.mactivo);
    		punto = (ImageView) findViewById(R.id.imageView8);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView9);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView10);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView11);
    		punto.setImageResource(R.drawable.minactivo);
    		break;
    	case 8:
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
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView7);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView8);
    		punto.setImageResource(R.drawable.mactivo);
    		punto = (ImageView) findViewById(R.id.imageView9);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView10);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView11);
    		punto.setImageResource(R.drawable.minactivo);
    		break;
    	case 9:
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
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView7);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView8);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView9);
    		punto.setImageResource(R.drawable.mactivo);
    		punto = (ImageView) findViewById(R.id.imageView10);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView11);
    		punto.setImageResource(R.drawable.minactivo);
    		break;
    	case 10:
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
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView7);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView8);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView9);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView10);
    		punto.setImageResource(R.drawable.mactivo);
    		punto = (ImageView) findViewById(R.id.imageView11);
    		punto.setImageResource(R.drawable.minactivo);
    		break;
    	case 11:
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
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView7);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView8);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView9);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView10);
    		punto.setImageResource(R.drawable.minactivo);
    		punto = (ImageView) findViewById(R.id.imageView11);
    		punto.setImageResource(R.drawable.mactivo);
    		break;
    		}
    	}
    private class ManageViews extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... arg0) {
			/*
			 * ¡¡Comienza la Segunda Web view!!
			 * 
			 */
			pagina2 = (WebView) findViewById(R.id.pagina2);
			pagina2 = _clientSettings(pagina2);
	        String text2="<html><body style=\"text-align:justify\"> %s </body></Html>";
	        String data2="</br></br>&#8226 Las estimaciones epidemiol&oacute;gicas son que"
	                + " se incrementar&aacute; notablemente el n&uacute;mero absoluto de casos anuales"
	                + ".</br></br></br> &#8226 El c&aacute;ncer Colorrectal es un tumor perfectamente"
	                + " prevenible, siendo curable en el 90&#37; de los casos, cuando se"
	                + " diagnostica de manera precoz. Por lo que se le conoce como parad"
	                + "igma de los tumores prevenibles";

			pagina2.loadDataWithBaseURL(null, String.format(text2, data2), "text/html", "utf-8", null);		
			pagina2.setWebViewClient(new BasicWebViewCient());
			
			
			pagina4 = (WebView) findViewById(R.id.pagina4);
			pagina4 = _clientSettings(pagina4);
			String text4 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String data4 = "<b>Factores de riesgo</b></br></br>"
					+ "&#8226 <b>Edad</b>. Infrecuente antes de l"
					+ "os 40 a&ntilde;"
							+ "os, a excepci&oacute;n de los familiares.-(S&iacute;ndrome de"
					+ "  Lynch, Poliposis familiar hereditaria). Aumenta a partir de lo"
					+ "s 40-50 a&ntilde;"
					+ "os y se incrementa progresivamente  al aumentar las d&eacute;cadas."
					+ "</br></br>&#8226 <b>Enfermedad Inflamatoria Cr&oacute;nica Intest"
					+ "inal</b>. Colitis Ulcerosa. En la forma de Pancolitis. La to"
					+ "ma de 5 amino salic&iacute;lico tendr&iacute;a efecto protector."
					+ "</br></br>&#8226 <b>Acromegalia</b>  Aumenta incidencia"
					+ " de adenomas y CCR en pacientes con acromegalia, especialmen"
					+ "te en los no controlados. Las gu&iacute;as cl&iacute;nicas recomiendan colono"
					+ "scopia en los pacientes acromeg&aacute;licos y detecci&oacute;n precoz adenom"
					+ "as.</br>";

			pagina4.loadDataWithBaseURL(null, String.format(text4, data4), "text/html", "utf-8", null);		
			pagina4.setWebViewClient(new BasicWebViewCient());
			

			/*
			 * ¡¡Comienza la Quinta Web view: Factores de Riesgo!!
			 * 
			 */
			pagina5 = (WebView) findViewById(R.id.pagina5);
			pagina5 = _clientSettings(pagina5);
			String text5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String data5 = "<b>Factores de riesgo</b></br></br>"
					+ "&#8226<b>Trasplante Renal</b>. Asociado a"
					+ " tratamiento con inmunosupresores a largo plazo, incrementa"
					+ " riesgo de CCR.</br></br>"
					+ "&#8226 <b>Diabetes Mellitus</b>. "
					+ "Resistencia Insulina. Un metanalisis de 14 estudios indica un"
					+ " elevado riesgo de CCR, siendo de un 38&#37; superior a los no "
					+ "diab&eacute;ticos. De preferencia en los fumadores, sedentarios y "
					+ "obesos. Los niveles de p&eacute;ptido C en plasma constituyen"
					+ " por s&iacute; solos, un factor predictivo de aparici&oacute;n y desarrol"
					+ "lo del CCR, independiente del &iacute;ndice de masa corporal*.</br></br><font size=\"1\"><a href=\"http://jnci.oxfordjournals.org/cgi/pmidlookup?view=long&pmid=15069117\">*Ma J, Giovannucci E, Pollak M, Leavitt A, Tao Y, Gaziano JM, et al. A prospective study of plasma C-peptide and colorectal cancer risk in men. J Natl Cancer Inst 2004; 96: 546-53.</a></font>";
			

			pagina5.loadDataWithBaseURL(null, String.format(text5, data5), "text/html", "utf-8", null);		
			pagina5.setWebViewClient(new BasicWebViewCient());

			
			
			//Para abrir el navegador al tocar los links
			pagina5.setWebViewClient(new BasicWebViewCient() {
				@Override
	            public boolean shouldOverrideUrlLoading(WebView view, String url) {
	                boolean handled = false;
	                if (url != null && url.startsWith("http://")) {
	                    view.getContext().startActivity(
	                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	                    handled = true;
	                }
	                return handled;
	            }
	        });
			
			

			/*
			 * ¡¡Comienza la Sexta Web view: Factores de Riesgo!!
			 * 
			 */
			pagina6 = (WebView) findViewById(R.id.pagina6);
			pagina6 = _clientSettings(pagina6);
			String text6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String data6 = "<b>Factores de riesgo</b></br></br>"
					+ "&#8226<b>Hiperinsulinemia</b>: Como factor que estimula"
					+ " el crecimiento de las c&eacute;lulas de la mucosa col&oacute;nica.</br></br>"
					+ "&#8226<b>Obesidad</b>. Estudios amplios"
					+ " de cohorte, demuestran un aumento de 1,5 sobre los IMC normales"
					+ " o por debajo. </br></br>&#8226<b>Alcohol</b>"
					+ ".  La ingesta alcoh&oacute;lica  moderada severa"
					+ " , se asocia a un incremento de incidencia de CCR- Meta-an&aacute;lisis d"
					+ "e 27 cohorte y 34 casos controles, as&iacute; lo demuestran. La elevad"
					+ "a incidencia de asocia a la interferencia de absorci&oacute;n de folatos"
					+ " y disminuci&oacute;n de la ingesta de los mismos.</br>";
			

			pagina6.loadDataWithBaseURL(null, String.format(text6, data6), "text/html", "utf-8", null);		
			pagina6.setWebViewClient(new BasicWebViewCient());
			

			/*
			 * ¡¡Comienza la Séptima Web view: Factores de Riesgo!!
			 * 
			 */
			pagina7 = (WebView) findViewById(R.id.pagina7);
			pagina7 = _clientSettings(pagina7);
			String text7 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String data7 = "<b>Factores de riesgo</b></br></br>"
					+ "<b>Carne Roja</b>.  Su exceso se relaciona "
					+ "como factor de riesgo. Recomendada ingesta cada 15 d&iacute;as.</br></br>"
					+ "<b>Carne Procesada</b>. Se ha llega"
					+ "do a cuantificar en un incremento del 50&#37; para una ingesta diaria de"
					+ " 25 g de este tipo de carne*. El riesgo puede ser debido a la presencia d"
					+ "e nitrosaminas en la carne curada.</br></br><b>Otros</b>.  T"
					+ "abaquismo, Enfermedad coronaria, anastomosis uretero c&oacute;lica. R"
					+ "adioterapia en el c&aacute;ncer de pr&oacute;stata. Niveles bajos de"
					+ " Vitamina D</br></br><font size=\"1\"><a href=\"http://cebp.aacrjournals.org/content/10/5/439.long\">*Sandhu MS, White IR, McPherson K. Systematic review of the prospective cohort studies on meat consumption and colorectal cancer risk: A meta-analytical approach. Cancer Epidemiol Biomarkers Prev 2001; 10: 439-46</font></a>";

			pagina7.loadDataWithBaseURL(null, String.format(text7, data7), "text/html", "utf-8", null);		
			pagina7.setWebViewClient(new BasicWebViewCient() {
				@Override
	            public boolean shouldOverrideUrlLoading(WebView view, String url) {
	                boolean handled = false;
	                if (url != null && url.startsWith("http://")) {
	                    view.getContext().startActivity(
	                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	                    handled = true;
	                }
	                return handled;
	            }
	        });
			
			/*
			 * ¡¡Comienza la Octava Web view: Factores Protectores!!
			 * 
			 */
			
			pagina8 = (WebView) findViewById(R.id.pagina8);
			pagina8 = _clientSettings(pagina8);
			String text8 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String data8 = "<b>Factores protectores</b></br></br>"
					+ "<b>Actividad F&iacute;sica</b>: Amplios es"
					+ "tudios poblaciones confirman el efecto protector de los pacientes c"
					+ "on actividad f&iacute;sica, en comparaci&oacute;n con los sedentarios.</br>"
					+ "</br><b>Dieta</b>:  La dieta rica en fibra, te"
					+ "ndr&iacute;a un claro papel protector, de preferencia el salvado d"
					+ "e trigo no procesado. El consumo de productos l&aacute;cteos s"
					+ "e ha asociado con una disminuci&oacute;n de un 11&#37; del riesgo"
					+ " de CCR *.  Esta asociaci&oacute;n se ha visto tambi&eacute;n con los s"
					+ "uplementos de calcio, que disminuyen en un 19&#37; la recurrencia de"
					+ " adenomas de colon respecto a un grupo con placebo**.<a href=\"http://jnci.oxfordjournals.org/content/96/13/1015.long\" target=\"_blank\"><font size=\"1\"></br></br>*Cho E, Smith-Warner SA, Spiegelman D, Beeson WL, Van den Brandt PA, Colditz GA, et al. Dairy foods, calcium and colorectal cancer: A pooled analysis of 10 cohort studies. J Natl Cancer Inst 2004; 96: 1015-22.</font></a><a href=\"http://www.nejm.org/doi/full/10.1056/NEJM199901143400204\" target=\"_blank\"><font size=\"1\"></br>**Baron JA, Beach M, Mandel JS, Van Stolk RU, Haile RW, Sandler RS, et al. Calcium supplements for the prevention of colorectal adenomas. Calcium Polyp Prevention Study Group. N Engl J Med 1999; 340: 101-7.</font></a>";

					pagina8.loadDataWithBaseURL(null, String.format(text8, data8), "text/html", "utf-8", null);		
			pagina8.setWebViewClient(new BasicWebViewCient() {
				@Override
	            public boolean shouldOverrideUrlLoading(WebView view, String url) {
	                boolean handled = false;
	                if (url != null && url.startsWith("http://")) {
	                    view.getContext().startActivity(
	                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	                    handled = true;
	                }
	                return handled;
	            }
	        });

			/*
			 * 
			 * Undécima Web view: Factores protectores!!
			 * 
			 */
			pagina11 = (WebView) findViewById(R.id.pagina11);
			pagina11 = _clientSettings(pagina11);
			String text11 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String data11 = "<b>Factores protectores</b></br></br>"
					+ "<b>Acido f&oacute;lico. Folatos.</b> "
					+ " De preferencia de ingesta en la dieta. Mayor debate en forma de su"
					+ "plementos.</br></br><b>Vitamina B6- Pi"
					+ "ridoxina</b>.</br></br><b>Calcio</b>.</br></br>"
					+ "<b>Magnesio</b>.</br></br><b>"
					+ "Ajos</b>.</br></br><b>Pe"
					+ "scados</b>.  Ingesta de Omega 3.";
			pagina11.loadData(String.format(text11, data11), "text/html", "utf-8");		
			pagina11.setWebViewClient(new BasicWebViewCient());

			return null;
		}
    }
    /**
     * WebViewClient that keeps navigation inside the WebView it is attached to. Pages one to four,
     * six and nine to eleven end with this client, while pages five, seven and eight use
     * subclasses that override link handling.
     */
    private class BasicWebViewCient extends WebViewClient {
    	/**
         * Opens every link inside the same WebView.
         */
    	
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true means the link is never handed to another
            // app. The subclasses on pages five, seven and eight do not call super, so their own
            // rule replaces this one entirely.
            view.loadUrl(url);
            return true;
        }
        
       
        /**
         * Both hooks are left empty, so nothing extra happens when a page finishes loading or a
         * resource loads.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
        }
      
        @Override
        public void onLoadResource(WebView view, String url) {
        }
        
    }

    
}
