/*
 * An Application subclass that adds nothing to the platform's Application behaviour.
 */
package application;

import android.app.Application;

public class BaseApplication extends Application {
}
