/*
 * Application subclass that adds nothing beyond the platform's default startup.
 */
package es.telsalor.saludycolon;

public class Application extends android.app.Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
